/*
 * Wraps the fragment_second layout, holding its ConstraintLayout root, a Button and a TextView.
 * Both inflate overloads inflate the layout unattached and then call bind. bind resolves each
 * required view by id. If any view is missing, bind throws with that view's resource name instead
 * of returning a partly filled holder.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textviewSecond;

  private FragmentSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSecond,
      @NonNull TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root as the inflated view. If
    // inflate attached it, inflate would return the parent, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A null lookup breaks out of this labeled block, leaving id set to the missing view. Falling
    // out of the block therefore always means a view was not found.
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = rootView.findViewById(id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = rootView.findViewById(id);
      if (textviewSecond == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type causes a ClassCastException here.
      return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the full resource name, such as com.bravania.dhboost:id/textview_second.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
