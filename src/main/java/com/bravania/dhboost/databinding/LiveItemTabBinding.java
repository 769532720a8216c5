/*
 * Binds the live_item_tab layout, a RelativeLayout root holding the TextView live_tab_text and a
 * plain View, tabline. inflate creates the layout and passes its root to bind. bind finds both
 * children by id and builds the holder, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class LiveItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liveTabText;

  @NonNull
  public final View tabline;

  private LiveItemTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView liveTabText,
      @NonNull View tabline) {
    this.rootView = rootView;
    this.liveTabText = liveTabText;
    this.tabline = tabline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView afterwards; a true attachToParent with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.live_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.live_tab_text;
      TextView liveTabText = rootView.findViewById(id);
      if (liveTabText == null) {
        break missingId;
      }

      id = R.id.tabline;
      // Looked up as a plain View, so any view class under this id is accepted.
      View tabline = rootView.findViewById(id);
      if (tabline == null) {
        break missingId;
      }

      // The view passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LiveItemTabBinding((RelativeLayout) rootView, liveTabText, tabline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
