/*
 * Holds direct references to the fourteen child views of the show_live_video_layout resource, with
 * a RelativeLayout as the root. The inflate overloads create the tree and pass its root to bind.
 * bind finds each child by ID in a fixed order and either returns a binding with every field
 * non-null or throws naming the first ID it could not find.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ShowLiveVideoLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final ImageView ivTagCsr;

  @NonNull
  public final ImageView ivTagCsrAudio;

  @NonNull
  public final ImageView ivTagHost;

  @NonNull
  public final ImageView ivTagHostAudio;

  @NonNull
  public final ImageView ivTagTzr;

  @NonNull
  public final ImageView ivTagTzrAudio;

  @NonNull
  public final LinearLayout llContainerAudio;

  @NonNull
  public final RelativeLayout rlVideoSelf;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final SimpleDraweeView sdvMeetingAvatar;

  @NonNull
  public final RecyclerView trtcRecycler;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TXCloudVideoView tvideoview;

  /**
   * Private, so bind is the only way to get an instance. It assigns each view as given, with no
   * checks.
   */
  private ShowLiveVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAudio,
      @NonNull ImageView ivTagCsr, @NonNull ImageView ivTagCsrAudio, @NonNull ImageView ivTagHost,
      @NonNull ImageView ivTagHostAudio, @NonNull ImageView ivTagTzr,
      @NonNull ImageView ivTagTzrAudio, @NonNull LinearLayout llContainerAudio,
      @NonNull RelativeLayout rlVideoSelf, @NonNull RecyclerView rvAudio,
      @NonNull SimpleDraweeView sdvMeetingAvatar, @NonNull RecyclerView trtcRecycler,
      @NonNull TextView tvAudio, @NonNull TXCloudVideoView tvideoview) {
    this.rootView = rootView;
    this.cbAudio = cbAudio;
    this.ivTagCsr = ivTagCsr;
    this.ivTagCsrAudio = ivTagCsrAudio;
    this.ivTagHost = ivTagHost;
    this.ivTagHostAudio = ivTagHostAudio;
    this.ivTagTzr = ivTagTzr;
    this.ivTagTzrAudio = ivTagTzrAudio;
    this.llContainerAudio = llContainerAudio;
    this.rlVideoSelf = rlVideoSelf;
    this.rvAudio = rvAudio;
    this.sdvMeetingAvatar = sdvMeetingAvatar;
    this.trtcRecycler = trtcRecycler;
    this.tvAudio = tvAudio;
    this.tvideoview = tvideoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. That way the returned view is this
    // layout's root rather than the parent, and the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.show_live_video_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLiveVideoLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    // Each lookup sets id first, then breaks out on a null result. For example, if rv_audio is
    // absent, the first nine lookups succeed, id is R.id.rv_audio, and the remaining four lookups
    // never run.
    missingId: {
      id = R.id.cb_audio;
      CheckBox cbAudio = rootView.findViewById(id);
      if (cbAudio == null) {
        break missingId;
      }

      id = R.id.iv_tag_csr;
      ImageView ivTagCsr = rootView.findViewById(id);
      if (ivTagCsr == null) {
        break missingId;
      }

      id = R.id.iv_tag_csr_audio;
      ImageView ivTagCsrAudio = rootView.findViewById(id);
      if (ivTagCsrAudio == null) {
        break missingId;
      }

      id = R.id.iv_tag_host;
      ImageView ivTagHost = rootView.findViewById(id);
      if (ivTagHost == null) {
        break missingId;
      }

      id = R.id.iv_tag_host_audio;
      ImageView ivTagHostAudio = rootView.findViewById(id);
      if (ivTagHostAudio == null) {
        break missingId;
      }

      id = R.id.iv_tag_tzr;
      ImageView ivTagTzr = rootView.findViewById(id);
      if (ivTagTzr == null) {
        break missingId;
      }

      id = R.id.iv_tag_tzr_audio;
      ImageView ivTagTzrAudio = rootView.findViewById(id);
      if (ivTagTzrAudio == null) {
        break missingId;
      }

      id = R.id.ll_container_audio;
      LinearLayout llContainerAudio = rootView.findViewById(id);
      if (llContainerAudio == null) {
        break missingId;
      }

      id = R.id.rl_video_self;
      RelativeLayout rlVideoSelf = rootView.findViewById(id);
      if (rlVideoSelf == null) {
        break missingId;
      }

      id = R.id.rv_audio;
      RecyclerView rvAudio = rootView.findViewById(id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.sdv_meeting_avatar;
      SimpleDraweeView sdvMeetingAvatar = rootView.findViewById(id);
      if (sdvMeetingAvatar == null) {
        break missingId;
      }

      id = R.id.trtc_recycler;
      RecyclerView trtcRecycler = rootView.findViewById(id);
      if (trtcRecycler == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvideoview;
      TXCloudVideoView tvideoview = rootView.findViewById(id);
      if (tvideoview == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ShowLiveVideoLayoutBinding((RelativeLayout) rootView, cbAudio, ivTagCsr,
          ivTagCsrAudio, ivTagHost, ivTagHostAudio, ivTagTzr, ivTagTzrAudio, llContainerAudio,
          rlVideoSelf, rvAudio, sdvMeetingAvatar, trtcRecycler, tvAudio, tvideoview);
    }
    // Builds a message like "com.bravania.dhboost:id/cb_audio" for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as an unchecked exception instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
