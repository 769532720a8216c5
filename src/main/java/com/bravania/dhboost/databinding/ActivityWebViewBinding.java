/*
 * Exposes the views of the web view screen as typed public fields, including a
 * CustomProgressWebView, a SmartRefreshLayout and a title bar, and builds them from
 * R.layout.activity_web_view. A subclass that has located the views sets each field once through
 * the protected constructor. The inflate and bind overloads pair a short form that supplies
 * DataBindingUtil's default component with a deprecated form that takes one. All of them finish in
 * the library's inflateInternal or bind with this layout id.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    /**
     * Public final fields: callers use them directly, e.g. binding.progressWebview, and they never
     * change after construction.
     */
    @NonNull
    public final android.widget.LinearLayout activityWebView;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.FrameLayout csBtn;
    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final com.bravania.dhboost.widget.CustomProgressWebView progressWebview;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are stored in parameter order; _localFieldCount is passed up unchanged as the number
     * of observed fields.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityWebView
        , android.widget.ImageView closeIv
        , android.widget.FrameLayout csBtn
        , android.widget.ImageView leftIv
        , com.bravania.dhboost.widget.CustomProgressWebView progressWebview
        , android.widget.TextView rightTv
        , android.widget.RelativeLayout rlTitle
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWebView = activityWebView;
        this.closeIv = closeIv;
        this.csBtn = csBtn;
        this.leftIv = leftIv;
        this.progressWebview = progressWebview;
        this.rightTv = rightTv;
        this.rlTitle = rlTitle;
        this.smart = smart;
        this.title = title;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot chooses between adding the tree to root and
        // only taking layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so these factories can only yield the web view screen's binding.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // For a tree already inflated from R.layout.activity_web_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result to this binding type.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
