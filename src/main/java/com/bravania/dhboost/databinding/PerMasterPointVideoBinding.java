/*
 * Gives typed access to the per_master_point_video layout. It exposes five views as public final
 * fields assigned once in the constructor: a SampleCoverVideo player, a SimpleDraweeView and three
 * TextViews. The inflate methods create a tree from R.layout.per_master_point_video. The bind
 * methods wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

public abstract class PerMasterPointVideoBinding extends ViewDataBinding {
  /**
   * Its type comes from this app's knowledge package; the subclass casts its mapped view to that
   * class.
   */
  @NonNull
  public final com.bravania.dhboost.knowledge.SampleCoverVideo detailPlayer;

  /**
   * A Fresco view, so Fresco must be initialized before this layout is inflated.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvVideo;

  @NonNull
  public final android.widget.TextView tvCover;

  @NonNull
  public final android.widget.TextView tvPlayDuration;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order fixes which slot the subclass passes where; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields.
   */
  protected PerMasterPointVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.knowledge.SampleCoverVideo detailPlayer,
      com.facebook.drawee.view.SimpleDraweeView sdvVideo,
      android.widget.TextView tvCover,
      android.widget.TextView tvPlayDuration,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.sdvVideo = sdvVideo;
    this.tvCover = tvCover;
    this.tvPlayDuration = tvPlayDuration;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerMasterPointVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerMasterPointVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerMasterPointVideoBinding>inflateInternal(inflater, R.layout.per_master_point_video, root, attachToRoot, component);
  }

  @NonNull
  public static PerMasterPointVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerMasterPointVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is returned unattached and without container layout parameters.
    return ViewDataBinding.<PerMasterPointVideoBinding>inflateInternal(inflater, R.layout.per_master_point_video, null, false, component);
  }

  public static PerMasterPointVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerMasterPointVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of per_master_point_video.
    return (PerMasterPointVideoBinding)bind(component, view, R.layout.per_master_point_video);
  }
}
