/*
 * Shows results for one query across seven tabbed pages, each a SearchResultFragment created with
 * the query and a numeric category type. onCreate reads search_str, builds the pages and fills the
 * query box. searchCases also reads from_type and opens page 3 for the two enterprise types. A new
 * query typed here reaches only the visible page through searchCurrent, and leaving through
 * onResultBack returns result 666, which makes SearchActivity clear its own query box.
 */
package com.bravania.dhboost.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.dao.model.PersonInfo;
import com.bravania.dhboost.databinding.ActivitySearchResultBinding;
import com.bravania.dhboost.fragment.search.SearchResultFragment;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity {

    private ActivitySearchResultBinding binding;

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();

    public static final String SEARCH_STR = "search_str";

    private String searchStr;

    private SearchResultFragment allFragment,casesFragment,serviceFragment,
            videoFragment,businessFragment,mentorFragment,busHotActFragment;


    private int fromType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search_result);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            searchStr = extras.getString(SEARCH_STR,"");
            // Pages are built only when extras are present; without them the pager gets no
            // adapter.
            searchCases(searchStr);
            binding.editText.setText(searchStr);
        }

        initEditText();

    }

    private void searchCases(String searchStr) {

        // The tab loop in setupViewPager reads mTitles by the same index as the fragment list, so
        // titles and fragments must stay in matching order.
        mTitles.add("综合");
        mTitles.add("案例");
        mTitles.add("服务");
        mTitles.add("线上学堂");
        mTitles.add("商机");
        mTitles.add("导师");
        mTitles.add("热门活动");

        allFragment = SearchResultFragment.newInstance(searchStr,0);
        casesFragment = SearchResultFragment.newInstance(searchStr,1);
        serviceFragment = SearchResultFragment.newInstance(searchStr,2);
        videoFragment = SearchResultFragment.newInstance(searchStr,3);
        // Types 4 and 5 are added in swapped order, so page 4 (title 商机) holds the type-5 fragment
        // and page 5 (title 导师) holds type 4.
        mentorFragment = SearchResultFragment.newInstance(searchStr,4);
        businessFragment = SearchResultFragment.newInstance(searchStr,5);
        busHotActFragment = SearchResultFragment.newInstance(searchStr,6);
        fragments.add(allFragment);
        fragments.add(casesFragment);
        fragments.add(serviceFragment);
        fragments.add(videoFragment);
        fragments.add(businessFragment);
        fragments.add(mentorFragment);
        fragments.add(busHotActFragment);

        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, mTitles);

        setupViewPager(baseFragmentAdapter);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // Defaults to 0 here, unlike SearchActivity's -1; either way only 70 or 71 changes the
            // starting page.
            fromType = extras.getInt(SearchActivity.FROM_TYPE,0);
        }

        if (fromType == SearchActivity.TYPE_ENTERPRISE_HOME || fromType == SearchActivity.TYPE_ENTERPRISE_STUDY) {
            // Page 3 is the fourth page, titled 线上学堂, holding the type-3 fragment.
            binding.viewpager.setCurrentItem(3);
        }


    }

    private void setupViewPager(BaseFragmentAdapter baseFragmentAdapter) {

        binding.viewpager.setAdapter(baseFragmentAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching to a nearby
        // tab does not rebuild its fragment.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);

        for (int i = 0;i < baseFragmentAdapter.getCount();i ++) {
            // setupWithViewPager has just created one tab per adapter page, which this loop relies
            // on when it calls getCustomView.
            final TabLayout.Tab tab = binding.tabFlowLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_search_tab_short);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setTextAppearance(SearchResultActivity.this, R.style.TabLayoutSizeUnSelected);
            // The first tab is styled as selected by hand because the listener below is attached
            // after the initial selection and does not fire for it.
            if (i == 0) {

                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                tab.getCustomView().findViewById(R.id.tabline).setVisibility(View.VISIBLE);
                textView.setTextAppearance(SearchResultActivity.this, R.style.TabLayoutSizeForLesson);

            }
            textView.setText(mTitles.get(i));
        }

        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView titaText = tab.getCustomView().findViewById(R.id.tab_text);
                titaText.setSelected(true);
                titaText.setTextAppearance(SearchResultActivity.this, R.style.TabLayoutSizeForLesson);
                View linView = tab.getCustomView().findViewById(R.id.tabline);

                linView.setVisibility(View.VISIBLE);

                // Also moves the pager, keeping it in step with tab taps.
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView titaText = tab.getCustomView().findViewById(R.id.tab_text);

                titaText.setSelected(false);

                titaText.setTextAppearance(SearchResultActivity.this, R.style.TabLayoutSizeUnSelected);

                View linView = tab.getCustomView().findViewById(R.id.tabline);

                linView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });




    }

    private void initEditText() {

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                String s = binding.editText.getText().toString().trim();

                // The empty check runs before the action check, so any editor action on an empty
                // box shows a toast and is consumed.
                if (isEmpty(s)) {

                    MyToastUtils.showToastCenterSingleString("请输入搜索关键字");
                    return true;
                }

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String trim = binding.editText.getText().toString().trim();

                    searchCurrent(trim);

                    return true;
                }
                return false;
            }
        });


    }

    /**
     * Only the visible tab searches again, passing its category type (pages 4 and 5 hold types 5
     * and 4). Other tabs keep the query they were created with.
     */
    private void searchCurrent(String trim) {
        int currentItem = binding.viewpager.getCurrentItem();

        BaseFragment collectTwoFragment = fragments.get(currentItem);

        if (collectTwoFragment instanceof SearchResultFragment) {
            ((SearchResultFragment) collectTwoFragment).search(currentItem == 4 ? 5 : currentItem == 5 ? 4 : currentItem,trim);

        }

    }

    public void onResultBack(View view) {

        setResult(666);

        finish();

    }

    /**
     * Same stored-history rule as SearchActivity.onRecord but without an in-memory list: a new
     * term is appended to the first PersonInfo row's history and an existing one is moved to the
     * end. get(0) needs that row to exist already.
     */
    private void onRecord(CharSequence result) {

        if (TextUtils.isEmpty(result)) {
            return;
        }


        String result1 = result.toString();



        List<PersonInfo> personInfos = DbController.getInstance(this).searchAll();

        PersonInfo person = personInfos.get(0);

        if (person != null) {
            List<String> dataBean = person.getSearchHistory();

            if (dataBean == null) {

                dataBean = new ArrayList<>();

            }

            if (!isEmpty(result1) && !dataBean.contains(result1)) {
                dataBean.add(result.toString());
            } else {
                if (dataBean.contains(result1) && !isEmpty(result1)) {
                    //以新的顺序赋值

                    ArrayList<String> dataBean2 = new ArrayList<>();

                    //一样的词移到最后

                    for (String s : dataBean) {
                        if (!TextUtils.equals(result1,s)) {
                            dataBean2.add(s);
                        }
                    }

                    dataBean2.add(result1);

                    dataBean.clear();

                    dataBean.addAll(dataBean2);


                }
            }
            person.setSearchHistory(dataBean);

            DbController.getInstance(this)
                    .update(person);
        }
    }
}
