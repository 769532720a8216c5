/*
 * Exposes the community list layout's one id-mapped view, a TextView, and offers factories that
 * either inflate R.layout.activity_community_list or attach to a view already inflated from it.
 * The non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the overloads that accept a component. Those overloads call into ViewDataBinding with
 * the layout id, which yields the concrete binding.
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

public abstract class ActivityCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes in the view it found for R.id.title. The local field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers without their own component get the same path as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, null, false, component);
  }

  public static ActivityCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityCommunityListBinding)bind(component, view, R.layout.activity_community_list);
  }
}
