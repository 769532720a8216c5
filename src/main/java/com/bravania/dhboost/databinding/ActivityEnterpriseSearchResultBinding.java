/*
 * Holds the one id'd view of activity_enterprise_search_result, an EditText, as a final field set
 * by the protected constructor. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with this layout id, adding DataBindingUtil.getDefaultComponent
 * where no component is passed. bind wraps a view that was already inflated from the layout.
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

public abstract class ActivityEnterpriseSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  /**
   * Called from the subclass, which passes the EditText it found under R.id.edit_text.
   */
  protected ActivityEnterpriseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static ActivityEnterpriseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseSearchResultBinding>inflateInternal(inflater, R.layout.activity_enterprise_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a parent or window before
    // it is shown.
    return ViewDataBinding.<ActivityEnterpriseSearchResultBinding>inflateInternal(inflater, R.layout.activity_enterprise_search_result, null, false, component);
  }

  public static ActivityEnterpriseSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id.
    return (ActivityEnterpriseSearchResultBinding)bind(component, view, R.layout.activity_enterprise_search_result);
  }
}
