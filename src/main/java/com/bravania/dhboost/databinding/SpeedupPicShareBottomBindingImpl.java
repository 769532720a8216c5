/*
 * Fills the twelve view fields of SpeedupPicShareBottomBinding from an inflated tree and keeps the
 * flag state of a binding with no variables. mapBindings places the root in slot 0 and each id
 * listed in sViewsWithIds in its own slot, 1 to 12. The private constructor then passes those
 * slots in the parent's field order. Rebind requests only set a flag, which executeBindings clears
 * without updating any view.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class SpeedupPicShareBottomBindingImpl extends SpeedupPicShareBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12, and the root takes slot 0, so mapBindings needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.sdv_ercode, 2);
        sViewsWithIds.put(R.id.ll_quan_share, 3);
        sViewsWithIds.put(R.id.ll_wechat_share, 4);
        sViewsWithIds.put(R.id.ll_save_pic, 5);
        sViewsWithIds.put(R.id.tv_cancle, 6);
        sViewsWithIds.put(R.id.tv_space_top, 7);
        sViewsWithIds.put(R.id.tv_space_left, 8);
        sViewsWithIds.put(R.id.tv_space_right, 9);
        sViewsWithIds.put(R.id.layout_out, 10);
        sViewsWithIds.put(R.id.tv_space, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpeedupPicShareBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpeedupPicShareBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical field order, not in slot order. For
        // example, layoutOut gets bindings[10] from R.id.layout_out, tvSpace gets bindings[11],
        // and scrollview gets bindings[12]. A wrong index here would hand a field a different
        // view, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and links this binding to root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one refresh bit and requests an executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a requested pass has not yet run.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so the next rebind request starts from zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
