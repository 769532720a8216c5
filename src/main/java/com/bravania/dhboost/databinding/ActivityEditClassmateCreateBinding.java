/*
 * Declares the view handles for the edit-classmate-create layout and the static ways to get a
 * binding for it. The ten public fields are set once in the constructor from the views a subclass
 * supplies. The inflate and bind overloads all resolve R.layout.activity_edit_classmate_create
 * through ViewDataBinding. tvBusinessIntroduce is typed as an EditText, while the other
 * tv-prefixed handles are TextViews.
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

public abstract class ActivityEditClassmateCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llLogo;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.EditText tvBusinessIntroduce;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvInputNum;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Argument order must line up with the casts the subclass performs. _localFieldCount is
   * forwarded untouched to ViewDataBinding.
   */
  protected ActivityEditClassmateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llLogo,
      com.facebook.drawee.view.SimpleDraweeView sdvLogo,
      android.widget.TextView titleTv,
      android.widget.EditText tvBusinessIntroduce,
      android.widget.TextView tvBusinessName,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvInputNum,
      android.widget.TextView tvSave,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogo = llLogo;
    this.sdvLogo = sdvLogo;
    this.titleTv = titleTv;
    this.tvBusinessIntroduce = tvBusinessIntroduce;
    this.tvBusinessName = tvBusinessName;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvInputNum = tvInputNum;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Inflates under root using the default component. With attachToRoot false, the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityEditClassmateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for parented inflation, with the layout id fixed to
   * activity_edit_classmate_create.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassmateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateCreateBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_create, root, attachToRoot, component);
  }

  /**
   * Parentless inflation using the default component.
   */
  @NonNull
  public static ActivityEditClassmateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with root null and attachToRoot false, so no parent layout parameters
   * are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassmateCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateCreateBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_create, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityEditClassmateCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to the declared type.
   */
  @Deprecated
  public static ActivityEditClassmateCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditClassmateCreateBinding)bind(component, view, R.layout.activity_edit_classmate_create);
  }
}
