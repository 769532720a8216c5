/*
 * Links the share_bottom views to the abstract binding and tracks whether a binding pass is
 * pending. mapBindings fills a six-slot array from the root: slot 0 holds the root LinearLayout,
 * and slots 1 to 5 follow sViewsWithIds. The constructor reorders those slots into the parent's
 * parameter order, then tags the root and invalidates. The layout declares no variables, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShareBottomBindingImpl extends ShareBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_bottom is not listed because the root always takes slot 0.
        sViewsWithIds.put(R.id.ll_wechat_share, 1);
        sViewsWithIds.put(R.id.ll_quan_share, 2);
        sViewsWithIds.put(R.id.ll_copy_url, 3);
        sViewsWithIds.put(R.id.ll_poster, 4);
        sViewsWithIds.put(R.id.tv_cancle, 5);
    }

    public ShareBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llBottom. Slots 3, 4, 2, 1 and 5 then fill llCopyUrl,
        // llPoster, llQuanShare, llWechatShare and tvCancle, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // llBottom is the root itself, so clearing its tag makes room for setRootTag to store this
        // binding.
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0, the only flag used here.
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
            // With no expressions to apply, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
