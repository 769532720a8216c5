/*
 * Holds direct references to the 21 views of the item_bigcourse_hot_child layout, such as text
 * fields, tag labels, two RecyclerViews, a WebView and an image view, under a LinearLayout root.
 * inflate creates the layout and passes it to bind. bind looks up each view by id in a fixed order
 * and builds the binding in one step, or throws naming the first view that is absent. The fields
 * are final, so a binding always points at the same view objects for its whole life.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemBigcourseHotChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendValueLayout;

  @NonNull
  public final WebView attendValueWeb;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final LinearLayout llTagPeopleNum;

  @NonNull
  public final TextView locTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerStudentTogether;

  @NonNull
  public final RecyclerView recyclerStudentWords;

  @NonNull
  public final LinearLayout rlContainer;

  /**
   * sdv is a Fresco SimpleDraweeView, so the Fresco library must be initialised before the layout
   * can be inflated with it.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TextView studentTypeTv;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView willFullTv;

  /**
   * The constructor only stores references; every lookup and null check happens in bind, the sole
   * caller.
   */
  private ItemBigcourseHotChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendValueLayout, @NonNull WebView attendValueWeb,
      @NonNull TextView enterTv, @NonNull TextView jobTv, @NonNull LinearLayout llTagPeopleNum,
      @NonNull TextView locTv, @NonNull TextView peopleNumTv, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerStudentTogether, @NonNull RecyclerView recyclerStudentWords,
      @NonNull LinearLayout rlContainer, @NonNull SimpleDraweeView sdv,
      @NonNull LinearLayout studentLayout, @NonNull TextView studentTypeTv, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView teacherNameTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView willFullTv) {
    this.rootView = rootView;
    this.attendValueLayout = attendValueLayout;
    this.attendValueWeb = attendValueWeb;
    this.enterTv = enterTv;
    this.jobTv = jobTv;
    this.llTagPeopleNum = llTagPeopleNum;
    this.locTv = locTv;
    this.peopleNumTv = peopleNumTv;
    this.priceTv = priceTv;
    this.recyclerStudentTogether = recyclerStudentTogether;
    this.recyclerStudentWords = recyclerStudentWords;
    this.rlContainer = rlContainer;
    this.sdv = sdv;
    this.studentLayout = studentLayout;
    this.studentTypeTv = studentTypeTv;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.teacherNameTv = teacherNameTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.willFullTv = willFullTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigcourseHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigcourseHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; a true
    // value with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bigcourse_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigcourseHotChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first missing view leaves the block at once. If several
    // are absent, only the first in that order, for example attend_value_layout before tag_3,
    // appears in the error.
    missingId: {
      id = R.id.attend_value_layout;
      // findViewById searches the whole subtree under the root, so a view nested inside a child
      // group is still found.
      LinearLayout attendValueLayout = rootView.findViewById(id);
      if (attendValueLayout == null) {
        break missingId;
      }

      id = R.id.attend_value_web;
      // The binding only finds the WebView and leaves its content unset.
      WebView attendValueWeb = rootView.findViewById(id);
      if (attendValueWeb == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = rootView.findViewById(id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = rootView.findViewById(id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.ll_tag_people_num;
      LinearLayout llTagPeopleNum = rootView.findViewById(id);
      if (llTagPeopleNum == null) {
        break missingId;
      }

      id = R.id.loc_tv;
      TextView locTv = rootView.findViewById(id);
      if (locTv == null) {
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = rootView.findViewById(id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recycler_student_together;
      RecyclerView recyclerStudentTogether = rootView.findViewById(id);
      if (recyclerStudentTogether == null) {
        break missingId;
      }

      id = R.id.recycler_student_words;
      RecyclerView recyclerStudentWords = rootView.findViewById(id);
      if (recyclerStudentWords == null) {
        break missingId;
      }

      // The root doubles as rlContainer, so of the 21 fields, 20 need an id lookup and this one
      // cannot fail unless the root is not a LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.student_layout;
      LinearLayout studentLayout = rootView.findViewById(id);
      if (studentLayout == null) {
        break missingId;
      }

      id = R.id.student_type_tv;
      TextView studentTypeTv = rootView.findViewById(id);
      if (studentTypeTv == null) {
        break missingId;
      }

      id = R.id.tag_1;
      // The resource ids tag_1 to tag_3 map to the fields tag1 to tag3.
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      TextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = rootView.findViewById(id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.will_full_tv;
      TextView willFullTv = rootView.findViewById(id);
      if (willFullTv == null) {
        break missingId;
      }

      // Reaching this line means all 20 lookups returned a view, so every @NonNull field receives
      // a real object.
      return new ItemBigcourseHotChildBinding((LinearLayout) rootView, attendValueLayout,
          attendValueWeb, enterTv, jobTv, llTagPeopleNum, locTv, peopleNumTv, priceTv,
          recyclerStudentTogether, recyclerStudentWords, rlContainer, sdv, studentLayout,
          studentTypeTv, tag1, tag2, tag3, teacherNameTv, timeTv, titleTv, willFullTv);
    }
    // id holds the last id assigned, which is the one whose lookup failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
