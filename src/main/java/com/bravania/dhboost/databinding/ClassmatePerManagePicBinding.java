/*
 * Holds typed references to the three views of the classmate_per_manage_pic layout (addPic,
 * ivSelectState and sdv) and offers static factories that either inflate that layout or bind to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins delegate to
 * ViewDataBinding, which returns the concrete binding registered for the layout id.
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

public abstract class ClassmatePerManagePicBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView addPic;

  @NonNull
  public final android.widget.ImageView ivSelectState;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * The concrete binding calls this once it has located the views; the fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ClassmatePerManagePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView addPic,
      android.widget.ImageView ivSelectState,
      com.facebook.drawee.view.SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.ivSelectState = ivSelectState;
    this.sdv = sdv;
  }

  @NonNull
  public static ClassmatePerManagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the binding's root is the
    // inflated view itself rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmatePerManagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmatePerManagePicBinding>inflateInternal(inflater, R.layout.classmate_per_manage_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmatePerManagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmatePerManagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ClassmatePerManagePicBinding>inflateInternal(inflater, R.layout.classmate_per_manage_pic, null, false, component);
  }

  public static ClassmatePerManagePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmatePerManagePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a classmate_per_manage_pic layout; otherwise the lookup does
    // not yield this binding type.
    return (ClassmatePerManagePicBinding)bind(component, view, R.layout.classmate_per_manage_pic);
  }
}
