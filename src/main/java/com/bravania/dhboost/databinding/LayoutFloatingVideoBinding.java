/*
 * Finds and holds the views of the floating video layout, whose root is a RelativeLayout. inflate
 * builds the view tree, attaches it to the parent when asked, and then calls bind. bind looks up
 * each required child by id and throws if one is absent, so a returned binding never has a null
 * view field.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.floatingview.MyEnPlayView;

public final class LayoutFloatingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  /**
   * This is the same object as the root: bind sets it by casting rootView, not by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final MyEnPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView tvSkip;

  private LayoutFloatingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClose, @NonNull RelativeLayout rlOuter, @NonNull MyEnPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.rlOuter = rlOuter;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's own root rather than the
    // parent. The parent still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.layout_floating_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view. For
    // example, a layout without R.id.start fails after fl_close is found and reports start.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.start;
      MyEnPlayView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new LayoutFloatingVideoBinding((RelativeLayout) rootView, flClose, rlOuter, start,
          surfaceContainer, tvSkip);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
