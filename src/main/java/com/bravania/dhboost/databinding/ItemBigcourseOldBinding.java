/*
 * Holds direct references to the views of the item_bigcourse_old layout: a LinearLayout root
 * holding a RecyclerView plus an image and a text view. inflate creates the layout and passes it
 * to bind, which looks up the three views by id in order and builds the binding, or throws naming
 * the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ItemBigcourseOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOld;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final LinearLayout rlContainer;

  private ItemBigcourseOldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewOld, @NonNull ImageView refreshImg,
      @NonNull TextView refreshTv, @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.recyclerViewOld = recyclerViewOld;
    this.refreshImg = refreshImg;
    this.refreshTv = refreshTv;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigcourseOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigcourseOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured after inflation by calling addView, so it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bigcourse_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigcourseOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order here decides which id is reported when views are missing: if both the list and
      // the refresh image are absent, only recycler_view_old is named.
      id = R.id.recycler_view_old;
      RecyclerView recyclerViewOld = rootView.findViewById(id);
      if (recyclerViewOld == null) {
        break missingId;
      }

      id = R.id.refresh_img;
      ImageView refreshImg = rootView.findViewById(id);
      if (refreshImg == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = rootView.findViewById(id);
      if (refreshTv == null) {
        break missingId;
      }

      // The container field is the root itself, so it needs no lookup and only requires the root
      // to be a LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

      return new ItemBigcourseOldBinding((LinearLayout) rootView, recyclerViewOld, refreshImg,
          refreshTv, rlContainer);
    }
    // id still holds the failed lookup, so the message names exactly the view that stopped the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
