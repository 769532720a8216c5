/*
 * Splits the screen into a module list on the left, loaded from the server, and a
 * TestingCateListFragment on the right that loads the testing items. Choosing a module marks it as
 * the only selected item, asks the fragment for that module's list and clears any search text. A
 * search from the keyboard highlights the first module, clears the fragment's module_id and asks
 * the fragment for search results instead. The fragment is created in addFragment before the
 * server call, so the field is set before any click or search reaches it.
 */
package com.bravania.dhboost.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.testing.TestingCateLeftAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.testing.TestingCateLeft;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.databinding.ActivityTestingCateBinding;
import com.bravania.dhboost.fragment.testing.TestingCateListFragment;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 测评分类：左侧模块列表，右侧测评列表
 *
 */
public class TestingCateActivity extends BaseActivity {
    private ActivityTestingCateBinding binding;
    private LinearLayoutManager linearLayoutManager;

    private TestingCateLeftAdapter testingCateLeftAdapter;
    /**
     * Shared with the left adapter; selection state lives in each item's isSelected field, 1 for
     * the chosen module and 0 for the rest.
     */
    List<TestingCateLeft> leftData = new ArrayList<>();
    /**
     * The handlers below set the fragment's module_id and search_str directly, so the fragment's
     * list requests depend on these fields.
     */
    private TestingCateListFragment testingCateListFragment; // 右侧

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_testing_cate);
        // 左侧列表start
        linearLayoutManager = new LinearLayoutManager(TestingCateActivity.this);
        binding.rvLeft.setLayoutManager(linearLayoutManager);
        testingCateLeftAdapter = new TestingCateLeftAdapter(TestingCateActivity.this, leftData);
        testingCateLeftAdapter.setmOnItemClickListener(new TestingCateLeftAdapter.OnItemClickListener() {
            @Override
            public void onSelected(int position) {
                // Positions outside the current list are ignored.
                if(leftData == null || leftData.isEmpty() || position >= leftData.size()){
                    return;
                }else{
                    TestingCateLeft item = leftData.get(position);
                    // Every item is cleared before the chosen one is set, so exactly one module is
                    // marked.
                    for (TestingCateLeft i : leftData){
                        i.setIsSelected(0);
                    }
                    // 设置新选中赋值
                    item.setIsSelected(1);
                    // The chosen item is replaced at the same position by a new object with the
                    // same id, name and selected state.
                    TestingCateLeft newItem = new TestingCateLeft();
                    newItem.setModule_id(item.getModule_id());
                    newItem.setModule_name(item.getModule_name());
                    newItem.setIsSelected(item.getIsSelected());
                    leftData.remove(item);
                    leftData.add(position, newItem);
                    testingCateLeftAdapter.notifyDataSetChanged();
                    // 用选中的item来更新右侧的内容即可
                    TestingCateLeft data = leftData.get(position);
                    // Only a click loads the right side; setCurrentPosition below just updates the
                    // highlight.
                    testingCateListFragment.getList(data.getModule_id());
                    // Both the search box and the fragment's search_str are cleared, so the module
                    // list is not mixed with an earlier search.
                    binding.editText.setText("");
                    testingCateListFragment.search_str = "";
                }
            }
        });
        binding.rvLeft.setAdapter(testingCateLeftAdapter);
        // 左侧列表end
        // 右侧start
        addFragment();
        // 右侧end
        getLeftData();
        setListener();
    }
    /**
     * replace puts the fragment into frame_layout; the field is assigned at once, although commit
     * applies the transaction later.
     */
    private void addFragment(){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // 右侧列表Fragment
        testingCateListFragment = new TestingCateListFragment();
        fragmentTransaction.replace(R.id.frame_layout, testingCateListFragment);
        fragmentTransaction.commit();
    }
    /**
     * 获取左侧数据
     */
    private void getLeftData(){
        ApiClient.getInstance().getApiService().testingCateLeft().enqueue(new Callback<BaseResult<List<TestingCateLeft>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<TestingCateLeft>>> call, Response<BaseResult<List<TestingCateLeft>>> response) {
                BaseResult<List<TestingCateLeft>> result = response.body();
                // A response without a body shows the empty view and hides the data area.
                if(result == null){
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.llData.setVisibility(View.GONE);
                }else{
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.llData.setVisibility(View.VISIBLE);
                    List<TestingCateLeft> resultList = result.getData();
                    if(resultList !=null && !resultList.isEmpty()){
                        // Items are appended to leftData, not replacing it, and the first module
                        // is then highlighted.
                        leftData.addAll(resultList);
                        testingCateLeftAdapter.notifyDataSetChanged();
                        setCurrentPosition(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<TestingCateLeft>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);
            }
        });
    }
    public void onListBack(View view){
        finish();
    }

    private void getRightData(){

    }
    /**
     * Same selection steps as the click handler, without loading the fragment or clearing the
     * search; an empty list or out-of-range position changes nothing.
     */
    private void setCurrentPosition(int position) {
        if (leftData != null && !leftData.isEmpty() && position < leftData.size()){
            TestingCateLeft item = leftData.get(position);
            for (TestingCateLeft i : leftData){
                i.setIsSelected(0);
            }
            // 设置新选中赋值
            item.setIsSelected(1);
            TestingCateLeft newItem = new TestingCateLeft();
            newItem.setModule_id(item.getModule_id());
            newItem.setModule_name(item.getModule_name());
            newItem.setIsSelected(item.getIsSelected());
            leftData.remove(item);
            leftData.add(position, newItem);
            testingCateLeftAdapter.notifyDataSetChanged();
        }
    }
    private void setListener(){
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search action is handled; the text is trimmed first, so
                // input of only spaces counts as empty and shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    String content = binding.editText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)){
                        Toasty.normal(TestingCateActivity.this,"请输入搜索内容").show();
                    }else {
                        // A search highlights the first module and clears the fragment's module_id
                        // so the results come from the search text alone.
                        setCurrentPosition(0);
                        testingCateListFragment.module_id = "";
                        testingCateListFragment.getListForSearch(content);
                    }
                    flag = true;
                }
                // Returns true only for the search action, so other editor actions keep their
                // default handling.
                return flag;
            }
        });
    }
}
