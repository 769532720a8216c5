/*
 * Wraps the case_custom_layout view tree in a view binding that holds its LinearLayout root, a
 * MyGridView and two TextViews. inflate builds the tree from the layout resource and passes the
 * new root to bind. bind looks each child up by id once, so callers read fields instead of calling
 * findViewById. If a child is absent, bind stops with a NullPointerException that carries the
 * resource name.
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

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.MyGridView;

public final class CaseCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView constellation;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private CaseCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView constellation, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.constellation = constellation;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.case_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseCustomLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception
    int id;
    // The labeled block is left at the first absent view, with id still holding that view's id.
    // The checks run constellation, then tv_cancle, then tv_ok, so only the first absent one is
    // reported.
    missingId: {
      id = R.id.constellation;
      MyGridView constellation = rootView.findViewById(R.id.constellation);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new CaseCustomLayoutBinding((LinearLayout) rootView, constellation, tvCancle, tvOk);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
