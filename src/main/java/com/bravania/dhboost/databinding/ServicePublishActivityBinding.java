/*
 * Declares the typed view fields for the publish screen layout on top of the data binding
 * runtime's ViewDataBinding. The static inflate and bind methods pass the layout resource to the
 * runtime together with a binding component, either one the caller gives or the default one. The
 * runtime inflates or locates the views and returns the concrete binding instance, cast to this
 * type. The protected constructor stores the views it receives and forwards the component, root
 * and observed-field count to the superclass.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ServicePublishActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTheme;

  @NonNull
  public final FrameLayout flVideoType;

  @NonNull
  public final ImageView ivEarnPoint;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llEarnPoint;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * The implementation casts the view at sdv_video to this image-loading library's drawee class,
   * so the layout must use that class there.
   */
  @NonNull
  public final SimpleDraweeView sdvVideo;

  @NonNull
  public final TextView tvEarnPoint;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishContent;

  /**
   * Subclasses pass the views in this fixed parameter order; _localFieldCount is the number of
   * observable fields the runtime tracks for this binding.
   */
  protected ServicePublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTheme, FrameLayout flVideoType, ImageView ivEarnPoint, ImageView ivFile,
      ImageView ivPicture, LinearLayout llEarnPoint, RecyclerView recycler,
      RecyclerView recyclerFile, SimpleDraweeView sdvVideo, TextView tvEarnPoint, TextView tvPublish,
      TextView tvPublishContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTheme = etTheme;
    this.flVideoType = flVideoType;
    this.ivEarnPoint = ivEarnPoint;
    this.ivFile = ivFile;
    this.ivPicture = ivPicture;
    this.llEarnPoint = llEarnPoint;
    this.recycler = recycler;
    this.recyclerFile = recyclerFile;
    this.sdvVideo = sdvVideo;
    this.tvEarnPoint = tvEarnPoint;
    this.tvPublish = tvPublish;
    this.tvPublishContent = tvPublishContent;
  }

  @NonNull
  public static ServicePublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, leaving the work to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ServicePublishActivityBinding>inflateInternal(inflater, R.layout.service_publish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePublishActivityBinding>inflateInternal(inflater, R.layout.service_publish_activity, null, false, component);
  }

  public static ServicePublishActivityBinding bind(@NonNull View view) {
    // Uses the default component and leaves the work to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePublishActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime to bind an already inflated view against this layout id; the cast relies on
    // the runtime creating a binding of this class for that layout.
    return (ServicePublishActivityBinding)bind(component, view, R.layout.service_publish_activity);
  }
}
