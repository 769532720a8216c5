/*
 * Shows search results for the query passed in the SEARCH_STR extra by hosting an
 * EnterpriseSearchResultFragment in fl_content, and shows the query in the edit field. Clearing
 * the field, onResultBack and cancel all set result code 666 and finish. Typing non-empty text
 * does not run a new search here.
 */
package com.bravania.dhboost.enterprise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.databinding.ActivityEnterpriseSearchResultBinding;

import java.util.ArrayList;

public class SearchEnterpriseResultActivity extends BaseActivity {
    public static final String SEARCH_STR = "search_str";
    private String searchStr;
    private ActivityEnterpriseSearchResultBinding binding ;
    private ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private int fromType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_search_result);
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            searchStr = extras.getString(SEARCH_STR,"");
            // The fragment is added only on first creation. After a recreation the fragment
            // manager restores the fragment it already holds, so adding again would stack a second
            // copy.
            if(savedInstanceState==null){
                doSearch(searchStr);
            }
            // The text is set before initEditText attaches the watcher, so filling in the query
            // does not trigger the watcher's finish.
            binding.editText.setText(searchStr);
        }
        initEditText();
    }

    private void doSearch(String searchStr) {
        EnterpriseSearchResultFragment searchResultFragment = EnterpriseSearchResultFragment.newInstance("",searchStr);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fl_content,searchResultFragment);
        ft.commit();
    }

    private void initEditText() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves the field empty ends the screen at once with result 666.
                boolean empty = TextUtils.isEmpty(s);
                if(empty){
                    setResult(666);
                    finish();
                    return;
                }

            }

            @Override
            public void afterTextChanged(Editable edit) {

            }
        });

    }

    /**
     * Takes a View, the signature needed for an XML onClick handler. It returns the same 666
     * result as clearing the field.
     */
    public void onResultBack(View view) {
        setResult(666);
        finish();
    }

    public void cancel(View view) {
        setResult(666);
        finish();
    }
}
