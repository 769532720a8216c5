/*
 * Holds typed references to the fifteen views of service_item_homework2_done, among them two
 * RecyclerViews, an ImageView and a FrameLayout. The static inflate overloads produce the tree
 * together with its binding, and the bind overloads wrap a tree that already exists.
 * Component-less overloads pass DataBindingUtil's default component to the overloads that take
 * one. All view fields are final and are filled through the protected constructor by a concrete
 * subclass.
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

/**
 * Abstract base; each instance is a subclass that has already located the views.
 */
public abstract class ServiceItemHomework2DoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout allIvPerfect;

  @NonNull
  public final android.widget.FrameLayout flFile;

  @NonNull
  public final android.widget.LinearLayout imageIvPerfect;

  @NonNull
  public final android.widget.ImageView ivPerfect;

  @NonNull
  public final android.widget.LinearLayout llReHis;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomework;

  @NonNull
  public final android.widget.TextView tvAnswerDes;

  @NonNull
  public final android.widget.TextView tvCheckHis;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvQuesDes;

  @NonNull
  public final android.widget.TextView tvReUpdate;

  @NonNull
  public final android.widget.TextView tvShareRemark;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * Fields are assigned strictly by argument position. Several arguments share a type, such as the
   * three LinearLayouts, two RecyclerViews and eight TextViews, so a reordered super call would
   * compile yet bind the wrong views.
   */
  protected ServiceItemHomework2DoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout allIvPerfect,
      android.widget.FrameLayout flFile,
      android.widget.LinearLayout imageIvPerfect,
      android.widget.ImageView ivPerfect,
      android.widget.LinearLayout llReHis,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvHomework,
      android.widget.TextView tvAnswerDes,
      android.widget.TextView tvCheckHis,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize,
      android.widget.TextView tvQuesDes,
      android.widget.TextView tvReUpdate,
      android.widget.TextView tvShareRemark,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIvPerfect = allIvPerfect;
    this.flFile = flFile;
    this.imageIvPerfect = imageIvPerfect;
    this.ivPerfect = ivPerfect;
    this.llReHis = llReHis;
    this.rv = rv;
    this.rvHomework = rvHomework;
    this.tvAnswerDes = tvAnswerDes;
    this.tvCheckHis = tvCheckHis;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvQuesDes = tvQuesDes;
    this.tvReUpdate = tvReUpdate;
    this.tvShareRemark = tvShareRemark;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * attachToRoot true makes the tree a child of root; false uses root for layout parameters only.
   */
  @NonNull
  public static ServiceItemHomework2DoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemHomework2DoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parented inflate path ends here, selecting R.layout.service_item_homework2_done.
    return ViewDataBinding.<ServiceItemHomework2DoneBinding>inflateInternal(inflater, R.layout.service_item_homework2_done, root, attachToRoot, component);
  }

  /**
   * No container is given, so the root view has no parent-supplied layout parameters.
   */
  @NonNull
  public static ServiceItemHomework2DoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemHomework2DoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemHomework2DoneBinding>inflateInternal(inflater, R.layout.service_item_homework2_done, null, false, component);
  }

  /**
   * Requires the root of a service_item_homework2_done tree; the layout id below decides the
   * binding class.
   */
  public static ServiceItemHomework2DoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemHomework2DoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type.
    return (ServiceItemHomework2DoneBinding)bind(component, view, R.layout.service_item_homework2_done);
  }
}
