/*
 * A typed handle on the three text views of service_dialog_publish_photo: tvCamera, tvCancle and
 * tvPhoto. Its static factories either inflate the layout or wrap a view already inflated from it.
 * Each factory passes R.layout.service_dialog_publish_photo to ViewDataBinding's inflateInternal
 * or bind. ServiceDialogPublishPhotoBindingImpl supplies the three views to the protected
 * constructor in the fields' alphabetical order.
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

public abstract class ServiceDialogPublishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvPhoto;

  /**
   * The parameter order is tvCamera, tvCancle, tvPhoto. All three are TextViews, so a swapped
   * argument compiles and silently puts the wrong view in a field.
   */
  protected ServiceDialogPublishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCamera,
      android.widget.TextView tvCancle,
      android.widget.TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancle = tvCancle;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static ServiceDialogPublishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so the caller supplies only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogPublishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. LayoutInflater then ignores attachToRoot and returns the tree unattached.
    return ViewDataBinding.<ServiceDialogPublishPhotoBinding>inflateInternal(inflater, R.layout.service_dialog_publish_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogPublishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and the attach flag false.
    return ViewDataBinding.<ServiceDialogPublishPhotoBinding>inflateInternal(inflater, R.layout.service_dialog_publish_photo, null, false, component);
  }

  public static ServiceDialogPublishPhotoBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogPublishPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; a view inflated from another layout would not yield this type.
    return (ServiceDialogPublishPhotoBinding)bind(component, view, R.layout.service_dialog_publish_photo);
  }
}
