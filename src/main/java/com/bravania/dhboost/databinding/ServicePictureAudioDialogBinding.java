/*
 * Exposes the views of an audio dialog: a seek bar and six text views covering status, elapsed
 * time, total time, play/pause, quit and stop. inflate builds the layout from its resource and
 * always hands the resulting root to bind. bind checks the seven ids one by one under a
 * FrameLayout root and constructs the binding only once every lookup succeeds. A caller must
 * therefore keep all seven ids in the layout, or every inflate call throws.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServicePictureAudioDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView tvMusicStatus;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicTotal;

  @NonNull
  public final TextView tvPlayPause;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvStop;

  private ServicePictureAudioDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SeekBar musicSeekBar, @NonNull TextView tvMusicStatus, @NonNull TextView tvMusicTime,
      @NonNull TextView tvMusicTotal, @NonNull TextView tvPlayPause, @NonNull TextView tvQuit,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.musicSeekBar = musicSeekBar;
    this.tvMusicStatus = tvMusicStatus;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTotal = tvMusicTotal;
    this.tvPlayPause = tvPlayPause;
    this.tvQuit = tvQuit;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the dialog root free to be given to
    // a dialog window or any other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent exists, so that attachment is a separate step below and
    // bind always sees the layout root.
    View root = inflater.inflate(R.layout.service_picture_audio_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureAudioDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seek bar is checked first, so a layout missing both it and a text view reports
      // musicSeekBar.
      id = R.id.musicSeekBar;
      SeekBar musicSeekBar = rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_musicStatus;
      TextView tvMusicStatus = rootView.findViewById(id);
      if (tvMusicStatus == null) {
        break missingId;
      }

      id = R.id.tv_musicTime;
      TextView tvMusicTime = rootView.findViewById(id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tv_musicTotal;
      TextView tvMusicTotal = rootView.findViewById(id);
      if (tvMusicTotal == null) {
        break missingId;
      }

      // The ids mix cases, such as tv_PlayPause and tv_musicTime; each lookup must match the
      // layout's id exactly.
      id = R.id.tv_PlayPause;
      TextView tvPlayPause = rootView.findViewById(id);
      if (tvPlayPause == null) {
        break missingId;
      }

      id = R.id.tv_Quit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_Stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // Every view is confirmed non-null at this point, which backs the @NonNull fields; a root
      // that is not a FrameLayout throws ClassCastException here.
      return new ServicePictureAudioDialogBinding((FrameLayout) rootView, musicSeekBar,
          tvMusicStatus, tvMusicTime, tvMusicTotal, tvPlayPause, tvQuit, tvStop);
    }
    // id holds whichever lookup broke out of the block, giving the exception a resource name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
