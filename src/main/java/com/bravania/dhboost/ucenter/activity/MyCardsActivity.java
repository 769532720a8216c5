/*
 * Shows two tabbed pages, a CouponListFragment and a CardListFragment, in a ViewPager driven by a
 * tab strip. Tab titles and fragments are paired by list position through BaseFragmentAdapter, and
 * the tab strip is bound to the same pager so swiping and tapping stay in step. An optional
 * "index" extra chooses which page opens first.
 */
package com.bravania.dhboost.ucenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.MyCardsListBinding;
import com.bravania.dhboost.ucenter.fragment.CardListFragment;
import com.bravania.dhboost.ucenter.fragment.CouponListFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCardsActivity extends BaseActivity {

    /**
     * Intent extra key holding the zero-based tab to open, for example 1 to open the second tab.
     */
    public static String INDEX = "index";

    private MyCardsListBinding binding;
    private LayoutInflater mLayoutInflater;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_cards_list);
        // Tab titles; their order must match the fragment order in allFM because the adapter pairs
        // them by index.
        List<String> tabsData = new ArrayList<>();
        tabsData.add("优惠券");
        tabsData.add("卡券");
        mLayoutInflater = LayoutInflater.from(this);
        List<BaseFragment> allFragment = new ArrayList<>();
        List<BaseFragment> allFM = new ArrayList<>();
        // Both fragments are created with argument 0.
        CouponListFragment fragment0 = CouponListFragment.newInstance(0);
        CardListFragment fragment1 = CardListFragment.newInstance(0);
        allFM.add(fragment0);
        allFM.add(fragment1);
        // Entry i of allFM is shown under title i of tabsData, so the two lists must have the same
        // length.
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), allFM, tabsData);
        binding.viewpager.setAdapter(fragmentAdapter);
        // Links the tab strip to the pager so selecting a tab changes the page and swiping changes
        // the highlighted tab.
        binding.tabFlowLayout.setViewPager(binding.viewpager);
        binding.tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout,tabsData) {
            @Override
            public void onItemSelectState(View view, boolean isChecked) {
                super.onItemSelectState(view, isChecked);
                if (isChecked){//选中时改变文字颜色
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                }else {
                    setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }


            //将值绑定到对应的view
            @Override
            public void bindView(View view, String s, int postion) {
                // Each tab starts with its title in the unselected color; onItemSelectState
                // recolors it when selection changes.
                setText(view, R.id.find_tab_item_tv,s).setTextColor(view, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                if(postion == 0){
                    setVisible(view,R.id.find_tab_item_tv,true);
                }
            }
        });


        // The extra is optional; without it the pager stays on its first page.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey(INDEX)){
            int tabIndex = bundle.getInt(INDEX, 0);

            // Only an index past the last tab is rejected, for example 2 with two tabs; this
            // return only skips setCurrentItem because nothing follows.
            if(tabIndex >= tabsData.size()){
                return;
            }

            binding.viewpager.setCurrentItem(tabIndex);
        }


    }

    public void onListBack(View view) {
        finish();
    }
}
