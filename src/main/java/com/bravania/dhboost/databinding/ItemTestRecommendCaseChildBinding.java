/*
 * Binds the item_test_recommend_case_child layout: a LinearLayout root with detail, name, num,
 * position and title TextViews plus a Fresco SimpleDraweeView. The inflate overloads inflate this
 * layout and pass it to bind. bind searches detail_tv, name_tv, num_tv, position_tv, sdv and
 * title_tv in that order and throws at the first one it cannot find. rlContainer is the root
 * itself, found without a search, so getRoot and rlContainer return the same LinearLayout.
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

public final class ItemTestRecommendCaseChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView titleTv;

  private ItemTestRecommendCaseChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailTv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView positionTv, @NonNull LinearLayout rlContainer,
      @NonNull SimpleDraweeView sdv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.positionTv = positionTv;
    this.rlContainer = rlContainer;
    this.sdv = sdv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestRecommendCaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the item starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestRecommendCaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation. When attachToParent is true, addView below attaches the
    // view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_test_recommend_case_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestRecommendCaseChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the search. After a break, id names the first missing view
    // and the later ids are skipped.
    missingId: {
      id = R.id.detail_tv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so this step never triggers the error path.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.sdv;
      // Fresco's SimpleDraweeView. Only its presence is checked here; nothing is loaded into it.
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's root is
      // another type.
      return new ItemTestRecommendCaseChildBinding((LinearLayout) rootView, detailTv, nameTv,
          numTv, positionTv, rlContainer, sdv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with detail_tv through position_tv present but sdv missing, the message ends with
    // sdv's resource name and title_tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
