/*
 * Gives typed access to the nine child views of the live_bottom_popup_window_item layout, whose
 * root must be a LinearLayout. inflate creates the layout and hands its root to bind, which looks
 * up each view by id in a fixed order. bind builds the immutable holder only when all nine are
 * found. If one is absent, it throws a NullPointerException that names the first missing id, so a
 * layout that drops or renames one of these ids fails when the binding is created, not later when
 * the view is used.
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

public final class LiveBottomPopupWindowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImg1;

  @NonNull
  public final ImageView adImg2;

  @NonNull
  public final TextView adTitle1;

  @NonNull
  public final TextView adTitle2;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  private LiveBottomPopupWindowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adImg1, @NonNull ImageView adImg2, @NonNull TextView adTitle1,
      @NonNull TextView adTitle2, @NonNull ImageView closeImg, @NonNull LinearLayout layout12,
      @NonNull LinearLayout layout2, @NonNull RecyclerView recyclerView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.adImg1 = adImg1;
    this.adImg2 = adImg2;
    this.adTitle1 = adTitle1;
    this.adTitle2 = adTitle2;
    this.closeImg = closeImg;
    this.layout12 = layout12;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives the layout the parent's layout params while bind
    // still receives the layout's own root; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_bottom_popup_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomPopupWindowItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_img_1;
      // findViewById checks the root and all its descendants, so a view with this id anywhere in
      // the tree, including the root itself, passes the check.
      ImageView adImg1 = rootView.findViewById(id);
      if (adImg1 == null) {
        break missingId;
      }

      id = R.id.ad_img_2;
      ImageView adImg2 = rootView.findViewById(id);
      if (adImg2 == null) {
        break missingId;
      }

      id = R.id.ad_title_1;
      TextView adTitle1 = rootView.findViewById(id);
      if (adTitle1 == null) {
        break missingId;
      }

      id = R.id.ad_title_2;
      TextView adTitle2 = rootView.findViewById(id);
      if (adTitle2 == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.layout_1_2;
      LinearLayout layout12 = rootView.findViewById(id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view given to bind is not a
      // LinearLayout, even when every id was found.
      return new LiveBottomPopupWindowItemBinding((LinearLayout) rootView, adImg1, adImg2, adTitle1,
          adTitle2, closeImg, layout12, layout2, recyclerView, text1);
    }
    // Only reached through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
