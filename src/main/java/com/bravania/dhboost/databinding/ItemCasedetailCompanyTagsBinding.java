/*
 * Binds the item_casedetail_company_tags layout, a RelativeLayout root holding a tag_name_tv
 * TextView. inflate loads the layout detached, adds the root to parent only when attachToParent is
 * true, and hands it to bind. bind looks up the single TextView and throws a NullPointerException
 * naming tag_name_tv if it is absent. rlContainer and getRoot() both return the root view.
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

public final class ItemCasedetailCompanyTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tagNameTv;

  private ItemCasedetailCompanyTagsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCasedetailCompanyTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasedetailCompanyTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_casedetail_company_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasedetailCompanyTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout throws ClassCastException before
      // the lookup runs.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tag_name_tv;
      TextView tagNameTv = rootView.findViewById(R.id.tag_name_tv);
      // With a single lookup, id always holds R.id.tag_name_tv when this break is taken.
      if (tagNameTv == null) {
        break missingId;
      }

      // rootView and rlContainer are the same view, cast twice.
      return new ItemCasedetailCompanyTagsBinding((RelativeLayout) rootView, rlContainer,
          tagNameTv);
    }
    // Yields a name like "com.bravania.dhboost:id/tag_name_tv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
