/*
 * Holds three views of the shows_activity layout: llCreateMeeting, tabFlowLayout and viewpager. It
 * also offers static inflate and bind entry points that return the binding for that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shows_activity.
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

public abstract class ShowsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCreateMeeting;

  @NonNull
  public final com.zhengsr.tablib.view.flow.TabFlowLayout tabFlowLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Only a subclass can call this constructor. It passes each view already looked up, and the
   * fields are assigned once and stay final.
   */
  protected ShowsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCreateMeeting,
      com.zhengsr.tablib.view.flow.TabFlowLayout tabFlowLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateMeeting = llCreateMeeting;
    this.tabFlowLayout = tabFlowLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ShowsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null unless one was
    // set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowsActivityBinding>inflateInternal(inflater, R.layout.shows_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShowsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ShowsActivityBinding>inflateInternal(inflater, R.layout.shows_activity, null, false, component);
  }

  public static ShowsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's binding type.
    return (ShowsActivityBinding)bind(component, view, R.layout.shows_activity);
  }
}
