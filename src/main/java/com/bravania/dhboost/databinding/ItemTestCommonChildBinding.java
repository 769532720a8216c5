/*
 * Binds the item_test_common_child layout: a LinearLayout root with a detail TextView, a title
 * TextView and a Fresco SimpleDraweeView. The inflate overloads inflate that layout and pass it to
 * bind. bind searches detail_tv, sdv and title_tv in that order and stops at the first missing
 * one. rlContainer is the root itself and involves no lookup, so it equals getRoot.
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

public final class ItemTestCommonChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView titleTv;

  private ItemTestCommonChildBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTv,
      @NonNull LinearLayout rlContainer, @NonNull SimpleDraweeView sdv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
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
  public static ItemTestCommonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestCommonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. addView below handles it when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_common_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestCommonChildBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each search so the error path knows which view was missing.
    missingId: {
      id = R.id.detail_tv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      // Read from the root with no search, so it sits between the lookups without affecting their
      // order or the failure case.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ItemTestCommonChildBinding((LinearLayout) rootView, detailTv, rlContainer, sdv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: detail_tv and sdv found but title_tv missing gives a message ending with title_tv's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
