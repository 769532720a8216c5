/*
 * Binds the item_tab_short_black layout: a RelativeLayout root holding a tab_text TextView and a
 * tabline view. Its fields match ItemTabShortBinding's, but it reads a different layout resource.
 * inflate creates the view tree and passes it to bind. bind either returns a binding whose
 * references are all found or throws naming the first id it cannot find.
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

public final class ItemTabShortBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View tabline;

  private ItemTabShortBlackBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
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
  public static ItemTabShortBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabShortBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater never attaches the view. A true flag
    // is handled on the next lines by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_short_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabShortBlackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id keeps
    // whichever id was being searched when the jump happened.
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

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException
      // instead of the missing-id error.
      return new ItemTabShortBlackBinding((RelativeLayout) rootView, tabText, tabline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tab_text found and tabline absent, id holds R.id.tabline and its resource name
    // is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
