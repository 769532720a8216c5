/*
 * Holds typed references to the four views of R.layout.item_course_mentor, including the root
 * LinearLayout as ll, and offers inflate and bind factories. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component overloads then go through
 * ViewDataBinding.inflateInternal or bind with this layout id. They return an instance whose
 * fields were filled by ItemCourseMentorBindingImpl.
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

public abstract class ItemCourseMentorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPos;

  /**
   * ll receives the root view itself, while sdv, tvName and tvPos are children found by id.
   */
  protected ItemCourseMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvName,
      android.widget.TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.sdv = sdv;
    this.tvName = tvName;
    this.tvPos = tvPos;
  }

  @NonNull
  public static ItemCourseMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCourseMentorBinding>inflateInternal(inflater, R.layout.item_course_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument version, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCourseMentorBinding>inflateInternal(inflater, R.layout.item_course_mentor, null, false, component);
  }

  public static ItemCourseMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_course_mentor.
    return (ItemCourseMentorBinding)bind(component, view, R.layout.item_course_mentor);
  }
}
