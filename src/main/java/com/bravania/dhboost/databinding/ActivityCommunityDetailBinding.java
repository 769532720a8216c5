/*
 * Typed holder for the eighteen id-bearing views of activity_community_detail: three FrameLayouts,
 * four LinearLayouts, a LoadingView, two SimpleDraweeViews, a SmartRefreshLayout, a TabLayout,
 * five TextViews and a ViewPager. As in the other binding classes, inflate resolves to
 * inflateInternal with this layout id and bind wraps an existing tree, while a concrete subclass
 * passes the views into the protected constructor. Each field is assigned once and never changes,
 * so a caller holding the binding can use any view without further lookup.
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

/**
 * Abstract, so the factories decide which concrete class backs this layout id.
 */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.FrameLayout flSearch;

  @NonNull
  public final android.widget.FrameLayout flShare;

  @NonNull
  public final android.widget.LinearLayout llApply;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llMyInfo;

  @NonNull
  public final android.widget.LinearLayout llSdv;

  /**
   * Declared with this project's own LoadingView type, so the matching view in the layout must be
   * that class or the subclass cast fails.
   */
  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Kept apart from sdv even though both share the same type; the order of the two constructor
   * parameters alone decides which view lands in which field.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvMyAvatar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvMyName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Eighteen views in field order. Several share a type, for example five TextViews and two
   * SimpleDraweeViews, so a mistake in the argument order would compile but assign the wrong view.
   */
  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBack,
      android.widget.FrameLayout flSearch,
      android.widget.FrameLayout flShare,
      android.widget.LinearLayout llApply,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llMyInfo,
      android.widget.LinearLayout llSdv,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.facebook.drawee.view.SimpleDraweeView sdvMyAvatar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView tvApply,
      android.widget.TextView tvDesc,
      android.widget.TextView tvMore,
      android.widget.TextView tvMyName,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flSearch = flSearch;
    this.flShare = flShare;
    this.llApply = llApply;
    this.llEmpty = llEmpty;
    this.llMyInfo = llMyInfo;
    this.llSdv = llSdv;
    this.loadingView = loadingView;
    this.sdv = sdv;
    this.sdvMyAvatar = sdvMyAvatar;
    this.smart = smart;
    this.tabs = tabs;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvMyName = tvMyName;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree gets root's layout params but stays
    // unattached.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout params, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_community_detail tree. The returned binding is cast to
    // this type.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }
}
