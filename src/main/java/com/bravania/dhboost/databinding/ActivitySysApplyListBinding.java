/*
 * Holds the typed views of the activity_sys_apply_list layout: a title, a TabFlowLayout and a
 * ViewPager. Its static inflate and bind overloads either inflate that layout resource or wrap a
 * tree that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. A generated
 * subclass calls the protected constructor with the views it found.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivitySysApplyListBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The three views come from the tree the subclass scanned, are set once here, and stay final.
   */
  protected ActivitySysApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabFlowLayout, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySysApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sys_apply_list and builds its binding; when attachToRoot is true
    // the tree is added to root, otherwise root only supplies the layout parameters.
    return ViewDataBinding.<ActivitySysApplyListBinding>inflateInternal(inflater, R.layout.activity_sys_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and returns the detached binding.
    return ViewDataBinding.<ActivitySysApplyListBinding>inflateInternal(inflater, R.layout.activity_sys_apply_list, null, false, component);
  }

  public static ActivitySysApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against activity_sys_apply_list, and its result is cast to
    // this type.
    return (ActivitySysApplyListBinding)bind(component, view, R.layout.activity_sys_apply_list);
  }
}
