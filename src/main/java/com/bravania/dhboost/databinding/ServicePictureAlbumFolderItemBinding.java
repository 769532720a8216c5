/*
 * Gives typed access to one album-folder row: a first-image ImageView inside its own
 * RelativeLayout, plus text views for the image count, folder name and a sign. The inflate
 * overloads produce the row's view tree and delegate to bind. bind looks up each of the five ids
 * under the root and either returns a filled binding or throws, naming the first id it could not
 * find. The fields are final, so a binding keeps pointing at the views it was built from.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServicePictureAlbumFolderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final RelativeLayout rlFirstImage;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvSign;

  private ServicePictureAlbumFolderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull TextView imageNum,
      @NonNull RelativeLayout rlFirstImage, @NonNull TextView tvFolderName,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.imageNum = imageNum;
    this.rlFirstImage = rlFirstImage;
    this.tvFolderName = tvFolderName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureAlbumFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This suits a row that will be added to a container later; no parent means no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureAlbumFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row its parent's layout params without inserting
    // it. That matters when rows are created for a list that adds them itself.
    View root = inflater.inflate(R.layout.service_picture_album_folder_item, parent, false);
    if (attachToParent) {
      // Only reached when the caller asked to attach; a null parent here fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureAlbumFolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, and that order decides which
      // id appears in the error when more than one is absent.
      id = R.id.first_image;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.image_num;
      TextView imageNum = rootView.findViewById(id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.rl_first_image;
      RelativeLayout rlFirstImage = rootView.findViewById(id);
      if (rlFirstImage == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ServicePictureAlbumFolderItemBinding((RelativeLayout) rootView, firstImage,
          imageNum, rlFirstImage, tvFolderName, tvSign);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
