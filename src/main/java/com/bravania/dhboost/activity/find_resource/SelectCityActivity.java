/*
 * Shows a searchable, filterable, paged list of city entries, loaded from getCityList ten at a
 * time. allLists is shared with the adapter and mutated in place. requestData restarts at page 1
 * and replaces the list. Scrolling to the end calls onRvLoadMore, which requests the next page and
 * appends it. Both paths build the same query from keyword, province_id and city_id, so search
 * text, IME search and the filter panel all feed through the same fields. The filter panel is a
 * CityFilterFragment added into fl_filter.
 */
package com.bravania.dhboost.activity.find_resource;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.city.SelectCityBean;
import com.bravania.dhboost.databinding.ActivitySelectCityBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCityActivity extends BaseActivity {
    public ActivitySelectCityBinding binding;
    private FragmentManager fragmentManager;
    private CityFilterFragment filterFragment;
    /**
     * This one instance is handed to the adapter, so the callbacks must clear and add to it rather
     * than replace it.
     */
    ArrayList<SelectCityBean> allLists=new ArrayList<>();
    public CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Last page requested. requestData resets it to 1, and load-more raises it before sending the
     * request.
     */
    public int page=1;
    public int location_id=-1;
    /**
     * -1 means no province filter, and the parameter is then left out of the query; city_id works
     * the same way.
     */
    public int province_id=-1;
    public int city_id=-1;
    /**
     * An empty keyword means no keyword parameter is sent.
     */
    public String keyword="";
    public String location_name="";
    public String term_id_str="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_city);
        fragmentManager=getSupportFragmentManager();
        // The adapter is wrapped so the load-more wrapper can add its loading and end-of-list
        // footer below the rows.
        orderListAdapter=new SelectCityAdapter(this,allLists);
        mLoadMoreWrapper=new CustomLoadMoreWrapper(orderListAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        // The fragment is created before setListener runs, because the filter icon's click handler
        // calls filterFragment.
        loadFragment();
        requestData();
        setListener();
    }

    private void setListener() {
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Typing alone only updates keyword; a request goes out here on the IME search
                // action, or when the text is cleared.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索的动作。比如向服务器发送关键字请求
                    keyword=binding.tvSearch.getText().toString().trim();
                    requestData();
                    return true;
                }
                return false;
            }
        });
        binding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                // Showing the panel hides nothing else; requestData hides it again after any new
                // query.
                filterFragment.setCitySelected();
            }
        });
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //监听前的文本
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyword=charSequence.toString().trim();
                // Clearing the box reloads the unfiltered-by-keyword list at once, while non-empty
                // text waits for the search key.
                if (TextUtils.isEmpty(keyword)){
                    requestData();
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
                //监听后的文本
            }
        });
    }

    private void loadFragment() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        filterFragment=new CityFilterFragment();
        transaction.add(R.id.fl_filter,filterFragment);
        // commit() is asynchronous, so selectTermId is still set before the fragment runs its own
        // lifecycle.
        transaction.commit();
        if(!TextUtils.isEmpty(term_id_str)){
            filterFragment.selectTermId=term_id_str;
        }
    }
    /**
     * Requests a fixed page of 10 with no filters and replaces the list contents with the result.
     */
    private void getList(int page){
        ApiClient.getInstance().getApiService().getCityList(page,10).enqueue(new Callback<BaseResult<List<SelectCityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SelectCityBean>>> call, Response<BaseResult<List<SelectCityBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<SelectCityBean>> result=response.body();
                if(result.getCode()==0){
                    List<SelectCityBean> list = result.getData();
                    if(list!=null&&!list.isEmpty()){
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(list);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SelectCityBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }
    private SelectCityAdapter orderListAdapter;
    public void requestData(){
        // Starting again at page 1 means a new query never appends onto results from the previous
        // one.
        page=1;
        HashMap<String,String> map=new HashMap<>();
            // Example: keyword "abc", province_id 3, city_id -1 gives {keyword=abc, province_id=3,
            // page=1, size=10}.
            if(keyword!=null&&!TextUtils.isEmpty(keyword)){
                map.put("keyword",""+keyword);
            }
            if(province_id!=-1){
                map.put("province_id",""+province_id);
            }
            if(city_id!=-1){
                map.put("city_id",""+city_id);
            }
        map.put("page", "" + page);
        map.put("size","10");
            getList(map);
        // The filter panel is hidden after each query, so a selection made in it closes the panel.
        binding.llFilter.setVisibility(View.GONE);

    }

    public void getList(HashMap<String,String> map){
        binding.loadingView.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getApiService().getCityList(map).enqueue(new Callback<BaseResult<List<SelectCityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SelectCityBean>>> call, Response<BaseResult<List<SelectCityBean>>> response) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                // body() is null for a non-2xx HTTP response, which the null check below treats
                // the same as a non-zero code.
                BaseResult<List<SelectCityBean>> result=response.body();
                if(result!=null&&result.getCode()==0){
                    List<SelectCityBean> list = result.getData();
                    if(list!=null&&!list.isEmpty()){
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing before adding makes the first page replace whatever was shown,
                        // including pages appended by earlier scrolling.
                        allLists.clear();
                        allLists.addAll(list);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        // An empty first page swaps the list for the empty view, instead of
                        // showing an empty list.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }

                }else{
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SelectCityBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
            }
        });
    }

    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Loading footer is a spinner, and the end footer is a text saying there is nothing more;
        // both are 50dp tall, converted to pixels.
        ProgressBar progressBar = new ProgressBar(this);
        mLoadMoreWrapper.setLoadingView(progressBar);
        TextView mTvLoadingEnd = new TextView(this);
        mTvLoadingEnd.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(mTvLoadingEnd);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }
    /**
     * The parameter has the same name as the field and hides it; both refer to the same wrapper
     * created in onCreate.
     */
    private void onRvLoadMore( final CustomLoadMoreWrapper mLoadMoreWrapper) {
        // Page is raised before the request, so the query below asks for the next page. Example:
        // after the first page, page becomes 2.
        page=page+1;
        // The keyword, province and city filters are sent here, the same as in requestData.
        HashMap<String,String> map=new HashMap<>();
        if(keyword!=null&&!TextUtils.isEmpty(keyword)){
            map.put("keyword",""+keyword);
        }
        if(province_id!=-1){
            map.put("province_id",""+province_id);
        }
        if(city_id!=-1){
            map.put("city_id",""+city_id);
        }
        map.put("page", "" + page);
        map.put("size","10");
        ApiClient.getInstance().getApiService().getCityList(map).enqueue(new Callback<BaseResult<List<SelectCityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SelectCityBean>>> call, Response<BaseResult<List<SelectCityBean>>> response) {
                BaseResult<List<SelectCityBean>> result=response.body();
                if(result!=null&&result.getCode()==0){
                    List<SelectCityBean> list = result.getData();
                    if(list!=null&&!list.isEmpty()){
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Rows are appended without clearing, so earlier pages stay above the new
                        // ones.
                        allLists.addAll(list);
                        if(mLoadMoreWrapper!=null)
                            mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        // 3: no more data to load
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                }else{
                    // Rolling the page back means the next scroll asks for the same page again.
                    // Example: page 2 fails, page returns to 1, and the next load-more requests 2.
                    page=page-1;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<SelectCityBean>>> call, Throwable t) {
                // A network failure is handled like an error code: the page is restored and the
                // footer switches to its end state.
                page=page-1;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });

    }


    /**
     * Closes this screen.
     */
    public void onListBack(View view) {
        finish();
    }
}
