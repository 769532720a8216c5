/*
 * Shows a paged list of site entries for the one type passed in the fragment arguments.
 * processLogic loads page 1, a pull to refresh reloads page 1, and reaching the end of the
 * RecyclerView fetches the next page and appends it. All three paths write into allLists, which
 * the adapter reads through a CustomLoadMoreWrapper that adds the loading and end footer.
 * loadGeneration ties the paths together so that a scroll load started before a refresh cannot
 * change the list or page after it.
 */
package com.bravania.dhboost.activity.find_resource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.city.CitySiteBean;
import com.bravania.dhboost.databinding.SelectFactoryListFragmentBinding;
import com.bravania.dhboost.fragment.find_resource.FindFatoryAdapter;
import com.bravania.dhboost.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectFactoryListFragment extends BaseFragment {
    /**
     * Page of 10 rows last asked for. getList is always called with 1 here, and only onRvLoadMore
     * moves it past 1.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Backing list given to the adapter. It is only cleared and refilled, never replaced, so the
     * adapter built in loadViewLayout keeps reading the current rows.
     */
    private ArrayList<CitySiteBean> allLists = new ArrayList<>();
    /**
     * Argument key written by newInstance. processLogic reads the literal "type", which is the
     * same string.
     */
    private static final String TYPE = "type";
    private String type;
    private static final String DATA_LIST = "data_list";
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private FindFatoryAdapter findFactoryAdapter;
    private SelectFactoryListFragmentBinding binding;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = (SelectFactoryListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.select_factory_list_fragment, null, false);
        // The wrapper must be built around the adapter before setAdapter, because row changes are
        // announced through the wrapper so its footer row stays in step.
        findFactoryAdapter = new FindFatoryAdapter(getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(findFactoryAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fires when the list is scrolled to its end. This is the only path that loads pages after
        // the first.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The refresh layout's own load-more is ended at once, so paging is left to the
                // RecyclerView listener.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed before the request starts. setNoMoreData(true) keeps the
                // layout's own footer from offering load-more.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                // The counter must rise before page is reset. For example, a scroll load that
                // captured generation 2 returns after this sets 3, so its response is dropped and
                // its page-- cannot undo the reset to 1.
                loadGeneration++;
                page = 1;
                getList(type, page);
            }
        });
    }
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar bar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(bar);
        // With a non-null root, View.inflate attaches the footer layout to the wrapper's footer
        // container and returns that container, so view and the tv_ask lookup refer to the
        // container.
        View view = View.inflate(getActivity(), R.layout.footer_select_address, mLoadMoreWrapper.getLoadingFooterView());

        TextView tvAsk = view.findViewById(R.id.tv_ask);
        tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user gets the web page through a "link" extra; anyone else is sent
                // to the login screen.
                if (PreferenceUtil.getIsLogin()){
                    Bundle bundle = new Bundle();
                    bundle.putString("link", "https://app.example/city/demand");
                    StartActivityUtil.startActivity(getActivity(), H5WebActivity.class, bundle);
                }else {
                    onLogin();
                }

            }
        });
        // The end view fills the row width, and its height is fixed at 126 dp, converted to pixels
        // for the device.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLoadMoreWrapper.setLoadingEndView(view);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 126));
    }

    public void onLogin(){
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    @Override
    protected void processLogic() {
        // Without arguments, type stays null and nothing loads until a refresh.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            getList(type,page);
        }
    }

    public void getList(String type,int page) {
        // Before each first-page request, the analytics page properties are updated with the type
        // and the user id.
        Map property = new HashMap();
        property.put("type", type);
        property.put("user_id", PreferenceUtil.getUserId() + "");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(property);
        // The method's page argument shadows the field, and this uses the argument.
        Call<BaseResult<List<CitySiteBean>>> list = ApiClient.getInstance().getApiService().getSiteList(type,page,10);
        list.enqueue(new Callback<BaseResult<List<CitySiteBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CitySiteBean>>> call, Response<BaseResult<List<CitySiteBean>>> response) {
                BaseResult<List<CitySiteBean>> result = response.body();
                // A null body or a non-zero code leaves allLists and the empty view as they were.
                if (result != null && result.getCode() == 0) {
                    List<CitySiteBean> datas = result.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Page 1 replaces the rows instead of adding to them, so a refresh does
                        // not duplicate entries.
                        allLists.clear();
                        allLists.addAll(datas);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }else{
                        // Rows already in allLists are removed and the empty view is shown.
                        allLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CitySiteBean>>> call, Throwable t) {
                // On failure the old rows stay in the list and the empty view is shown as well.
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    public static SelectFactoryListFragment newInstance(String type) {
        SelectFactoryListFragment selectFactoryListFragment = new SelectFactoryListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        selectFactoryListFragment.setArguments(args);
        return selectFactoryListFragment;
    }

    /**
     * page is raised before the call and is lowered again when the call fails or returns an error,
     * but not when it returns nothing.
     * State 3 then shows the end view, which holds the footer layout.
     */
    protected void onRvLoadMore(final CustomLoadMoreWrapper mLoadMoreWrapper) {
        ++page;
        // The generation at send time is captured, so onResponse and onFailure can tell whether a
        // refresh happened while the call was out.
        final int generation = loadGeneration;
        Call<BaseResult<List<CitySiteBean>>> list = ApiClient.getInstance().getApiService().getSiteList(type,page,10);
        list.enqueue(new Callback<BaseResult<List<CitySiteBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CitySiteBean>>> call, Response<BaseResult<List<CitySiteBean>>> response) {
                // Stale response after a refresh: it is ignored so it neither appends rows to the
                // new page 1 nor touches page.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<CitySiteBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<CitySiteBean> datas = result.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Appends rows without clearing them, unlike getList.
                        allLists.addAll(datas);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // 3: no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    page--;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CitySiteBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                page--;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

}
