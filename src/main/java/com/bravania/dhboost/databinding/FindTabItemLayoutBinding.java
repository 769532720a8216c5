/*
 * View-binding handle for find_tab_item_layout, whose root must be a LinearLayout that contains a
 * TextView with id find_tab_item_tv. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then passes it to bind to look up the one required child.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class FindTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findTabItemTv;

  private FindTabItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findTabItemTv) {
    this.rootView = rootView;
    this.findTabItemTv = findTabItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_tab_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, control breaks out of this labelled block to the throw below, which
    // names the id through getResourceName.
    missingId: {
      id = R.id.find_tab_item_tv;
      TextView findTabItemTv = rootView.findViewById(id);
      if (findTabItemTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FindTabItemLayoutBinding((LinearLayout) rootView, findTabItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
