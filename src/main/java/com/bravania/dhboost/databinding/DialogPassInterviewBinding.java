/*
 * Gives typed access to the five id'd views of dialog_pass_interview: a close ImageView, two
 * LinearLayouts and two TextViews, each assigned once in the protected constructor. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_pass_interview. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogPassInterviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseDialog;

  @NonNull
  public final android.widget.LinearLayout layoutOut;

  @NonNull
  public final android.widget.LinearLayout longSaveLayout;

  @NonNull
  public final android.widget.TextView tvSavePic;

  @NonNull
  public final android.widget.TextView tvSharePic;

  /**
   * _localFieldCount is the number of observable fields the parent will track; the subclass passes
   * 0.
   */
  protected DialogPassInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCloseDialog,
      android.widget.LinearLayout layoutOut,
      android.widget.LinearLayout longSaveLayout,
      android.widget.TextView tvSavePic,
      android.widget.TextView tvSharePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.layoutOut = layoutOut;
    this.longSaveLayout = longSaveLayout;
    this.tvSavePic = tvSavePic;
    this.tvSharePic = tvSharePic;
  }

  /**
   * With attachToRoot false, the tree stays detached, and root, which may be null, only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPassInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassInterviewBinding>inflateInternal(inflater, R.layout.dialog_pass_interview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPassInterviewBinding>inflateInternal(inflater, R.layout.dialog_pass_interview, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating a new one. The cast holds only when
   * view is the root of dialog_pass_interview.
   */
  public static DialogPassInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPassInterviewBinding)bind(component, view, R.layout.dialog_pass_interview);
  }
}
