/*
 * Fills the all-lives binding by finding its eighteen views in one tree walk and handing them to
 * the superclass constructor. The SmartRefreshLayout sits in slot 0 as the root, so it is reached
 * through the smart field rather than a separate root field; slots 1 to 17 come from the id table.
 * There are no variables or observed fields, so the rebind cycle only sets and clears one constant
 * flag.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivityAllLivesBindingImpl extends ActivityAllLivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 17 here; index 0 is kept for the root, which is why mapBindings is
        // asked for 18 slots.
        sViewsWithIds.put(R.id.ll_data, 1);
        sViewsWithIds.put(R.id.rl_red_bg, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.fl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fl_share, 7);
        sViewsWithIds.put(R.id.ll_forcast_container, 8);
        sViewsWithIds.put(R.id.rv_forecast, 9);
        sViewsWithIds.put(R.id.ll_living_container, 10);
        sViewsWithIds.put(R.id.rv_living, 11);
        sViewsWithIds.put(R.id.ll_back_container, 12);
        sViewsWithIds.put(R.id.rv_back, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
        sViewsWithIds.put(R.id.fl_back2, 15);
        sViewsWithIds.put(R.id.tv_no, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }

    /**
     * All bits start set, so a pass is reported pending from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllLivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllLivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; for example, flBack
        // takes slot 4 while flBack2 takes slot 15.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain view tag left on the root from the layout file; setRootTag stores the
        // binding separately.
        this.smart.setTag(null);
        setRootTag(root);
        // Sets the constant flag and requests a rebind, so the first pass runs once the view is
        // ready.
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
        // Any set bit means work is waiting; once executeBindings has run, the flags are zero and
        // this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
