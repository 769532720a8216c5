/*
 * Binds the show_item_meeting_bottom layout with plain view binding. Inflate builds the view tree,
 * bind finds each required child by id, and the private constructor keeps those children in public
 * fields. The root itself must be a LinearLayout, and it is exposed both through getRoot and as
 * llContainer.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ShowItemMeetingBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cateTitle;

  @NonNull
  public final CheckBox cbCateIv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInner;

  private ShowItemMeetingBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView cateTitle,
      @NonNull CheckBox cbCateIv, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llInner) {
    this.rootView = rootView;
    this.cateTitle = cateTitle;
    this.cbCateIv = cbCateIv;
    this.llContainer = llContainer;
    this.llInner = llInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemMeetingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemMeetingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but
    // returns the root itself. The root is added by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.show_item_meeting_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemMeetingBottomBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.cate_title;
      TextView cateTitle = rootView.findViewById(id);
      if (cateTitle == null) {
        break missingId;
      }

      id = R.id.cb_cate_iv;
      CheckBox cbCateIv = rootView.findViewById(id);
      if (cbCateIv == null) {
        break missingId;
      }

      // The container is the root rather than a child, so it is cast without a lookup; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_inner;
      LinearLayout llInner = rootView.findViewById(id);
      if (llInner == null) {
        break missingId;
      }

      return new ShowItemMeetingBottomBinding((LinearLayout) rootView, cateTitle, cbCateIv,
          llContainer, llInner);
    }
    // id still holds the last id tried, so the message names the first absent view; for example,
    // if only ll_inner is absent, the message ends with ll_inner's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
