/*
 * Exposes the eight views of one enterprise live class item: an image view, a drawee image and six
 * text views. The static inflate overloads create the enterprise_item_live_class layout, and the
 * bind overloads attach to an existing copy of it. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with the layout id. The protected constructor receives
 * the views from EnterpriseItemLiveClassBindingImpl, which maps them by id.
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

public abstract class EnterpriseItemLiveClassBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, assigned once in the constructor; the binding itself
   * writes no data into them.
   */
  @NonNull
  public final android.widget.ImageView ivLiving;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvAppoint;

  @NonNull
  public final android.widget.TextView tvAppointNum;

  @NonNull
  public final android.widget.TextView tvLiveStatus;

  @NonNull
  public final android.widget.TextView tvLiveTitle;

  @NonNull
  public final android.widget.TextView tvNamePos;

  @NonNull
  public final android.widget.TextView tvSpaceBottom;

  protected EnterpriseItemLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLiving,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvAppoint,
      android.widget.TextView tvAppointNum,
      android.widget.TextView tvLiveStatus,
      android.widget.TextView tvLiveTitle,
      android.widget.TextView tvNamePos,
      android.widget.TextView tvSpaceBottom) {
    // Hands the root and the observed field count to ViewDataBinding before the fields are set;
    // the subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment keeps the reference exactly as passed, in the parameter order, which is
    // alphabetical by field name.
    this.ivLiving = ivLiving;
    this.sdv = sdv;
    this.tvAppoint = tvAppoint;
    this.tvAppointNum = tvAppointNum;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNamePos = tvNamePos;
    this.tvSpaceBottom = tvSpaceBottom;
  }

  @NonNull
  public static EnterpriseItemLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so this and the deprecated overload produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseItemLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root returns a detached view; a root with attachToRoot true adds the inflated view to
    // that root.
    return ViewDataBinding.<EnterpriseItemLiveClassBinding>inflateInternal(inflater, R.layout.enterprise_item_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseItemLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new view has no parent and no layout params taken from one.
    return ViewDataBinding.<EnterpriseItemLiveClassBinding>inflateInternal(inflater, R.layout.enterprise_item_live_class, null, false, component);
  }

  public static EnterpriseItemLiveClassBinding bind(@NonNull View view) {
    // Expects the root view of an enterprise_item_live_class layout, because the lookup is keyed
    // by that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseItemLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the lookup returns a binding for this layout.
    return (EnterpriseItemLiveClassBinding)bind(component, view, R.layout.enterprise_item_live_class);
  }
}
