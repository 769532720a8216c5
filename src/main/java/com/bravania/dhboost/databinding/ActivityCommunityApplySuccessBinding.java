/*
 * Holds the single id-bearing view of activity_community_apply_success, flBack, and provides the
 * inflate and bind factories that all resolve to this layout id.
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

public abstract class ActivityCommunityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBack;

  /**
   * The one view arrives alongside _localFieldCount, which is passed through unchanged.
   */
  protected ActivityCommunityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
  }

  @NonNull
  public static ActivityCommunityApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot as LayoutInflater does: attach when true, only borrow layout
    // params when false.
    return ViewDataBinding.<ActivityCommunityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_community_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params are absent until the caller attaches the root.
    return ViewDataBinding.<ActivityCommunityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_community_apply_success, null, false, component);
  }

  public static ActivityCommunityApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an activity_community_apply_success tree and casts the binding created
    // for it.
    return (ActivityCommunityApplySuccessBinding)bind(component, view, R.layout.activity_community_apply_success);
  }
}
