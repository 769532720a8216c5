/*
 * Gives typed access to the m_refresh_footer layout: its root LinearLayout and the ImageView with
 * id iv_refresh_footer. Both inflate overloads inflate the layout and then hand the root to bind,
 * which does the only id lookup and throws if the image view is absent.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class MRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshFooter;

  private MRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshFooter) {
    this.rootView = rootView;
    this.ivRefreshFooter = ivRefreshFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // attaching separately means bind always gets the inflated root itself. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.m_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to one shared error path; id holds the id
    // last tried, so the exception names the view that was missing.
    missingId: {
      id = R.id.iv_refresh_footer;
      ImageView ivRefreshFooter = (ImageView) rootView.findViewById(id);
      if (ivRefreshFooter == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new MRefreshFooterBinding((LinearLayout) rootView, ivRefreshFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
