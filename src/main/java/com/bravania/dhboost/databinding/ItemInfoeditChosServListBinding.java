/*
 * View binding for item_infoedit_chos_serv_list. inflate creates the layout and hands its root to
 * bind, which looks up the image, the name text and the card by id and wraps them together with
 * the root. bind checks the ids in a fixed order: data_img, data_name_tv, then main_card. Only the
 * first id not found is reported, through a NullPointerException carrying its resource name.
 * getRoot returns the same LinearLayout that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ItemInfoeditChosServListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final TextView dataNameTv;

  @NonNull
  public final CardView mainCard;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ItemInfoeditChosServListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataImg, @NonNull TextView dataNameTv, @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.dataImg = dataImg;
    this.dataNameTv = dataNameTv;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoeditChosServListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoeditChosServListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the inflater
    // from attaching. Adding the view by hand means root stays the inflated view instead of the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_infoedit_chos_serv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoeditChosServListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id still holding the view that was not found,
    // skipping the return and landing on the throw.
    missingId: {
      id = R.id.data_img;
      ImageView dataImg = (ImageView) rootView.findViewById(id);
      if (dataImg == null) {
        break missingId;
      }

      id = R.id.data_name_tv;
      TextView dataNameTv = (TextView) rootView.findViewById(id);
      if (dataNameTv == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = (CardView) rootView.findViewById(id);
      if (mainCard == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemInfoeditChosServListBinding((LinearLayout) rootView, dataImg, dataNameTv,
          mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields "package:type/entry", so a missing card reads "Missing required view
    // with ID: com.bravania.dhboost:id/main_card".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
