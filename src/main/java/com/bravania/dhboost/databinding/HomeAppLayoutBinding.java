/*
 * Gives typed access to the home_app_layout view tree, a LinearLayout root holding one
 * RecyclerView. Both inflate overloads pass the new tree to bind, which can also take a tree
 * inflated elsewhere; bind looks the list up by ID and throws if it is absent.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class HomeAppLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppService;

  /**
   * Private, so instances come only from bind, once the list has been found.
   */
  private HomeAppLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppService) {
    this.rootView = rootView;
    this.rvAppService = rvAppService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when the lookup returns null; the success path returns from
    // inside it.
    missingId: {
      id = R.id.rv_app_service;
      RecyclerView rvAppService = (RecyclerView) rootView.findViewById(id);
      if (rvAppService == null) {
        break missingId;
      }

      return new HomeAppLayoutBinding((LinearLayout) rootView, rvAppService);
    }
    // Turns the numeric ID back into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
