/*
 * Gives typed access to the home_bottom_viewpager view tree, a LinearLayout root whose single
 * required child is a RecyclerView. Inflating goes through bind, which fills the one public field
 * or throws when the list ID is not in the tree.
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

public final class HomeBottomViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeBottom;

  /**
   * Reachable only through bind, so rvHomeBottom is never null on a built instance.
   */
  private HomeBottomViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeBottom) {
    this.rootView = rootView;
    this.rvHomeBottom = rvHomeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent's layout params; the addView call
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bottom_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the constructor and falls through to the throw below, with
    // id still holding the ID that was searched for.
    missingId: {
      id = R.id.rv_home_bottom;
      RecyclerView rvHomeBottom = (RecyclerView) rootView.findViewById(id);
      if (rvHomeBottom == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so it expects the root view of this layout rather
      // than an inner view.
      return new HomeBottomViewpagerBinding((LinearLayout) rootView, rvHomeBottom);
    }
    // The resource name makes the message point at the layout entry, for example a name ending in
    // rv_home_bottom rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
