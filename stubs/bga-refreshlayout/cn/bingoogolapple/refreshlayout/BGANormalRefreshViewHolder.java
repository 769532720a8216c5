// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), written for this app: the served 1.1.7 is built on the old support library.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

/**
 * How a BGARefreshLayout refreshes: isLoadingMoreEnabled tells whether pulling up at the end of
 * the content asks for more.
 */
public class BGANormalRefreshViewHolder {
    final boolean loadingMoreEnabled;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        loadingMoreEnabled = isLoadingMoreEnabled;
    }
}
