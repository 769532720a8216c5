/*
 * Holds direct references to the views of a lesson child item with a LinearLayout root: text
 * views, a SimpleDraweeView, a TagFlowLayout, two RecyclerViews, a plain View and several layouts.
 * bind looks up fourteen children by id, one after another, and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The root is reused as rlContainer. Both
 * inflate overloads end in bind, and the constructor is private, so any instance has every field
 * non-null.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCamptabLessonChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final RelativeLayout indLayout;

  /**
   * Typed as plain View; callers that need a subclass must cast it, since bind only checks that
   * the id exists.
   */
  @NonNull
  public final View indView;

  @NonNull
  public final TagFlowLayout labTag;

  @NonNull
  public final TextView recruitNumTv;

  @NonNull
  public final TextView recruitObjTv;

  @NonNull
  public final RecyclerView recyclerStudentWords;

  @NonNull
  public final RecyclerView recyclerTeacher;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private ItemCamptabLessonChildBinding(@NonNull LinearLayout rootView, @NonNull TextView enterTv,
      @NonNull RelativeLayout indLayout, @NonNull View indView, @NonNull TagFlowLayout labTag,
      @NonNull TextView recruitNumTv, @NonNull TextView recruitObjTv,
      @NonNull RecyclerView recyclerStudentWords, @NonNull RecyclerView recyclerTeacher,
      @NonNull LinearLayout rlContainer, @NonNull SimpleDraweeView sdv,
      @NonNull LinearLayout studentLayout, @NonNull TextView subtitleTv,
      @NonNull LinearLayout teacherLayout, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.enterTv = enterTv;
    this.indLayout = indLayout;
    this.indView = indView;
    this.labTag = labTag;
    this.recruitNumTv = recruitNumTv;
    this.recruitObjTv = recruitObjTv;
    this.recyclerStudentWords = recyclerStudentWords;
    this.recyclerTeacher = recyclerTeacher;
    this.rlContainer = rlContainer;
    this.sdv = sdv;
    this.studentLayout = studentLayout;
    this.subtitleTv = subtitleTv;
    this.teacherLayout = teacherLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamptabLessonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamptabLessonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the returned view, so bind searches the item and
    // not the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_camptab_lesson_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamptabLessonChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds all fourteen lookups, and each one writes id first, so a break
    // leaves id naming the missing view. If ind_view and time_tv were both absent, only ind_view
    // would be reported, since the search stops there.
    missingId: {
      id = R.id.enter_tv;
      TextView enterTv = rootView.findViewById(id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.ind_layout;
      RelativeLayout indLayout = rootView.findViewById(id);
      if (indLayout == null) {
        break missingId;
      }

      id = R.id.ind_view;
      // Found as a bare View, so any view type with this id passes the check.
      View indView = rootView.findViewById(id);
      if (indView == null) {
        break missingId;
      }

      id = R.id.lab_tag;
      TagFlowLayout labTag = rootView.findViewById(id);
      if (labTag == null) {
        break missingId;
      }

      id = R.id.recruit_num_tv;
      TextView recruitNumTv = rootView.findViewById(id);
      if (recruitNumTv == null) {
        break missingId;
      }

      id = R.id.recruit_obj_tv;
      TextView recruitObjTv = rootView.findViewById(id);
      if (recruitObjTv == null) {
        break missingId;
      }

      id = R.id.recycler_student_words;
      RecyclerView recyclerStudentWords = rootView.findViewById(id);
      if (recyclerStudentWords == null) {
        break missingId;
      }

      id = R.id.recycler_teacher;
      RecyclerView recyclerTeacher = rootView.findViewById(id);
      if (recyclerTeacher == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, so this step cannot break out. A root that is
      // not a LinearLayout throws ClassCastException here.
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

      id = R.id.subtitle_tv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.teacher_layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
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

      // Lookup order and argument order are both alphabetical by name, so a new view goes in the
      // same position in both places and in the constructor.
      return new ItemCamptabLessonChildBinding((LinearLayout) rootView, enterTv, indLayout, indView,
          labTag, recruitNumTv, recruitObjTv, recyclerStudentWords, recyclerTeacher, rlContainer,
          sdv, studentLayout, subtitleTv, teacherLayout, timeTv, titleTv);
    }
    // For example, a missing title_tv yields a message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
