/*
 * Typed handle for classmate_lesson_fragment. It exposes the Button btnConfirm, the LinearLayout
 * llThird, three RecyclerViews rv1, rv2 and rv3, and the TextViews tvReset and tvSecondName, all
 * fixed once construction finishes. Static inflate overloads create the layout from its fixed id
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Each
 * overload without a component fetches DataBindingUtil's default and forwards to its deprecated
 * counterpart.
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

public abstract class ClassmateLessonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.LinearLayout llThird;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv3;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSecondName;

  /**
   * Views arrive in field-name order. rv1, rv2 and rv3 share a type, so passing them in the wrong
   * order would still cast but swap the lists.
   */
  protected ClassmateLessonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.LinearLayout llThird,
      androidx.recyclerview.widget.RecyclerView rv1,
      androidx.recyclerview.widget.RecyclerView rv2,
      androidx.recyclerview.widget.RecyclerView rv3,
      android.widget.TextView tvReset,
      android.widget.TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llThird = llThird;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvReset = tvReset;
    this.tvSecondName = tvSecondName;
  }

  @NonNull
  public static ClassmateLessonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added under root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateLessonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateLessonFragmentBinding>inflateInternal(inflater, R.layout.classmate_lesson_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateLessonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateLessonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the root comes back detached, with no parent layout params.
    return ViewDataBinding.<ClassmateLessonFragmentBinding>inflateInternal(inflater, R.layout.classmate_lesson_fragment, null, false, component);
  }

  public static ClassmateLessonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateLessonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is picked by this layout id, so view must be the root of a
    // classmate_lesson_fragment tree.
    return (ClassmateLessonFragmentBinding)bind(component, view, R.layout.classmate_lesson_fragment);
  }
}
