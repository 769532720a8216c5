/*
 * Binds an empty-state layout and exposes only its LinearLayout root; there are no child views to
 * look up. The inflate overloads build the tree and pass the root to bind, which just checks it
 * and casts it.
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

public final class ServicePictureEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServicePictureEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the empty view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.service_picture_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureEmptyBinding bind(@NonNull View rootView) {
    // A null root throws an NPE with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout binds, whatever its children; another view type throws ClassCastException.
    return new ServicePictureEmptyBinding((LinearLayout) rootView);
  }
}
