/*
 * Binds the study-complete layout. Fourteen views with IDs get slots 1 to 14 in a 15-slot array,
 * with slot 0 for the root LinearLayout, and the constructor passes them to the parent in slot
 * order. There are no variables and no observed fields. invalidateAll sets a single dirty bit,
 * requestRebind schedules a pass, and executeBindings only takes and clears that bit under the
 * lock.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class UcenterStudyCompleteBindingImpl extends UcenterStudyCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in alphabetical order: nine LinearLayouts from ll_all to ll_video_list, then
        // sdv at 10, then four TextViews. The constructor relies on that order when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.ll_classroom, 2);
        sViewsWithIds.put(R.id.ll_homework, 3);
        sViewsWithIds.put(R.id.ll_my_study, 4);
        sViewsWithIds.put(R.id.ll_rating, 5);
        sViewsWithIds.put(R.id.ll_record, 6);
        sViewsWithIds.put(R.id.ll_report, 7);
        sViewsWithIds.put(R.id.ll_show, 8);
        sViewsWithIds.put(R.id.ll_video_list, 9);
        sViewsWithIds.put(R.id.sdv, 10);
        sViewsWithIds.put(R.id.tv_camp_name, 11);
        sViewsWithIds.put(R.id.tv_mentor_name, 12);
        sViewsWithIds.put(R.id.tv_mentor_pos, 13);
        sViewsWithIds.put(R.id.tv_place_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UcenterStudyCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UcenterStudyCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type. For example, slot 10 is cast to
        // SimpleDraweeView, so a different widget under R.id.sdv would fail with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that all views are in place before the first pass is requested.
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
        boolean variableSet = true;
            // Returns true for any id, though nothing is stored, because the layout declares no
            // variables.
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
