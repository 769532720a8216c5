/*
 * Concrete binding for find_top_bar that connects three clickable views to TopSearchBarVM actions.
 * The constructor gathers the views into an array, clears their binding tags, builds three
 * OnClickListener callbacks numbered 1 to 3, and calls invalidateAll. The next executeBindings
 * sees bit 0x2 and attaches those callbacks. Each later click comes back through
 * _internalCallbackOnClick, which reads the current mTopSbVm and calls clickSearch, clickService
 * or clickMsg. Dirty bit 0x1 tracks the view model, and bit 0x2 a full invalidate.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class FindTopBarBindingImpl extends FindTopBarBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id alone are listed here; slots 0 to 3 (the root, mboundView1,
        // mboundView2 and rlMsg) are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_sys_msg, 4);
        sViewsWithIds.put(R.id.sys_msg_red_point, 5);
        sViewsWithIds.put(R.id.tv_msg_num, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public FindTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array, which holds slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, and this bit is what makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x2l;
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
        // 34 is the variable id this class accepts for topSbVm, and any other id returns false
        // without storing anything.
        if (34 == variableId) {
            setTopSbVm((com.bravania.dhboost.viewmodel.TopSearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopSbVm(@Nullable com.bravania.dhboost.viewmodel.TopSearchBarVM TopSbVm) {
        this.mTopSbVm = TopSbVm;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model does not reattach the listeners; none is
            // needed because each click reads mTopSbVm when it happens.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(34);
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
            // Because the flags are copied and cleared under the lock, a bit set while bindings
            // run survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;
        // After construction dirtyFlags is 0x2 and all three listeners are set; after a setTopSbVm
        // call alone it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.rlMsg.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;
                boolean topSbVmJavaLangObjectNull = false;

                // If no view model has been set, the click does nothing.
                topSbVmJavaLangObjectNull = (topSbVm) != (null);
                if (topSbVmJavaLangObjectNull) {

                    topSbVm.clickSearch();
                }
                break;
            }
            case 2: {
                com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;
                boolean topSbVmJavaLangObjectNull = false;

                topSbVmJavaLangObjectNull = (topSbVm) != (null);
                if (topSbVmJavaLangObjectNull) {

                    topSbVm.clickService();
                }
                break;
            }
            case 3: {
                com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;
                boolean topSbVmJavaLangObjectNull = false;

                topSbVmJavaLangObjectNull = (topSbVm) != (null);
                if (topSbVmJavaLangObjectNull) {

                    topSbVm.clickMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
