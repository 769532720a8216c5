/*
 * View binding for item_know_menu. inflate creates the layout and passes its root to bind, which
 * looks up the Drawee image, the title text and three ImageViews by id. The root itself is used as
 * both the root and the item container. Lookups stop at the first absent id, which is reported by
 * its resource name in a NullPointerException. getRoot and llItem therefore return the same
 * LinearLayout.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemKnowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cateIv;

  @NonNull
  public final TextView cateTitle;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivRightTopNew;

  @NonNull
  public final ImageView ivRightTopVip;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The constructor is private, so instances come only from bind, with every required view already
   * found.
   */
  private ItemKnowMenuBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView cateIv,
      @NonNull TextView cateTitle, @NonNull ImageView ivHot, @NonNull ImageView ivRightTopNew,
      @NonNull ImageView ivRightTopVip, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.cateIv = cateIv;
    this.cateTitle = cateTitle;
    this.ivHot = ivHot;
    this.ivRightTopNew = ivRightTopNew;
    this.ivRightTopVip = ivRightTopVip;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent produces suitable layout params but does not attach, and the
    // optional addView keeps the returned root as the inflated view. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_know_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the throw with id holding the view not found. The root lookup cannot fail,
    // because it needs no search.
    missingId: {
      id = R.id.cate_iv;
      SimpleDraweeView cateIv = (SimpleDraweeView) rootView.findViewById(id);
      if (cateIv == null) {
        break missingId;
      }

      id = R.id.cate_title;
      TextView cateTitle = (TextView) rootView.findViewById(id);
      if (cateTitle == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = (ImageView) rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_right_top_new;
      ImageView ivRightTopNew = (ImageView) rootView.findViewById(id);
      if (ivRightTopNew == null) {
        break missingId;
      }

      id = R.id.iv_right_top_vip;
      ImageView ivRightTopVip = (ImageView) rootView.findViewById(id);
      if (ivRightTopVip == null) {
        break missingId;
      }

      // The root view itself is the item container
      LinearLayout llItem = (LinearLayout) rootView;

      // Both the rootView and llItem arguments are casts of the same view. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemKnowMenuBinding((LinearLayout) rootView, cateIv, cateTitle, ivHot,
          ivRightTopNew, ivRightTopVip, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields "package:type/entry", for example "Missing required view with ID:
    // com.bravania.dhboost:id/iv_hot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
