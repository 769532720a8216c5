/*
 * Exposes the single RecyclerView of the new_service_normal_outer layout as a final field. Static
 * factories either inflate that layout or bind to an existing instance of it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding. That library code builds the concrete subclass, which supplies the view through
 * the protected constructor.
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

public abstract class NewServiceNormalOuterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected NewServiceNormalOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    // _localFieldCount goes to ViewDataBinding to size its table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it is set only here and keeps the same view for the binding's life.
    this.rv = rv;
  }

  @NonNull
  public static NewServiceNormalOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given with attachToRoot false, root provides layout parameters only and does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewServiceNormalOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewServiceNormalOuterBinding>inflateInternal(inflater, R.layout.new_service_normal_outer, root, attachToRoot, component);
  }

  @NonNull
  public static NewServiceNormalOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewServiceNormalOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<NewServiceNormalOuterBinding>inflateInternal(inflater, R.layout.new_service_normal_outer, null, false, component);
  }

  public static NewServiceNormalOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewServiceNormalOuterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from new_service_normal_outer; the layout id selects the binding class
    // before the cast.
    return (NewServiceNormalOuterBinding)bind(component, view, R.layout.new_service_normal_outer);
  }
}
