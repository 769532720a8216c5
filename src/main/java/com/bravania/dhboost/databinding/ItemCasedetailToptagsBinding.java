/*
 * Binds the item_casedetail_toptags layout, a RelativeLayout root holding a tag_name_tv TextView,
 * to typed fields. inflate loads the layout detached, attaches it to parent only on request, and
 * passes it to bind. bind either finds the TextView and builds the binding, or throws a
 * NullPointerException naming tag_name_tv. The lookup matches the company tags binding but runs
 * against its own layout resource.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ItemCasedetailToptagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tagNameTv;

  private ItemCasedetailToptagsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tagNameTv) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tagNameTv = tagNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasedetailToptagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasedetailToptagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.item_casedetail_toptags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, attached or not.
    return bind(root);
  }

  @NonNull
  public static ItemCasedetailToptagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before tag_name_tv is searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tag_name_tv;
      TextView tagNameTv = rootView.findViewById(R.id.tag_name_tv);
      if (tagNameTv == null) {
        break missingId;
      }

      // The only failure path left is a missing tag_name_tv, which is handled below.
      return new ItemCasedetailToptagsBinding((RelativeLayout) rootView, rlContainer, tagNameTv);
    }
    // Gives a name like "com.bravania.dhboost:id/tag_name_tv" for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
