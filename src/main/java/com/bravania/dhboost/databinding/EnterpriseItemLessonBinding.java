/*
 * Exposes the six views of one enterprise lesson item: a cover image container, the cover image
 * and four text views. Static inflate overloads create the enterprise_item_lesson layout, either
 * detached or under a parent, and the bind overloads wrap a view that is already inflated. Each
 * shorter overload adds DataBindingUtil's default component and forwards, so only the deprecated
 * overloads talk to ViewDataBinding. EnterpriseItemLessonBindingImpl calls the protected
 * constructor with the mapped views.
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

public abstract class EnterpriseItemLessonBinding extends ViewDataBinding {
  /**
   * Public final view references; the binding itself never writes to them, so callers fill these
   * views directly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSdvContainer;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final android.widget.TextView tvHolder;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected EnterpriseItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlSdvContainer,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      android.widget.TextView tvHolder,
      android.widget.TextView tvSlogan,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle) {
    // The local field count sizes the base class's tracking of observed fields; the subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSdvContainer = rlSdvContainer;
    this.sdvCover = sdvCover;
    this.tvHolder = tvHolder;
    this.tvSlogan = tvSlogan;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EnterpriseItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so this call and the deprecated overload inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view stays detached.
    return ViewDataBinding.<EnterpriseItemLessonBinding>inflateInternal(inflater, R.layout.enterprise_item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached, as for a list row that
    // its container adds later.
    return ViewDataBinding.<EnterpriseItemLessonBinding>inflateInternal(inflater, R.layout.enterprise_item_lesson, null, false, component);
  }

  public static EnterpriseItemLessonBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated enterprise_item_lesson layout, because the lookup
    // uses that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseItemLessonBinding)bind(component, view, R.layout.enterprise_item_lesson);
  }
}
