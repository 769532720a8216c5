/*
 * Binds the item_casedetail_media layout, a RelativeLayout root with three TextViews and a
 * SimpleDraweeView, to typed fields. inflate loads the layout detached, adds it to parent only
 * when attachToParent is true, then calls bind. bind looks up media_content_tv, media_name_tv,
 * media_sdv and media_title_tv in that order. The first null lookup ends the block and throws a
 * NullPointerException naming that id. rlContainer is taken from the root itself only after all
 * four lookups succeed.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCasedetailMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mediaContentTv;

  @NonNull
  public final TextView mediaNameTv;

  @NonNull
  public final SimpleDraweeView mediaSdv;

  @NonNull
  public final TextView mediaTitleTv;

  @NonNull
  public final RelativeLayout rlContainer;

  private ItemCasedetailMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mediaContentTv, @NonNull TextView mediaNameTv,
      @NonNull SimpleDraweeView mediaSdv, @NonNull TextView mediaTitleTv,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.mediaContentTv = mediaContentTv;
    this.mediaNameTv = mediaNameTv;
    this.mediaSdv = mediaSdv;
    this.mediaTitleTv = mediaTitleTv;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasedetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasedetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only informs the root's layout params; attachToParent on the next line
    // decides whether the root joins parent.
    View root = inflater.inflate(R.layout.item_casedetail_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasedetailMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.media_content_tv;
      TextView mediaContentTv = rootView.findViewById(R.id.media_content_tv);
      if (mediaContentTv == null) {
        break missingId;
      }

      id = R.id.media_name_tv;
      TextView mediaNameTv = rootView.findViewById(R.id.media_name_tv);
      if (mediaNameTv == null) {
        break missingId;
      }

      id = R.id.media_sdv;
      SimpleDraweeView mediaSdv = rootView.findViewById(R.id.media_sdv);
      if (mediaSdv == null) {
        // The image view is found the same way as the text views. A child with this id that is not
        // a SimpleDraweeView fails at the assignment with ClassCastException rather than at this
        // check.
        break missingId;
      }

      id = R.id.media_title_tv;
      TextView mediaTitleTv = rootView.findViewById(R.id.media_title_tv);
      if (mediaTitleTv == null) {
        break missingId;
      }

      // This cast comes after the lookups, so a wrong root type surfaces as ClassCastException
      // only when every child was found; a missing child is reported first.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as rlContainer.
      return new ItemCasedetailMediaBinding((RelativeLayout) rootView, mediaContentTv, mediaNameTv,
          mediaSdv, mediaTitleTv, rlContainer);
    }
    // Produces a name such as "com.bravania.dhboost:id/media_sdv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
