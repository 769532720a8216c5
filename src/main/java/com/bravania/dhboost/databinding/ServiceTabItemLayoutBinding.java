/*
 * View binding for service_tab_item_layout. inflate builds the view tree, and bind requires the
 * find_tab_item_tv text view, then wraps the root LinearLayout and that view. A missing view ends
 * in a NullPointerException that names its resource.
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

public final class ServiceTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findTabItemTv;

  private ServiceTabItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ServiceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately. parent must not
    // be null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.service_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block when a required view is missing, to report it below.
    missingId: {
      id = R.id.find_tab_item_tv;
      TextView findTabItemTv = rootView.findViewById(id);
      if (findTabItemTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ServiceTabItemLayoutBinding((LinearLayout) rootView, findTabItemTv);
    }
    // Reached only through the break above, so id still holds the id that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
