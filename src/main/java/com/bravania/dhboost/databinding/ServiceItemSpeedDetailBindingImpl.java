/*
 * Connects the service_item_speed_detail view tree to the field set declared by its abstract
 * parent. The static table assigns each of nineteen view ids a slot from 1 to 19, and mapBindings
 * fills a 20-entry array from the root. The private constructor then picks slots out by number in
 * the parent's parameter order. The one-bit dirty flag, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, with no view updates in between.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ServiceItemSpeedDetailBindingImpl extends ServiceItemSpeedDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. The order here, not the parent's field
        // order, decides which slot a view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_tv, 1);
        sViewsWithIds.put(R.id.year_tv, 2);
        sViewsWithIds.put(R.id.month_tv, 3);
        sViewsWithIds.put(R.id.day_tv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.big_sdv, 6);
        sViewsWithIds.put(R.id.multiple_img_recycler, 7);
        sViewsWithIds.put(R.id.work_layout, 8);
        sViewsWithIds.put(R.id.work_title_tv, 9);
        sViewsWithIds.put(R.id.work_content_tv, 10);
        sViewsWithIds.put(R.id.work_recycler, 11);
        sViewsWithIds.put(R.id.replay_text, 12);
        sViewsWithIds.put(R.id.teacher_content_tv, 13);
        sViewsWithIds.put(R.id.teacher_rl, 14);
        sViewsWithIds.put(R.id.teacher_avator_img, 15);
        sViewsWithIds.put(R.id.teacher_name_tv, 16);
        sViewsWithIds.put(R.id.teacher_type_tv, 17);
        sViewsWithIds.put(R.id.teacher_time_tv, 18);
        sViewsWithIds.put(R.id.comment_share_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceItemSpeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServiceItemSpeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bigSdv is the parent's first view parameter but comes from bindings[6],
        // because R.id.big_sdv was put at slot 6. reportTv, mapped first at slot 1, is the eighth
        // view argument.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root itself, and the cast requires that root element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding has no variables to set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
