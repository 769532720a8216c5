/*
 * Wraps R.layout.service_member_list_activity with the view binding library. The layout exposes no
 * views by id, so the binding holds only its LinearLayout root. inflate creates the view tree and
 * passes it to bind, which wraps it.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServiceMemberListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServiceMemberListActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false gives the root layout parameters from that
    // parent while still returning the root itself. The root is then added by hand, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.service_member_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceMemberListActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ServiceMemberListActivityBinding((LinearLayout) rootView);
  }
}
