/*
 * Holds typed references to three views of the activity_agent_web layout: two TextViews and a
 * LinearLayout container. The protected constructor stores them in public final fields for a
 * generated subclass. The static inflate and bind methods produce that subclass through
 * ViewDataBinding using this layout's id, either from a fresh inflation or from an existing view.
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

public abstract class ActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView centerTvTitle;

  @NonNull
  public final android.widget.TextView feedBackTv;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * Parameters come in alphabetical field order, the same order in which the subclass passes its
   * resolved views.
   */
  protected ActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView centerTvTitle,
      android.widget.TextView feedBackTv,
      android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTvTitle = centerTvTitle;
    this.feedBackTv = feedBackTv;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, null, false, component);
  }

  public static ActivityAgentWebBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated; the view passed in should be the root of
    // activity_agent_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentWebBinding)bind(component, view, R.layout.activity_agent_web);
  }
}
