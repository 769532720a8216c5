/*
 * View binding for service_homework_tab, which exposes the root LinearLayout and one text view.
 * The text view is looked up by id, and bind fails with a NullPointerException naming the id if it
 * is absent.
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

public final class ServiceHomeworkTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvIndicator;

  private ServiceHomeworkTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull TextView tvIndicator) {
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
  public static ServiceHomeworkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHomeworkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.service_homework_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHomeworkTabBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the exception below instead of
    // returning.
    missingId: {
      LinearLayout llIndicator = (LinearLayout) rootView;

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new ServiceHomeworkTabBinding((LinearLayout) rootView, llIndicator, tvIndicator);
    }
    // getResourceName turns the missing id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
