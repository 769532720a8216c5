/*
 * Gives typed access to the tab label and the underline view of the item_tab_short layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind looks up each required id in
 * turn and throws NullPointerException if one is absent, so every binding it returns has non-null
 * fields.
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

public final class ItemTabShortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View tabline;

  private ItemTabShortBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
      @NonNull View tabline) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tabline = tabline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. Attaching is
    // done separately below, and parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.item_tab_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabShortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves that
    // failing id in id for the error message.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tabline;
      View tabline = rootView.findViewById(id);
      if (tabline == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A view whose top element is another type throws
      // ClassCastException here.
      return new ItemTabShortBinding((RelativeLayout) rootView, tabText, tabline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tab_text is absent, the message names tab_text's resource name and tabline
    // is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
