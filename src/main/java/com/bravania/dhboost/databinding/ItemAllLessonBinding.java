/*
 * Wraps the item_all_lesson layout as a data binding that exposes a cover image view and four text
 * views. All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_all_lesson, and both bind overloads reach ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in wherever the caller gives no component.
 * ItemAllLessonBindingImpl does the view lookup and feeds the results into the protected
 * constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemAllLessonBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order. ItemAllLessonBindingImpl maps its bindings array slots
   * into this order before calling here.
   */
  protected ItemAllLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvCover, TextView tvMentor, TextView tvPos, TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCover = sdvCover;
    this.tvMentor = tvMentor;
    this.tvPos = tvPos;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAllLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root gets no layout params
    // from any container.
    return ViewDataBinding.<ItemAllLessonBinding>inflateInternal(inflater, R.layout.item_all_lesson, null, false, component);
  }

  @NonNull
  public static ItemAllLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root lets the inflater derive layout params from it; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAllLessonBinding>inflateInternal(inflater, R.layout.item_all_lesson, root, attachToRoot, component);
  }

  public static ItemAllLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for a view inflated from
    // item_all_lesson.
    return (ItemAllLessonBinding)bind(component, view, R.layout.item_all_lesson);
  }
}
