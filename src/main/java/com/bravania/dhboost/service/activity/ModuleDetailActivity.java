/*
 * Declares a list screen whose four hooks all return null or do nothing: it supplies no adapter
 * and no title, and does no work on the first load or on scroll loading.
 */
package com.bravania.dhboost.service.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.base.BaseListActivity;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;

/**
 * 模块 任务资料详情
 */
public class ModuleDetailActivity extends BaseListActivity {

    @Override
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return null;
    }

    @Override
    protected void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {

    }

    @Override
    protected void initData(CustomLoadMoreWrapper mLoadMoreWrapper) {
    }

    @Override
    protected String getTopTitle() {
        return null;
    }
}
