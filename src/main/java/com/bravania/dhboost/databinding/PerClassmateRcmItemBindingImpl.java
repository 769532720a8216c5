/*
 * Concrete binding for per_classmate_rcm_item that finds its twelve named views and the root
 * LinearLayout in one mapBindings pass and binds no variables. The static id table assigns each
 * view a slot from 1 to 12, and the private constructor casts every slot into the matching parent
 * field. mDirtyFlags is guarded by the instance lock and shared by invalidateAll, which sets
 * pending and requests a rebind, hasPendingBindings and executeBindings, which clears it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class PerClassmateRcmItemBindingImpl extends PerClassmateRcmItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this put order. Note that tv_classmate_tag2 is slot 5 while
        // tv_classmate_tag is slot 6. Twelve ids plus the root make 13 slots.
        sViewsWithIds.put(R.id.ll_focus, 1);
        sViewsWithIds.put(R.id.sdv, 2);
        sViewsWithIds.put(R.id.tv_classmate_name, 3);
        sViewsWithIds.put(R.id.tv_classmate_position, 4);
        sViewsWithIds.put(R.id.tv_classmate_tag2, 5);
        sViewsWithIds.put(R.id.tv_classmate_tag, 6);
        sViewsWithIds.put(R.id.user_tag, 7);
        sViewsWithIds.put(R.id.tv_classmate_class, 8);
        sViewsWithIds.put(R.id.tv_check_more, 9);
        sViewsWithIds.put(R.id.fl_operate, 10);
        sViewsWithIds.put(R.id.tv_focus, 11);
        sViewsWithIds.put(R.id.iv_focus, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerClassmateRcmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PerClassmateRcmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, flOperate is slot 10,
        // tvClassmateTag is slot 6 and tvClassmateTag2 is slot 5. Mixing up the TextView indices
        // would not throw; only a view whose type changed would fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Sets the root's plain tag to null, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the single flag 0x1 under the lock, so this long write is never seen
        // half-applied.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables (the field count is 0), so there are no changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Capture and reset share one lock, so an invalidateAll racing with this call is either
        // consumed or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
