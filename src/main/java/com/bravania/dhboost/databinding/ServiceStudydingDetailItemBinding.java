/*
 * Holds references to seventeen views of the service_studyding_detail_item layout: three Fresco
 * SimpleDraweeView image views and fourteen TextViews. The inflate and bind factories are keyed to
 * that layout id. No bindable variable is declared, so the binding writes nothing into these
 * views, and any content reaches them through the public fields. The concrete subclass only passes
 * the view references to the constructor.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ServiceStudydingDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatorSdv;

  @NonNull
  public final SimpleDraweeView sdvMaster;

  @NonNull
  public final TextView tvMasterPublishTime;

  @NonNull
  public final TextView tvNameMaster;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvQues31;

  @NonNull
  public final TextView tvQues31Link;

  @NonNull
  public final TextView tvQues32;

  @NonNull
  public final TextView tvQues32Link;

  @NonNull
  public final TextView tvQuesDetail;

  @NonNull
  public final TextView tvQuesLink;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvVideoTip;

  @NonNull
  public final SimpleDraweeView videoSdv;

  /**
   * Takes the views in field-name order; the subclass maps each one from its slot in the
   * mapBindings array.
   */
  protected ServiceStudydingDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatorSdv, SimpleDraweeView sdvMaster,
      TextView tvMasterPublishTime, TextView tvNameMaster, TextView tvPicTip, TextView tvQues,
      TextView tvQues31, TextView tvQues31Link, TextView tvQues32, TextView tvQues32Link,
      TextView tvQuesDetail, TextView tvQuesLink, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvVideoTip, SimpleDraweeView videoSdv) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorSdv = avatorSdv;
    this.sdvMaster = sdvMaster;
    this.tvMasterPublishTime = tvMasterPublishTime;
    this.tvNameMaster = tvNameMaster;
    this.tvPicTip = tvPicTip;
    this.tvQues = tvQues;
    this.tvQues31 = tvQues31;
    this.tvQues31Link = tvQues31Link;
    this.tvQues32 = tvQues32;
    this.tvQues32Link = tvQues32Link;
    this.tvQuesDetail = tvQuesDetail;
    this.tvQuesLink = tvQuesLink;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvVideoTip = tvVideoTip;
    this.videoSdv = videoSdv;
  }

  @NonNull
  public static ServiceStudydingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil and is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudydingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The layout id fixes which
    // binding class comes back.
    return ViewDataBinding.<ServiceStudydingDetailItemBinding>inflateInternal(inflater, R.layout.service_studyding_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStudydingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudydingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceStudydingDetailItemBinding>inflateInternal(inflater, R.layout.service_studyding_detail_item, null, false, component);
  }

  public static ServiceStudydingDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStudydingDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from service_studyding_detail_item.
    return (ServiceStudydingDetailItemBinding)bind(component, view, R.layout.service_studyding_detail_item);
  }
}
