/*
 * Exposes six views of the enterprise_doing_item layout (a FlowAvatarsLayout, a LinearLayout
 * container and four TextViews) and provides the ways to inflate or attach it. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads call inflateInternal or the base bind with
 * R.layout.enterprise_doing_item. A subclass supplies every view through the constructor, and
 * callers read the final fields directly afterwards.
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

public abstract class EnterpriseDoingItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and must receive a non-null view from the subclass constructor.
   */
  @NonNull
  public final com.bravania.dhboost.widget.FlowAvatarsLayout avatars;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvLeaderName;

  @NonNull
  public final android.widget.TextView tvLeaderPosition;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  /**
   * Stores the views in parameter order. Four of the parameters are TextViews, so swapping two of
   * them compiles without error but shows text in the wrong place.
   */
  protected EnterpriseDoingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.widget.FlowAvatarsLayout avatars,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvLeaderName,
      android.widget.TextView tvLeaderPosition,
      android.widget.TextView tvNum,
      android.widget.TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.llContainer = llContainer;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderPosition = tvLeaderPosition;
    this.tvNum = tvNum;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static EnterpriseDoingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDoingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated item is added under it.
    return ViewDataBinding.<EnterpriseDoingItemBinding>inflateInternal(inflater, R.layout.enterprise_doing_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDoingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the item with no parent and without attaching it.
    return ViewDataBinding.<EnterpriseDoingItemBinding>inflateInternal(inflater, R.layout.enterprise_doing_item, null, false, component);
  }

  public static EnterpriseDoingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseDoingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base bind finds for this layout id is an
    // EnterpriseDoingItemBinding.
    return (EnterpriseDoingItemBinding)bind(component, view, R.layout.enterprise_doing_item);
  }
}
