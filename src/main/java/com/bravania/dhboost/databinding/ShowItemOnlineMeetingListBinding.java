/*
 * Wraps the meeting list item layout. The inflate methods build its view tree and pass the root to
 * bind. bind looks up five child views by id and keeps them as final fields, so callers reach the
 * title, the start and end time text views and the two images without their own lookups. Both
 * inflate overloads end in bind, which throws if any of the five is absent, so a returned object
 * always holds every view.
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

@SuppressWarnings("unused")
public final class ShowItemOnlineMeetingListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createImg;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView meetingTitleTv;

  @NonNull
  public final ImageView startStatusImg;

  @NonNull
  public final TextView startTimeTv;

  private ShowItemOnlineMeetingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createImg, @NonNull TextView endTimeTv, @NonNull TextView meetingTitleTv,
      @NonNull ImageView startStatusImg, @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.createImg = createImg;
    this.endTimeTv = endTimeTv;
    this.meetingTitleTv = meetingTitleTv;
    this.startStatusImg = startStatusImg;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemOnlineMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemOnlineMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterward, so the parent still supplies layout
    // params. When attachToParent is true, a non-null parent is required or addView throws.
    View root = inflater.inflate(R.layout.show_item_online_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemOnlineMeetingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id set to the first missing view, and the order of the checks decides which name is
    // reported.
    missingId: {
      id = R.id.create_img;
      ImageView createImg = rootView.findViewById(id);
      if (createImg == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.meeting_title_tv;
      TextView meetingTitleTv = rootView.findViewById(id);
      if (meetingTitleTv == null) {
        break missingId;
      }

      id = R.id.start_status_img;
      ImageView startStatusImg = rootView.findViewById(id);
      if (startStatusImg == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      return new ShowItemOnlineMeetingListBinding((LinearLayout) rootView, createImg, endTimeTv,
          meetingTitleTv, startStatusImg, startTimeTv);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
