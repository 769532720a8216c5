/*
 * View binding for R.layout.cases_all_select_tab: a LinearLayout root holding an ImageView and a
 * TextView with ids. inflate creates the view detached, adds it to the parent if asked, and then
 * calls bind. bind looks up both required children by id and throws, naming the first one that is
 * missing.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class CasesAllSelectTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private CasesAllSelectTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasesAllSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasesAllSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.cases_all_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasesAllSelectTabBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. Only when both
    // are found does the code return from inside the block.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new CasesAllSelectTabBinding((LinearLayout) rootView, iv, tv);
    }
    // getResourceName gives the package:type/entry form. For example, if iv is present but tv is
    // absent, the message names the tv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
