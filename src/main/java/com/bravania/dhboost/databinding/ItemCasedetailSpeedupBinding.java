/*
 * Binds the item_casedetail_speedup layout, a LinearLayout root with three TextViews, to typed
 * fields. inflate loads it without attaching, adds the root to parent on request, and calls bind.
 * bind checks speed_name_tv, speed_result_tv and speed_time_tv in that order and throws a
 * NullPointerException naming the first one missing. A binding is built only when all three exist,
 * with the root serving as both rootView and rlContainer.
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

public final class ItemCasedetailSpeedupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView speedNameTv;

  @NonNull
  public final TextView speedResultTv;

  @NonNull
  public final TextView speedTimeTv;

  private ItemCasedetailSpeedupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlContainer, @NonNull TextView speedNameTv,
      @NonNull TextView speedResultTv, @NonNull TextView speedTimeTv) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.speedNameTv = speedNameTv;
    this.speedResultTv = speedResultTv;
    this.speedTimeTv = speedTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasedetailSpeedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasedetailSpeedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.item_casedetail_speedup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasedetailSpeedupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the NullPointerException below.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.speed_name_tv;
      TextView speedNameTv = rootView.findViewById(R.id.speed_name_tv);
      if (speedNameTv == null) {
        break missingId;
      }

      id = R.id.speed_result_tv;
      TextView speedResultTv = rootView.findViewById(R.id.speed_result_tv);
      if (speedResultTv == null) {
        break missingId;
      }

      id = R.id.speed_time_tv;
      TextView speedTimeTv = rootView.findViewById(R.id.speed_time_tv);
      if (speedTimeTv == null) {
        // Reaching this line means the first two lookups succeeded, so a break here always reports
        // speed_time_tv.
        break missingId;
      }

      // The three TextViews share a type, so swapping them would still compile. Keep the
      // constructor's argument order.
      return new ItemCasedetailSpeedupBinding((LinearLayout) rootView, rlContainer, speedNameTv,
          speedResultTv, speedTimeTv);
    }
    // Turns the id into a name like "com.bravania.dhboost:id/speed_time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
