/*
 * Binds pic_share_bottom by finding its views once and keeping only a dirty flag afterwards. The
 * public constructor runs mapBindings with the static id table to fill a 23-slot array. The
 * private constructor casts each slot into the base constructor, registers itself on the root and
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock: the first sets it, the second reads it, and the third clears it without
 * changing any view.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class PicShareBottomBindingImpl extends PicShareBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot numbers belong to this table alone; ll_save_pic, for example,
        // is slot 21 here, and slot 0 stays reserved for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_space_top, 1);
        sViewsWithIds.put(R.id.tv_space_left, 2);
        sViewsWithIds.put(R.id.tv_space_right, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.layout_out, 5);
        sViewsWithIds.put(R.id.long_save_layout, 6);
        sViewsWithIds.put(R.id.sdv, 7);
        sViewsWithIds.put(R.id.ll_lab, 8);
        sViewsWithIds.put(R.id.tv_lab_username, 9);
        sViewsWithIds.put(R.id.tv_lab_name, 10);
        sViewsWithIds.put(R.id.tv_lab_mentor, 11);
        sViewsWithIds.put(R.id.tv_lab_suggestion, 12);
        sViewsWithIds.put(R.id.tv_lab_mentor_sign, 13);
        sViewsWithIds.put(R.id.ll_camp, 14);
        sViewsWithIds.put(R.id.tv_camp, 15);
        sViewsWithIds.put(R.id.tv_camp_date, 16);
        sViewsWithIds.put(R.id.tv_space, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.ll_wechat_share, 19);
        sViewsWithIds.put(R.id.ll_quan_share, 20);
        sViewsWithIds.put(R.id.ll_save_pic, 21);
        sViewsWithIds.put(R.id.tv_cancle, 22);
    }
    /**
     * Starts at -1 (all bits set), so the binding reads as dirty before invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PicShareBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 plus the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PicShareBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, llCamp is slot 14 and llLab slot 8, and tvLabUsername (slot 9) comes after
        // tvLabSuggestion (slot 12). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root and must be a RelativeLayout. Its tag is cleared once mapping has
        // used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings when
        // they run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, and each call reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked (the count passed to super is 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. There are no bound expressions, so the views keep whatever callers
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
