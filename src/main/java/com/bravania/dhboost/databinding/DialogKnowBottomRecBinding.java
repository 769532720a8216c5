/*
 * Typed access to R.layout.dialog_know_bottom_rec: a close FrameLayout, two TagFlowLayout
 * containers and a confirm TextView, exposed as public final fields. The static inflate overloads
 * inflate that layout, and bind wraps a view already inflated from it. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component.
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

public abstract class DialogKnowBottomRecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  /**
   * The subclass casts its slot to this app's TagFlowLayout class, so the layout must inflate that
   * widget under this id.
   */
  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout taglayoutDir;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout taglayoutMentor;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Arguments come in field order, which is the alphabetical order of the field names, not the
   * order of the ids in the subclass's id map.
   */
  protected DialogKnowBottomRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout taglayoutDir,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout taglayoutMentor,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.taglayoutDir = taglayoutDir;
    this.taglayoutMentor = taglayoutMentor;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogKnowBottomRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowBottomRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKnowBottomRecBinding>inflateInternal(inflater, R.layout.dialog_know_bottom_rec, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKnowBottomRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowBottomRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view where it is
    // needed.
    return ViewDataBinding.<DialogKnowBottomRecBinding>inflateInternal(inflater, R.layout.dialog_know_bottom_rec, null, false, component);
  }

  public static DialogKnowBottomRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKnowBottomRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_know_bottom_rec layout; the base result is cast to
    // this type.
    return (DialogKnowBottomRecBinding)bind(component, view, R.layout.dialog_know_bottom_rec);
  }
}
