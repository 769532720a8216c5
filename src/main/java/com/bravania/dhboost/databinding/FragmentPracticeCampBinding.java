/*
 * Gives typed access to the views of the fragment_practice_camp layout: a TabLayout and a
 * ViewPager held in final fields that the constructor sets once. Instances come from the static
 * inflate methods, which build a new view tree from that layout, or from bind, which wraps a root
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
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

public abstract class FragmentPracticeCampBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFlowLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Protected, so only a subclass that has looked the views up in the inflated tree can supply the
   * two references.
   */
  protected FragmentPracticeCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabFlowLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPracticeCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeCampBinding>inflateInternal(inflater, R.layout.fragment_practice_camp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentPracticeCampBinding>inflateInternal(inflater, R.layout.fragment_practice_camp, null, false, component);
  }

  public static FragmentPracticeCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeCampBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPracticeCampBinding)bind(component, view, R.layout.fragment_practice_camp);
  }
}
