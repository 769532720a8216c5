/*
 * Holds direct references to the views of the item_bigcourse_feedback layout: a LinearLayout root
 * with a text view and a ViewPager. inflate builds the layout and passes it to bind, which finds
 * each required view by id and creates the binding, or throws if one is absent.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;

public final class ItemBigcourseFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final ViewPager viewpager;

  private ItemBigcourseFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView moreTv,
      @NonNull LinearLayout rlContainer, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.moreTv = moreTv;
    this.rlContainer = rlContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigcourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigcourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and is added afterwards when attachToParent is true,
    // which needs a non-null parent or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_bigcourse_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigcourseFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      // rlContainer is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemBigcourseFeedbackBinding((LinearLayout) rootView, moreTv, rlContainer,
          viewpager);
    }
    // id still holds the lookup that failed, for example R.id.viewpager when only the pager is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
