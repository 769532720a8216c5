/*
 * Binds a preview page that holds a play ImageView, a SubsamplingScaleImageView and a PhotoView
 * under a FrameLayout root. inflate builds the page from its layout and hands the root to bind.
 * bind finds the three ids in order and throws with the first missing one. Both image views are
 * required, so a layout must contain both even if a caller shows only one at a time.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.piclab.photoview.PhotoView;
import com.bravania.dhboost.service.widget.longimage.SubsamplingScaleImageView;

public final class ServicePictureImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final PhotoView previewImage;

  private ServicePictureImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlay, @NonNull SubsamplingScaleImageView longImg,
      @NonNull PhotoView previewImage) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.longImg = longImg;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached page that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given, but attaching is left to the check below so the
    // page root is what gets bound.
    View root = inflater.inflate(R.layout.service_picture_image_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.longImg;
      // The SubsamplingScaleImageView is found under the id longImg; the lookup and its cast
      // depend on that id being declared on a view of this type.
      SubsamplingScaleImageView longImg = rootView.findViewById(id);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ServicePictureImagePreviewBinding((FrameLayout) rootView, ivPlay, longImg,
          previewImage);
    }
    // id still names the lookup that broke out of the block, such as preview_image when it alone
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
