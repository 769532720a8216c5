/*
 * Shows a paged list of CommunityBean rows for an int type taken from the fragment arguments,
 * fetching ten rows per page from getComCommunityList. getList loads one page and replaces the
 * contents of allLists. Scrolling toward the end runs onRvLoadMore, which advances page and
 * appends the next page to the same list. Pull-to-refresh bumps loadGeneration, resets page to 1
 * and reloads, and scroll responses from before the refresh are dropped. Every change to allLists
 * is followed by notifyDataSetChanged on the wrapper, because the adapter reads that list
 * directly.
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
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.CommunityBean;
import com.bravania.dhboost.databinding.FragmentCommunityListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityListFragment extends BaseFragment {

	private static final String TYPE = "type";
	private FragmentCommunityListBinding binding;
	private int type;
	/**
	 * Held by reference by CommunityAdapter, so rows are cleared and added here in place and the
	 * adapter sees them once the wrapper is notified.
	 */
	ArrayList allLists = new ArrayList<>();
	private CommunityAdapter studyPlanAdapter;
	/**
	 * Last page requested. onRvLoadMore raises it before sending and lowers it again on failure,
	 * so the next scroll retries the same page: page 3 fails, page drops back to 2, and the next
	 * scroll asks for 3 again.
	 */
	private int page = 1;
	/**
	 * Bumped on every refresh so scroll loads started before it are ignored when they return.
	 */
	private int loadGeneration;
	private CustomLoadMoreWrapper mLoadMoreWrapper;

	@Override
	protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_list, null, false);
		// The cast requires the host activity to be a BaseActivity; any other host throws
		// ClassCastException here.
		studyPlanAdapter = new CommunityAdapter((BaseActivity) getActivity(), allLists);
		// The wrapper, not the inner adapter, is set on the RecyclerView and receives every notify
		// call, so its loading and end footers stay in step with the rows.
		mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
		customLoadingView(mLoadMoreWrapper);
		binding.rv.setAdapter(mLoadMoreWrapper);
		binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Paging is driven by this scroll listener: each onLoadMore callback asks for the next
		// page.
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
				// The refresh layout's own load-more is closed at once, because paging is handled
				// by the RecyclerView scroll listener.
				refreshLayout.finishLoadMore();
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh();
				refreshLayout.setNoMoreData(true);
				// The generation is bumped before page is reset. A scroll load for page 4 started
				// at generation 2 returns after this refresh has made it 3 and is ignored. Its
				// rows are not appended after the fresh page 1, and its failure does not push page
				// down to 0.
				loadGeneration++;
				page = 1;
				getList(page);
			}
		});
	}

	@Override
	protected void processLogic() {
		// Each newInstance sets only one key. The other is then missing, which leaves type at 0 or
		// market_id at null.
		Bundle bundle = getArguments();
		if (null != bundle && bundle.containsKey(TYPE)) {
			type = bundle.getInt(TYPE);
		}
		if (null != bundle && bundle.containsKey(MARKET_ID)) {
			market_id = bundle.getString(MARKET_ID);
		}
		getList(page);
	}

	@Override
	public void onResume() {
		super.onResume();

	}



	/**
	 * Builds the wrapper's footers: a spinner while a page loads, and a text view for the end
	 * state. The loading height is 50dp converted to pixels.
	 */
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
		// Captured at request time and compared in both callbacks against the current value.
		final int generation = loadGeneration;
		Call<BaseResult<List<CommunityBean>>> call = null;
		call = ApiClient.getInstance().getApiService().getComCommunityList(type, page, 10);

		call.enqueue(new Callback<BaseResult<List<CommunityBean>>>() {
			@Override
			public void onResponse(Call<BaseResult<List<CommunityBean>>> call, Response<BaseResult<List<CommunityBean>>> response) {
				if (generation != loadGeneration) {
					return;
				}
				BaseResult<List<CommunityBean>> body = response.body();
				if (body != null && body.getCode() == 0) {
					List<CommunityBean> data = body.getData();
					if (data == null || data.isEmpty()) {
						// An empty page sets state 3 on the wrapper without lowering page, so the
						// next scroll asks for the page after this one.
						mLoadMoreWrapper.setLoadStateNotify(3);
					} else {
						binding.llEmpty.setVisibility(View.GONE);
						allLists.addAll(data);
						if (mLoadMoreWrapper != null) {
							mLoadMoreWrapper.notifyDataSetChanged();
						}
					}
				} else {
					// A non-zero code or missing body is handled like a network failure: the
					// increment is undone so the same page is requested again.
					page = page - 1;
					mLoadMoreWrapper.setLoadStateNotify(3);
				}
			}

			@Override
			public void onFailure(Call<BaseResult<List<CommunityBean>>> call, Throwable t) {
				if (generation != loadGeneration) {
					return;
				}
				page = page - 1;
				mLoadMoreWrapper.setLoadStateNotify(3);
			}
		});

	}

	/**
	 * The parameter shadows the field page, and callers pass the field. Responses here are not
	 * checked against loadGeneration. A successful non-empty page clears allLists before adding,
	 * so the result is the replacement list and not an appended one.
	 */
	public void getList(int page) {
		Call<BaseResult<List<CommunityBean>>> call = null;
		call = ApiClient.getInstance().getApiService().getComCommunityList(type, page, 10);

		call.enqueue(new Callback<BaseResult<List<CommunityBean>>>() {
			@Override
			public void onResponse(Call<BaseResult<List<CommunityBean>>> call, Response<BaseResult<List<CommunityBean>>> response) {
				binding.smart.finishRefresh();
				BaseResult<List<CommunityBean>> body = response.body();
				if (body != null && body.getCode() == 0) {
					List<CommunityBean> data = body.getData();
					if (data == null || data.isEmpty()) {
						// An empty page shows the empty view and clears the rows already in the
						// list. A non-zero code changes nothing.
						binding.llEmpty.setVisibility(View.VISIBLE);
						allLists.clear();
						mLoadMoreWrapper.notifyDataSetChanged();
					} else {
						binding.llEmpty.setVisibility(View.GONE);
						allLists.clear();
						allLists.addAll(data);
						mLoadMoreWrapper.notifyDataSetChanged();
					}
				}
			}

			@Override
			public void onFailure(Call<BaseResult<List<CommunityBean>>> call, Throwable t) {
				binding.smart.finishRefresh();
				// On network failure the empty view is shown, but the rows already in allLists
				// stay in place.
				binding.llEmpty.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Stores only the type key. processLogic then leaves market_id null.
	 */
	public static CommunityListFragment newInstance(int type) {
		CommunityListFragment fragment = new CommunityListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(TYPE, type);
		fragment.setArguments(bundle);
		return fragment;
	}

	private String market_id;// 交易市场id
	public static final String MARKET_ID = "market_id";
	/**
	 * Stores only the market id. processLogic then leaves type at 0, and that value is what
	 * getComCommunityList receives.
	 */
	public static CommunityListFragment newInstance(String market_id) {
		CommunityListFragment fragment = new CommunityListFragment();
		Bundle bundle = new Bundle();
		bundle.putString(MARKET_ID, market_id);
		fragment.setArguments(bundle);
		return fragment;
	}

}
