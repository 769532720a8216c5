/*
 * Abstract data binding holder for the activity_live_back layout, giving typed, final references
 * to its seven views, among them the MyGsyVideoPlayer, a SimpleDraweeView and a RecyclerView. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component
 * and delegate to the component-taking versions. Those call into ViewDataBinding with
 * R.layout.activity_live_back to get the generated subclass. The protected constructor is the only
 * place the fields are assigned.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bravania.dhboost.widget.MyGsyVideoPlayer;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityLiveBackBinding extends ViewDataBinding {
  @NonNull
  public final MyGsyVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RecyclerView rvMentor;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Each view parameter is stored in the field of the same name. Several parameters share a type,
   * so a subclass passing them in the wrong order would compile yet bind the wrong view.
   */
  protected ActivityLiveBackBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MyGsyVideoPlayer detailPlayer, FrameLayout frameLayout,
      ImageView ivPlay, LinearLayout llTagContainer, RecyclerView rvMentor,
      SimpleDraweeView sdvCover, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.frameLayout = frameLayout;
    this.ivPlay = ivPlay;
    this.llTagContainer = llTagContainer;
    this.rvMentor = rvMentor;
    this.sdvCover = sdvCover;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, a non-null root only contributes
    // layout parameters.
    return ViewDataBinding.<ActivityLiveBackBinding>inflateInternal(inflater, R.layout.activity_live_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLiveBackBinding>inflateInternal(inflater, R.layout.activity_live_back, null, false, component);
  }

  public static ActivityLiveBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLiveBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from activity_live_back for the cast to hold.
    return (ActivityLiveBackBinding)bind(component, view, R.layout.activity_live_back);
  }
}
