/*
 * Fills the fields of FragmentRecentStudyVideoBinding from a root view and tracks whether a rebind
 * is pending through one dirty bit. The constructor collects the mapped views into an array and
 * hands them to the parent by index. It then marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags, because no variables or observed fields are applied.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentRecentStudyVideoBindingImpl extends FragmentRecentStudyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    public FragmentRecentStudyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentStudyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also the public smart field. The zero local field count matches
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LoadingView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The tag is cleared and setRootTag records this binding on the root before invalidateAll
        // runs. This order ensures the first scheduled pass sees a fully wired binding.
        this.smart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id without storing the value. Nothing in executeBindings reads
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
