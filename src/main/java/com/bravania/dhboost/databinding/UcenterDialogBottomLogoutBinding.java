/*
 * Gives typed access to the ucenter_dialog_bottom_logout layout through three TextView fields:
 * tvCancle, tvLogout and tvOut. The inflate overloads create the layout and the bind overloads
 * wrap an existing root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this class.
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

public abstract class UcenterDialogBottomLogoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvOut;

  /**
   * Stores the three views a subclass located, in alphabetical field order. The fields are final,
   * so they are set only here.
   */
  protected UcenterDialogBottomLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancle,
      android.widget.TextView tvLogout,
      android.widget.TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvLogout = tvLogout;
    this.tvOut = tvOut;
  }

  @NonNull
  public static UcenterDialogBottomLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterDialogBottomLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<UcenterDialogBottomLogoutBinding>inflateInternal(inflater, R.layout.ucenter_dialog_bottom_logout, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterDialogBottomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterDialogBottomLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root unattached, so the caller must add it to a container.
    return ViewDataBinding.<UcenterDialogBottomLogoutBinding>inflateInternal(inflater, R.layout.ucenter_dialog_bottom_logout, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static UcenterDialogBottomLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterDialogBottomLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcenterDialogBottomLogoutBinding)bind(component, view, R.layout.ucenter_dialog_bottom_logout);
  }
}
