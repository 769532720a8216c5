/*
 * Base for full-screen list activities: it inflates a layout holding a title, a refresh layout and
 * a RecyclerView, and wraps the subclass's adapter in a CustomLoadMoreWrapper with a spinner
 * footer and an end-of-list text. It hands that wrapper to initData on creation and on every
 * pull-to-refresh, and to onRvLoadMore when scrolling reaches the end.
 */
package com.bravania.dhboost.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.BaseListActivityBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

public abstract class BaseListActivity extends BaseActivity {
    public BaseListActivityBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_list_activity);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        // getTopTitle and getAdapter are called during this onCreate, before any subclass code
        // that follows its super.onCreate call. They can rely only on state ready at construction.
        binding.title.setText(getTopTitle());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(linearLayoutManager);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = getAdapter();
        mLoadMoreWrapper = new CustomLoadMoreWrapper(adapter);
        // Must follow the wrapper's creation, since customLoadingView configures mLoadMoreWrapper.
        customLoadingView();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        initData(mLoadMoreWrapper);
        smartRefreshView();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The refresh layout's own load-more finishes at once, so paging runs only through
                // the RecyclerView scroll listener.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed and no-more-data is set before initData reloads,
                // so the refresh layout never waits on the reload.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                initData(mLoadMoreWrapper);
            }
        });
    }

    private void customLoadingView() {
        ProgressBar progressBar = new ProgressBar(this);
        mLoadMoreWrapper.setLoadingView(progressBar);
        TextView tv = new TextView(this);
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        // The footer height is 50 dp converted to pixels for this screen's density.
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    protected abstract void initData(CustomLoadMoreWrapper recyclerViewAdapter);

    protected abstract void onRvLoadMore(final CustomLoadMoreWrapper recyclerViewAdapter);

    public void onListBack(View view) {
        finish();
    }

    protected abstract String getTopTitle();

    protected abstract RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter();
}
