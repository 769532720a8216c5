/*
 * Fills in ActivityTotalResourceCardBinding for its layout, whose root is a RelativeLayout. The
 * public constructor asks mapBindings to gather the twenty views with ids into a 21-slot array.
 * The private constructor casts each slot and passes it to the superclass in the order that
 * constructor expects. With no variables or observed fields, the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivityTotalResourceCardBindingImpl extends ActivityTotalResourceCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the ids here, 1 to 20; slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_seat, 4);
        sViewsWithIds.put(R.id.tv_seat_group, 5);
        sViewsWithIds.put(R.id.tv_seat_num, 6);
        sViewsWithIds.put(R.id.iv_hm_camp_flag, 7);
        sViewsWithIds.put(R.id.iv_studio_flag, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_com_pos, 11);
        sViewsWithIds.put(R.id.experience_tag, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.tv_need, 14);
        sViewsWithIds.put(R.id.tv_own, 15);
        sViewsWithIds.put(R.id.ll_community_list, 16);
        sViewsWithIds.put(R.id.tag_flow, 17);
        sViewsWithIds.put(R.id.ll_more_community, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.tv_card, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTotalResourceCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 21 covers the root plus the twenty ids, so array indices run from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTotalResourceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are taken out
        // of sequence. For example, experienceTag comes first and uses bindings[12] because
        // R.id.experience_tag was put at 12, while the last argument, tvUsername, uses
        // bindings[9]. A new id needs a map entry, a larger count and an argument in the matching
        // position.
        super(bindingComponent, root, 0
                , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // The root has no id, so it is read from slot 0. After its plain tag is cleared,
        // setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with one bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
