/*
 * Typed holder for the eleven id'd views of activity_edit_resource_card: six EditText inputs, a
 * FrameLayout, an ImageView and three TextViews, all final and set once by the protected
 * constructor. Callers get an instance from one of the static inflate methods, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view that is already
 * inflated. The forms without a component argument use DataBindingUtil.getDefaultComponent.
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

public abstract class ActivityEditResourceCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComInfo;

  @NonNull
  public final android.widget.EditText etComName;

  @NonNull
  public final android.widget.EditText etComWant;

  @NonNull
  public final android.widget.EditText etMineHave;

  @NonNull
  public final android.widget.EditText etPhoneNum;

  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.EditText inputNameEt;

  @NonNull
  public final android.widget.ImageView ivClearUsername;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTrade;

  /**
   * Parameters come in the same alphabetical order as the fields, so a subclass must line up its
   * array slots by name rather than by layout position; for example etComInfo is first here even
   * though it sits in slot 6 of the subclass's array.
   */
  protected ActivityEditResourceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComInfo,
      android.widget.EditText etComName,
      android.widget.EditText etComWant,
      android.widget.EditText etMineHave,
      android.widget.EditText etPhoneNum,
      android.widget.FrameLayout flBack,
      android.widget.EditText inputNameEt,
      android.widget.ImageView ivClearUsername,
      android.widget.TextView tvJob,
      android.widget.TextView tvSave,
      android.widget.TextView tvTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComInfo = etComInfo;
    this.etComName = etComName;
    this.etComWant = etComWant;
    this.etMineHave = etMineHave;
    this.etPhoneNum = etPhoneNum;
    this.flBack = flBack;
    this.inputNameEt = inputNameEt;
    this.ivClearUsername = ivClearUsername;
    this.tvJob = tvJob;
    this.tvSave = tvSave;
    this.tvTrade = tvTrade;
  }

  @NonNull
  public static ActivityEditResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep the meaning they have in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditResourceCardBinding>inflateInternal(inflater, R.layout.activity_edit_resource_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false means the returned root is detached and must be added to a
    // parent or window before it can be shown.
    return ViewDataBinding.<ActivityEditResourceCardBinding>inflateInternal(inflater, R.layout.activity_edit_resource_card, null, false, component);
  }

  public static ActivityEditResourceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditResourceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id to this
    // class.
    return (ActivityEditResourceCardBinding)bind(component, view, R.layout.activity_edit_resource_card);
  }
}
