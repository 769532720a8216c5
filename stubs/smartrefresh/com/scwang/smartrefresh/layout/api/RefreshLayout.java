// Stand-in for SmartRefreshLayout 1.x, written for this app: no registry here serves it.
package com.scwang.smartrefresh.layout.api;

/**
 * What the refresh listeners get handed: the layout that is refreshing or loading more.
 */
public interface RefreshLayout {

    /** Ends the refresh: the header goes back up. */
    RefreshLayout finishRefresh();

    /** Ends the load-more that the last pull-up started. */
    RefreshLayout finishLoadMore();

    /** With true, pulling up no longer loads more. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
