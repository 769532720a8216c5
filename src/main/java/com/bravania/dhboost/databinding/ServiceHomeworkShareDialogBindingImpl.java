/*
 * Concrete binding for service_homework_share_dialog, whose root is a RelativeLayout. The
 * constructor maps the tagged views into an array in one tree walk, gives thirteen of them to the
 * parent and keeps the root itself. The dirty-flag cycle then runs: invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears it, because nothing is written into the views.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ServiceHomeworkShareDialogBindingImpl extends ServiceHomeworkShareDialogBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. The 13 ids plus the root account for
        // the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_space_top, 1);
        sViewsWithIds.put(R.id.tv_space_left, 2);
        sViewsWithIds.put(R.id.tv_space_right, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.layout_out, 5);
        sViewsWithIds.put(R.id.sdv, 6);
        sViewsWithIds.put(R.id.sdv_ercode, 7);
        sViewsWithIds.put(R.id.tv_space, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_save_pic, 10);
        sViewsWithIds.put(R.id.ll_wechat_share, 11);
        sViewsWithIds.put(R.id.ll_quan_share, 12);
        sViewsWithIds.put(R.id.tv_cancle, 13);
    }
    /**
     * Every bit is set at first, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ServiceHomeworkShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_cancle ends up in bindings[13] and becomes the parent's
        // tvCancle field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceHomeworkShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared. The casts are arranged in the parent's
        // parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, cast to RelativeLayout here. Casting fails if the layout's root is a
        // different view type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag mapBindings relied on; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this lock so that a rebind on another thread sees a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, from construction or the latest invalidation until
            // executeBindings.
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
        // Always returns false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
}
