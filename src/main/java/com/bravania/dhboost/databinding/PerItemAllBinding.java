/*
 * Exposes the four views of per_item_all as public final fields: a TagGroup from an external
 * library and three TextViews. Callers inflate the layout or bind a view that is already inflated,
 * and both paths resolve the layout id through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class PerItemAllBinding extends ViewDataBinding {
  @NonNull
  public final me.gujun.android.taggroup.TagGroup tagGroup;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvShareNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields take their parameter's position. Three parameters are TextViews, so swapping tvDesc,
   * tvShareNum or tvTitle compiles and mislabels the views.
   */
  protected PerItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.gujun.android.taggroup.TagGroup tagGroup,
      android.widget.TextView tvDesc,
      android.widget.TextView tvShareNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
    this.tvDesc = tvDesc;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root, and a non-null root supplies the
    // layout params.
    return ViewDataBinding.<PerItemAllBinding>inflateInternal(inflater, R.layout.per_item_all, root, attachToRoot, component);
  }

  @NonNull
  public static PerItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root whose XML layout params are not resolved against any parent.
    return ViewDataBinding.<PerItemAllBinding>inflateInternal(inflater, R.layout.per_item_all, null, false, component);
  }

  public static PerItemAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerItemAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Locates the binding for view by this layout id and casts it to this type.
    return (PerItemAllBinding)bind(component, view, R.layout.per_item_all);
  }
}
