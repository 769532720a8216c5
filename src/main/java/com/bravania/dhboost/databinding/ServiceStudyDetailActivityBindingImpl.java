/*
 * Connects the study detail screen's view tree to its parent binding's fields. Twenty-six view ids
 * get slots 1 to 26, and the super call passes bindings[1] through bindings[26] in sequence as its
 * view arguments. mapBindings fills a 27-entry array from the root, and slot 0 stays as the root
 * LinearLayout. After construction, the only state that changes is the dirty flag, guarded by the
 * instance lock.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ServiceStudyDetailActivityBindingImpl extends ServiceStudyDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed alphabetically and numbered in sequence, which is why the super call
        // reads slots 1 through 26 in order. Inserting an id means renumbering every later entry
        // and its matching super argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loc, 1);
        sViewsWithIds.put(R.id.iv_module_wel, 2);
        sViewsWithIds.put(R.id.iv_period, 3);
        sViewsWithIds.put(R.id.iv_time, 4);
        sViewsWithIds.put(R.id.ll_class_arrange, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.ll_module, 7);
        sViewsWithIds.put(R.id.rl_coach, 8);
        sViewsWithIds.put(R.id.rl_mentor, 9);
        sViewsWithIds.put(R.id.rv_source, 10);
        sViewsWithIds.put(R.id.smart, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tv_check_class_arrange, 13);
        sViewsWithIds.put(R.id.tv_class_aim, 14);
        sViewsWithIds.put(R.id.tv_class_date, 15);
        sViewsWithIds.put(R.id.tv_class_loc, 16);
        sViewsWithIds.put(R.id.tv_class_period, 17);
        sViewsWithIds.put(R.id.tv_class_status, 18);
        sViewsWithIds.put(R.id.tv_class_time, 19);
        sViewsWithIds.put(R.id.tv_coach, 20);
        sViewsWithIds.put(R.id.tv_coach_divider, 21);
        sViewsWithIds.put(R.id.tv_mentor, 22);
        sViewsWithIds.put(R.id.tv_mentor_divider, 23);
        sViewsWithIds.put(R.id.tv_module_name, 24);
        sViewsWithIds.put(R.id.tv_no, 25);
        sViewsWithIds.put(R.id.tv_study, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceStudyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the twenty-six ids; it must exceed the largest slot index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ServiceStudyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast to RecyclerView and slot 11 to SmartRefreshLayout. Each cast must match
        // the view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is attached to the root before invalidateAll requests its first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing replaces the all-ones starting value, so after
                // construction only the defined bit is set.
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
            // No variable ids are handled; the method returns true for every id.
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
            // Once the flags are zeroed here, hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
