/*
 * Holds direct references to the item_bigcourse_hot layout, a LinearLayout root wrapping one
 * RecyclerView. Either inflate overload creates the view and hands it to bind, which checks that
 * the list is present before building the binding.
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

public final class ItemBigcourseHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final LinearLayout rlContainer;

  private ItemBigcourseHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHot, @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.recyclerViewHot = recyclerViewHot;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigcourseHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigcourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bigcourse_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigcourseHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = rootView.findViewById(id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      // The container field is the root itself, so its only requirement is that the root be a
      // LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

      return new ItemBigcourseHotBinding((LinearLayout) rootView, recyclerViewHot, rlContainer);
    }
    // Reached only when the RecyclerView lookup failed, so the message always names
    // recycler_view_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
