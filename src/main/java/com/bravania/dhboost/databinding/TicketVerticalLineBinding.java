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

/**
 * Binding for ticket_vertical_line: a LinearLayout root holding one divider TextView.
 */
public final class TicketVerticalLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVerticalDivider21;

  private TicketVerticalLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVerticalDivider21) {
    this.rootView = rootView;
    this.tvVerticalDivider21 = tvVerticalDivider21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketVerticalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketVerticalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and adds to parent only on request. attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.ticket_vertical_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketVerticalLineBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing
    int id;
    missingId: {
      id = R.id.tv_vertical_divider_21;
      // Searches the root and all its descendants.
      TextView tvVerticalDivider21 = rootView.findViewById(id);
      if (tvVerticalDivider21 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TicketVerticalLineBinding((LinearLayout) rootView, tvVerticalDivider21);
    }
    // id still holds the failed lookup, so the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
