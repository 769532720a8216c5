/*
 * Typed view binding for item_attach_list that wraps the root LinearLayout with an icon, an image
 * view and a name text view. The inflate overloads inflate without attaching, add the view to the
 * parent themselves when asked, and pass the result to bind. bind looks up each required child by
 * id and builds the instance, or throws a NullPointerException that names the first id it could
 * not find. The root also serves as llContainer.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemAttachListBinding implements ViewBinding {
  /**
   * Same object as llContainer; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvAttachName;

  private ItemAttachListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttach,
      @NonNull LinearLayout llContainer, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvAttachName) {
    this.rootView = rootView;
    this.ivAttach = ivAttach;
    this.llContainer = llContainer;
    this.sdv = sdv;
    this.tvAttachName = tvAttachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can compute layout params, but attaching happens
    // on the next line. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_attach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup fails the break leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.iv_attach;
      ImageView ivAttach = rootView.findViewById(id);
      if (ivAttach == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is needed; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_attach_name;
      TextView tvAttachName = rootView.findViewById(id);
      if (tvAttachName == null) {
        break missingId;
      }

      return new ItemAttachListBinding((LinearLayout) rootView, ivAttach, llContainer, sdv,
          tvAttachName);
    }
    // getResourceName turns the int id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
