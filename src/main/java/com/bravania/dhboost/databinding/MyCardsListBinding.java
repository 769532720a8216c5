/*
 * Declares typed references to the tab strip, title and pager of the my_cards_list layout and the
 * static ways to obtain a binding for it. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.my_cards_list, and bind wraps an already inflated
 * view. A subclass supplies the three views once through the protected constructor.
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

/**
 * Abstract; instances are obtained through inflate or bind.
 */
public abstract class MyCardsListBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view field is assigned once here; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected MyCardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabFlowLayout, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * Passes the default component registered on DataBindingUtil, null if none was set.
   */
  @NonNull
  public static MyCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters; if true, the new view is
    // added to it.
    return ViewDataBinding.<MyCardsListBinding>inflateInternal(inflater, R.layout.my_cards_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and must be added by the caller.
   */
  @NonNull
  public static MyCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the inflated view unattached.
    return ViewDataBinding.<MyCardsListBinding>inflateInternal(inflater, R.layout.my_cards_list, null, false, component);
  }

  /**
   * For a view that already contains the my_cards_list layout; uses the default component.
   */
  public static MyCardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for this layout; the cast narrows the base-type result.
    return (MyCardsListBinding)bind(component, view, R.layout.my_cards_list);
  }
}
