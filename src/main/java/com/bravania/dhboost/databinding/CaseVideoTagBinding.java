/*
 * View binding for R.layout.case_video_tag, whose root view is itself the TextView. Both rootView
 * and tv point at that same view. inflate builds the view detached, attaches it when asked, and
 * then passes it to bind.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class CaseVideoTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private CaseVideoTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself rather than the parent. addView then
    // attaches it when requested, so attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.case_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseVideoTagBinding bind(@NonNull View rootView) {
    // A null view is rejected here, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the TextView; any other root type throws
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new CaseVideoTagBinding((TextView) rootView, tv);
  }
}
