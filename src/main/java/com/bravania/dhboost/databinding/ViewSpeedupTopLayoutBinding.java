/*
 * Gives typed access to the views of the view_speedup_top_layout layout and creates bindings for
 * it, either by inflating the layout or by wrapping a view that is already inflated. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. The inflate overloads with a component call ViewDataBinding.inflateInternal with
 * R.layout.view_speedup_top_layout. The view fields are final and set only in the protected
 * constructor, so a subclass must supply every view when it is built.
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

public abstract class ViewSpeedupTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatorSdv;

  @NonNull
  public final android.widget.TextView cityTv;

  @NonNull
  public final android.widget.TextView companyPositionTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView tCodeImg;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Subclasses pass the views already found in the layout, in this parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding, and ViewSpeedupTopLayoutBindingImpl passes
   * 0 for it.
   */
  protected ViewSpeedupTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatorSdv,
      android.widget.TextView cityTv,
      android.widget.TextView companyPositionTv,
      android.widget.TextView nameTv,
      android.widget.TextView numTv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView tCodeImg,
      android.widget.TextView timeTv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorSdv = avatorSdv;
    this.cityTv = cityTv;
    this.companyPositionTv = companyPositionTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.tCodeImg = tCodeImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewSpeedupTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With root null nothing can be
    // attached, so only the tree is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpeedupTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpeedupTopLayoutBinding>inflateInternal(inflater, R.layout.view_speedup_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpeedupTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpeedupTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and takes
    // no layout params from one.
    return ViewDataBinding.<ViewSpeedupTopLayoutBinding>inflateInternal(inflater, R.layout.view_speedup_top_layout, null, false, component);
  }

  public static ViewSpeedupTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpeedupTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_speedup_top_layout, because the result of the
    // shared bind call is cast to this type.
    return (ViewSpeedupTopLayoutBinding)bind(component, view, R.layout.view_speedup_top_layout);
  }
}
