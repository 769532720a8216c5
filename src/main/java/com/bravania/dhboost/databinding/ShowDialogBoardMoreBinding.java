/*
 * Exposes the three TextViews of the show_dialog_board_more layout and static factories that
 * inflate that layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.show_dialog_board_more, and every bind overload
 * ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ShowDialogBoardMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoardCancle;

  @NonNull
  public final TextView tvBoardClear;

  @NonNull
  public final TextView tvBoardSave;

  /**
   * The three views are same-typed parameters, so only their order ties each one to its field:
   * tvBoardCancle, then tvBoardClear, then tvBoardSave.
   */
  protected ShowDialogBoardMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoardCancle, TextView tvBoardClear, TextView tvBoardSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoardCancle = tvBoardCancle;
    this.tvBoardClear = tvBoardClear;
    this.tvBoardSave = tvBoardSave;
  }

  @NonNull
  public static ShowDialogBoardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogBoardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes the inflated binding come back as ShowDialogBoardMoreBinding
    // without a cast.
    return ViewDataBinding.<ShowDialogBoardMoreBinding>inflateInternal(inflater, R.layout.show_dialog_board_more, root, attachToRoot, component);
  }

  @NonNull
  public static ShowDialogBoardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogBoardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach flag false mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ShowDialogBoardMoreBinding>inflateInternal(inflater, R.layout.show_dialog_board_more, null, false, component);
  }

  @NonNull
  public static ShowDialogBoardMoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated show_dialog_board_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDialogBoardMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is R.layout.show_dialog_board_more.
    return (ShowDialogBoardMoreBinding)bind(component, view, R.layout.show_dialog_board_more);
  }
}
