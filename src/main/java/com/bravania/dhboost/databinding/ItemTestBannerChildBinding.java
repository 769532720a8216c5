/*
 * Binds the item_test_banner_child layout, whose LinearLayout root holds a Fresco SimpleDraweeView
 * image, four TextViews and a titleView LinearLayout. The static inflate overloads inflate that
 * layout and pass it to bind. bind searches the ids in a fixed order: bannerTitle, image,
 * numIndicator, points_tv, small_title, titleView. It stops at the first missing one and throws
 * with that id's resource name. rlContainer is not looked up; it is the root view itself, so
 * getRoot and rlContainer return the same LinearLayout.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemTestBannerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final LinearLayout titleView;

  private ItemTestBannerChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bannerTitle, @NonNull SimpleDraweeView image,
      @NonNull TextView numIndicator, @NonNull TextView pointsTv,
      @NonNull LinearLayout rlContainer, @NonNull TextView smallTitle,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.image = image;
    this.numIndicator = numIndicator;
    this.pointsTv = pointsTv;
    this.rlContainer = rlContainer;
    this.smallTitle = smallTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView below attaches the
    // view instead, and parent must not be null.
    View root = inflater.inflate(R.layout.item_test_banner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBannerChildBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search. After a break it names the first missing view, and views
    // later in the order are never searched.
    missingId: {
      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      // SimpleDraweeView is Fresco's image view. Finding it here only checks that it exists; no
      // image is loaded.
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicator = rootView.findViewById(id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = rootView.findViewById(id);
      if (pointsTv == null) {
        break missingId;
      }

      // Taken from the root without a search, so this step can never break out of the block. The
      // remaining lookups continue after it.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.small_title;
      TextView smallTitle = rootView.findViewById(id);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException at this point.
      return new ItemTestBannerChildBinding((LinearLayout) rootView, bannerTitle, image,
          numIndicator, pointsTv, rlContainer, smallTitle, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with image present but numIndicator missing, id still holds R.id.numIndicator and
    // that name appears in the message. points_tv, small_title and titleView are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
