/*
 * Shows an enterprise's teammates in a paged list with pull-to-refresh, load-more and an optional
 * share dialog. getList fetches the current page and replaces the list contents, and a
 * pull-to-refresh first resets the page to 1. Scrolling to the end calls onRvLoadMore, which
 * requests the next page and appends it. Both paths share page, allLists and the load-more wrapper
 * that decorates the adapter. The wrapper must be built before the list is first fetched, because
 * both response handlers call notifyDataSetChanged on it.
 */
package com.bravania.dhboost.enterprise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.EnterpriseGroupManageBinding;
import com.bravania.dhboost.enterprise.bean.TeammateBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterpriseGroupManageActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller passes an EnterpriseShareBean parcelable.
     */
    public final static String SHARE_BEAN = "share_bean";
    private EnterpriseShareBean share;

    public EnterpriseGroupManageBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * One list instance is shared with the adapter, so it is changed in place and never
     * reassigned.
     */
    ArrayList<TeammateBean> allLists = new ArrayList<>();
    /**
     * 1-based page number for the next request; load-more advances it and a failed load-more rolls
     * it back.
     */
    public int page = 1;
    public String position = "";
    /**
     * Blocks overlapping load-more requests while one is in flight.
     */
    private boolean isLoadingMore = false;
    /**
     * Set when a load-more returns an empty page; only a pull-to-refresh clears it.
     */
    private boolean noMore = false;
    private EnterpriseGroupManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.enterprise_group_manage);
        // The share button is hidden only when the stored flag equals "0"; any other value,
        // including null, shows it.
        if (!TextUtils.equals("0", PreferenceUtil.isEnterpriseMaster())) {
            binding.tvShare.setVisibility(View.VISIBLE);
        }else {
            binding.tvShare.setVisibility(View.GONE);
        }

        // Both this listener and the scroll listener route to onRvLoadMore, whose guards stop them
        // from firing duplicate requests.
        EnterpriseGroupManageAdapter.OnLoadMoreListener mOnLoadMoreListener = new EnterpriseGroupManageAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        };

        adapter = new EnterpriseGroupManageAdapter(this, allLists, mOnLoadMoreListener);
        // The RecyclerView gets the wrapper, not the bare adapter, so changes must be announced
        // through the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(adapter);
        customLoadingView(mLoadMoreWrapper);

        int divider = getResources().getDimensionPixelOffset(R.dimen.dp_1);

        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // share stays null when no extras are passed, and the share button then does nothing.
            share = extras.getParcelable(SHARE_BEAN);
        }

        getList();
        setListener();

    }

    private void setListener() {
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging from the first page and allows load-more again; it
                // leaves isLoadingMore untouched.
                page = 1;
                noMore = false;
                getList();
            }
        });

        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (share != null) {
                    // The first four arguments come from the share bean; the remaining ones are
                    // fixed literals.
                    BottomShareDialog dialog = BottomShareDialog.getInstance(EnterpriseGroupManageActivity.this, share.getShare_title(), share.getShare_desc(), share.getShare_image(), share.getShare_link(), "", "", "0", "0", "");
                    // The dialog is sized to the full screen width.
                    dialog.setWidth((ScreenUtils.getScreenWidth(EnterpriseGroupManageActivity.this)));
                    dialog.show();
                }
            }
        });
    }


    public void getList(){
        // Requests page `page` with a page size of 10; the callback runs on the main thread, so it
        // updates views directly.
        ApiClient.getInstance().getApiService().getTeammateList(page,10).enqueue(new Callback<BaseResult<List<TeammateBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<TeammateBean>>> call, Response<BaseResult<List<TeammateBean>>> response) {
                    // The refresh spinner is stopped on every outcome, success or failure.
                    binding.smart.finishRefresh();
                    BaseResult<List<TeammateBean>> body = response.body();
                    // Only a non-null body with code 0 counts as success; any other code leaves
                    // the list and views unchanged.
                    if (body != null && body.getCode() == 0) {
                        List<TeammateBean> data = body.getData();
                        if (data == null || data.isEmpty()) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        }else {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            // Clearing before adding makes this a replace, so a refresh never
                            // duplicates rows.
                            allLists.clear();
                            allLists.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
            }

                @Override
                public void onFailure(Call<BaseResult<List<TeammateBean>>> call, Throwable t) {
                    binding.smart.finishRefresh();
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }
            });
    }

    /**
     * Sets up the wrapper's footer: a progress bar while loading, a text view once nothing more is
     * left, and a 50dp footer height.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // 设置正在加载更多的View
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));

        // 设置没有更多的View
         TextView noMoreView = new TextView(this);
        noMoreView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(noMoreView);

        // 设置正在加载更多View的高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper cWrapper) {

            // Returns early while a request is in flight or after an empty page has been seen.
            if (isLoadingMore || noMore) {
                return;
            }
            isLoadingMore = true;
            // The page advances before the request and goes back if the request fails.
            page += 1;
            // requested keeps the page this call asked for, so a rollback can tell whether page
            // has moved since.
            final int requested = page;
            ApiClient.getInstance().getApiService().getTeammateList(page, 10).enqueue(new Callback<BaseResult<List<TeammateBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<TeammateBean>>> call, Response<BaseResult<List<TeammateBean>>> response) {
                    isLoadingMore = false;
                    BaseResult<List<TeammateBean>> body = response.body();
                    if (null != body && body.getCode() == 0) {
                        List<TeammateBean> data = body.getData();
                        if (data != null && !data.isEmpty()) {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            // Appends rather than replaces, since this page follows those already
                            // shown.
                            allLists.addAll(data);
                            if (mLoadMoreWrapper != null) {
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            // An empty or null page marks the end, so later scrolls return early
                            // until a refresh.
                            noMore = true;
                            cWrapper.setLoadStateNotify(3);
                        }
                    }else {
                        // Rolls back only if page still equals requested; for example, if page was
                        // 3 and a refresh has set it to 1 meanwhile, the failure leaves it at 1.
                        if (page == requested) {
                            page -= 1;
                        }
                        // An error code puts the footer into state 3, the same state as the end of
                        // the list, but noMore stays false so a later scroll can retry.
                        cWrapper.setLoadStateNotify(3);
                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<TeammateBean>>> call, Throwable t) {
                    isLoadingMore = false;
                    // Same rollback as an error code: page 3 goes back to 2 so the next scroll
                    // asks for page 3 again.
                    if (page == requested) {
                        page -= 1;
                    }
                    cWrapper.setLoadStateNotify(3);
                }
            });
    }


    /**
     * Closes the screen; the View parameter gives it the one-View signature used for click
     * handlers.
     */
    public void onListBack(View view) {
        finish();
    }
    private void initShare() {



    }
}
