/*
 * View binding for item_invitation_pager. inflate creates the layout and passes its root to bind,
 * which finds the card, three SimpleDraweeViews (avatar, cover, QR code) and two text views by id,
 * and stores them with the root. The lookups run in a fixed order, cardview first and tv_self_name
 * last. The first one not found ends the search, so only that id appears in the thrown
 * NullPointerException. getRoot returns, unchanged, the root that bind was given.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemInvitationPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final SimpleDraweeView sdvQrcode;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvSelfName;

  /**
   * The constructor is private, so an instance exists only after bind has found all six views.
   */
  private ItemInvitationPagerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull SimpleDraweeView sdvCover,
      @NonNull SimpleDraweeView sdvQrcode, @NonNull TextView tvInviteInfo,
      @NonNull TextView tvSelfName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.sdvAvatar = sdvAvatar;
    this.sdvCover = sdvCover;
    this.sdvQrcode = sdvQrcode;
    this.tvInviteInfo = tvInviteInfo;
    this.tvSelfName = tvSelfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated view layout params from that parent, and false stops the
    // inflater from attaching it. The manual addView keeps root as the inflated view instead of
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_invitation_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationPagerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the view just looked up, so the code below names
    // exactly the lookup that failed.
    missingId: {
      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_cover;
      SimpleDraweeView sdvCover = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvCover == null) {
        break missingId;
      }

      id = R.id.sdv_qrcode;
      SimpleDraweeView sdvQrcode = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      TextView tvInviteInfo = (TextView) rootView.findViewById(id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_self_name;
      TextView tvSelfName = (TextView) rootView.findViewById(id);
      if (tvSelfName == null) {
        break missingId;
      }

      // Casting requires the view passed in to be a LinearLayout. A view from some other layout
      // with a different root type fails here with ClassCastException.
      return new ItemInvitationPagerBinding((LinearLayout) rootView, cardview, sdvAvatar, sdvCover,
          sdvQrcode, tvInviteInfo, tvSelfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields "package:type/entry". For example, a missing QR view reads "Missing
    // required view with ID: com.bravania.dhboost:id/sdv_qrcode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
