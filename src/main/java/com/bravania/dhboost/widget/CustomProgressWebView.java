/*
 * Draws a 2dp horizontal progress bar as a child view at the WebView's top edge and wraps whatever
 * chrome client is set inside ProgressChromeClient. The constructor creates the bar and installs a
 * wrapper around a default WebChromeClient. Each later setWebChromeClient call wraps the new
 * client, so the bar keeps working whichever client is in place. The wrapper updates the bar on
 * every progress change and passes each callback it overrides through to the wrapped client,
 * returning that client's answer.
 */
package com.bravania.dhboost.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin loading bar along its top, shown while a page loads. A chrome client
 * set from outside still gets its callbacks; the bar is fed on the way. A file input the outside
 * client doesn't handle opens the system picker with FILECHOOSER_RESULTCODE; the hosting
 * activity hands the picked uri to mUploadMessage (imageUri when nothing was picked).
 */
public class CustomProgressWebView extends WebView {

    /**
     * Request code of the file picker, as the hosting activities expect it.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;

    /**
     * Set by onShowFileChooser and cleared again when no picker can be started; the hosting
     * activity reads it from outside.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    public Uri imageUri;
    private final ProgressBar progressBar;

    public CustomProgressWebView(Context context) {
        this(context, null);
    }

    public CustomProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A maximum of 100 matches the 0 to 100 range of WebView progress, so values pass through
        // unscaled.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The ClipDrawable draws the solid color from the start edge up to the level the
        // ProgressBar sets, so at progress 40 the left 40 percent is colored.
        progressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(Color.parseColor("#C3272C")), Gravity.START, ClipDrawable.HORIZONTAL));
        // Two density-independent pixels, truncated: 6 px at density 3.0 and 3 px at density 1.5.
        int height = (int) (2 * context.getResources().getDisplayMetrics().density);
        // These are AbsoluteLayout params inherited by WebView, with x and y at 0, so the bar sits
        // at the top-left corner at full width.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // The wrapper is installed even if the caller never sets a client, so progress always
        // shows.
        setWebChromeClient(null);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // A null client is replaced by a plain WebChromeClient, so the wrapper can call its
        // delegate without null checks.
        super.setWebChromeClient(new ProgressChromeClient(client == null ? new WebChromeClient() : client));
    }

    private void showProgress(int newProgress) {
        // Progress of 100 hides the bar, and any lower value shows it again, so a new load after a
        // finished one brings the bar back.
        if (newProgress >= 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * Moves the bar, then hands every callback on to the client set from outside.
     */
    private class ProgressChromeClient extends WebChromeClient {
        /**
         * Callbacks this class does not override, such as onJsBeforeUnload, get WebChromeClient's
         * defaults and never reach this client.
         */
        private final WebChromeClient client;

        ProgressChromeClient(WebChromeClient client) {
            this.client = client;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is updated first, then the wrapped client gets the same value.
            showProgress(newProgress);
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            client.onReceivedIcon(view, icon);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            client.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            client.onHideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return client.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return client.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return client.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The wrapped client gets the first chance; returning true means it will deliver the
            // chosen files itself.
            if (client.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                return true;
            }
            // Starting the picker for a result needs an Activity. With any other context, false
            // tells the WebView the request was not handled.
            if (!(getContext() instanceof Activity)) {
                return false;
            }
            // The single picked uri is handed back to the page as a one-element array.
            mUploadMessage = uri -> filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            try {
                ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, "选择文件"), FILECHOOSER_RESULTCODE);
            } catch (ActivityNotFoundException e) {
                // With no app able to pick a file, the stored adapter is dropped and false is
                // returned, so the activity has no stale callback to call.
                mUploadMessage = null;
                return false;
            }
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            client.onPermissionRequest(request);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onCloseWindow(WebView window) {
            client.onCloseWindow(window);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return client.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            client.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            client.onGeolocationPermissionsHidePrompt();
        }
    }
}
