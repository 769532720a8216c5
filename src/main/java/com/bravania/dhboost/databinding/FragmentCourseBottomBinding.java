/*
 * Declares the typed view fields for the fragment_course_bottom layout, which are a Banner, a
 * ScrollView and a WebView, along with the static factories that create a binding for it. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_course_bottom. Each bind
 * overload ends in the library's bind with that same id, from which the concrete binding is
 * resolved. Callers reach the views through the final fields once a factory returns.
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

public abstract class FragmentCourseBottomBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ScrollView scrollview;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Each field is assigned once, in the order the subclass passes them; _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected FragmentCourseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.ScrollView scrollview,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.scrollview = scrollview;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCourseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentCourseBottomBinding>inflateInternal(inflater, R.layout.fragment_course_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot return a detached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCourseBottomBinding>inflateInternal(inflater, R.layout.fragment_course_bottom, null, false, component);
  }

  public static FragmentCourseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_course_bottom, because the library
    // picks the binding class from that layout id.
    return (FragmentCourseBottomBinding)bind(component, view, R.layout.fragment_course_bottom);
  }
}
