/*
 * Typed handle for the activity_classmate_manage_picture layout. It exposes a Button, a
 * LinearLayout, a RecyclerView and two TextViews as public final fields. Static factories create
 * the binding. Overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_classmate_manage_picture, so the library supplies
 * the concrete subclass.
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

public abstract class ActivityClassmateManagePictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btDelete;

  @NonNull
  public final android.widget.LinearLayout llBottomManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvManage;

  @NonNull
  public final android.widget.TextView tvSelectedNum;

  /**
   * The subclass passes the located views in exactly this order. tvManage and tvSelectedNum share
   * a type, so swapping them would compile but cross the references.
   */
  protected ActivityClassmateManagePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btDelete,
      android.widget.LinearLayout llBottomManager,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvManage,
      android.widget.TextView tvSelectedNum) {
    // The base class has to be constructed before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.llBottomManager = llBottomManager;
    this.rv = rv;
    this.tvManage = tvManage;
    this.tvSelectedNum = tvSelectedNum;
  }

  @NonNull
  public static ActivityClassmateManagePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; root may be null, and then the tree is returned without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateManagePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_classmate_manage_picture and returns the binding the library builds for
    // it.
    return ViewDataBinding.<ActivityClassmateManagePictureBinding>inflateInternal(inflater, R.layout.activity_classmate_manage_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateManagePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateManagePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root and attach are fixed to null and false; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityClassmateManagePictureBinding>inflateInternal(inflater, R.layout.activity_classmate_manage_picture, null, false, component);
  }

  public static ActivityClassmateManagePictureBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so only the binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateManagePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class before the cast.
    return (ActivityClassmateManagePictureBinding)bind(component, view, R.layout.activity_classmate_manage_picture);
  }
}
