/*
 * Binds the banner_round8_image_num layout, whose FrameLayout root holds a SimpleDraweeView and a
 * TextView number indicator, and exposes both as final fields. Inflation always goes through bind,
 * which checks the image first and the indicator second.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BannerRound8ImageNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView numIndicator;

  private BannerRound8ImageNumBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull TextView numIndicator) {
    this.rootView = rootView;
    this.image = image;
    this.numIndicator = numIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRound8ImageNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRound8ImageNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root from the parent's
    // layout params. The view is added afterwards only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.banner_round8_image_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRound8ImageNumBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. Because id is reassigned before each search, the
    // exception below reports the exact view that was absent, for example R.id.numIndicator when
    // only the image exists.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      id = R.id.numIndicator;
      TextView numIndicator = rootView.findViewById(id);
      if (numIndicator == null) {
        break missingId;
      }
      // Reached only when both children were found; a root that is not a FrameLayout still fails
      // the cast here.
      return new BannerRound8ImageNumBinding((FrameLayout) rootView, image, numIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
