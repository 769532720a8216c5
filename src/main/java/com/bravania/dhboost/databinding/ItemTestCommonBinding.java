/*
 * Binds the item_test_common layout: a LinearLayout root holding a RecyclerView with id
 * recycler_view_common. inflate creates the view and passes it to bind. bind needs only the one
 * lookup, and rlContainer is the root itself. A binding is returned only when the RecyclerView
 * exists; otherwise NullPointerException names its id.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ItemTestCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCommon;

  @NonNull
  public final LinearLayout rlContainer;

  private ItemTestCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCommon, @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.recyclerViewCommon = recyclerViewCommon;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent is honoured by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_test_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only search, so it is the only id that can ever appear in the error message.
      id = R.id.recycler_view_common;
      RecyclerView recyclerViewCommon = rootView.findViewById(id);
      if (recyclerViewCommon == null) {
        break missingId;
      }

      // rlContainer reuses the root rather than searching for it, so it and getRoot refer to the
      // same LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

      // Casting the root to LinearLayout throws ClassCastException if the view tree has another
      // root type.
      return new ItemTestCommonBinding((LinearLayout) rootView, recyclerViewCommon, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when recycler_view_common is absent. Its resource name completes the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
