/*
 * Gives typed access to the my_per_lesson layout: a SimpleDraweeView and three TextViews kept as
 * public final fields set once by the constructor. No variables are declared, so callers set the
 * image and texts directly through these fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate R.layout.my_per_lesson
 * through inflateInternal, while bind wraps a view already inflated from that layout.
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

public abstract class MyPerLessonBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatorSdv;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvPos;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the field order; an implementation must pass each mapped view in this order
   * whatever slot it was mapped into.
   */
  protected MyPerLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatorSdv,
      android.widget.TextView tvMentor,
      android.widget.TextView tvPos,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorSdv = avatorSdv;
    this.tvMentor = tvMentor;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyPerLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPerLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<MyPerLessonBinding>inflateInternal(inflater, R.layout.my_per_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static MyPerLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPerLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters.
    return ViewDataBinding.<MyPerLessonBinding>inflateInternal(inflater, R.layout.my_per_lesson, null, false, component);
  }

  public static MyPerLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPerLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from my_per_lesson, the layout id passed here.
    return (MyPerLessonBinding)bind(component, view, R.layout.my_per_lesson);
  }
}
