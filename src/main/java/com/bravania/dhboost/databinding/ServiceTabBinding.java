/*
 * View binding for the service_tab layout. inflate builds the view tree, and bind checks that
 * tv_indicator exists before wrapping the root. The root LinearLayout also serves as llIndicator,
 * so those two fields refer to the same view.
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

public final class ServiceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvIndicator;

  private ServiceTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout params. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.service_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTabBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block when a required view is missing, to report it below.
    missingId: {
      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The root itself is the indicator layout; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      LinearLayout llIndicator = (LinearLayout) rootView;

      return new ServiceTabBinding((LinearLayout) rootView, llIndicator, tvIndicator);
    }
    // Names the missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
