/*
 * Holds typed references to the picture selector layout: a RelativeLayout root, a recycler,
 * counter and button texts, an empty-state text and an included title bar. inflate creates the
 * layout and hands it to bind. bind looks up each view by id, throws naming the first one that is
 * missing, and otherwise builds the binding through the private constructor. The title bar is
 * exposed as its own nested binding rather than as a raw view.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServicePictureSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlOk;

  /**
   * Nested binding over the included title bar view, so its child views are reached through this
   * object rather than directly from the root.
   */
  @NonNull
  public final PictureTitleBarBinding idTitleBar;

  @NonNull
  public final TextView pictureIdPreview;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final TextView pictureTvImgNum;

  @NonNull
  public final TextView pictureTvOk;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvEmpty;

  private ServicePictureSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlOk, @NonNull PictureTitleBarBinding idTitleBar,
      @NonNull TextView pictureIdPreview, @NonNull RecyclerView pictureRecycler,
      @NonNull TextView pictureTvImgNum, @NonNull TextView pictureTvOk,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.idLlOk = idLlOk;
    this.idTitleBar = idTitleBar;
    this.pictureIdPreview = pictureIdPreview;
    this.pictureRecycler = pictureRecycler;
    this.pictureTvImgNum = pictureTvImgNum;
    this.pictureTvOk = pictureTvOk;
    this.rlBottom = rlBottom;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and attaching happens
    // separately. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.service_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureSelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception can name the view that was absent.
    int id;
    missingId: {
      id = R.id.id_ll_ok;
      LinearLayout idLlOk = rootView.findViewById(id);
      if (idLlOk == null) {
        break missingId;
      }

      id = R.id.id_titleBar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call.
      View idTitleBar = rootView.findViewById(id);
      if (idTitleBar == null) {
        break missingId;
      }
      // Runs only after the included view was found, so a missing title bar is reported under
      // id_titleBar before the nested binding is attempted.
      PictureTitleBarBinding binding_idTitleBar = PictureTitleBarBinding.bind(idTitleBar);

      id = R.id.picture_id_preview;
      TextView pictureIdPreview = rootView.findViewById(id);
      if (pictureIdPreview == null) {
        break missingId;
      }

      id = R.id.picture_recycler;
      RecyclerView pictureRecycler = rootView.findViewById(id);
      if (pictureRecycler == null) {
        break missingId;
      }

      id = R.id.picture_tv_img_num;
      TextView pictureTvImgNum = rootView.findViewById(id);
      if (pictureTvImgNum == null) {
        break missingId;
      }

      id = R.id.picture_tv_ok;
      TextView pictureTvOk = rootView.findViewById(id);
      if (pictureTvOk == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast fails for any other root class.
      return new ServicePictureSelectorBinding((RelativeLayout) rootView, idLlOk, binding_idTitleBar,
          pictureIdPreview, pictureRecycler, pictureTvImgNum, pictureTvOk, rlBottom, tvEmpty);
    }
    // Reached only through a break, with id still holding the failed lookup's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
