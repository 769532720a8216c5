/*
 * Concrete binding for business_fragment. It scans the inflated tree into a 34-slot array and
 * reorders those slots into the parent's constructor arguments. It then tags the root and starts
 * with one dirty bit. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear that bit under the instance lock. Here the root view is
 * the SmartRefreshLayout itself, which the parent exposes as smart, so no separate root field is
 * kept.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class BusinessFragmentBindingImpl extends BusinessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 33 in layout order, from ll_empty at 1 to rv_news at 33. The root
        // needs no entry because it occupies slot 0, which brings the total to the 34 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.rl_container, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.tv_news, 10);
        sViewsWithIds.put(R.id.ll_my_publish, 11);
        sViewsWithIds.put(R.id.ll_member_company, 12);
        sViewsWithIds.put(R.id.ll_business, 13);
        sViewsWithIds.put(R.id.ll_hot_act, 14);
        sViewsWithIds.put(R.id.tv_activity_all, 15);
        sViewsWithIds.put(R.id.rv_hot_activity, 16);
        sViewsWithIds.put(R.id.ll_market, 17);
        sViewsWithIds.put(R.id.tv_check_all_group, 18);
        sViewsWithIds.put(R.id.rv_group, 19);
        sViewsWithIds.put(R.id.ll_noun, 20);
        sViewsWithIds.put(R.id.tv_all_noun, 21);
        sViewsWithIds.put(R.id.rv_noun, 22);
        sViewsWithIds.put(R.id.ll_last_business, 23);
        sViewsWithIds.put(R.id.tv_title_business, 24);
        sViewsWithIds.put(R.id.tv_line_business, 25);
        sViewsWithIds.put(R.id.tv_desc_business, 26);
        sViewsWithIds.put(R.id.tv_check_all_business, 27);
        sViewsWithIds.put(R.id.rv_business, 28);
        sViewsWithIds.put(R.id.tv_title_news, 29);
        sViewsWithIds.put(R.id.tv_line_news, 30);
        sViewsWithIds.put(R.id.tv_desc_news, 31);
        sViewsWithIds.put(R.id.tv_check_all_news, 32);
        sViewsWithIds.put(R.id.rv_news, 33);
    }

    public BusinessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 must cover slot 0 plus the highest id slot, 33. Adding a view id means
        // raising both this count and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts slot order into the parent's name order. For example, banner comes from slot 8,
        // indicator from 9 and llBusiness from 13. smart comes from slot 0, which is the root
        // itself.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            );
        // The root is the SmartRefreshLayout, so its mapping tag is cleared through the smart
        // field. setRootTag then stores this binding on that root.
        this.smart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then asks the base class to schedule a rebind.
        // With nothing bound, that pass only clears the bit again.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment invalidateAll runs until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true, but stores nothing because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passed 0, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole binding pass is just resetting the dirty flag to 0 under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value never survives construction, because invalidateAll sets it to 0x1
     * at the end of the private constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
