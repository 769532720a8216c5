/*
 * Wraps an inflated banner item whose root is a LinearLayout, holding direct references to its
 * Banner, its RoundLinesIndicator and a RelativeLayout container. Callers either inflate through
 * one of the two inflate methods or pass an existing view to bind. bind looks up each child by id
 * in a fixed order and fails fast, naming the id, when one is absent.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public final class ItemCampBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemCampBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RoundLinesIndicator indicator, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the returned view, so bind searches the item rather
    // than the parent. When attachToParent is true the view is then added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_camp_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // exactly the first missing view for the error below.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      RoundLinesIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCampBannerBinding((LinearLayout) rootView, banner, indicator, rlContainer);
    }
    // Turns the numeric id into its resource name in package:id/name form, for example ending in
    // id/indicator, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
