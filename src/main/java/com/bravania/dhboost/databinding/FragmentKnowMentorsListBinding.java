/*
 * Gives typed access to the views of the fragment_know_mentors_list layout: a count TextView, a
 * RecyclerView, a SmartRefreshLayout and two LinearLayouts. The static inflate overloads build the
 * view tree from the layout resource, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in the same ViewDataBinding
 * call for this one layout id.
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

public abstract class FragmentKnowMentorsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvMentorNum;

  /**
   * The component, the root view and the number of observed local fields go to ViewDataBinding
   * first. Each view field is final, so the subclass must supply every reference here and none can
   * be swapped later.
   */
  protected FragmentKnowMentorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvMentorNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvMentorNum = tvMentorNum;
  }

  @NonNull
  public static FragmentKnowMentorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so a component set there
    // app-wide is picked up without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowMentorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<FragmentKnowMentorsListBinding>inflateInternal(inflater, R.layout.fragment_know_mentors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowMentorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowMentorsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached tree with no parent layout parameters, so the
    // caller decides where the root view goes.
    return ViewDataBinding.<FragmentKnowMentorsListBinding>inflateInternal(inflater, R.layout.fragment_know_mentors_list, null, false, component);
  }

  public static FragmentKnowMentorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowMentorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class registered for this layout id and
    // builds it around the given view. The cast holds because that class extends this one.
    return (FragmentKnowMentorsListBinding)bind(component, view, R.layout.fragment_know_mentors_list);
  }
}
