/*
 * Fragment counterpart of the list base: loadViewLayout inflates the list layout and wraps the
 * subclass's adapter in a CustomLoadMoreWrapper with loading and end-of-list footers. It wires
 * scroll-to-end to onRvLoadMore and pull-to-refresh to initData, then calls initData once. Because
 * BaseFragment caches the root view, this setup runs once per fragment instance.
 */
package com.bravania.dhboost.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.BaseFragmentListViewBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;

public abstract class BaseListFragment extends BaseFragment {
    public BaseFragmentListViewBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; BaseFragment returns this root and detaches it from any old
        // parent when reusing it.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_list_view, null, false);

        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = getAdapter();
        mLoadMoreWrapper = new CustomLoadMoreWrapper(adapter);
        customLoadingView();
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        // initData runs inside onCreateView, before BaseFragment's onViewCreated sets mContext.
        // Subclasses need getActivity() here, because mContext is still null.
        initData(mLoadMoreWrapper);
        smartRefreshView();
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {

    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the indicator and marks no more data before initData reloads the list.
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(true);
                initData(mLoadMoreWrapper);
            }
        });
    }

    /**
     * Dereferences mLoadMoreWrapper, so it works only after loadViewLayout has created the
     * wrapper.
     */
    public void customLoadingView() {
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);
        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    protected abstract RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter();

    protected abstract void initData(CustomLoadMoreWrapper recyclerViewAdapter);

    protected abstract void onRvLoadMore(CustomLoadMoreWrapper recyclerViewAdapter);
}
