/*
 * Exposes the llTestProgress LinearLayout and five text views (all, desc, progress, progress
 * detail, title) of the item_select_know_test layout as public final fields, with static inflate
 * and bind helpers typed to this class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Forms without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSelectKnowTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTestProgress;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvProgressDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Five TextView parameters follow the LinearLayout in field order: tvAll, tvDesc, tvProgress,
   * tvProgressDetail, tvTitle. Swapping two of them still compiles but fills the wrong fields.
   */
  protected ItemSelectKnowTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTestProgress,
      android.widget.TextView tvAll,
      android.widget.TextView tvDesc,
      android.widget.TextView tvProgress,
      android.widget.TextView tvProgressDetail,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestProgress = llTestProgress;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvProgressDetail = tvProgressDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectKnowTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectKnowTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_know_test under the given parent, adding the root to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSelectKnowTestBinding>inflateInternal(inflater, R.layout.item_select_know_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectKnowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectKnowTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemSelectKnowTestBinding>inflateInternal(inflater, R.layout.item_select_know_test, null, false, component);
  }

  public static ItemSelectKnowTestBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectKnowTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectKnowTestBinding)bind(component, view, R.layout.item_select_know_test);
  }
}
