/*
 * Typed holder for the show_dialog_study_plan_duration layout. It exposes title, cancel and
 * confirm text views and a PickerView field named planDuration. The static inflate and bind
 * factories pass the layout id to the data binding library and return the concrete subclass. That
 * subclass finds the views and passes them to the protected constructor, so each field is final
 * and set once.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.show.tools.pickview.live_datepick.PickerView;

public abstract class ShowDialogStudyPlanDurationBinding extends ViewDataBinding {
  @NonNull
  public final PickerView planDuration;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this. The local field count sizes the library's observer table, and each
   * view arrives already found in the tree.
   */
  protected ShowDialogStudyPlanDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView planDuration, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planDuration = planDuration;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and forwards to the deprecated four-argument overload.
   */
  @NonNull
  public static ShowDialogStudyPlanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogStudyPlanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; if it is false, parent only
    // supplies layout parameters. The returned binding is already tied to the new root.
    return ViewDataBinding.<ShowDialogStudyPlanDurationBinding>inflateInternal(inflater, R.layout.show_dialog_study_plan_duration, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent; this is the same as passing null and false to the overload above.
   */
  @NonNull
  public static ShowDialogStudyPlanDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogStudyPlanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters have no parent to resolve
    // against until the caller adds the root somewhere.
    return ViewDataBinding.<ShowDialogStudyPlanDurationBinding>inflateInternal(inflater, R.layout.show_dialog_study_plan_duration, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout rather than creating new views.
   */
  public static ShowDialogStudyPlanDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDialogStudyPlanDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general return type; the layout id selects which binding
    // class the library creates.
    return (ShowDialogStudyPlanDurationBinding)bind(component, view, R.layout.show_dialog_study_plan_duration);
  }
}
