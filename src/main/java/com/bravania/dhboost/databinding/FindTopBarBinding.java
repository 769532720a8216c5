/*
 * Typed handle for the find_top_bar layout. It has four public view fields set by the constructor,
 * one bindable TopSearchBarVM variable, and static factories that inflate the layout or attach to
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal or bind with R.layout.find_top_bar. The concrete subclass
 * writes the variable's setter, which stores the value and schedules a rebind. The getter only
 * returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.viewmodel.TopSearchBarVM;

public abstract class FindTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Null until setTopSbVm is called, and the subclass's click handlers read it at the moment of
   * each click.
   */
  @Bindable
  protected TopSearchBarVM mTopSbVm;

  protected FindTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSysMsg, RelativeLayout rlMsg, FrameLayout sysMsgRedPoint, TextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSysMsg = iconSysMsg;
    this.rlMsg = rlMsg;
    this.sysMsgRedPoint = sysMsgRedPoint;
    this.tvMsgNum = tvMsgNum;
  }

  /**
   * Implementations store the value in mTopSbVm so that getTopSbVm returns it.
   */
  public abstract void setTopSbVm(@Nullable TopSearchBarVM topSbVm);

  @Nullable
  public TopSearchBarVM getTopSbVm() {
    return mTopSbVm;
  }

  @NonNull
  public static FindTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules, with the layout fixed to
    // find_top_bar.
    return ViewDataBinding.<FindTopBarBinding>inflateInternal(inflater, R.layout.find_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FindTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<FindTopBarBinding>inflateInternal(inflater, R.layout.find_top_bar, null, false, component);
  }

  public static FindTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from find_top_bar.
    return (FindTopBarBinding)bind(component, view, R.layout.find_top_bar);
  }
}
