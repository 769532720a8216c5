package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * 用户信息-修改
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped here; null stands for none.
        sIncludes = null;
        // Maps each view id to its slot in the bound views array. Slots here run 19 to 32 with no
        // repeats, so a new id needs an unused index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 19);
        sViewsWithIds.put(R.id.info_txt, 20);
        sViewsWithIds.put(R.id.clear_name_img, 21);
        sViewsWithIds.put(R.id.ll_member_show_phone, 22);
        sViewsWithIds.put(R.id.clear_company_img, 23);
        sViewsWithIds.put(R.id.ll_my_introduce, 24);
        sViewsWithIds.put(R.id.tv_introduce, 25);
        sViewsWithIds.put(R.id.ll_main_trade, 26);
        sViewsWithIds.put(R.id.tv_main_trade, 27);
        sViewsWithIds.put(R.id.adress_layout, 28);
        sViewsWithIds.put(R.id.service_recycler, 29);
        sViewsWithIds.put(R.id.rl_member_show, 30);
        sViewsWithIds.put(R.id.tv_set_show_info, 31);
        sViewsWithIds.put(R.id.tv_set_hide_info, 32);
    }
    // views
    @NonNull
    private final LinearLayoutHolder.LinearLayout mboundView0Placeholder = null;
}
