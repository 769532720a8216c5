/*
 * Wraps the experience tag layout, whose single TextView serves as both the root and the tv field,
 * so inflate and bind hand back the same view twice.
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

/**
 * View binding for the experience tag layout, whose root is a single TextView.
 */
@SuppressWarnings("unused")
public final class ExperienceTagLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ExperienceTagLayoutBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the root returned is the
    // inflated TextView rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.experience_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceTagLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the cast throws ClassCastException if the root is not a
    // TextView.
    TextView tv = (TextView) rootView;

    return new ExperienceTagLayoutBinding((TextView) rootView, tv);
  }
}
