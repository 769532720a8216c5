/*
 * Declares typed references to the five TextViews of the my_bp_activity layout and the static ways
 * to obtain a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.my_bp_activity, and bind wraps a view that is already inflated. A subclass fills the
 * final fields once through the protected constructor.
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

import com.bravania.dhboost.R;

/**
 * Abstract, so callers get an instance only from inflate or bind.
 */
public abstract class MyBpActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBdCode;

  @NonNull
  public final TextView tvBdLink;

  @NonNull
  public final TextView tvBdTips;

  @NonNull
  public final TextView tvBuy;

  /**
   * Sets each view field once; _localFieldCount is the number of observable fields the base class
   * should track.
   */
  protected MyBpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvBdCode, TextView tvBdLink, TextView tvBdTips, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvBdCode = tvBdCode;
    this.tvBdLink = tvBdLink;
    this.tvBdTips = tvBdTips;
    this.tvBuy = tvBuy;
  }

  /**
   * Supplies the default component from DataBindingUtil, which stays null unless one was
   * registered.
   */
  @NonNull
  public static MyBpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MyBpActivityBinding>inflateInternal(inflater, R.layout.my_bp_activity, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static MyBpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false give a view with no parent.
    return ViewDataBinding.<MyBpActivityBinding>inflateInternal(inflater, R.layout.my_bp_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_bp_activity, using the default component.
   */
  public static MyBpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast narrows the ViewDataBinding
    // result.
    return (MyBpActivityBinding)bind(component, view, R.layout.my_bp_activity);
  }
}
