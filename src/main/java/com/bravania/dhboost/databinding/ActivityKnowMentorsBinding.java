/*
 * Gives typed access to the single id-tagged view of the activity_know_mentors layout, the
 * RecyclerView rvLeft, and offers static ways to obtain the binding. inflate creates the view tree
 * from R.layout.activity_know_mentors, while bind wraps a tree already inflated from it. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated ones
 * that take it.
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

public abstract class ActivityKnowMentorsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  /**
   * A subclass calls this after locating rvLeft; the field is final, so it keeps that one view for
   * the binding's whole life.
   */
  protected ActivityKnowMentorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
  }

  @NonNull
  public static ActivityKnowMentorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowMentorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowMentorsBinding>inflateInternal(inflater, R.layout.activity_know_mentors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowMentorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowMentorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityKnowMentorsBinding>inflateInternal(inflater, R.layout.activity_know_mentors, null, false, component);
  }

  public static ActivityKnowMentorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowMentorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_know_mentors, because the layout id picks
    // the binding class that the cast expects.
    return (ActivityKnowMentorsBinding)bind(component, view, R.layout.activity_know_mentors);
  }
}
