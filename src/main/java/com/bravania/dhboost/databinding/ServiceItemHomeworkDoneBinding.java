/*
 * Holds typed references to the views of the service_item_homework_done layout, so callers can
 * reach its two RecyclerViews, the file frame, the SimpleDraweeView and the many TextViews without
 * looking views up by id. An instance comes from an inflate overload, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. Both paths end in the data binding
 * library, which creates ServiceItemHomeworkDoneBindingImpl and passes the resolved views into the
 * protected constructor. The fields are final and are set once, so each one refers to the same
 * view for the life of the binding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ServiceItemHomeworkDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout allIvPerfect;

  @NonNull
  public final android.widget.FrameLayout flFile;

  @NonNull
  public final android.widget.LinearLayout imageIvPerfect;

  @NonNull
  public final android.widget.ImageView ivPerfect;

  @NonNull
  public final android.widget.LinearLayout llReHis;

  @NonNull
  public final android.widget.LinearLayout llReplay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomework;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvAnswerDes;

  @NonNull
  public final android.widget.TextView tvCheckHis;

  @NonNull
  public final android.widget.TextView tvCommentTime;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvQues;

  @NonNull
  public final android.widget.TextView tvQuesDes;

  @NonNull
  public final android.widget.TextView tvReUpdate;

  @NonNull
  public final android.widget.TextView tvRemarkContent;

  @NonNull
  public final android.widget.TextView tvShareRemark;

  @NonNull
  public final android.widget.TextView tvTagMentor;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * Takes the views in the same order as the fields are declared. A subclass resolves each view
   * from the mapped layout before it calls this constructor. _localFieldCount tells the base class
   * how many observable fields to track, and the Impl subclass passes 0.
   */
  protected ServiceItemHomeworkDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout allIvPerfect,
      android.widget.FrameLayout flFile,
      android.widget.LinearLayout imageIvPerfect,
      android.widget.ImageView ivPerfect,
      android.widget.LinearLayout llReHis,
      android.widget.LinearLayout llReplay,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvHomework,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvAnswerDes,
      android.widget.TextView tvCheckHis,
      android.widget.TextView tvCommentTime,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize,
      android.widget.TextView tvName,
      android.widget.TextView tvQues,
      android.widget.TextView tvQuesDes,
      android.widget.TextView tvReUpdate,
      android.widget.TextView tvRemarkContent,
      android.widget.TextView tvShareRemark,
      android.widget.TextView tvTagMentor,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIvPerfect = allIvPerfect;
    this.flFile = flFile;
    this.imageIvPerfect = imageIvPerfect;
    this.ivPerfect = ivPerfect;
    this.llReHis = llReHis;
    this.llReplay = llReplay;
    this.rv = rv;
    this.rvHomework = rvHomework;
    this.sdv = sdv;
    this.tvAnswerDes = tvAnswerDes;
    this.tvCheckHis = tvCheckHis;
    this.tvCommentTime = tvCommentTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvQues = tvQues;
    this.tvQuesDes = tvQuesDes;
    this.tvReUpdate = tvReUpdate;
    this.tvRemarkContent = tvRemarkContent;
    this.tvShareRemark = tvShareRemark;
    this.tvTagMentor = tvTagMentor;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Uses the library's default component. The LayoutInflater rules apply: when attachToRoot is
   * true the new tree is added to root, otherwise root only supplies layout parameters, and a null
   * root supplies neither.
   */
  @NonNull
  public static ServiceItemHomeworkDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates R.layout.service_item_homework_done and returns the binding attached
   * to the new root. component is handed on to the bindings created for this tree.
   */
  @NonNull
  @Deprecated
  public static ServiceItemHomeworkDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemHomeworkDoneBinding>inflateInternal(inflater, R.layout.service_item_homework_done, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until a caller adds it
   * to a ViewGroup.
   */
  @NonNull
  public static ServiceItemHomeworkDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemHomeworkDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false is what keeps the new tree detached.
    return ViewDataBinding.<ServiceItemHomeworkDoneBinding>inflateInternal(inflater, R.layout.service_item_homework_done, null, false, component);
  }

  /**
   * view is expected to be the root of a service_item_homework_done tree, because the lookup is
   * keyed by that layout id.
   */
  public static ServiceItemHomeworkDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemHomeworkDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this layout's type.
    return (ServiceItemHomeworkDoneBinding)bind(component, view, R.layout.service_item_homework_done);
  }
}
