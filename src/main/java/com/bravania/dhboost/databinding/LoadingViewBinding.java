/*
 * Holds the views of the loading_view layout: its root LinearLayout, also exposed as llContainer,
 * and the ImageView with id iv_refresh_header. inflate creates the tree detached, optionally
 * attaches it, then runs bind. bind throws a NullPointerException naming the id if the image is
 * missing.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshHeader;

  @NonNull
  public final LinearLayout llContainer;

  private LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshHeader,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup, and its id is recorded first for the error message.
      id = R.id.iv_refresh_header;
      ImageView ivRefreshHeader = rootView.findViewById(R.id.iv_refresh_header);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      // llContainer is the root itself, so both fields refer to one view.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new LoadingViewBinding((LinearLayout) rootView, ivRefreshHeader, llContainer);
    }
    // Reached only when the image lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
