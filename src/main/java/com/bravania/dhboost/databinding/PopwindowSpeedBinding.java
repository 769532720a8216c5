/*
 * Wraps the popup layout R.layout.popwindow_speed, which holds three speed buttons, in a typed
 * holder. inflate builds the view tree, then bind looks up each button by id and passes the root
 * and the buttons to the private constructor. Callers get either a fully populated instance or an
 * exception, so every public button field is non-null once the object exists.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class PopwindowSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tv15Speed;

  @NonNull
  public final Button tv2Speed;

  @NonNull
  public final Button tvNormalSpeed;

  private PopwindowSpeedBinding(@NonNull LinearLayout rootView, @NonNull Button tv15Speed,
      @NonNull Button tv2Speed, @NonNull Button tvNormalSpeed) {
    this.rootView = rootView;
    this.tv15Speed = tv15Speed;
    this.tv2Speed = tv2Speed;
    this.tvNormalSpeed = tvNormalSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so the parent only supplies layout params. The view is
    // added by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSpeedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block at the first missing view and leaves id set to that
    // view's id. For example, if tv_2_speed is absent, id stays R.id.tv_2_speed and
    // tv_normal_speed is never searched.
    missingId: {
      id = R.id.tv_1_5_speed;
      Button tv15Speed = rootView.findViewById(id);
      if (tv15Speed == null) {
        break missingId;
      }

      id = R.id.tv_2_speed;
      Button tv2Speed = rootView.findViewById(id);
      if (tv2Speed == null) {
        break missingId;
      }

      id = R.id.tv_normal_speed;
      Button tvNormalSpeed = rootView.findViewById(id);
      if (tvNormalSpeed == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PopwindowSpeedBinding((LinearLayout) rootView, tv15Speed, tv2Speed, tvNormalSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
