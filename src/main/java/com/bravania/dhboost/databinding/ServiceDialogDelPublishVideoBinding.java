/*
 * Exposes the two text views of service_dialog_del_publish_video, tvCall and tvCancle. It builds
 * the binding either by inflating that layout or by wrapping a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and
 * ServiceDialogDelPublishVideoBindingImpl supplies the located views to the protected constructor.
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

public abstract class ServiceDialogDelPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvCancle;

  /**
   * The fields are set once here from the subclass's arguments. tvCall comes first and tvCancle
   * second; both are TextViews, so a swap would still compile.
   */
  protected ServiceDialogDelPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCall,
      android.widget.TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ServiceDialogDelPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogDelPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the dialog layout is added under root. If it is false, root (when
    // given) only lends layout parameters.
    return ViewDataBinding.<ServiceDialogDelPublishVideoBinding>inflateInternal(inflater, R.layout.service_dialog_del_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogDelPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogDelPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent yet.
    return ViewDataBinding.<ServiceDialogDelPublishVideoBinding>inflateInternal(inflater, R.layout.service_dialog_del_publish_video, null, false, component);
  }

  public static ServiceDialogDelPublishVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogDelPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_dialog_del_publish_video.
    return (ServiceDialogDelPublishVideoBinding)bind(component, view, R.layout.service_dialog_del_publish_video);
  }
}
