/*
 * Exposes the rv RecyclerView and the tvTime TextView of the know_recent_study_list layout as
 * final fields. Callers build an instance either by inflating that layout through a static inflate
 * method or by attaching to an existing view with bind. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms, which hand
 * R.layout.know_recent_study_list to ViewDataBinding. A subclass that has found the two views in
 * the tree passes them in through the protected constructor.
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

public abstract class KnowRecentStudyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTime;

  protected KnowRecentStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static KnowRecentStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowRecentStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for know_recent_study_list, so the type
    // argument has to match that class.
    return ViewDataBinding.<KnowRecentStudyListBinding>inflateInternal(inflater, R.layout.know_recent_study_list, root, attachToRoot, component);
  }

  @NonNull
  public static KnowRecentStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's layout params are not fitted to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowRecentStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowRecentStudyListBinding>inflateInternal(inflater, R.layout.know_recent_study_list, null, false, component);
  }

  public static KnowRecentStudyListBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere from know_recent_study_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowRecentStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up the binding class for this layout id.
    return (KnowRecentStudyListBinding)bind(component, view, R.layout.know_recent_study_list);
  }
}
