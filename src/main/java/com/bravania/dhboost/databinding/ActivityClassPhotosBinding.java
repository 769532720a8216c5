/*
 * Holds public final fields for the TabFlowLayout and ViewPager of the activity_class_photos
 * layout, plus static factories that inflate or bind it. Each inflate form reaches inflateInternal
 * with R.layout.activity_class_photos. The shorter forms add the default component or a detached
 * inflation with no parent. Only the protected constructor sets the two fields.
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

public abstract class ActivityClassPhotosBinding extends ViewDataBinding {
  @NonNull
  public final com.zhengsr.tablib.view.flow.TabFlowLayout tabFlowLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Called by the subclass with views it found by id; the count is passed through to the base
   * class unchanged.
   */
  protected ActivityClassPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhengsr.tablib.view.flow.TabFlowLayout tabFlowLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityClassPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityClassPhotosBinding>inflateInternal(inflater, R.layout.activity_class_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityClassPhotosBinding>inflateInternal(inflater, R.layout.activity_class_photos, null, false, component);
  }

  public static ActivityClassPhotosBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassPhotosBinding)bind(component, view, R.layout.activity_class_photos);
  }
}
