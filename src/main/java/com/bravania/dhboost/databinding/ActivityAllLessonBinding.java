/*
 * Typed view holder for the activity_all_lesson layout, exposing six views: a FrameLayout, two
 * LinearLayouts named llData and llEmpty, a RecyclerView, and two TextViews. Instances are created
 * by a subclass that passes these views in alphabetical field order. Callers get one through the
 * inflate overloads for a new view tree or through bind for an existing one. Each route resolves
 * via ViewDataBinding with R.layout.activity_all_lesson.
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

public abstract class ActivityAllLessonBinding extends ViewDataBinding {
  /**
   * Every field is public and final, set once in the constructor and never reassigned, so callers
   * read views directly without lookups.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvNo;

  /**
   * _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable objects
   * to track.
   */
  protected ActivityAllLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rvLeft,
      android.widget.TextView title,
      android.widget.TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rvLeft = rvLeft;
    this.title = title;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityAllLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated root is added to root immediately.
    return ViewDataBinding.<ActivityAllLessonBinding>inflateInternal(inflater, R.layout.activity_all_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllLessonBinding>inflateInternal(inflater, R.layout.activity_all_lesson, null, false, component);
  }

  public static ActivityAllLessonBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllLessonBinding)bind(component, view, R.layout.activity_all_lesson);
  }
}
