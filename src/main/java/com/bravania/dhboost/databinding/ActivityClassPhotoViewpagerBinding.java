/*
 * Declares public final fields for an ImageView, a TextView and a ViewPager of the
 * activity_class_photo_viewpager layout, and the static ways to obtain a binding for it. All
 * inflate overloads route to inflateInternal with that layout id. They fill in DataBindingUtil's
 * default component and, where no parent is given, a null parent with attachToRoot false. bind
 * covers trees inflated elsewhere. The fields can be set only by the protected constructor, which
 * the concrete subclass calls.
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

public abstract class ActivityClassPhotoViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView downImg;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The views arrive already located and cast; the base class gets the root and the count of
   * observable fields.
   */
  protected ActivityClassPhotoViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView downImg,
      android.widget.TextView numTv,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downImg = downImg;
    this.numTv = numTv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityClassPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, the tree only borrows
    // root's layout parameters.
    return ViewDataBinding.<ActivityClassPhotoViewpagerBinding>inflateInternal(inflater, R.layout.activity_class_photo_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassPhotoViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassPhotoViewpagerBinding>inflateInternal(inflater, R.layout.activity_class_photo_viewpager, null, false, component);
  }

  public static ActivityClassPhotoViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassPhotoViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class creating the binding registered for this layout id.
    return (ActivityClassPhotoViewpagerBinding)bind(component, view, R.layout.activity_class_photo_viewpager);
  }
}
