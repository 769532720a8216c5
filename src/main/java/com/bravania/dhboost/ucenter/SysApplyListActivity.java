/*
 * Hosts three list fragments in a ViewPager under a tab strip and opens on a tab chosen by the
 * caller. onCreate pairs three titles with three fragments in the same order, so title i labels
 * fragment i in both BaseFragmentAdapter and the tab adapter. Intent extras then pick the first
 * tab shown and a value passed on to the lesson fragment. Any extra that is missing leaves its
 * field at 0.
 */
package com.bravania.dhboost.ucenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.databinding.ActivitySysApplyListBinding;
import com.bravania.dhboost.ucenter.fragment.MyLessonFragment;
import com.bravania.dhboost.ucenter.fragment.MyProductListFragment;
import com.bravania.dhboost.ucenter.fragment.PracticeCampFragment;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;

public class SysApplyListActivity extends BaseActivity {


    public static final String BOUGHT_TYPE = "bought_type"; // 传给课程页的跳转类型
    ActivitySysApplyListBinding binding;
    private LayoutInflater mLayoutInflater;
    private BaseFragmentAdapter fragmentAdapter;
    private int bought_type;
    private MyLessonFragment myLessonFragment;

    public static final String TOP_TAB_POS = "top_tab_pos"; // 跳到顶部Tab得位置
    public static final String SEC_TAB_POS = "sec_tab_pos";
    /**
     * Index of the tab selected at start, read from TOP_TAB_POS. Three tabs are built in onCreate,
     * so the meaningful range is 0 to 2.
     */
    private int top_tab_pos = 0;
    public int sec_tab_pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect; here it paints the status bar white.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sys_apply_list);
        ArrayList<String> lists = new ArrayList<>();
        lists.add("课程");
        lists.add("训练营");
        lists.add("产品包");
        mLayoutInflater = LayoutInflater.from(this);
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<BaseFragment> list = new ArrayList<>();
        myLessonFragment = new MyLessonFragment();
        PracticeCampFragment campFragment = new PracticeCampFragment();
        MyProductListFragment listFragment = new MyProductListFragment();
        // This order must match the title order above, since both adapters index by position.
        list.add(myLessonFragment);
        list.add(campFragment);
        list.add(listFragment);

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), list, lists);
        binding.viewpager.setAdapter(fragmentAdapter);
        // Binds the tab strip to the pager before its tab adapter is set.
        binding.tabFlowLayout.setViewPager(binding.viewpager);
        TabFlowAdapter tabFlowAdapter = new TabFlowAdapter<String>(R.layout.ucenter_tab_item_layout, lists) {
            @Override
            public void onItemSelectState(View itemView, boolean isSelect) {
                super.onItemSelectState(itemView, isSelect);
                if (isSelect) {
                    setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                } else {
                    setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }

            @Override
            public void bindView(View itemView, String data, int position) {
                // Every tab starts with the unselected color, and onItemSelectState recolors the
                // selected one.
                setText(itemView, R.id.find_tab_item_tv, data).
                        setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                if (position == 0) {
                    setVisible(itemView, R.id.find_tab_item_tv, true);
                }
            }
        };
        binding.tabFlowLayout.setAdapter(tabFlowAdapter);
        Bundle bundle = getIntent().getExtras();
        // Each extra is read only when its key is present, so an absent key keeps the field's
        // default of 0.
        if (bundle != null) {
            if (bundle.containsKey(BOUGHT_TYPE))
                bought_type = bundle.getInt(BOUGHT_TYPE, 0);
        }
        if (bundle != null) {
            if (bundle.containsKey(TOP_TAB_POS)) {
                top_tab_pos = bundle.getInt(TOP_TAB_POS, 0);
            }
            if (bundle.containsKey(SEC_TAB_POS)) {
                sec_tab_pos = bundle.getInt(SEC_TAB_POS, 0);
            }
        }
        if (myLessonFragment != null) {
            // The lesson fragment receives bought_type before the starting tab is chosen.
            myLessonFragment.setSkipHere(bought_type);
        }
        // The starting tab is selected last, after the adapters and extras are in place.
        binding.tabFlowLayout.setDefaultPosition(top_tab_pos);
    }


    /**
     * Takes a View parameter so it fits a click-handler signature; it closes this screen.
     */
    public void onListBack(View view) {
        this.finish();
    }

}
