/*
 * Gives final, typed access to fourteen views of the activity_recommend_web_view layout. They
 * include an app-specific CustomProgressWebView, a RecyclerView, a refresh container, title-bar
 * views, image buttons, and a FrameLayout. The binding has no bindable variables, so all
 * interaction goes through these fields, which are set once by the concrete subclass via the
 * protected constructor. It is obtained through the static inflate overloads, which inflate
 * R.layout.activity_recommend_web_view, or the bind overloads, which wrap an existing view. Short
 * forms pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRecommendWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityWebView;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.FrameLayout csBtn;

  @NonNull
  public final android.widget.ImageView ivArticle;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView leftIv;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final com.bravania.dhboost.widget.CustomProgressWebView progressWebview;

  @NonNull
  public final android.widget.TextView rightTv;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvPrideNum;

  /**
   * Views arrive in alphabetical field order, from activityWebView through tvPrideNum. Four
   * ImageViews and three TextViews share types, so the compiler cannot catch two of them passed in
   * swapped order.
   */
  protected ActivityRecommendWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout activityWebView,
      android.widget.ImageView closeIv,
      android.widget.FrameLayout csBtn,
      android.widget.ImageView ivArticle,
      android.widget.ImageView ivShare,
      android.widget.ImageView leftIv,
      android.widget.LinearLayout llShare,
      com.bravania.dhboost.widget.CustomProgressWebView progressWebview,
      android.widget.TextView rightTv,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView rvRecommend,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView title,
      android.widget.TextView tvPrideNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebView = activityWebView;
    this.closeIv = closeIv;
    this.csBtn = csBtn;
    this.ivArticle = ivArticle;
    this.ivShare = ivShare;
    this.leftIv = leftIv;
    this.llShare = llShare;
    this.progressWebview = progressWebview;
    this.rightTv = rightTv;
    this.rlTitle = rlTitle;
    this.rvRecommend = rvRecommend;
    this.smart = smart;
    this.title = title;
    this.tvPrideNum = tvPrideNum;
  }

  @NonNull
  public static ActivityRecommendWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the deprecated overload below called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; the returned binding's
    // root is then left for the caller to add.
    return ViewDataBinding.<ActivityRecommendWebViewBinding>inflateInternal(inflater, R.layout.activity_recommend_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityRecommendWebViewBinding>inflateInternal(inflater, R.layout.activity_recommend_web_view, null, false, component);
  }

  public static ActivityRecommendWebViewBinding bind(@NonNull View view) {
    // Attaches using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_recommend_web_view; a view from another layout
    // fails here.
    return (ActivityRecommendWebViewBinding)bind(component, view, R.layout.activity_recommend_web_view);
  }
}
