/*
 * Declares typed references to the views of the msg_activity layout and the static ways to obtain
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.msg_activity, while bind attaches to a view that is already inflated. A subclass fills
 * the final fields once through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction.
 */
public abstract class MsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsgClear;

  @NonNull
  public final LinearLayout llNotifyPermission;

  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMsgClear;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns every view reference exactly once; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected MsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsgClear, LinearLayout llNotifyPermission, TabFlowLayout tabFlowLayout,
      TextView title, TextView tvCancel, TextView tvGo, TextView tvMsgClear, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsgClear = llMsgClear;
    this.llNotifyPermission = llNotifyPermission;
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
    this.tvMsgClear = tvMsgClear;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<MsgActivityBinding>inflateInternal(inflater, R.layout.msg_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new view detached.
    return ViewDataBinding.<MsgActivityBinding>inflateInternal(inflater, R.layout.msg_activity, null, false, component);
  }

  /**
   * For a view that already holds the msg_activity layout; uses the default component.
   */
  public static MsgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared lookup pick the binding for this layout; the cast is needed
    // because that lookup returns the ViewDataBinding base type.
    return (MsgActivityBinding)bind(component, view, R.layout.msg_activity);
  }
}
