/*
 * Finds and holds the three child views of a hint dialog layout with a LinearLayout root: a
 * confirm button, a content text and a title text. inflate creates the tree and attaches it when
 * asked. bind resolves every child by id and returns a binding only when all three exist;
 * otherwise it throws with the missing view's resource name.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class LayoutRtmproomHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rtmproomHintDialogConfirmButton;

  @NonNull
  public final TextView rtmproomHintDialogContent;

  @NonNull
  public final TextView rtmproomHintDialogTitle;

  private LayoutRtmproomHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button rtmproomHintDialogConfirmButton,
      @NonNull TextView rtmproomHintDialogContent, @NonNull TextView rtmproomHintDialogTitle) {
    this.rootView = rootView;
    this.rtmproomHintDialogConfirmButton = rtmproomHintDialogConfirmButton;
    this.rtmproomHintDialogContent = rtmproomHintDialogContent;
    this.rtmproomHintDialogTitle = rtmproomHintDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRtmproomHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtmproomHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the layout root; a given parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.layout_rtmproom_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtmproomHintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, content, title, and id is updated before each one. A break
    // therefore leaves id on the first view not found; for example, a missing title is reported
    // only after the other two were found.
    missingId: {
      id = R.id.rtmproom_hint_dialog_confirm_button;
      Button rtmproomHintDialogConfirmButton = rootView.findViewById(id);
      if (rtmproomHintDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.rtmproom_hint_dialog_content;
      TextView rtmproomHintDialogContent = rootView.findViewById(id);
      if (rtmproomHintDialogContent == null) {
        break missingId;
      }

      id = R.id.rtmproom_hint_dialog_title;
      TextView rtmproomHintDialogTitle = rootView.findViewById(id);
      if (rtmproomHintDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutRtmproomHintDialogBinding((LinearLayout) rootView,
          rtmproomHintDialogConfirmButton, rtmproomHintDialogContent, rtmproomHintDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException that carries the name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
