/*
 * Finds twenty-seven id-tagged views plus the root LinearLayout and hands them to
 * ActivityLiveDetailBinding; among them are a MyGsyVideoPlayer, an ImageWatcher, a
 * SimpleDraweeView, a SmartRefreshLayout and a RecyclerView. The static table gives each id a slot
 * from 1 to 27, mapBindings fills a 28-slot array from it, and the private constructor casts each
 * slot to the type the parent constructor takes. With no variables or observed fields, the only
 * state is mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids here are in alphabetical order, and the constructor below passes slots 1 through
        // 27 in sequence; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.bt_appoint, 1);
        sViewsWithIds.put(R.id.bt_buy_vip, 2);
        sViewsWithIds.put(R.id.bt_fee, 3);
        sViewsWithIds.put(R.id.detail_player, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.image_watcher, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_living, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.ll_appoint_container, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_bottom_right, 13);
        sViewsWithIds.put(R.id.ll_live_status, 14);
        sViewsWithIds.put(R.id.ll_mentor_container, 15);
        sViewsWithIds.put(R.id.ll_tag_container, 16);
        sViewsWithIds.put(R.id.rv_mentor, 17);
        sViewsWithIds.put(R.id.sdv_cover, 18);
        sViewsWithIds.put(R.id.smart, 19);
        sViewsWithIds.put(R.id.tv_appoint_num, 20);
        sViewsWithIds.put(R.id.tv_line_price, 21);
        sViewsWithIds.put(R.id.tv_live_time, 22);
        sViewsWithIds.put(R.id.tv_over_time, 23);
        sViewsWithIds.put(R.id.tv_share, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.tv_video_title, 26);
        sViewsWithIds.put(R.id.tv_vip_price, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the 27 table slots plus the root; mapBindings returns an array of that length,
        // and the constructor reads up to bindings[27].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget carrying that id. Slot 2, bt_buy_vip, is taken as a
        // TextView while slots 1 and 3 are Buttons, and slot 4 must be a MyGsyVideoPlayer; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.bravania.dhboost.widget.MyGsyVideoPlayer) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (ch.ielse.view.imagewatcher.ImageWatcher) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all the views are stored, so the first binding pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1, the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so an invalidateAll that runs during this
        // call is either cleared here or leaves its flag set for the next pass.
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
