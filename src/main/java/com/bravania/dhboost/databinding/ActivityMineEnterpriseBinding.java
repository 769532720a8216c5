/*
 * Gives typed access to the one text view of the activity_mine_enterprise layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ActivityMineEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreateEnterprise;

  /**
   * The concrete subclass calls this with the text view it found, and the field then stays fixed
   * for the binding's life; _localFieldCount is the number of observable fields the base class
   * must track.
   */
  protected ActivityMineEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreateEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateEnterprise = tvCreateEnterprise;
  }

  @NonNull
  public static ActivityMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEnterpriseBinding>inflateInternal(inflater, R.layout.activity_mine_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMineEnterpriseBinding>inflateInternal(inflater, R.layout.activity_mine_enterprise, null, false, component);
  }

  public static ActivityMineEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_enterprise.
    return (ActivityMineEnterpriseBinding)bind(component, view, R.layout.activity_mine_enterprise);
  }
}
