/*
 * Shows a paged list of KnowAllPlan rows through BusNounAdapter. The int type from the arguments
 * chooses the endpoint: 0 calls getKnowAllPlan and 1 calls getKnowMyPlan, ten rows per page.
 * getList loads one page into the shared allLists, and scrolling toward the end runs onRvLoadMore,
 * which appends the next page. Pull-to-refresh resets page to 1 and calls getList again. The
 * wrapper around the adapter is notified after each change to allLists.
 */
package com.bravania.dhboost.activity.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.FragmentPerConnectorBinding;
import com.bravania.dhboost.fragment.business.BusNounAdapter;
import com.bravania.dhboost.knowledge.bean.KnowAllPlan;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectorFragment extends BaseFragment {

	private static final String TYPE = "type";
	private FragmentPerConnectorBinding binding;
	private int type;
	/**
	 * Held by reference by BusNounAdapter, so rows are changed here in place and the wrapper is
	 * then notified.
	 */
	ArrayList allLists = new ArrayList<>();
	private BusNounAdapter studyPlanAdapter;
	/**
	 * Last page requested. onRvLoadMore raises it before sending and may lower it again when that
	 * request fails.
	 */
	private int page = 1;
	private CustomLoadMoreWrapper mLoadMoreWrapper;

	@Override
	protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_per_connector, null, false);
		// The adapter receives the same list object that the callbacks fill.
		studyPlanAdapter = new BusNounAdapter(getActivity(), allLists);
		mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
		customLoadingView(mLoadMoreWrapper);
		binding.rv.setAdapter(mLoadMoreWrapper);
		binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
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
				// The refresh layout's own load-more is closed at once, because paging comes from
				// the RecyclerView scroll listener.
				refreshLayout.finishLoadMore();
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh();
				refreshLayout.setNoMoreData(true);
				// Refresh restarts from page 1 with the type read in processLogic.
				page = 1;
				getList(type, page);
			}
		});
	}

	@Override
	protected void processLogic() {
		Bundle bundle = getArguments();
		// A missing key leaves type at 0, which selects getKnowAllPlan.
		if (null != bundle && bundle.containsKey(TYPE)) {
			type = bundle.getInt(TYPE);
		}
		getList(type, page);
	}

	@Override
	public void onResume() {
		super.onResume();

	}



	private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper){
		//自定义加载中的View
		ProgressBar loadingProgress = new ProgressBar(getActivity());
		mLoadMoreWrapper.setLoadingView(loadingProgress);
		TextView loadEndTextView = new TextView(getActivity());
		loadEndTextView.setText("已经没有更多啦~");
		mLoadMoreWrapper.setLoadingEndView(loadEndTextView);

		//设置加载中的图片的高度
		mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(),50));
	}

	private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
		page = page + 1;
		// Rollback happens only if page has not moved since this request. Suppose a scroll asks
		// for page 3 and a refresh then sets page to 1: when page 3 fails, page stays 1. If
		// another scroll has meanwhile moved page to 4, it stays 4.
		final int requestedPage = page;
		Call<BaseResult<List<KnowAllPlan>>> call = null;
		// The endpoint is chosen from type each time, so both loaders must follow the same
		// mapping.
		if (type == 0) {
			call = ApiClient.getInstance().getApiService().getKnowAllPlan(page, 10);
		} else if (1 == type) {
			call = ApiClient.getInstance().getApiService().getKnowMyPlan(page, 10);
		}

		call.enqueue(new Callback<BaseResult<List<KnowAllPlan>>>() {
			@Override
			public void onResponse(Call<BaseResult<List<KnowAllPlan>>> call, Response<BaseResult<List<KnowAllPlan>>> response) {
				BaseResult<List<KnowAllPlan>> body = response.body();
				if (body != null && body.getCode() == 0) {
					List<KnowAllPlan> data = body.getData();
					if (data == null || data.isEmpty()) {
						// An empty page sets state 3 and keeps page advanced, so a later scroll
						// asks for the page after it.
						mLoadMoreWrapper.setLoadStateNotify(3);
					} else {
						binding.llEmpty.setVisibility(View.GONE);
						allLists.addAll(data);
						if (mLoadMoreWrapper != null) {
							mLoadMoreWrapper.notifyDataSetChanged();
						}
					}
				} else {
					// A non-zero code or missing body gets the same guarded rollback as a network
					// failure.
					if (page == requestedPage) {
						page = requestedPage - 1;
					}
					mLoadMoreWrapper.setLoadStateNotify(3);
				}


			}

			@Override
			public void onFailure(Call<BaseResult<List<KnowAllPlan>>> call, Throwable t) {
				if (page == requestedPage) {
					page = requestedPage - 1;
				}
				mLoadMoreWrapper.setLoadStateNotify(3);
			}
		});

	}

	/**
	 * type takes the same values as the field (0 for getKnowAllPlan, 1 for getKnowMyPlan). One page is
	 * loaded and replaces the whole list.
	 */
	public void getList(int type, int page) {
		Call<BaseResult<List<KnowAllPlan>>> call = null;
		if (type == 0) {
			call = ApiClient.getInstance().getApiService().getKnowAllPlan(page, 10);
		} else if (1 == type) {
			call = ApiClient.getInstance().getApiService().getKnowMyPlan(page, 10);
		}

		call.enqueue(new Callback<BaseResult<List<KnowAllPlan>>>() {
			@Override
			public void onResponse(Call<BaseResult<List<KnowAllPlan>>> call, Response<BaseResult<List<KnowAllPlan>>> response) {
				// The refresh indicator is closed on every response, successful or not.
				binding.smart.finishRefresh();
				BaseResult<List<KnowAllPlan>> body = response.body();
				if (body != null && body.getCode() == 0) {
					List<KnowAllPlan> data = body.getData();
					if (data == null || data.isEmpty()) {
						// An empty page only shows the empty view, so rows from earlier loads stay
						// visible beneath it. A non-zero code leaves both the list and the empty
						// view unchanged.
						binding.llEmpty.setVisibility(View.VISIBLE);
					} else {
						binding.llEmpty.setVisibility(View.GONE);
						// Clearing before adding makes a successful page replace the list, so
						// pull-to-refresh never duplicates rows.
						allLists.clear();
						allLists.addAll(data);
						mLoadMoreWrapper.notifyDataSetChanged();
					}
				}


			}

			@Override
			public void onFailure(Call<BaseResult<List<KnowAllPlan>>> call, Throwable t) {
				binding.smart.finishRefresh();
				// On network failure the empty view is shown, but existing rows are kept.
				binding.llEmpty.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Stores type under TYPE; processLogic reads it back from the arguments before the first load.
	 */
	public static ConnectorFragment newInstance(int type) {
		ConnectorFragment fragment = new ConnectorFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(TYPE, type);
		fragment.setArguments(bundle);
		return fragment;
	}

}
