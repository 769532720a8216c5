/*
 * The same in-app browser as H5WebActivity with a layout that has no pull-to-refresh. Only
 * setContent changes, and it passes this layout's title bar views and WebView to bindTitleBar.
 */
package com.bravania.dhboost.base;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ActivityWebViewNoRefreshBinding;

/**
 * 应用内浏览器，不带下拉刷新；extra 与 H5WebActivity 相同
 */
public class H5WebviewNoRefreshActivity extends H5WebActivity {

    @Override
    protected void setContent() {
        ActivityWebViewNoRefreshBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_no_refresh);
        bindTitleBar(binding.leftIv, binding.closeIv, binding.title, binding.rightTv, binding.progressWebview);
    }
}
