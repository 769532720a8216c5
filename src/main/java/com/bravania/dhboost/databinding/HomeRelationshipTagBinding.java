/*
 * Wraps a layout whose root is itself the single TextView of interest, exposing it both as the
 * root and as tv. inflate always inflates detached, adds the view to parent itself when asked,
 * then hands it to bind, which casts it directly.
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

public final class HomeRelationshipTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private HomeRelationshipTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRelationshipTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRelationshipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true dereferences parent, so it needs a non-null parent despite the @Nullable
    // annotation.
    View root = inflater.inflate(R.layout.home_relationship_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRelationshipTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup: a root that is not a TextView fails here with ClassCastException.
    TextView tv = (TextView) rootView;

    return new HomeRelationshipTagBinding((TextView) rootView, tv);
  }
}
