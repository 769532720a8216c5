/*
 * Builds the concrete binding for find_city_fragment by mapping each view id to a slot in an
 * array, then passing the slots in declared order to the parent constructor. The static id table
 * drives mapBindings; the constructor tags the root and schedules a rebind; the dirty-flag methods
 * report and clear pending work. Because the layout binds no variables and observes no fields,
 * setVariable, onFieldChange and executeBindings do nothing beyond returning their values and
 * clearing the flag.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Concrete class for the abstract binding; its public constructor is the one called with a
 * component and the inflated root.
 */
public class FindCityFragmentBindingImpl extends FindCityFragmentBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take slots 1 through 52.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.rl_container, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.whats_city_boost, 14);
        sViewsWithIds.put(R.id.tv_city_speed_title, 15);
        sViewsWithIds.put(R.id.tv_city_speed_desc, 16);
        sViewsWithIds.put(R.id.tv_city_speed_check, 17);
        sViewsWithIds.put(R.id.ll_apply_city, 18);
        sViewsWithIds.put(R.id.whats_carrier, 19);
        sViewsWithIds.put(R.id.ll_hot_city, 20);
        sViewsWithIds.put(R.id.tv_title_hot_city, 21);
        sViewsWithIds.put(R.id.tv_line_hot_city, 22);
        sViewsWithIds.put(R.id.tv_desc_hot_city, 23);
        sViewsWithIds.put(R.id.tv_select_city_all, 24);
        sViewsWithIds.put(R.id.rv_hot_city, 25);
        sViewsWithIds.put(R.id.ll_site, 26);
        sViewsWithIds.put(R.id.tv_title_hot_cap, 27);
        sViewsWithIds.put(R.id.tv_line_hot_cap, 28);
        sViewsWithIds.put(R.id.tv_desc_hot_cap, 29);
        sViewsWithIds.put(R.id.tv_check_all_cap, 30);
        sViewsWithIds.put(R.id.rv_carrier, 31);
        sViewsWithIds.put(R.id.ll_adviser, 32);
        sViewsWithIds.put(R.id.tv_title_adviser, 33);
        sViewsWithIds.put(R.id.tv_desc_adviser, 34);
        sViewsWithIds.put(R.id.tv_check_adviser_all, 35);
        sViewsWithIds.put(R.id.rl_adviser_container, 36);
        sViewsWithIds.put(R.id.adviser_banner, 37);
        sViewsWithIds.put(R.id.iv_rmd_left, 38);
        sViewsWithIds.put(R.id.iv_rmd_right, 39);
        sViewsWithIds.put(R.id.ll_enterprise, 40);
        sViewsWithIds.put(R.id.tv_title_rec, 41);
        sViewsWithIds.put(R.id.tv_zjtx_rec_all, 42);
        sViewsWithIds.put(R.id.zjtx_view_pager, 43);
        sViewsWithIds.put(R.id.ll_indicator_container, 44);
        sViewsWithIds.put(R.id.tv_indicator, 45);
        sViewsWithIds.put(R.id.ll_ad_container, 46);
        sViewsWithIds.put(R.id.rv_pic_ad, 47);
        sViewsWithIds.put(R.id.tv_title_news, 48);
        sViewsWithIds.put(R.id.tv_line_news, 49);
        sViewsWithIds.put(R.id.tv_desc_news, 50);
        sViewsWithIds.put(R.id.tv_check_all_news, 51);
        sViewsWithIds.put(R.id.rv_news, 52);
    }

    public FindCityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 53 slots: 52 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the mapped array is built once in the public constructor and consumed only here.
     */
    private FindCityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each bindings
        // index below must match the slot given to that field's id in the static table; for
        // example, adviserBanner comes first and reads slot 37, the slot of R.id.adviser_banner.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[37]
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[9]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[43]
            );
        // Clears the tag on the root SmartRefreshLayout, the field filled from slot 0, before
        // setRootTag attaches this binding to root.
        this.smart.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists because no expressions are bound; any nonzero value means a
                // pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty; with a local field count of 0, no field is registered to
        // report changes.
        return false;
    }

    // The layout has no bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones when the field initializers run, which is after the super constructor
     * returns and before the constructor body; invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
