/*
 * Declares final view fields and factory methods for a layout with a CustomProgressWebView and no
 * refresh container, and leaves the binding logic to a subclass. Callers either inflate the layout
 * or bind a view that is already inflated. Each inflate overload ends in inflateInternal, and each
 * bind overload ends in the base class bind. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.widget.CustomProgressWebView;

public abstract class ActivityWebViewNoRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityWebView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout csBtn;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final CustomProgressWebView progressWebview;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass calls this, passing views it has already looked up; the fields are final, so
   * each view reference stays fixed for the binding's life.
   */
  protected ActivityWebViewNoRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityWebView, ImageView closeIv, FrameLayout csBtn,
      ImageView leftIv, CustomProgressWebView progressWebview, TextView rightTv,
      RelativeLayout rlTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebView = activityWebView;
    this.closeIv = closeIv;
    this.csBtn = csBtn;
    this.leftIv = leftIv;
    this.progressWebview = progressWebview;
    this.rightTv = rightTv;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  /**
   * Inflates activity_web_view_no_refresh under root; with attachToRoot false the root still
   * supplies layout parameters, but the view is not added to it.
   */
  @NonNull
  public static ActivityWebViewNoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewNoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewNoRefreshBinding>inflateInternal(inflater, R.layout.activity_web_view_no_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewNoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewNoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent and no layout parameters taken
    // from one, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityWebViewNoRefreshBinding>inflateInternal(inflater, R.layout.activity_web_view_no_refresh, null, false, component);
  }

  public static ActivityWebViewNoRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewNoRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, and the cast assumes the view
    // was inflated from that layout.
    return (ActivityWebViewNoRefreshBinding)bind(component, view, R.layout.activity_web_view_no_refresh);
  }
}
