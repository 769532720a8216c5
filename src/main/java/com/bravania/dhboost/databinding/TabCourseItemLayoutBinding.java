/*
 * Holds a view-binding wrapper for the tab_course_item_layout layout, a root LinearLayout with two
 * text views. inflate creates the hierarchy and delegates to bind, which locates both views by id.
 * If a view is absent, bind fails with a NullPointerException naming the first one it cannot find.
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

public final class TabCourseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findTabItemTv;

  @NonNull
  public final TextView tvIndicator;

  private TabCourseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findTabItemTv, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.findTabItemTv = findTabItemTv;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters still come from parent, then adds the view
    // by hand. Passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.tab_course_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCourseItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      TextView findTabItemTv = rootView.findViewById(R.id.find_tab_item_tv);
      if (findTabItemTv == null) {
        id = R.id.find_tab_item_tv;
        break missingId;
      }

      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        id = R.id.tv_indicator;
        break missingId;
      }

      // Reached only when both views were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new TabCourseItemLayoutBinding((LinearLayout) rootView, findTabItemTv, tvIndicator);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
