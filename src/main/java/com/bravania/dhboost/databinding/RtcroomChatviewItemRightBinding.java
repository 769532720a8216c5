/*
 * Holds the views of R.layout.rtcroom_chatview_item_right: a guideline plus two text views under a
 * ConstraintLayout root. inflate creates the tree from the layout and bind fetches each view by
 * id, passing them to the private constructor only when every lookup succeeded. Callers therefore
 * get either a binding whose public fields are all non-null or a NullPointerException naming the
 * first absent view.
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

public final class RtcroomChatviewItemRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rtcRoomChatMsgMsgTv;

  @NonNull
  public final TextView rtcroomChatMsgUserAndTimeTv;

  private RtcroomChatviewItemRightBinding(@NonNull ConstraintLayout rootView,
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
  public static RtcroomChatviewItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcroomChatviewItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added here,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.rtcroom_chatview_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcroomChatviewItemRightBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The three ids are checked in order. If the message text view were missing, for example, the
    // guideline resolves, id becomes R.id.rtc_room_chat_msg_msg_tv, and the user-and-time view is
    // never looked up.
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

      // This cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new RtcroomChatviewItemRightBinding((ConstraintLayout) rootView, guideline,
          rtcRoomChatMsgMsgTv, rtcroomChatMsgUserAndTimeTv);
    }
    // Reached only through a break, with id holding the missing view's id; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
