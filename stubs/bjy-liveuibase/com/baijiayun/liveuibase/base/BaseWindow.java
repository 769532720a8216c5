// Stand-in for the BaijiaYun live SDK (live UI base), written for this app: no registry here serves it.
package com.baijiayun.liveuibase.base;

import android.content.Context;
import android.view.View;

import com.baijiayun.liveuibase.utils.ViewQuery;

/**
 * A panel of the live room: the view that onCreateView builds, with a ViewQuery ($) over it.
 */
public abstract class BaseWindow {
    protected Context context;
    protected View view;
    protected ViewQuery $;
    protected boolean needShowShadow;

    public BaseWindow(Context context) {
        this.context = context;
        view = onCreateView(context);
        if (needShowShadow) {
            view.setElevation(context.getResources().getDisplayMetrics().density * 4);
        }
        $ = ViewQuery.with(view);
    }

    protected abstract View onCreateView(Context context);

    public View getView() {
        return view;
    }

    protected String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * Called from onCreateView: the view it builds gets a 4dp elevation, which draws a shadow.
     */
    protected void setNeedShowShadow(boolean needShowShadow) {
        this.needShowShadow = needShowShadow;
    }

    public void onDestroy() {
        $ = null;
        context = null;
    }
}
