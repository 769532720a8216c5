/*
 * Exposes the two views of the enterprise lesson area, a text view and a RecyclerView, and offers
 * static ways to inflate the enterprise_lesson_area layout or bind to an existing copy. Overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated versions, which call ViewDataBinding with this layout's id and cast the result.
 * EnterpriseLessonAreaBindingImpl fills the fields through the protected constructor.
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

public abstract class EnterpriseLessonAreaBinding extends ViewDataBinding {
  /**
   * Final public references; the binding itself sets nothing on these views, so callers configure
   * them directly.
   */
  @NonNull
  public final android.widget.TextView moreTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected EnterpriseLessonAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moreTv,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The observed field count goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
    this.rv = rv;
  }

  @NonNull
  public static EnterpriseLessonAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLessonAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is returned detached; with a root and attachToRoot true
    // it is added to that root.
    return ViewDataBinding.<EnterpriseLessonAreaBinding>inflateInternal(inflater, R.layout.enterprise_lesson_area, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseLessonAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLessonAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<EnterpriseLessonAreaBinding>inflateInternal(inflater, R.layout.enterprise_lesson_area, null, false, component);
  }

  public static EnterpriseLessonAreaBinding bind(@NonNull View view) {
    // Expects the root view of an enterprise_lesson_area layout, because the lookup is keyed by
    // that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseLessonAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseLessonAreaBinding)bind(component, view, R.layout.enterprise_lesson_area);
  }
}
