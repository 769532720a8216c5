/*
 * Hosts a WebView that loads the URL from the launch intent, sending device and login headers and
 * cookies with the first load and with later http(s) navigations on the same host. onCreate calls
 * setContent first. That call must reach bindTitleBar so that webView and titleView are set before
 * initWebView and the first load use them. Subclasses replace only the layout by overriding
 * setContent. handleUrl decides, for each navigation, whether to route a custom-scheme link,
 * reload with headers, let the WebView continue, or hand the URL to the system. The back key and
 * the left icon share goBack, which steps back through history unless close_immediately was 1 or
 * there is no history.
 */
package com.bravania.dhboost.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.PackageUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ActivityWebViewBinding;
import com.bravania.dhboost.utils.PageRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用内浏览器：打开 extra "link"（或 "web_url"），请求带上与接口相同的设备和登录头。
 * 可选 extra：h5_title_name 标题，share_title/share_desc/share_link 分享，no_share=1 不显示分享，
 * close_immediately=1 返回键直接关闭页面。页面里的 hmcloudscheme:// 链接交给 PageRouter
 */
public class H5WebActivity extends BaseActivity {
    /**
     * handleUrl tests each URL with startsWith against this prefix, and a match goes to PageRouter
     * instead of the WebView.
     */
    public static final String SCHEME = "hmcloudscheme://";

    protected WebView webView;
    private TextView titleView;
    private String shareTitle;
    private String shareDesc;
    private String shareLink;
    private boolean closeImmediately;
    /**
     * Created on the first share tap, reused on later taps, and released in onDestroy.
     */
    private BottomShareDialog shareDialog;
    /**
     * Host of the initial link. It stays null when no link was given, and then equalsIgnoreCase in
     * handleUrl is always false, so no later navigation gets the extra headers.
     */
    private String headerHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything else here, because it assigns webView and titleView through
        // bindTitleBar and the following lines use both.
        setContent();
        // A missing extras Bundle is replaced by an empty one, so getString returns null and
        // getInt returns 0 instead of failing.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        String link = extras.getString("link");
        // "web_url" is read only when "link" is null or empty.
        if (TextUtils.isEmpty(link)) {
            link = extras.getString("web_url");
        }
        String title = extras.getString("h5_title_name");
        // When this extra is non-empty, onReceivedTitle leaves the bar title alone, so this text
        // stays for the page's whole life.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        shareTitle = extras.getString("share_title");
        shareDesc = extras.getString("share_desc");
        shareLink = extras.getString("share_link");
        // getInt returns 0 for an absent key, so only an explicit 1 makes back close the page
        // instead of stepping through history.
        closeImmediately = extras.getInt("close_immediately") == 1;
        initWebView(webView);
        // With no usable link, nothing is loaded and headerHost stays null.
        if (!TextUtils.isEmpty(link)) {
            headerHost = Uri.parse(link).getHost();
            loadWithHeaders(webView, link);
        }
    }

    /**
     * 页面布局：带下拉刷新
     */
    protected void setContent() {
        final ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // Only pull-down refresh is used, and load-more is turned off.
        binding.smart.setEnableLoadMore(false);
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the current page and ends the refresh indicator at once, without waiting
                // for the page to finish loading.
                webView.reload();
                refreshLayout.finishRefresh();
            }
        });
        bindTitleBar(binding.leftIv, binding.closeIv, binding.title, binding.rightTv, binding.progressWebview);
    }

    /**
     * Stores the WebView and title view in fields and wires the title bar. The left icon follows
     * history, while the close icon always finishes. The share button is shown, with a listener,
     * only when extras exist, no_share is not 1 and share_link is non-empty. In every other case
     * it is hidden and has no listener.
     */
    protected void bindTitleBar(ImageView leftIv, ImageView closeIv, TextView title, TextView rightTv, WebView web) {
        webView = web;
        titleView = title;
        leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        boolean noShare = extras != null && extras.getInt("no_share") == 1;
        // noShare is false when extras is null, so the extras == null test is what keeps getString
        // from running on a null Bundle.
        if (noShare || extras == null || TextUtils.isEmpty(extras.getString("share_link"))) {
            rightTv.setVisibility(View.GONE);
        } else {
            rightTv.setVisibility(View.VISIBLE);
            rightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
        }
    }

    /**
     * The dialog is built once from the share fields read in onCreate. Only the title, description
     * and link come from the intent, and the other arguments are fixed constants.
     */
    private void share() {
        if (shareDialog == null) {
            shareDialog = BottomShareDialog.getInstance(this, shareTitle, shareDesc, "", shareLink, "", "", "0", "0", "");
            // The dialog spans the full screen width.
            shareDialog.setWidth(ScreenUtils.getScreenWidth(this));
        }
        shareDialog.show();
    }

    /**
     * Shared by the left icon and the back key. History is used only while close_immediately was
     * not 1 and the WebView can go back, and in every other case the activity finishes.
     */
    private void goBack() {
        if (!closeImmediately && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed here so that they step through page history first. Every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void initWebView(WebView web) {
        WebSettings settings = web.getSettings();
        // JavaScript and DOM storage are on for the loaded pages. The wide viewport with overview
        // mode fits the page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the activity dealt with the URL itself.
                return handleUrl(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Bundle extras = getIntent().getExtras();
                // A page title replaces the bar text only when it is non-null and no h5_title_name
                // extra was given.
                if (title != null && (extras == null || TextUtils.isEmpty(extras.getString("h5_title_name")))) {
                    titleView.setText(title);
                }
            }
        });
    }

    /**
     * http(s) 在本页打开，与初始链接同主机时带上请求头；hmcloudscheme:// 交给 PageRouter；其他协议交给系统
     */
    protected boolean handleUrl(WebView view, String url) {
        // A null URL returns false, leaving the navigation to the WebView.
        if (url == null) return false;
        if (url.startsWith(SCHEME)) {
            PageRouter.go(url, this);
            return true;
        }
        // Same-host http(s) links cancel the WebView's own navigation and are reloaded through
        // loadWithHeaders so that headers and cookies go with them. Links on other hosts return
        // false and load without them. For example, with an initial host of a.com, a link to
        // a.com/x is reloaded with headers, while b.com/y loads as is.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            String host = Uri.parse(url).getHost();
            if (host != null && host.equalsIgnoreCase(headerHost)) {
                loadWithHeaders(view, url);
                return true;
            }
            return false;
        }
        // Any other scheme, such as tel: or mailto:, goes to the system as ACTION_VIEW. If no app
        // can open it, the exception is swallowed. Either way true is returned, so the WebView
        // never tries to load it.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // 没有能打开的应用
        }
        return true;
    }

    /**
     * H5 页面收到的请求头和 cookie：设备标识、应用信息，登录后加用户 token 和 id
     */
    public static Map<String, String> webHeaders() {
        // A new map is built on each call, so it reflects login or logout since the previous load.
        // UserId is turned into text by string concatenation.
        MyApp app = MyApp.getInstance();
        Map<String, String> headers = new HashMap<>();
        headers.put("DeviceToken", "");
        headers.put("DeviceUniqid", Utils.getDeviceId(app));
        if (PreferenceUtil.getIsLogin()) {
            headers.put("UserToken", PreferenceUtil.getToken());
            headers.put("UserId", PreferenceUtil.getUserId() + "");
        }
        headers.put("AppInfo", PackageUtil.getAppInfo(app));
        headers.put("AndroidId", Utils.getUniquePsuedoID());
        headers.put("MacAddress", Utils.getAppMac());
        return headers;
    }

    /**
     * Static, so that other screens can load their own WebView the same way. Cookies are written
     * for the URL before loading: DeviceUniqid always, and UserToken only while logged in. flush
     * persists the cookie store before loadUrl sends the matching headers from webHeaders.
     */
    public static void loadWithHeaders(WebView web, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "DeviceToken=");
        cookieManager.setCookie(url, "DeviceUniqid=" + Utils.getDeviceId(MyApp.getInstance()));
        if (PreferenceUtil.getIsLogin()) {
            cookieManager.setCookie(url, "UserToken=" + PreferenceUtil.getToken());
        }
        cookieManager.flush();
        web.loadUrl(url, webHeaders());
    }

    @Override
    protected void onDestroy() {
        // The dialog is released and the WebView stopped and destroyed before the base class tears
        // down the activity.
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
