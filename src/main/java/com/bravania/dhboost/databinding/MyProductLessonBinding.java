/*
 * Holds the two views of the my_product_lesson layout as final public fields and offers static
 * factories that either inflate that layout or attach to an existing view tree. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class MyProductLessonBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvValidity;

  /**
   * Both views are assigned once here; the fields are final, so a caller may keep them for the
   * binding's whole life.
   */
  protected MyProductLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static MyProductLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProductLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProductLessonBinding>inflateInternal(inflater, R.layout.my_product_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static MyProductLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProductLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is left detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<MyProductLessonBinding>inflateInternal(inflater, R.layout.my_product_lesson, null, false, component);
  }

  public static MyProductLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProductLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the library to choose the right binding
    // class; the cast relies on that match.
    return (MyProductLessonBinding)bind(component, view, R.layout.my_product_lesson);
  }
}
