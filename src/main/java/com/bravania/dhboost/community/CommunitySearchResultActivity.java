/*
 * Hosts the result list for one search. It reads the keyword and community id from the extras,
 * shows the keyword in its own search field and adds a CommunitySearchResultFragment to
 * fl_content. A later search from the keyboard goes to that same fragment instead of adding
 * another one. The cancel button returns result 666 to the caller, which clears its search field.
 */
package com.bravania.dhboost.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.dao.model.PersonInfo;
import com.bravania.dhboost.databinding.ActivityCommunitySearchResultBinding;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchResultActivity extends BaseActivity {
    private ActivityCommunitySearchResultBinding binding;
    private ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
    private CommunitySearchResultFragment communityFragment;
    private String searchStr;
    /**
     * Extras keys shared with the search screen, which fills them in goResultActivity.
     */
    public static final String SEARCH_STR = "search_str";
    public static final String COMMUNITY_ID = "community_id";
    private String community_id;
    private ArrayList<String> mTitles = new ArrayList<>();

    private int fromType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_search_result);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchStr = bundle.getString(SEARCH_STR,"");
            community_id = bundle.getString(COMMUNITY_ID,"");
            // After recreation the fragment manager restores the fragment itself. Looking it up in
            // fl_content prevents a second one from being added on top.
            if (savedInstanceState != null) {
                communityFragment = (CommunitySearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
            }
            // Only a fresh start creates the fragment; a restored one keeps its own state.
            if (communityFragment == null) {
                searchCases(searchStr);
            }
            //填充搜索词
            binding.editText.setText(searchStr);
        }
        initEditText();

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CommunitySearchActivity.onActivityResult checks for 666 and clears its field.
                setResult(666);
                finish();
            }
        });

    }

    private void searchCases(String searchKeyword) {
        // The first call adds a fragment built with the keyword, and that fragment's processLogic
        // runs the first request from its arguments. Later calls reuse it, and search restarts at
        // page one.
        if (communityFragment == null) {
            communityFragment = CommunitySearchResultFragment.newInstance(searchKeyword,community_id);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.fl_content, communityFragment);
            transaction.commit();
        } else {
            communityFragment.search(searchKeyword);
        }
    }

    private void initEditText() {
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String search_text = binding.editText.getText().toString().trim();
                // The empty check runs before the action check, so any editor action on an empty
                // field shows the toast and is consumed.
                if (isEmpty(search_text)) {
                    MyToastUtils.showToastCenterSingleString("请输入搜索关键字");
                    return true;
                }

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCases(binding.editText.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 记录搜索历史
     */
    private void onRecord(CharSequence s) {
        // Appends a new term to the end of the stored history. For a term already stored, it moves
        // searchStr, the keyword this screen opened with, to the end. Stored [a, b] with searchStr
        // a and input a becomes [b, a].
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Reads the first database row and expects at least one to exist.
        PersonInfo personInfo = DbController.getInstance(this).searchAll().get(0);
        if (personInfo != null) {
            List<String> communitySearchHistory = personInfo.getCommunitySearchHistory();
            if (communitySearchHistory == null) {
                communitySearchHistory = new ArrayList<>();
            }
            //先判断是否已经有该内容  不存在重新添加进去 有的话则取出放最后一个
            String text = s.toString();
            if (!isEmpty(text) && !communitySearchHistory.contains(text)) {
                communitySearchHistory.add(s.toString());
            } else if (communitySearchHistory.contains(searchStr) && !isEmpty(searchStr)) {
                ArrayList<String> copyList = new ArrayList<>();
                for (String wholeSearchHi : communitySearchHistory) {
                    if (!TextUtils.equals(searchStr, wholeSearchHi)) {
                        copyList.add(wholeSearchHi);
                    }
                }
                copyList.add(searchStr);
                communitySearchHistory.clear();
                communitySearchHistory.addAll(copyList);
            }
            personInfo.setCommunitySearchHistory(communitySearchHistory);
            DbController.getInstance(this).update(personInfo);
        }
    }

}
