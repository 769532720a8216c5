/*
 * Typed handle for classmate_per_attach_bp exposing the ImageView ivFileType and the TextView
 * tvBpName, both fixed at construction. Static inflate overloads create the layout from its fixed
 * id through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads
 * without a component fetch DataBindingUtil's default and forward to the deprecated overloads.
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

public abstract class ClassmatePerAttachBpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFileType;

  @NonNull
  public final android.widget.TextView tvBpName;

  /**
   * Subclasses pass the two views already located in the tree plus their count of observable
   * fields.
   */
  protected ClassmatePerAttachBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFileType,
      android.widget.TextView tvBpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.tvBpName = tvBpName;
  }

  @NonNull
  public static ClassmatePerAttachBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmatePerAttachBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. false uses root only for layout params.
    return ViewDataBinding.<ClassmatePerAttachBpBinding>inflateInternal(inflater, R.layout.classmate_per_attach_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmatePerAttachBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmatePerAttachBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, without parent layout params.
    return ViewDataBinding.<ClassmatePerAttachBpBinding>inflateInternal(inflater, R.layout.classmate_per_attach_bp, null, false, component);
  }

  public static ClassmatePerAttachBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmatePerAttachBpBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view should be the root of a classmate_per_attach_bp
    // tree.
    return (ClassmatePerAttachBpBinding)bind(component, view, R.layout.classmate_per_attach_bp);
  }
}
