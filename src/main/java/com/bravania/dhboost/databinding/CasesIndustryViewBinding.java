/*
 * View binding for R.layout.cases_industry_view: a LinearLayout root with one required MyListView.
 * inflate creates the view detached, attaches it if asked, and then calls bind. bind looks up the
 * list by id and throws with the resource name if it is missing.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.MyListView;

public final class CasesIndustryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listview;

  private CasesIndustryViewBinding(@NonNull LinearLayout rootView, @NonNull MyListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasesIndustryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasesIndustryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the LinearLayout as the returned view. Asking to attach with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.cases_industry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasesIndustryViewBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing
    int id;
    // id is set before the lookup, so breaking out of the block leaves it on the missing view. On
    // success the code returns from inside the block.
    missingId: {
      id = R.id.listview;
      MyListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different type throws ClassCastException.
      return new CasesIndustryViewBinding((LinearLayout) rootView, listview);
    }
    // getResourceName yields the package:type/entry name used in the error message, for example
    // the listview id when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
