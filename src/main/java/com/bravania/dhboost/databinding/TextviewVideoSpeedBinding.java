/*
 * Binds the textview_video_speed layout: a LinearLayout root holding one TextView with id
 * tv_speed. The inflate overloads inflate without attaching, optionally add the view to parent,
 * and then call bind. bind searches the root for tv_speed. If the view is found, bind wraps both
 * views. If not, it throws with the resource name of the missing id.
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

public final class TextviewVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpeed;

  private TextviewVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params from parent; the addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.textview_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewVideoSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing
    int id;
    missingId: {
      // id stays assigned after the labeled block, so the error path below can report exactly
      // which lookup failed.
      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only works on a view whose root has that type.
      return new TextviewVideoSpeedBinding((LinearLayout) rootView, tvSpeed);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
