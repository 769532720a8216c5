/*
 * Holds a view-binding wrapper for the tab_item_layout layout, whose LinearLayout root contains
 * one required text view. inflate builds the hierarchy and bind locates that view.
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

public final class TabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findTabItemTv;

  private TabItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView findTabItemTv) {
    this.rootView = rootView;
    this.findTabItemTv = findTabItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false defers attachment to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    TextView findTabItemTv = rootView.findViewById(R.id.find_tab_item_tv);
    // A missing view ends binding with a NullPointerException that names the resource, instead of
    // leaving a null field.
    if (findTabItemTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.find_tab_item_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new TabItemLayoutBinding((LinearLayout) rootView, findTabItemTv);
  }
}
