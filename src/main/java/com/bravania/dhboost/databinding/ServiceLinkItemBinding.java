/*
 * Exposes the seven views of the service_link_item layout as final fields and offers inflate and
 * bind factories for it. The short overloads supply DataBindingUtil's default component and
 * delegate to the component-taking forms. Those forms pass R.layout.service_link_item to the
 * ViewDataBinding helpers.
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

public abstract class ServiceLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTestData;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvNeedKnow;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTestedNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUntestNum;

  /**
   * Six of the seven view parameters are TextViews, so their alphabetical order is the only thing
   * keeping, for example, tvTestedNum and tvTitle apart.
   */
  protected ServiceLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTestData,
      android.widget.TextView tvLink,
      android.widget.TextView tvNeedKnow,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTestedNum,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUntestNum) {
    // Each view is stored once here. The fields are final, so the view set cannot change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestData = llTestData;
    this.tvLink = tvLink;
    this.tvNeedKnow = tvNeedKnow;
    this.tvStatus = tvStatus;
    this.tvTestedNum = tvTestedNum;
    this.tvTitle = tvTitle;
    this.tvUntestNum = tvUntestNum;
  }

  @NonNull
  public static ServiceLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards unchanged apart from the component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceLinkItemBinding>inflateInternal(inflater, R.layout.service_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ServiceLinkItemBinding>inflateInternal(inflater, R.layout.service_link_item, null, false, component);
  }

  public static ServiceLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for the service_link_item layout id to this type.
    return (ServiceLinkItemBinding)bind(component, view, R.layout.service_link_item);
  }
}
