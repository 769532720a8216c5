/*
 * Declares the five LinearLayouts and the cancel TextView of show_online_meeting_share_bottom as a
 * data-binding base type. The inflate and bind overloads differ only in whether a root, an attach
 * flag and a component are given. Missing components are filled with
 * DataBindingUtil.getDefaultComponent(), and all inflate paths pass this layout's ID to
 * ViewDataBinding.inflateInternal.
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

import com.bravania.dhboost.R;

public abstract class ShowOnlineMeetingShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCircleShare;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llWechatShare;

  @NonNull
  public final TextView tvCancle;

  /**
   * Assigns the six views as passed after the superclass records the component, root and local
   * field count. No null checks are made here.
   */
  protected ShowOnlineMeetingShareBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llCircleShare,
      LinearLayout llCopyUrl, LinearLayout llQuanShare, LinearLayout llWechatShare,
      TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCircleShare = llCircleShare;
    this.llCopyUrl = llCopyUrl;
    this.llQuanShare = llQuanShare;
    this.llWechatShare = llWechatShare;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ShowOnlineMeetingShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, keeping the same
    // root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowOnlineMeetingShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then returns the
    // binding for it.
    return ViewDataBinding.<ShowOnlineMeetingShareBottomBinding>inflateInternal(inflater, R.layout.show_online_meeting_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ShowOnlineMeetingShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowOnlineMeetingShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attach false, so the returned binding's root has no parent and no
    // container layout parameters until the caller adds it.
    return ViewDataBinding.<ShowOnlineMeetingShareBottomBinding>inflateInternal(inflater, R.layout.show_online_meeting_share_bottom, null, false, component);
  }

  public static ShowOnlineMeetingShareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowOnlineMeetingShareBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind receives this layout's ID to decide which binding to create for the view,
    // and the result is cast to this type.
    return (ShowOnlineMeetingShareBottomBinding)bind(component, view, R.layout.show_online_meeting_share_bottom);
  }
}
