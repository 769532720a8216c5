/*
 * Holds final, typed references to eight views of the activity_noun_detail layout. They are an
 * ImageView, a LinearLayout, a SimpleDraweeView, a TabLayout, three TextViews and a ViewPager. The
 * static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_noun_detail. The short forms supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the views into the protected constructor once, and callers then use the
 * public fields directly.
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

public abstract class ActivityNounDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llSdv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The order is alphabetical by field name. The three TextView parameters, tvDesc, tvMore and
   * tvTitle, are interchangeable to the compiler, so the caller must keep this exact order.
   */
  protected ActivityNounDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llSdv,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView tvDesc,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSdv = llSdv;
    this.sdv = sdv;
    this.tabs = tabs;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNounDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNounDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, and the binding found on its root is returned; when
    // attachToRoot is true that root is also added to root.
    return ViewDataBinding.<ActivityNounDetailBinding>inflateInternal(inflater, R.layout.activity_noun_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNounDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNounDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is used and nothing is attached.
    return ViewDataBinding.<ActivityNounDetailBinding>inflateInternal(inflater, R.layout.activity_noun_detail, null, false, component);
  }

  public static ActivityNounDetailBinding bind(@NonNull View view) {
    // Short form of the component overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNounDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, which assumes the view was inflated from
    // activity_noun_detail.
    return (ActivityNounDetailBinding)bind(component, view, R.layout.activity_noun_detail);
  }
}
