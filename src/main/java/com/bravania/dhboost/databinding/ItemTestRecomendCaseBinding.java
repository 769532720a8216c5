/*
 * Binds the item_test_recomend_case layout, a LinearLayout root that holds one RecyclerView with
 * id recycler_view_recommend_case. inflate builds the view and passes it to bind. bind performs
 * that single lookup and takes rlContainer from the root. A missing RecyclerView makes bind throw
 * NullPointerException with its resource name, so a returned binding never has null fields.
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

public final class ItemTestRecomendCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecommendCase;

  @NonNull
  public final LinearLayout rlContainer;

  private ItemTestRecomendCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRecommendCase, @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.recyclerViewRecommendCase = recyclerViewRecommendCase;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestRecomendCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestRecomendCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The attachToParent flag is applied with addView
    // below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_test_recomend_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestRecomendCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout name and this id differ in spelling, and both must stay exactly as they are for
      // the lookups to resolve.
      id = R.id.recycler_view_recommend_case;
      RecyclerView recyclerViewRecommendCase = rootView.findViewById(id);
      if (recyclerViewRecommendCase == null) {
        break missingId;
      }

      // rlContainer is the same object as rootView, so no id search is needed and it cannot be
      // reported missing.
      LinearLayout rlContainer = (LinearLayout) rootView;

      return new ItemTestRecomendCaseBinding((LinearLayout) rootView, recyclerViewRecommendCase,
          rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only id that can reach this message is recycler_view_recommend_case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
