/*
 * Holds typed handles to the four id'd views of the dialog_live_qr layout (a FrameLayout, two
 * LinearLayouts and a SimpleDraweeView) and provides static factories for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_live_qr, and each
 * bind overload ends in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. The view objects reach the fields only
 * through the protected constructor, which the concrete subclass calls.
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

public abstract class DialogLiveQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.LinearLayout layoutOut;

  @NonNull
  public final android.widget.LinearLayout longSaveLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView qrImg;

  protected DialogLiveQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose,
      android.widget.LinearLayout layoutOut,
      android.widget.LinearLayout longSaveLayout,
      com.facebook.drawee.view.SimpleDraweeView qrImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.layoutOut = layoutOut;
    this.longSaveLayout = longSaveLayout;
    this.qrImg = qrImg;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogLiveQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveQrBinding>inflateInternal(inflater, R.layout.dialog_live_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() into a dialog or container
   * itself.
   */
  @NonNull
  public static DialogLiveQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveQrBinding>inflateInternal(inflater, R.layout.dialog_live_qr, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_live_qr tree, because the cast assumes the
   * binding created matches this layout.
   */
  public static DialogLiveQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveQrBinding)bind(component, view, R.layout.dialog_live_qr);
  }
}
