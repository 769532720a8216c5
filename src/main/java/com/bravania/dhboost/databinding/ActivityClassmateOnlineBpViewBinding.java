/*
 * Typed holder for the seven TextViews of activity_classmate_online_bp_view, from title through
 * tvUsername. Each inflate overload reaches inflateInternal with the same layout id, and bind
 * attaches to an existing tree. The fields are public and final, so callers set text on them
 * directly once a subclass instance exists.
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

/**
 * Abstract, so a binding is obtained only through the static factories below.
 */
public abstract class ActivityClassmateOnlineBpViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAim;

  @NonNull
  public final android.widget.TextView tvDemand;

  @NonNull
  public final android.widget.TextView tvPositioning;

  @NonNull
  public final android.widget.TextView tvProducts;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Every parameter is a TextView, so argument order is the only thing tying each view to its
   * field. Swapping two would compile yet fill the wrong views.
   */
  protected ActivityClassmateOnlineBpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView tvAim,
      android.widget.TextView tvDemand,
      android.widget.TextView tvPositioning,
      android.widget.TextView tvProducts,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAim = tvAim;
    this.tvDemand = tvDemand;
    this.tvPositioning = tvPositioning;
    this.tvProducts = tvProducts;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityClassmateOnlineBpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateOnlineBpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot true leaves nothing to attach to, so the tree comes
    // back detached.
    return ViewDataBinding.<ActivityClassmateOnlineBpViewBinding>inflateInternal(inflater, R.layout.activity_classmate_online_bp_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateOnlineBpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateOnlineBpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params, for the caller to place later.
    return ViewDataBinding.<ActivityClassmateOnlineBpViewBinding>inflateInternal(inflater, R.layout.activity_classmate_online_bp_view, null, false, component);
  }

  public static ActivityClassmateOnlineBpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateOnlineBpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_classmate_online_bp_view tree. The cast assumes the
    // binding created for that layout id is this type.
    return (ActivityClassmateOnlineBpViewBinding)bind(component, view, R.layout.activity_classmate_online_bp_view);
  }
}
