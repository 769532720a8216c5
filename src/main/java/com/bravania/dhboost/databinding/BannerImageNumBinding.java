/*
 * Wraps the banner_image_num layout, whose FrameLayout root holds a SimpleDraweeView and a
 * TextView, so callers get both views as fields instead of looking them up. Both inflate overloads
 * end in bind. bind finds each child by ID and builds the instance, and a missing child raises a
 * NullPointerException that names that ID.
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

public final class BannerImageNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView numIndicator;

  private BannerImageNumBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull TextView numIndicator) {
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
  public static BannerImageNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching
    // happens by hand below, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.banner_image_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageNumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labeled block to one shared error path. id always holds
    // the ID searched last, so the message names the first missing view.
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
      // The root is cast to FrameLayout, so binding a root of any other type throws
      // ClassCastException.
      return new BannerImageNumBinding((FrameLayout) rootView, image, numIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
