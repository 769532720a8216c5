/*
 * Wraps a layout made of one TextView root, reachable as both getRoot() and tv. Inflation is done
 * without attaching. When attachToParent is set, the view is then added to parent, and bind turns
 * the inflated view into the binding by casting it.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class HomeServiceCommonTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private HomeServiceCommonTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceCommonTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling with a null parent and attachToParent false, so the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServiceCommonTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the TextView rather
    // than the parent.
    View root = inflater.inflate(R.layout.home_service_common_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeServiceCommonTagBinding bind(@NonNull View rootView) {
    // Guards against a null root before the cast below, which would otherwise fail with
    // ClassCastException for a non-TextView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tv = (TextView) rootView;

    return new HomeServiceCommonTagBinding((TextView) rootView, tv);
  }
}
