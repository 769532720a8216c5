/*
 * Provides typed access to one cell of an image grid. The cell's SquareRelativeLayout root holds a
 * picture ImageView, a check TextView inside a LinearLayout, and text views for duration, a GIF
 * marker and a long-chart marker. inflate builds the cell from its layout and passes the root to
 * bind. bind requires all six ids and builds the binding only when each is present. The fields are
 * final and public, so an adapter can hold one binding per cell and update these views directly.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.widget.SquareRelativeLayout;

public final class ServicePictureImageGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsGif;

  @NonNull
  public final TextView tvLongChart;

  private ServicePictureImageGridItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull TextView check, @NonNull ImageView ivPicture, @NonNull LinearLayout llCheck,
      @NonNull TextView tvDuration, @NonNull TextView tvIsGif, @NonNull TextView tvLongChart) {
    this.rootView = rootView;
    this.check = check;
    this.ivPicture = ivPicture;
    this.llCheck = llCheck;
    this.tvDuration = tvDuration;
    this.tvIsGif = tvIsGif;
    this.tvLongChart = tvLongChart;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a cell with no parent layout params, which a grid that sizes its own children can
    // still use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the grid as parent without attaching lets the cell take the grid's layout params.
    // This is the usual way to create list or grid cells whose container adds them itself.
    View root = inflater.inflate(R.layout.service_picture_image_grid_item, parent, false);
    if (attachToParent) {
      // Runs only on request and needs a non-null parent, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureImageGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // check is a TextView, not a CheckBox, and it is found before its llCheck container; any
      // selection state must be shown through it as text or appearance.
      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Lookups continue in constructor order, so if both tv_isGif and tv_long_chart are missing,
      // the error names tv_isGif.
      id = R.id.tv_isGif;
      TextView tvIsGif = rootView.findViewById(id);
      if (tvIsGif == null) {
        break missingId;
      }

      id = R.id.tv_long_chart;
      TextView tvLongChart = rootView.findViewById(id);
      if (tvLongChart == null) {
        break missingId;
      }

      // The root must actually be a SquareRelativeLayout; a plain RelativeLayout root throws
      // ClassCastException here.
      return new ServicePictureImageGridItemBinding((SquareRelativeLayout) rootView, check,
          ivPicture, llCheck, tvDuration, tvIsGif, tvLongChart);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
