/*
 * Gives typed access to the five id-tagged views of the activity_input_info layout and offers
 * static ways to create the binding. The inflate overloads inflate R.layout.activity_input_info
 * and return its binding, while bind wraps a view tree that is already inflated. The one- and
 * three-argument forms use DataBindingUtil's default component and forward to the deprecated forms
 * that take the component explicitly. The fields are final and set once in the constructor, which
 * a concrete subclass calls after it has located the views.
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

public abstract class ActivityInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputInfo;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvInputNum;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount passes the number of observable fields the subclass watches straight to
   * ViewDataBinding; each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputInfo,
      android.widget.ImageView ivBack,
      android.widget.TextView tvInputNum,
      android.widget.TextView tvSave,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputInfo = etInputInfo;
    this.ivBack = ivBack;
    this.tvInputNum = tvInputNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without being attached and the
    // caller decides where to add it.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, null, false, component);
  }

  public static ActivityInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for view, so the cast
    // holds only when view was inflated from activity_input_info.
    return (ActivityInputInfoBinding)bind(component, view, R.layout.activity_input_info);
  }
}
