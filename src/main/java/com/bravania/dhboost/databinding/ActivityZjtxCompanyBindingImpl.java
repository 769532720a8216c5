/*
 * Completes the binding for activity_zjtx_company. A static table assigns slots 1 to 22 to child
 * view ids, mapBindings fills a 23-slot array from the root down, and the constructor passes the
 * slots to the superclass in its parameter order. The root, which has no id in the table, sits in
 * slot 0 and is kept in a private field because the superclass has no field for it. After setup,
 * one dirty-flag field guarded by the object lock records whether a rebind is pending, and
 * rebinding writes nothing to the views.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivityZjtxCompanyBindingImpl extends ActivityZjtxCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Changing a number here means changing the matching bindingComponents index below; for
        // example, rv is slot 18 and loading_view is slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_filter_all, 2);
        sViewsWithIds.put(R.id.ll_funds_filter, 3);
        sViewsWithIds.put(R.id.tv_funds, 4);
        sViewsWithIds.put(R.id.iv_funds_filter, 5);
        sViewsWithIds.put(R.id.ll_business_filter, 6);
        sViewsWithIds.put(R.id.tv_bus, 7);
        sViewsWithIds.put(R.id.iv_business_filter, 8);
        sViewsWithIds.put(R.id.ll_city_filter, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.iv_city_filter, 11);
        sViewsWithIds.put(R.id.smart, 12);
        sViewsWithIds.put(R.id.ll_empty, 13);
        sViewsWithIds.put(R.id.tv_no, 14);
        sViewsWithIds.put(R.id.sdv, 15);
        sViewsWithIds.put(R.id.ll_save_pic, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
        sViewsWithIds.put(R.id.ll_filter, 20);
        sViewsWithIds.put(R.id.fl_filter, 21);
        sViewsWithIds.put(R.id.tv_space, 22);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityZjtxCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityZjtxCompanyBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Each argument takes the slot of the view that its parameter names; for example, the
        // first argument, flFilter, comes from slot 21 (fl_filter), and title comes from slot 1.
        super(bindings, root, 0
            , (android.widget.FrameLayout) bindingComponents[21]
            , (android.widget.ImageView) bindingComponents[8]
            , (android.widget.ImageView) bindingComponents[11]
            , (android.widget.ImageView) bindingComponents[5]
            , (android.widget.LinearLayout) bindingComponents[6]
            , (android.widget.LinearLayout) bindingComponents[9]
            , (android.widget.LinearLayout) bindingComponents[13]
            , (android.widget.LinearLayout) bindingComponents[20]
            , (android.widget.LinearLayout) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[3]
            , (android.widget.LinearLayout) bindingComponents[16]
            , (com.bravania.dhboost.base.widget.LoadingView) bindingComponents[19]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindingComponents[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[17]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[22]
            );
        // mapBindings fills slot 0 with the root even though the root has no id in the table;
        // clearing its tag drops the marker left by inflation before setRootTag attaches this
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 rather than every bit still counts as pending, so
                // hasPendingBindings stays true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given 0 local fields, so
        // a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, which marks the binding as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
