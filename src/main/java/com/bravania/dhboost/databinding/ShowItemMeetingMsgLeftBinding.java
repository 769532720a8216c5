/*
 * Binds the show_item_meeting_msg_left layout with plain view binding. Inflate creates the view
 * tree, bind finds the message text, the name text and the image by id, and the private
 * constructor keeps them in public fields together with the RelativeLayout root.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ShowItemMeetingMsgLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView posImg;

  private ShowItemMeetingMsgLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView msgContentTv, @NonNull TextView nameTv, @NonNull ImageView posImg) {
    this.rootView = rootView;
    this.msgContentTv = msgContentTv;
    this.nameTv = nameTv;
    this.posImg = posImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemMeetingMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemMeetingMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root itself is returned. When attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.show_item_meeting_msg_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemMeetingMsgLeftBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The views are checked in the order msg_content_tv, name_tv, pos_img; if both name_tv and
      // pos_img are absent, only name_tv is reported.
      id = R.id.msg_content_tv;
      TextView msgContentTv = rootView.findViewById(id);
      if (msgContentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pos_img;
      ImageView posImg = rootView.findViewById(id);
      if (posImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ShowItemMeetingMsgLeftBinding((RelativeLayout) rootView, msgContentTv, nameTv,
          posImg);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
