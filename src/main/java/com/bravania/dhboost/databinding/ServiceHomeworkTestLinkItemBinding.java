/*
 * Provides final references to the seven views of the service_homework_test_link_item layout, one
 * linear layout and six text views, plus static factories to inflate that layout or bind to an
 * inflated view of it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the ones that take it, which call ViewDataBinding. The protected
 * constructor is the only place the fields are set, by a subclass.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ServiceHomeworkTestLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTestData;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTestedNum;

  @NonNull
  public final TextView tvUntestNum;

  /**
   * ViewDataBinding uses _localFieldCount to size its observable tracking. The seven views are
   * kept in the order given, so the subclass's argument order fixes which field holds which view.
   */
  protected ServiceHomeworkTestLinkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTestData, TextView tvDivider, TextView tvLink,
      TextView tvLinkInfo, TextView tvStatus, TextView tvTestedNum, TextView tvUntestNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestData = llTestData;
    this.tvDivider = tvDivider;
    this.tvLink = tvLink;
    this.tvLinkInfo = tvLinkInfo;
    this.tvStatus = tvStatus;
    this.tvTestedNum = tvTestedNum;
    this.tvUntestNum = tvUntestNum;
  }

  /**
   * With attachToRoot true the layout is added to root, which then must be non-null.
   */
  @NonNull
  public static ServiceHomeworkTestLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_test_link_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkTestLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates service_homework_test_link_item through inflateInternal and returns the binding
    // DataBindingUtil creates for it.
    return ViewDataBinding.<ServiceHomeworkTestLinkItemBinding>inflateInternal(inflater, R.layout.service_homework_test_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkTestLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_test_link_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkTestLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, leaving placement to the caller.
    return ViewDataBinding.<ServiceHomeworkTestLinkItemBinding>inflateInternal(inflater, R.layout.service_homework_test_link_item, null, false, component);
  }

  public static ServiceHomeworkTestLinkItemBinding bind(@NonNull View view) {
    // The view should be inflated from service_homework_test_link_item, because the layout id
    // below selects the binding DataBindingUtil creates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceHomeworkTestLinkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is typed ViewDataBinding and is cast to this class.
    return (ServiceHomeworkTestLinkItemBinding)bind(component, view, R.layout.service_homework_test_link_item);
  }
}
