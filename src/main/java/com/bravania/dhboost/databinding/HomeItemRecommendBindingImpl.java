/*
 * Binds the home_item_recommend layout to a RecommendVm by wiring a click on ll to that object's
 * test method. The constructor takes sdv from the ID table and ll from slot 2, creates the click
 * listener with source id 1 and calls invalidateAll. invalidateAll sets flag 0x2, so the first
 * executeBindings attaches the listener. setRecommendVm stores the object and sets flag 0x1, and a
 * later click reads the value stored at that moment through _internalCallbackOnClick.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class HomeItemRecommendBindingImpl extends HomeItemRecommendBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, sdv at 1 from the table and ll at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ll is not in the ID table; its tag is cleared after it is read from slot 2.
        this.ll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops 0x1, which executeBindings never acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendVm == variableId) {
            setRecommendVm((com.bravania.dhboost.home.viewmodel.RecommendVm) variable);
        }
        else {
            // Other ids are not handled, so false tells the caller nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendVm(@Nullable com.bravania.dhboost.home.viewmodel.RecommendVm RecommendVm) {
        this.mRecommendVm = RecommendVm;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the listener still gets attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding about the new value.
        notifyPropertyChanged(BR.recommendVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener; setting a new RecommendVm leaves it in
        // place, since each click reads mRecommendVm anew.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ll.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy means the null check and the call see the same object.
                com.bravania.dhboost.home.viewmodel.RecommendVm recommendVm = mRecommendVm;
                // Before any RecommendVm is set, clicks do nothing.
                if (recommendVm != null) {
                    recommendVm.test();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendVm
        flag 1 (0x2L): null
    flag mapping end*/
}
