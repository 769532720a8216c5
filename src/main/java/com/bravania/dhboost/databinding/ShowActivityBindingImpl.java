/*
 * Binds the show_activity layout to a ShowVM and routes one text view's click to that model's
 * createShow. The constructor maps the tree, caches the unnamed text view at slot 8, and creates a
 * single click callback. setShowVm stores the model and sets flag 0x1, while invalidateAll sets
 * flag 0x2. executeBindings attaches the callback only when 0x2 is set, and the callback reads
 * mShowVm when the click happens, so replacing the model needs no new listener.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ShowActivityBindingImpl extends ShowActivityBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the seven named views to slots 1 through 7. Slot 0 is the root and slot 8 is a text
     * view that has no id, which mapping locates by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_create_live, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.ll_join_live, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable text view at slot 8; it has no public field, so only this class attaches its
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the seven id-mapped views and the tagged text view at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means ShowVM is not observed for field changes, so the binding
        // updates only through setShowVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clears the mapping tag that identified this view as slot 8.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; 0x2 is the bit
                // executeBindings checks, so the full rebind still attaches the listener.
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
        // Only BR.showVm is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.showVm == variableId) {
            setShowVm((com.bravania.dhboost.show.vm.ShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Also reports the change through notifyPropertyChanged before queuing a rebind.
     */
    public void setShowVm(@Nullable com.bravania.dhboost.show.vm.ShowVM ShowVm) {
        this.mShowVm = ShowVm;
        synchronized(this) {
            // Example: from a clean state, flags become 0x1 here; executeBindings then finds 0x2
            // clear and leaves the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showVm);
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
        // Attaches the listener only on a full rebind; the initial invalidateAll guarantees this
        // happens at least once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the model into a local at click time, so the click uses whichever ShowVM
                // is current, and a null model makes it a no-op.
                com.bravania.dhboost.show.vm.ShowVM showVm = mShowVm;
                if (showVm != null) {
                    showVm.createShow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showVm
        flag 1 (0x2L): null
    flag mapping end*/
}
