/*
 * View-binding handle for fly_push_view, whose root is a GainAllTouchLinearLayout. It holds a
 * MyGsyVideoPlayer, a SimpleDraweeView cover, play and close controls, a progress bar and two text
 * views. inflate inflates detached, adds the root to the parent when asked, and hands it to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing view ends the search with a NullPointerException that names
 * its resource.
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
import com.bravania.dhboost.floatingview.GainAllTouchLinearLayout;
import com.bravania.dhboost.widget.MyGsyVideoPlayer;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FlyPushViewBinding implements ViewBinding {
  /**
   * This is the same object as ll, and getRoot returns it.
   */
  @NonNull
  private final GainAllTouchLinearLayout rootView;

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
   * Not looked up by id: bind assigns the root view itself here, so ll and getRoot() are the same
   * view.
   */
  @NonNull
  public final GainAllTouchLinearLayout ll;

  @NonNull
  public final LinearLayout llInfo;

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

  private FlyPushViewBinding(@NonNull GainAllTouchLinearLayout rootView,
      @NonNull MyGsyVideoPlayer detailPlayer, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClose, @NonNull ImageView ivPlay,
      @NonNull GainAllTouchLinearLayout ll, @NonNull LinearLayout llInfo,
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
    this.progressBar = progressBar;
    this.rlPlay = rlPlay;
    this.tvAuthorDuration = tvAuthorDuration;
    this.tvTitle = tvTitle;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public GainAllTouchLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlyPushViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlyPushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fly_push_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlyPushViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a miss the code after this block knows which
    // resource to report.
    missingId: {
      id = R.id.detail_player;
      MyGsyVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is of another type, and no id check is
      // made for this field.
      GainAllTouchLinearLayout ll = (GainAllTouchLinearLayout) rootView;

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_author_duration;
      TextView tvAuthorDuration = rootView.findViewById(id);
      if (tvAuthorDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_cover;
      SimpleDraweeView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      return new FlyPushViewBinding((GainAllTouchLinearLayout) rootView, detailPlayer, flClose,
          flContainer, ivClose, ivPlay, ll, llInfo, progressBar, rlPlay, tvAuthorDuration, tvTitle,
          videoCover);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
