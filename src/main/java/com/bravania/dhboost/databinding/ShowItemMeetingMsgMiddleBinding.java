/*
 * Binds the show_item_meeting_msg_middle layout through plain view binding; its LinearLayout root
 * has a single required child, a name text view.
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

public final class ShowItemMeetingMsgMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  private ShowItemMeetingMsgMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemMeetingMsgMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemMeetingMsgMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned itself; attaching it by hand below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.show_item_meeting_msg_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemMeetingMsgMiddleBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the error for an absent view is thrown directly here.
    TextView nameTv = rootView.findViewById(R.id.name_tv);
    if (nameTv == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.name_tv)));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShowItemMeetingMsgMiddleBinding((LinearLayout) rootView, nameTv);
  }
}
