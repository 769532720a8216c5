/*
 * Holds the five text views of R.layout.rtmproom_roominfo_item inside a LinearLayout root. inflate
 * creates the tree and bind fetches each text view by id, passing them to the private constructor
 * only when every lookup succeeded. Callers therefore get either a binding with all fields
 * non-null or a NullPointerException naming the first absent view.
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

public final class RtmproomRoominfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomIdTextview;

  @NonNull
  public final TextView roomIdTitle;

  @NonNull
  public final TextView roomNameTextview;

  @NonNull
  public final TextView roomNameTitle;

  @NonNull
  public final TextView roomOnlineNbTextview;

  private RtmproomRoominfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomIdTextview, @NonNull TextView roomIdTitle,
      @NonNull TextView roomNameTextview, @NonNull TextView roomNameTitle,
      @NonNull TextView roomOnlineNbTextview) {
    this.rootView = rootView;
    this.roomIdTextview = roomIdTextview;
    this.roomIdTitle = roomIdTitle;
    this.roomNameTextview = roomNameTextview;
    this.roomNameTitle = roomNameTitle;
    this.roomOnlineNbTextview = roomOnlineNbTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmproomRoominfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtmproomRoominfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout params; when attachToParent is
    // true the view is added below, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.rtmproom_roominfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtmproomRoominfoItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The five lookups run in declaration order. With room_name_title missing, for example, the
    // two ids before it resolve, id becomes R.id.room_name_title, and room_online_nb_textview is
    // never searched.
    missingId: {
      id = R.id.room_id_textview;
      TextView roomIdTextview = rootView.findViewById(id);
      if (roomIdTextview == null) {
        break missingId;
      }

      id = R.id.room_id_title;
      TextView roomIdTitle = rootView.findViewById(id);
      if (roomIdTitle == null) {
        break missingId;
      }

      id = R.id.room_name_textview;
      TextView roomNameTextview = rootView.findViewById(id);
      if (roomNameTextview == null) {
        break missingId;
      }

      id = R.id.room_name_title;
      TextView roomNameTitle = rootView.findViewById(id);
      if (roomNameTitle == null) {
        break missingId;
      }

      id = R.id.room_online_nb_textview;
      TextView roomOnlineNbTextview = rootView.findViewById(id);
      if (roomOnlineNbTextview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new RtmproomRoominfoItemBinding((LinearLayout) rootView, roomIdTextview, roomIdTitle,
          roomNameTextview, roomNameTitle, roomOnlineNbTextview);
    }
    // Converts the remembered id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
