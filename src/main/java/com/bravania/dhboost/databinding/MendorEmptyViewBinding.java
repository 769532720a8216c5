/*
 * Gives typed access to the mendor_empty_view layout: its RelativeLayout root, an image and two
 * text views. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the child views in a fixed order and throws as soon as one is missing. emptyView is not looked
 * up by id; it is the root itself.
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

public final class MendorEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView reloadTv;

  @NonNull
  public final TextView tvText;

  private MendorEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerImg,
      @NonNull RelativeLayout emptyView, @NonNull TextView reloadTv, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.centerImg = centerImg;
    this.emptyView = emptyView;
    this.reloadTv = reloadTv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MendorEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MendorEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout's own root, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mendor_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MendorEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: center_img, then reload_tv, then tv_text. id always holds the id
    // being tried, so if center_img is found but reload_tv is not, the exception names reload_tv's
    // resource.
    missingId: {
      id = R.id.center_img;
      ImageView centerImg = (ImageView) rootView.findViewById(id);
      if (centerImg == null) {
        break missingId;
      }

      // The root layout doubles as the empty view.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.reload_tv;
      TextView reloadTv = (TextView) rootView.findViewById(id);
      if (reloadTv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. rootView and emptyView end up
      // as the same object.
      return new MendorEmptyViewBinding((RelativeLayout) rootView, centerImg, emptyView, reloadTv,
          tvText);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
