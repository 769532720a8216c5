/*
 * Binds the video play screen, a RelativeLayout root with a Button, two ImageViews and a
 * VideoView, through the view binding library. inflate builds the views and hands the root to
 * bind. bind finds the four children by id in a fixed order and throws on the first absent one, so
 * a returned binding always has every field set.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServicePictureActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSelect;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pictureLeftBack;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ServicePictureActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSelect, @NonNull ImageView ivPlay, @NonNull ImageView pictureLeftBack,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.ivPlay = ivPlay;
    this.pictureLeftBack = pictureLeftBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout parameters here. Attaching happens in the next step so
    // that root stays the inflated view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.service_picture_activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are absent. For
      // example, if both iv_play and video_view are absent, the message names iv_play.
      id = R.id.bt_select;
      Button btSelect = rootView.findViewById(id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.picture_left_back;
      ImageView pictureLeftBack = rootView.findViewById(id);
      if (pictureLeftBack == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only when all four views exist. A root that is not a RelativeLayout causes a
      // ClassCastException here.
      return new ServicePictureActivityVideoPlayBinding((RelativeLayout) rootView, btSelect, ivPlay,
          pictureLeftBack, videoView);
    }
    // Turns the failing id into its full name, such as "com.bravania.dhboost:id/video_view", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resolved resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
