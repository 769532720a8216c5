/*
 * Holds typed references to the icon, the title and the root of the item_board_category layout.
 * Inflate creates the view tree without attaching it, adds it to the parent if requested, and
 * passes the root to bind. Bind looks up the icon and title by ID and throws with the resource
 * name of the first one that is absent. The root is a LinearLayout and also serves as ll.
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

public final class ItemBoardCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cateIv;

  @NonNull
  public final TextView cateTitle;

  @NonNull
  public final LinearLayout ll;

  private ItemBoardCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView cateIv,
      @NonNull TextView cateTitle, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.cateIv = cateIv;
    this.cateTitle = cateTitle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item stays detached and no container applies its root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the item's root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_board_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cate_iv;
      ImageView cateIv = rootView.findViewById(id);
      if (cateIv == null) {
        break missingId;
      }

      id = R.id.cate_title;
      TextView cateTitle = rootView.findViewById(id);
      if (cateTitle == null) {
        break missingId;
      }

      // ll is the root itself, obtained by cast rather than lookup, so it never triggers the
      // missing-view error.
      LinearLayout ll = (LinearLayout) rootView;

      return new ItemBoardCategoryBinding((LinearLayout) rootView, cateIv, cateTitle, ll);
    }
    // id holds whichever lookup failed, cate_iv or cate_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
