/*
 * Holds the views of a lesson item layout: a RecyclerView found by id, and the LinearLayout root,
 * which is exposed a second time as rlContainer. Binding checks only the RecyclerView and reports
 * its id name if it is absent.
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

public final class ItemCampLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLesson;

  @NonNull
  public final LinearLayout rlContainer;

  private ItemCampLessonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLesson, @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.recyclerViewLesson = recyclerViewLesson;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item itself is returned, then adds the root by hand when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_camp_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_lesson;
      RecyclerView recyclerViewLesson = rootView.findViewById(id);
      if (recyclerViewLesson == null) {
        break missingId;
      }

      // rlContainer is the root view itself rather than a child lookup, so it and getRoot return
      // the same object and no missing-id check applies.
      LinearLayout rlContainer = (LinearLayout) rootView;

      return new ItemCampLessonBinding((LinearLayout) rootView, recyclerViewLesson, rlContainer);
    }
    // Reached only when recycler_view_lesson is not found, since that is the one lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
