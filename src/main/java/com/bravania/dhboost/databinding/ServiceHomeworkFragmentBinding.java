/*
 * Gives typed access to the four views of the service_homework_fragment layout: an empty-state
 * container, a tab strip, a divider text and a pager. Callers get an instance in one of two ways:
 * inflate creates the views from the layout, and bind wraps a view tree that was already inflated.
 * In both cases the library picks the concrete subclass by layout id, and that subclass fills the
 * public fields. The fields are final and set once in the constructor, so any holder of the
 * binding can read them directly.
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

public abstract class ServiceHomeworkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFlowLayout;

  @NonNull
  public final android.widget.TextView tvDivider;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Only subclasses call this. They pass views they have already found in the layout, so every
   * public field is assigned before any caller sees the object.
   */
  protected ServiceHomeworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      com.google.android.material.tabs.TabLayout tabFlowLayout,
      android.widget.TextView tvDivider,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tabFlowLayout = tabFlowLayout;
    this.tvDivider = tvDivider;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ServiceHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is true the new root is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the library build the matching concrete binding and cast it to
    // this type.
    return ViewDataBinding.<ServiceHomeworkFragmentBinding>inflateInternal(inflater, R.layout.service_homework_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so the caller must place
    // getRoot() in a container before it is shown.
    return ViewDataBinding.<ServiceHomeworkFragmentBinding>inflateInternal(inflater, R.layout.service_homework_fragment, null, false, component);
  }

  public static ServiceHomeworkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHomeworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of service_homework_fragment, since the layout
    // id given here selects which class the library builds.
    return (ServiceHomeworkFragmentBinding)bind(component, view, R.layout.service_homework_fragment);
  }
}
