/*
 * Declares the typed binding for the service_apply layout: four EditText fields for its input
 * boxes and a ServiceApplyVM slot that the layout's click handlers read. The view fields are fixed
 * at construction, while the view model changes through the abstract setter, which the
 * implementing class uses to mark the binding dirty and schedule a rebind. Instances come from the
 * inflate overloads or from bind on an existing view of that layout, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ServiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBusiness;

  @NonNull
  public final android.widget.EditText etIncome;

  @NonNull
  public final android.widget.EditText etPos;

  @NonNull
  public final android.widget.EditText etScale;

  /**
   * Read back by getServiceApplyVM. Only the subclass setter writes it here, and it stays null
   * until a caller sets a model.
   */
  @Bindable
  protected com.bravania.dhboost.service.ServiceApplyVM mServiceApplyVM;

  /**
   * The four EditText arguments arrive already cast by the subclass from its mapped view array and
   * are stored as given.
   */
  protected ServiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBusiness,
      android.widget.EditText etIncome,
      android.widget.EditText etPos,
      android.widget.EditText etScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusiness = etBusiness;
    this.etIncome = etIncome;
    this.etPos = etPos;
    this.etScale = etScale;
  }

  /**
   * The implementation also flags the change and requests a rebind, so click handlers use the new
   * model from then on.
   */
  public abstract void setServiceApplyVM(@Nullable com.bravania.dhboost.service.ServiceApplyVM serviceApplyVM);

  @Nullable
  public com.bravania.dhboost.service.ServiceApplyVM getServiceApplyVM() {
    return mServiceApplyVM;
  }

  @NonNull
  public static ServiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates service_apply under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ServiceApplyBinding>inflateInternal(inflater, R.layout.service_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the tree detached, since no parent is given.
    return ViewDataBinding.<ServiceApplyBinding>inflateInternal(inflater, R.layout.service_apply, null, false, component);
  }

  public static ServiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from service_apply, narrowed to this type.
    return (ServiceApplyBinding)bind(component, view, R.layout.service_apply);
  }
}
