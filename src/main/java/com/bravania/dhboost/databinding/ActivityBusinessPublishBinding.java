/*
 * Typed references for the activity_business_publish layout: a TabFlowLayout, a title TextView and
 * a ViewPager. The protected constructor stores them for a generated subclass. Callers get
 * instances either by inflating the layout or by binding a root that is already inflated, and all
 * paths resolve through ViewDataBinding with this layout id.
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

public abstract class ActivityBusinessPublishBinding extends ViewDataBinding {
  @NonNull
  public final com.zhengsr.tablib.view.flow.TabFlowLayout tabFlowLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameters are in alphabetical field order, which a subclass must follow when passing its
   * resolved views.
   */
  protected ActivityBusinessPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhengsr.tablib.view.flow.TabFlowLayout tabFlowLayout,
      android.widget.TextView title,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBusinessPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form; it passes DataBindingUtil's default component to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessPublishBinding>inflateInternal(inflater, R.layout.activity_business_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ActivityBusinessPublishBinding>inflateInternal(inflater, R.layout.activity_business_publish, null, false, component);
  }

  public static ActivityBusinessPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (ActivityBusinessPublishBinding)bind(component, view, R.layout.activity_business_publish);
  }
}
