/*
 * Builds the concrete binding for the study video layout by walking the inflated hierarchy once
 * and casting each located view into its field. A static table ties each view id to a slot in the
 * mapped array, and the private constructor reads those slots in the order the parent constructor
 * expects. The layout has no bound expressions, so the cycle of invalidate, rebind and execute
 * only clears a flag and never touches a view.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class StudyVideoLayoutBindingImpl extends StudyVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the player found under detail_player lands in slot 1, and the constructor
        // casts bindings[1] to the video player type.
        sViewsWithIds.put(R.id.detail_player, 1);
        sViewsWithIds.put(R.id.sdv_cover, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_video_title, 4);
        sViewsWithIds.put(R.id.tv_video_duration, 5);
        sViewsWithIds.put(R.id.sdv_avatar, 6);
        sViewsWithIds.put(R.id.tv_mentor, 7);
        sViewsWithIds.put(R.id.tv_pos, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_content_more, 10);
        sViewsWithIds.put(R.id.rv_video_list, 11);
        sViewsWithIds.put(R.id.tv_recommend_divider, 12);
        sViewsWithIds.put(R.id.tv_recommend, 13);
        sViewsWithIds.put(R.id.rv_recommend, 14);
        sViewsWithIds.put(R.id.tv_bottom_space, 15);
        sViewsWithIds.put(R.id.tv_buy_space, 16);
        sViewsWithIds.put(R.id.ll_buy_container, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.tv_current_price_int, 19);
        sViewsWithIds.put(R.id.tv_point, 20);
        sViewsWithIds.put(R.id.tv_point_after, 21);
        sViewsWithIds.put(R.id.tv_original_price, 22);
        sViewsWithIds.put(R.id.ll_buy, 23);
        sViewsWithIds.put(R.id.tv_buy_title, 24);
        sViewsWithIds.put(R.id.tv_buy_desc, 25);
        sViewsWithIds.put(R.id.iv_video_back, 26);
        sViewsWithIds.put(R.id.iv_video_share, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudyVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots: the root in slot 0 plus the 27 ids registered above. An id mapped to
        // a slot beyond this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private StudyVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (com.bravania.dhboost.widget.MyGsyVideoPlayer) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, so the binding marker does not remain on
        // the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, because this binding has no variables to
        // receive them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no local field id can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only acknowledges the rebind by clearing the flags, since there is nothing to write
            // into the views.
            mDirtyFlags = 0;
        }
    }
}
