/*
 * Gives typed access to the ten views of the service_homework_pic_item layout: an image view, a
 * recycler view, an image view for the avatar and seven text views. Its static methods inflate
 * that layout or bind a view built from it. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take a component, and those call into
 * ViewDataBinding. A subclass assigns the fields exactly once through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ServiceHomeworkPicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupCheck;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The parent call registers _localFieldCount observable slots. Each view argument is kept as
   * given, so the caller's argument order decides which field holds which view.
   */
  protected ServiceHomeworkPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZan, RecyclerView rvPic, SimpleDraweeView sdvAvatar, TextView tvContent,
      TextView tvGroup, TextView tvGroupCheck, TextView tvPos, TextView tvPublishTime,
      TextView tvUsername, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZan = ivZan;
    this.rvPic = rvPic;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvGroup = tvGroup;
    this.tvGroupCheck = tvGroupCheck;
    this.tvPos = tvPos;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Passing attachToRoot true adds the new layout to root, so root must then be non-null.
   */
  @NonNull
  public static ServiceHomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_pic_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id, which inflates it
    // through DataBindingUtil and returns the matching binding.
    return ViewDataBinding.<ServiceHomeworkPicItemBinding>inflateInternal(inflater, R.layout.service_homework_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_pic_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root view unattached, so the caller has to
    // place it in a container.
    return ViewDataBinding.<ServiceHomeworkPicItemBinding>inflateInternal(inflater, R.layout.service_homework_pic_item, null, false, component);
  }

  public static ServiceHomeworkPicItemBinding bind(@NonNull View view) {
    // Meant for a view inflated from service_homework_pic_item; the layout id below tells
    // DataBindingUtil which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceHomeworkPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (ServiceHomeworkPicItemBinding)bind(component, view, R.layout.service_homework_pic_item);
  }
}
