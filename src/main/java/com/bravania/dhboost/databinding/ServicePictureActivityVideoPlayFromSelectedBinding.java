/*
 * Wraps the video-play-from-selected layout so callers reach its play icon, back button, delete
 * icon, title bar and StatusVideoView through typed final fields instead of repeated view lookups.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind.
 * bind resolves each child id in a fixed order and builds the instance only when all five are
 * found. Code that already holds an inflated root can skip inflate and call bind directly.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.piclab.widget.StatusVideoView;

public final class ServicePictureActivityVideoPlayFromSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageButton pictureLeftBack;

  @NonNull
  public final ImageView rightDelete;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusVideoView videoView;

  private ServicePictureActivityVideoPlayFromSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageButton pictureLeftBack,
      @NonNull ImageView rightDelete, @NonNull RelativeLayout rlTitle,
      @NonNull StatusVideoView videoView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.pictureLeftBack = pictureLeftBack;
    this.rightDelete = rightDelete;
    this.rlTitle = rlTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureActivityVideoPlayFromSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureActivityVideoPlayFromSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false and is done by hand below, so root is the layout's own root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.service_picture_activity_video_play_from_selected, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureActivityVideoPlayFromSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.picture_left_back;
      ImageButton pictureLeftBack = rootView.findViewById(id);
      if (pictureLeftBack == null) {
        break missingId;
      }

      id = R.id.right_delete;
      ImageView rightDelete = rootView.findViewById(id);
      if (rightDelete == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      StatusVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException even after every id has resolved.
      return new ServicePictureActivityVideoPlayFromSelectedBinding((RelativeLayout) rootView,
          ivPlay, pictureLeftBack, rightDelete, rlTitle, videoView);
    }
    // id still holds the lookup that failed, so the message names that view. If several views are
    // missing, only the first in lookup order is reported: iv_play is checked before
    // picture_left_back, and so on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
