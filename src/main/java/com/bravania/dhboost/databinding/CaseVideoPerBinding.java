/*
 * Base binding for R.layout.case_video_per, with public final fields for its five views with ids:
 * the SampleCoverVideo player, a SimpleDraweeView and three TextViews. A subclass constructor
 * fills these fields, as CaseVideoPerBindingImpl does with the views it maps. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout, and the bind overloads
 * end in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.knowledge.SampleCoverVideo;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CaseVideoPerBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final SimpleDraweeView sdvVideo;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvVideoName;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * CaseVideoPerBindingImpl passes 0.
   */
  protected CaseVideoPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo detailPlayer, SimpleDraweeView sdvVideo, TextView tvCover,
      TextView tvLikeNum, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.sdvVideo = sdvVideo;
    this.tvCover = tvCover;
    this.tvLikeNum = tvLikeNum;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static CaseVideoPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseVideoPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to case_video_per, so the inflated view must come from that layout.
    return ViewDataBinding.<CaseVideoPerBinding>inflateInternal(inflater, R.layout.case_video_per, root, attachToRoot, component);
  }

  @NonNull
  public static CaseVideoPerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseVideoPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached, and no parent supplies layout
    // params.
    return ViewDataBinding.<CaseVideoPerBinding>inflateInternal(inflater, R.layout.case_video_per, null, false, component);
  }

  public static CaseVideoPerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseVideoPerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, which selects a binding of this type for the
    // view.
    return (CaseVideoPerBinding)bind(component, view, R.layout.case_video_per);
  }
}
