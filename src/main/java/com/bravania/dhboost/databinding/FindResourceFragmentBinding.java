/*
 * Defines the typed handle for the find_resource_fragment layout. It holds six public view fields,
 * each set once by the constructor, and static factories that either inflate that layout or attach
 * to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.find_resource_fragment. Callers hold this
 * abstract type, and the concrete subclass supplies the views it found in the inflated tree.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FindResourceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass the views in this fixed parameter order, and _localFieldCount is the number of
   * observed fields handed on to ViewDataBinding.
   */
  protected FindResourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSysMsg, RelativeLayout rlMsg, FrameLayout sysMsgRedPoint, TabLayout tabs,
      TextView tvMsgNum, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSysMsg = iconSysMsg;
    this.rlMsg = rlMsg;
    this.sysMsgRedPoint = sysMsgRedPoint;
    this.tabs = tabs;
    this.tvMsgNum = tvMsgNum;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FindResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed along with the layout id, so the usual LayoutInflater rules
    // apply: when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FindResourceFragmentBinding>inflateInternal(inflater, R.layout.find_resource_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindResourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FindResourceFragmentBinding>inflateInternal(inflater, R.layout.find_resource_fragment, null, false, component);
  }

  public static FindResourceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindResourceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from find_resource_fragment.
    return (FindResourceFragmentBinding)bind(component, view, R.layout.find_resource_fragment);
  }
}
