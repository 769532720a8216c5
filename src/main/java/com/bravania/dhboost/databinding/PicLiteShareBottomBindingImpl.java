/*
 * Binds pic_lite_share_bottom by locating its views once and then having nothing further to bind.
 * The public constructor runs mapBindings over the root with the id table built in the static
 * block, producing a 16-slot array. The private constructor casts those slots, passes them to the
 * base class, registers itself on the root and calls invalidateAll. Dirty tracking is one long
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class PicLiteShareBottomBindingImpl extends PicLiteShareBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each entry maps a view id to its slot in the bindings
        // array, with slot 0 left for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_space_top, 1);
        sViewsWithIds.put(R.id.tv_space_left, 2);
        sViewsWithIds.put(R.id.tv_space_right, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.layout_out, 5);
        sViewsWithIds.put(R.id.rl_sdv, 6);
        sViewsWithIds.put(R.id.sdv, 7);
        sViewsWithIds.put(R.id.sdv_logo, 8);
        sViewsWithIds.put(R.id.sdv_ercode, 9);
        sViewsWithIds.put(R.id.tv_space, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_save_pic, 12);
        sViewsWithIds.put(R.id.ll_wechat_share, 13);
        sViewsWithIds.put(R.id.ll_quan_share, 14);
        sViewsWithIds.put(R.id.tv_cancle, 15);
    }
    /**
     * Starts at -1 (all bits set), so the binding reads as dirty even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PicLiteShareBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PicLiteShareBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // layoutOut is slot 5 and llBottom slot 11, matching the table. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, which must be a RelativeLayout. Its tag is cleared once mapping has
        // used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through the base class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call reports success whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. There are no expressions to evaluate, so the views keep
        // whatever callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
