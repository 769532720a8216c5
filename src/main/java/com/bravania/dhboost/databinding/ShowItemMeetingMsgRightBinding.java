/*
 * Binds the show_item_meeting_msg_right layout with plain view binding. Inflate creates the view
 * tree, bind finds four required children by id, and the private constructor keeps them in public
 * fields together with the RelativeLayout root. Besides the message text, the name text and the
 * image, the layout must also contain a name_layout LinearLayout.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ShowItemMeetingMsgRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView posImg;

  private ShowItemMeetingMsgRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView msgContentTv, @NonNull LinearLayout nameLayout, @NonNull TextView nameTv,
      @NonNull ImageView posImg) {
    this.rootView = rootView;
    this.msgContentTv = msgContentTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.posImg = posImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemMeetingMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemMeetingMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the root itself is returned; the manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.show_item_meeting_msg_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemMeetingMsgRightBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The lookup order is msg_content_tv, name_layout, name_tv, pos_img. For example, if
      // name_layout is absent, id stays at name_layout and the later views are never searched.
      id = R.id.msg_content_tv;
      TextView msgContentTv = rootView.findViewById(id);
      if (msgContentTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      // A view with this id that is not a LinearLayout throws ClassCastException here instead of
      // breaking out.
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ShowItemMeetingMsgRightBinding((RelativeLayout) rootView, msgContentTv,
          nameLayout, nameTv, posImg);
    }
    // Converts the numeric id that failed into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
