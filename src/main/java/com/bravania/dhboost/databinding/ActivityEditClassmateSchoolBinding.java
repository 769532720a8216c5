/*
 * Declares the eight view handles of the edit-classmate-school layout and the static factories
 * that inflate or bind it. Each field is a final reference set once by the constructor;
 * tvBusinessIntroduce is an EditText, while the remaining seven are TextViews. Every factory
 * passes R.layout.activity_edit_classmate_school to ViewDataBinding.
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

public abstract class ActivityEditClassmateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText tvBusinessIntroduce;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvEducation;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvInputNum;

  @NonNull
  public final android.widget.TextView tvMajor;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Subclasses must supply the views in this parameter order. Swapping two parameters of the same
   * type would silently assign a view to the wrong field.
   */
  protected ActivityEditClassmateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText tvBusinessIntroduce,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvEducation,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvInputNum,
      android.widget.TextView tvMajor,
      android.widget.TextView tvSave,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessIntroduce = tvBusinessIntroduce;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEndTime = tvEndTime;
    this.tvInputNum = tvInputNum;
    this.tvMajor = tvMajor;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Inflates into root with the default component; attachToRoot chooses whether the tree is added
   * to root.
   */
  @NonNull
  public static ActivityEditClassmateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parented inflation lands here, with the layout id fixed to activity_edit_classmate_school.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassmateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassmateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: no root, and the tree is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassmateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_school, null, false, component);
  }

  /**
   * Uses the default component to wrap a view tree that already exists.
   */
  public static ActivityEditClassmateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for this layout id to this type.
   */
  @Deprecated
  public static ActivityEditClassmateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditClassmateSchoolBinding)bind(component, view, R.layout.activity_edit_classmate_school);
  }
}
