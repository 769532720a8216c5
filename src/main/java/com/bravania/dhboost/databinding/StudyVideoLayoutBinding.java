/*
 * Declares the typed view holder for the study video layout, with one public final reference per
 * identified view, filled in by the generated subclass from the inflated hierarchy. Callers get an
 * instance in one of two ways: they inflate the layout through the static inflate overloads, or
 * they wrap an already inflated view with bind. Each overload ends in the data binding library,
 * which creates the concrete subclass and maps the views. The binding declares no variables, so
 * after creation it is only a set of view references that calling code configures directly.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class StudyVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyGsyVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvBottomSpace;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final TextView tvBuySpace;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentMore;

  @NonNull
  public final TextView tvCurrentPriceInt;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointAfter;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendDivider;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Receives the views the subclass has already located and stores them. The argument order must
   * match the casts the subclass makes from its bindings array, because a swapped pair of views of
   * the same type would compile but point the fields at the wrong widgets.
   */
  protected StudyVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGsyVideoPlayer detailPlayer, ImageView ivPlay, ImageView ivVideoBack,
      ImageView ivVideoShare, LinearLayout llBuy, LinearLayout llBuyContainer,
      LinearLayout llPrice, RecyclerView rvRecommend, RecyclerView rvVideoList,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvCover, TextView tvBottomSpace,
      TextView tvBuyDesc, TextView tvBuySpace, TextView tvBuyTitle, TextView tvContent,
      TextView tvContentMore, TextView tvCurrentPriceInt, TextView tvMentor,
      TextView tvOriginalPrice, TextView tvPoint, TextView tvPointAfter, TextView tvPos,
      TextView tvRecommend, TextView tvRecommendDivider, TextView tvVideoDuration,
      TextView tvVideoTitle) {
    // Passes the local observable field count to the base class, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivPlay = ivPlay;
    this.ivVideoBack = ivVideoBack;
    this.ivVideoShare = ivVideoShare;
    this.llBuy = llBuy;
    this.llBuyContainer = llBuyContainer;
    this.llPrice = llPrice;
    this.rvRecommend = rvRecommend;
    this.rvVideoList = rvVideoList;
    this.sdvAvatar = sdvAvatar;
    this.sdvCover = sdvCover;
    this.tvBottomSpace = tvBottomSpace;
    this.tvBuyDesc = tvBuyDesc;
    this.tvBuySpace = tvBuySpace;
    this.tvBuyTitle = tvBuyTitle;
    this.tvContent = tvContent;
    this.tvContentMore = tvContentMore;
    this.tvCurrentPriceInt = tvCurrentPriceInt;
    this.tvMentor = tvMentor;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPoint = tvPoint;
    this.tvPointAfter = tvPointAfter;
    this.tvPos = tvPos;
    this.tvRecommend = tvRecommend;
    this.tvRecommendDivider = tvRecommendDivider;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static StudyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the study video layout under root, attaching it only when attachToRoot is true, and
    // lets the library build the concrete binding. Root may be null when the view is not attached.
    return ViewDataBinding.<StudyVideoLayoutBinding>inflateInternal(inflater, R.layout.study_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so layout parameters on the layout's root
    // element are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<StudyVideoLayoutBinding>inflateInternal(inflater, R.layout.study_video_layout, null, false, component);
  }

  public static StudyVideoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StudyVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the generated binding for the layout id and maps the view's children.
    // The cast relies on the view having been inflated from the study video layout.
    return (StudyVideoLayoutBinding)bind(component, view, R.layout.study_video_layout);
  }
}
