/*
 * Binds the picture preview screen with the view binding library: a LinearLayout root and five
 * views found by id, namely an ImageButton, a TextView, a PreviewViewPager, an ImageView and a
 * RelativeLayout. inflate creates the view tree and passes the root to bind. bind looks up all
 * five views, and if any one is absent it throws instead of returning a partial binding. Once
 * constructed, all fields are final and non-null.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.piclab.widget.PreviewViewPager;

public final class ServicePictureActivityExternalPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final ImageView rightDelete;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ServicePictureActivityExternalPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton leftBack, @NonNull TextView pictureTitle,
      @NonNull PreviewViewPager previewPager, @NonNull ImageView rightDelete,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.leftBack = leftBack;
    this.pictureTitle = pictureTitle;
    this.previewPager = previewPager;
    this.rightDelete = rightDelete;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureActivityExternalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureActivityExternalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent,
    // while inflate still returns the root rather than parent. The root is attached by hand
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.service_picture_activity_external_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureActivityExternalPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails, it still names the view that
      // was absent. For example, if only rl_title is absent, the first four lookups succeed and id
      // ends as R.id.rl_title.
      id = R.id.left_back;
      ImageButton leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = rootView.findViewById(id);
      if (pictureTitle == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = rootView.findViewById(id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.right_delete;
      ImageView rightDelete = rootView.findViewById(id);
      if (rightDelete == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ServicePictureActivityExternalPreviewBinding((LinearLayout) rootView, leftBack,
          pictureTitle, previewPager, rightDelete, rlTitle);
    }
    // Produces the full resource name, for example "com.bravania.dhboost:id/rl_title", which makes the
    // missing view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
