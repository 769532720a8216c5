/*
 * Binds the item_test_sys layout: a LinearLayout root holding a TextView with id more_tv and a
 * RecyclerView with id recycler_view_sys. inflate creates the view and passes it to bind. bind
 * looks up more_tv first, then the RecyclerView, and throws NullPointerException naming the first
 * id it cannot find. rlContainer is the root itself rather than a separate child.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ItemTestSysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView recyclerViewSys;

  @NonNull
  public final LinearLayout rlContainer;

  private ItemTestSysBinding(@NonNull LinearLayout rootView, @NonNull TextView moreTv,
      @NonNull RecyclerView recyclerViewSys, @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.moreTv = moreTv;
    this.recyclerViewSys = recyclerViewSys;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestSysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when attachToParent is true, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_test_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestSysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // more_tv is searched before recycler_view_sys, so when both are missing only more_tv is
      // reported.
      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.recycler_view_sys;
      RecyclerView recyclerViewSys = rootView.findViewById(id);
      if (recyclerViewSys == null) {
        break missingId;
      }

      // Uses the root directly, so rlContainer and getRoot are the same LinearLayout and no lookup
      // can fail here.
      LinearLayout rlContainer = (LinearLayout) rootView;

      // The root is cast to LinearLayout. A different root type throws ClassCastException here
      // instead of the missing-id error.
      return new ItemTestSysBinding((LinearLayout) rootView, moreTv, recyclerViewSys, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with more_tv present and recycler_view_sys absent, id holds R.id.recycler_view_sys
    // and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
