/*
 * Binds the show_item_meeting_members layout with plain view binding. Inflate builds the view
 * tree, bind looks up all nine required child views by id, and the private constructor stores them
 * in public fields together with the RelativeLayout root. The children include the avatar, name
 * and tag views, the mic and video images with their frames, a content layout and a bottom line.
 * If any id is not found, binding stops with an exception that names that id.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowItemMeetingMembersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout flMeetMemberMicImg;

  @NonNull
  public final FrameLayout flMeetMemberVideoImg;

  @NonNull
  public final ImageView meetMemberMicImg;

  @NonNull
  public final ImageView meetMemberVideoImg;

  /**
   * This field uses the CircleImageView library type, so the layout's view with this id must be of
   * that class.
   */
  @NonNull
  public final CircleImageView userAvatorImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userTagImg;

  private ShowItemMeetingMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout content,
      @NonNull FrameLayout flMeetMemberMicImg, @NonNull FrameLayout flMeetMemberVideoImg,
      @NonNull ImageView meetMemberMicImg, @NonNull ImageView meetMemberVideoImg,
      @NonNull CircleImageView userAvatorImg, @NonNull TextView userNameTv,
      @NonNull ImageView userTagImg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.content = content;
    this.flMeetMemberMicImg = flMeetMemberMicImg;
    this.flMeetMemberVideoImg = flMeetMemberVideoImg;
    this.meetMemberMicImg = meetMemberMicImg;
    this.meetMemberVideoImg = meetMemberVideoImg;
    this.userAvatorImg = userAvatorImg;
    this.userNameTv = userNameTv;
    this.userTagImg = userTagImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemMeetingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the root rather than the parent is returned, and the parent
    // only lends layout params. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.show_item_meeting_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemMeetingMembersBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is typed only as View, so a widget of any class with this id passes.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_meet_member_mic_img;
      FrameLayout flMeetMemberMicImg = rootView.findViewById(id);
      if (flMeetMemberMicImg == null) {
        break missingId;
      }

      id = R.id.fl_meet_member_video_img;
      FrameLayout flMeetMemberVideoImg = rootView.findViewById(id);
      if (flMeetMemberVideoImg == null) {
        break missingId;
      }

      id = R.id.meet_member_mic_img;
      ImageView meetMemberMicImg = rootView.findViewById(id);
      if (meetMemberMicImg == null) {
        break missingId;
      }

      id = R.id.meet_member_video_img;
      ImageView meetMemberVideoImg = rootView.findViewById(id);
      if (meetMemberVideoImg == null) {
        break missingId;
      }

      id = R.id.user_avator_img;
      // findViewById casts to the target type, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      CircleImageView userAvatorImg = rootView.findViewById(id);
      if (userAvatorImg == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_tag_img;
      ImageView userTagImg = rootView.findViewById(id);
      if (userTagImg == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ShowItemMeetingMembersBinding((RelativeLayout) rootView, bottomLine, content,
          flMeetMemberMicImg, flMeetMemberVideoImg, meetMemberMicImg, meetMemberVideoImg,
          userAvatorImg, userNameTv, userTagImg);
    }
    // For example, if only user_tag_img is absent, the eight earlier lookups pass and the message
    // ends with user_tag_img's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
