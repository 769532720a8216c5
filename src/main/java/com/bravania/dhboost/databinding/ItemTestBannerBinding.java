/*
 * Wraps the item_test_banner layout, whose RelativeLayout root contains a Banner and a
 * RoundLinesIndicator from the com.youth.banner library. inflate passes the new view to bind. bind
 * finds the two children by id and throws NullPointerException naming the first id it cannot find.
 * rlContainer is the root itself rather than a separate child, so it and getRoot return the same
 * object.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public final class ItemTestBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemTestBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RoundLinesIndicator indicator, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the banner row starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The attachToParent flag is applied below with addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_test_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is searched first, so if both views are missing, only banner's id is reported.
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

      // rlContainer is taken from the root view directly rather than looked up, so it cannot be
      // missing and it shares identity with rootView.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ItemTestBannerBinding((RelativeLayout) rootView, banner, indicator, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name for the id left in id, for example the indicator's
    // name when only the indicator is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
