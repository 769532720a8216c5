/*
 * Binds the ticket_hor_line layout: a LinearLayout root with a single TextView whose id is
 * tv_hor_divider_1. The inflate overloads inflate the layout unattached, add it to parent only
 * when asked, and delegate to bind. bind finds the child by id, throws with the id's resource name
 * when it is absent, and otherwise wraps the root and child.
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

public final class TicketHorLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorDivider1;

  private TicketHorLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorDivider1) {
    this.rootView = rootView;
    this.tvHorDivider1 = tvHorDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params from parent and defers
    // attachment to the explicit addView.
    View root = inflater.inflate(R.layout.ticket_hor_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHorLineBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing
    int id;
    missingId: {
      // id is recorded before the lookup so that the code after the block can name the missing
      // view.
      id = R.id.tv_hor_divider_1;
      TextView tvHorDivider1 = rootView.findViewById(id);
      if (tvHorDivider1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TicketHorLineBinding((LinearLayout) rootView, tvHorDivider1);
    }
    // Reached only through the break, when tv_hor_divider_1 is absent from the view tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
