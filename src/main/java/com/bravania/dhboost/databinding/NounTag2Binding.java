/*
 * Wraps the noun_tag2 layout, whose root is itself the single TextView, so rootView and tv refer
 * to the same object.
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

public final class NounTag2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private NounTag2Binding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NounTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NounTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.noun_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NounTag2Binding bind(@NonNull View rootView) {
    // A null root fails at once with an exception naming the argument. A root that is not a
    // TextView fails the cast below.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    TextView tv = (TextView) rootView;

    return new NounTag2Binding((TextView) rootView, tv);
  }
}
