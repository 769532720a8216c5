/*
 * Binds the service section layout: a LinearLayout root holding a RelativeLayout, a RecyclerView
 * and a TextView found by ID. inflate inflates detached, optionally adds the view to parent, then
 * delegates to bind. bind looks up each view in turn and builds the binding only when all three
 * exist, otherwise it throws.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class HomeServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNoService;

  @NonNull
  public final RecyclerView rvAppService;

  @NonNull
  public final TextView tvTest;

  private HomeServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNoService, @NonNull RecyclerView rvAppService,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.rlNoService = rlNoService;
    this.rvAppService = rvAppService;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes the inflated root, not the parent, the view
    // that bind receives.
    View root = inflater.inflate(R.layout.home_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeServiceLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id first, so a break leaves the ID that was not found; for example, if
    // rv_app_service is absent, id holds R.id.rv_app_service when the block exits.
    missingId: {
      id = R.id.rl_no_service;
      RelativeLayout rlNoService = rootView.findViewById(id);
      if (rlNoService == null) {
        break missingId;
      }

      id = R.id.rv_app_service;
      RecyclerView rvAppService = rootView.findViewById(id);
      if (rvAppService == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new HomeServiceLayoutBinding((LinearLayout) rootView, rlNoService, rvAppService,
          tvTest);
    }
    // Reached only through a break; the missing ID's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
