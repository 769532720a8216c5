/*
 * Gives typed access to the preview image and the two TextViews of the service_item_per_video
 * layout. Instances come from inflate for a new tree or from bind for an existing root. The data
 * binding library creates ServiceItemPerVideoBindingImpl, which passes the views it mapped to the
 * protected constructor.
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

public abstract class ServiceItemPerVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvVideo;

  @NonNull
  public final android.widget.TextView tvVideoLength;

  @NonNull
  public final android.widget.TextView tvVideoName;

  /**
   * The subclass supplies the views from slots 1, 2 and 3, in the same order as the fields.
   */
  protected ServiceItemPerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvVideo,
      android.widget.TextView tvVideoLength,
      android.widget.TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvVideo = sdvVideo;
    this.tvVideoLength = tvVideoLength;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new tree becomes a child of root.
   */
  @NonNull
  public static ServiceItemPerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemPerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates service_item_per_video and returns the binding for the new root.
    return ViewDataBinding.<ServiceItemPerVideoBinding>inflateInternal(inflater, R.layout.service_item_per_video, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemPerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemPerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a ViewGroup.
    return ViewDataBinding.<ServiceItemPerVideoBinding>inflateInternal(inflater, R.layout.service_item_per_video, null, false, component);
  }

  /**
   * view is expected to be a service_item_per_video root, because the lookup is keyed by that
   * layout id.
   */
  public static ServiceItemPerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemPerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceItemPerVideoBinding)bind(component, view, R.layout.service_item_per_video);
  }
}
