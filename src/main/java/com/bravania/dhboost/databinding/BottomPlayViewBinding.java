/*
 * Gives typed access to the views of the bottom_play_view layout: a player view, close and play
 * controls, a progress bar, two text views and a cover image, all under a LinearLayout root.
 * Callers either inflate through one of two inflate overloads, both of which end in bind, or call
 * bind on a view that is already inflated. bind looks up each required view by id and constructs
 * the holder only when all of them are found. The private constructor just stores the references,
 * so an instance never holds a null view.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.widget.MyGsyVideoPlayer;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BottomPlayViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed as ll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGsyVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Same object as the root view, since bind casts rootView itself rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvAuthorDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleDraweeView videoCover;

  private BottomPlayViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGsyVideoPlayer detailPlayer, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClose, @NonNull ImageView ivPlay,
      @NonNull LinearLayout ll, @NonNull LinearLayout llInfo, @NonNull LinearLayout llVideo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlPlay,
      @NonNull TextView tvAuthorDuration, @NonNull TextView tvTitle,
      @NonNull SimpleDraweeView videoCover) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.flClose = flClose;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ll = ll;
    this.llInfo = llInfo;
    this.llVideo = llVideo;
    this.progressBar = progressBar;
    this.rlPlay = rlPlay;
    this.tvAuthorDuration = tvAuthorDuration;
    this.tvTitle = tvTitle;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the root is built with the parent's layout parameters but not
    // added yet; addView below does the attaching and throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottom_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPlayViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first records its id, and a failed lookup breaks out so that the
    // code after the block reports that id; reaching the return inside means every view was found.
    missingId: {
      id = R.id.detail_player;
      MyGsyVideoPlayer detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(R.id.fl_close);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      // No lookup or null check here: ll is the root itself, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(R.id.ll_video);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(R.id.rl_play);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_author_duration;
      TextView tvAuthorDuration = rootView.findViewById(R.id.tv_author_duration);
      if (tvAuthorDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_cover;
      SimpleDraweeView videoCover = rootView.findViewById(R.id.video_cover);
      if (videoCover == null) {
        break missingId;
      }

      return new BottomPlayViewBinding((LinearLayout) rootView, detailPlayer, flClose, flContainer,
          ivClose, ivPlay, ll, llInfo, llVideo, progressBar, rlPlay, tvAuthorDuration, tvTitle,
          videoCover);
    }
    // id still holds the last id assigned, so the message names the first view that was not found;
    // for example, if fl_close is absent, the resource name of R.id.fl_close is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
