/*
 * Holds the views of R.layout.rtcroom_chatview_item_left. inflate builds the tree, and bind
 * resolves a guideline and two text views by id before handing them and the ConstraintLayout root
 * to the private constructor. An instance exists only when all three views were found, so its
 * public fields are always set, and getRoot returns the same view that bind received.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class RtcroomChatviewItemLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rtcRoomChatMsgMsgTv;

  @NonNull
  public final TextView rtcroomChatMsgUserAndTimeTv;

  private RtcroomChatviewItemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView rtcRoomChatMsgMsgTv,
      @NonNull TextView rtcroomChatMsgUserAndTimeTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rtcRoomChatMsgMsgTv = rtcRoomChatMsgMsgTv;
    this.rtcroomChatMsgUserAndTimeTv = rtcroomChatMsgUserAndTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtcroomChatviewItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcroomChatviewItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. When attachToParent is true
    // the view is added manually, and parent must not be null.
    View root = inflater.inflate(R.layout.rtcroom_chatview_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcroomChatviewItemLeftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order guideline, message text, then user-and-time text. The first null
    // breaks out with id still naming that view, and the views after it are not searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rtc_room_chat_msg_msg_tv;
      TextView rtcRoomChatMsgMsgTv = rootView.findViewById(id);
      if (rtcRoomChatMsgMsgTv == null) {
        break missingId;
      }

      id = R.id.rtcroom_chat_msg_user_and_time_tv;
      TextView rtcroomChatMsgUserAndTimeTv = rootView.findViewById(id);
      if (rtcroomChatMsgUserAndTimeTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new RtcroomChatviewItemLeftBinding((ConstraintLayout) rootView, guideline,
          rtcRoomChatMsgMsgTv, rtcroomChatMsgUserAndTimeTv);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
