/*
 * Binds the camera-entry cell, whose SquareRelativeLayout root holds a camera ImageView and a
 * title TextView. inflate builds the cell and passes its root to bind. bind resolves both ids and
 * constructs the binding only when both are found; otherwise it throws with the missing id's name.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.widget.SquareRelativeLayout;

public final class ServicePictureItemCameraBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView tvTitleCamera;

  private ServicePictureItemCameraBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView camera, @NonNull TextView tvTitleCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.tvTitleCamera = tvTitleCamera;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached cell with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is a separate step, so bind receives the cell
    // root.
    View root = inflater.inflate(R.layout.service_picture_item_camera, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureItemCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // camera is checked first, so if both views are missing the error names camera.
      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.tv_title_camera;
      TextView tvTitleCamera = rootView.findViewById(id);
      if (tvTitleCamera == null) {
        break missingId;
      }

      // A root of any type other than SquareRelativeLayout throws ClassCastException here.
      return new ServicePictureItemCameraBinding((SquareRelativeLayout) rootView, camera,
          tvTitleCamera);
    }
    // Converts the failed id into its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
