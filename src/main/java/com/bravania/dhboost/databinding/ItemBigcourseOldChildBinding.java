/*
 * Gives typed access to the child views of the item_bigcourse_old_child layout, so an adapter or
 * screen can fill the item without its own findViewById calls. Both inflate overloads inflate the
 * layout unattached, add it to the parent only when asked, and hand the new root to bind. Bind
 * looks up every required child and fails fast with the resource name of the missing ID. The root
 * is expected to be a LinearLayout and is exposed both through getRoot and as rlContainer. All
 * references are final and stay fixed once bind returns.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.discussionavatarview.DiscussionAvatarView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private, and each field points into
 * one inflated view tree.
 */
public final class ItemBigcourseOldChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscussionAvatarView avatarList;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView positionTv;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final FrameLayout teacherWordsLayout;

  @NonNull
  public final TextView teacherWordsTv;

  @NonNull
  public final TextView titleTv;

  private ItemBigcourseOldChildBinding(@NonNull LinearLayout rootView,
      @NonNull DiscussionAvatarView avatarList, @NonNull Banner banner, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView positionTv, @NonNull LinearLayout rlContainer,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull TextView tag3,
      @NonNull FrameLayout teacherWordsLayout, @NonNull TextView teacherWordsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.banner = banner;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.positionTv = positionTv;
    this.rlContainer = rlContainer;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.teacherWordsLayout = teacherWordsLayout;
    this.teacherWordsTv = teacherWordsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigcourseOldChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root element's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigcourseOldChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs; attaching happens separately below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bigcourse_old_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigcourseOldChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.avatar_list;
      DiscussionAvatarView avatarList = rootView.findViewById(id);
      if (avatarList == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      // Taken from the root by cast instead of looked up, so it can never be reported missing; a
      // root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      TextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.teacher_words_layout;
      FrameLayout teacherWordsLayout = rootView.findViewById(id);
      if (teacherWordsLayout == null) {
        break missingId;
      }

      id = R.id.teacher_words_tv;
      TextView teacherWordsTv = rootView.findViewById(id);
      if (teacherWordsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBigcourseOldChildBinding((LinearLayout) rootView, avatarList, banner, nameTv,
          numTv, positionTv, rlContainer, tag1, tag2, tag3, teacherWordsLayout, teacherWordsTv,
          titleTv);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
