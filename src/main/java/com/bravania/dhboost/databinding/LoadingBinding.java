/*
 * Holds the views of the loading layout. inflate builds the tree from R.layout.loading and hands
 * it to bind, which looks up each required child by id and wraps them with the root in one holder
 * of final fields. The root must be a RelativeLayout, and it is also exposed as refreshingLayout.
 * When a lookup fails, bind throws a NullPointerException naming the resource it was searching
 * for.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout refreshingLayout;

  @NonNull
  public final TextView textView1;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout refreshingLayout,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.progressBar1 = progressBar1;
    this.refreshingLayout = refreshingLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the view itself, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // id tracks the resource being searched, so a break leaves with the failing one. For example,
    // if progressBar1 is absent, id is R.id.progressBar1 when the break happens.
    int id;
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refreshing layout. A root of another type
      // fails here with ClassCastException, not with the missing-id error.
      RelativeLayout refreshingLayout = (RelativeLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      return new LoadingBinding((RelativeLayout) rootView, linearLayout1, progressBar1,
          refreshingLayout, textView1);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
