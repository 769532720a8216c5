/*
 * Holds direct references to the views of a teacher list item whose root is a RelativeLayout. bind
 * checks six children by id in a fixed order and throws with the first missing id's name. The root
 * itself is reused as rlContainer without a lookup. Both inflate overloads inflate detached and
 * then call bind, so every path to an instance goes through the same checks.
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

public final class ItemCampTeacherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tagsTv;

  @NonNull
  public final TextView tagsTypeTv;

  @NonNull
  public final SimpleDraweeView teacherAvatorSdv;

  @NonNull
  public final TextView teacherJobTv;

  @NonNull
  public final TextView teacherNameTv;

  private ItemCampTeacherListBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tagsTv, @NonNull TextView tagsTypeTv,
      @NonNull SimpleDraweeView teacherAvatorSdv, @NonNull TextView teacherJobTv,
      @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.rlContainer = rlContainer;
    this.tagsTv = tagsTv;
    this.tagsTypeTv = tagsTypeTv;
    this.teacherAvatorSdv = teacherAvatorSdv;
    this.teacherJobTv = teacherJobTv;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the returned view, so bind receives the
    // item root rather than the parent. A true flag then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_camp_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampTeacherListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById lets a break carry the missing view's id to the error
    // below. For example, if tags_type_tv is absent, id holds tags_type_tv when control leaves the
    // block.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The root stands in for rlContainer, so it is never null and needs no check. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tags_tv;
      TextView tagsTv = rootView.findViewById(id);
      if (tagsTv == null) {
        break missingId;
      }

      id = R.id.tags_type_tv;
      TextView tagsTypeTv = rootView.findViewById(id);
      if (tagsTypeTv == null) {
        break missingId;
      }

      id = R.id.teacher_avator_sdv;
      SimpleDraweeView teacherAvatorSdv = rootView.findViewById(id);
      if (teacherAvatorSdv == null) {
        break missingId;
      }

      id = R.id.teacher_job_tv;
      TextView teacherJobTv = rootView.findViewById(id);
      if (teacherJobTv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = rootView.findViewById(id);
      if (teacherNameTv == null) {
        break missingId;
      }

      // Argument order is alphabetical by field name and must stay matched to the constructor's
      // parameters.
      return new ItemCampTeacherListBinding((RelativeLayout) rootView, contentTv, rlContainer,
          tagsTv, tagsTypeTv, teacherAvatorSdv, teacherJobTv, teacherNameTv);
    }
    // getResourceName renders the id in package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
