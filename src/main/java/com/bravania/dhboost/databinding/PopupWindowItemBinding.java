/*
 * Wraps the popup_window_item layout, whose root must be a LinearLayout, and its single Button,
 * using plain view lookup. inflate inflates without attaching, adds the root to parent only when
 * attachToParent is true, and hands the root to bind. bind returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class PopupWindowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupWindowItem;

  private PopupWindowItemBinding(@NonNull LinearLayout rootView, @NonNull Button popupWindowItem) {
    this.rootView = rootView;
    this.popupWindowItem = popupWindowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout parameters but
    // returns the inflated root, which bind needs. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowItemBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.popup_window_item;
      Button popupWindowItem = rootView.findViewById(id);
      if (popupWindowItem == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupWindowItemBinding((LinearLayout) rootView, popupWindowItem);
    }
    // Only one id is looked up, so the message always names popup_window_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
