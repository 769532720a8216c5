/*
 * Binds the alert-dialog layout, whose only exposed view is its LinearLayout root. bind does no
 * child lookup, so loading and getRoot() return the same object.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServicePictureAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  private ServicePictureAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment separately, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.service_picture_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureAlertDialogBinding bind(@NonNull View rootView) {
    // A null root fails with an NPE whose message is just "rootView", before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is involved, so any LinearLayout passed in binds, whatever children it has.
    // A view of another type throws ClassCastException.
    LinearLayout loading = (LinearLayout) rootView;

    return new ServicePictureAlertDialogBinding((LinearLayout) rootView, loading);
  }
}
