/*
 * Exposes six views of the service_homework_link_item row: a link text, a status text, tested and
 * untested count texts, a divider and the container holding the counts. inflate builds a fresh
 * tree from the layout and bind wraps one that exists. Both reach the concrete subclass through
 * the library using the layout id. The public fields are final, set once in the constructor, and
 * point at the same views for the binding's whole life.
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

public abstract class ServiceHomeworkLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTestData;

  @NonNull
  public final android.widget.TextView tvDivider;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTestedNum;

  @NonNull
  public final android.widget.TextView tvUntestNum;

  /**
   * The parameter order must match the order in which the subclass passes its array slots. Five of
   * the parameters are TextViews, so swapping two of them would compile and silently point fields
   * at the wrong views.
   */
  protected ServiceHomeworkLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTestData,
      android.widget.TextView tvDivider,
      android.widget.TextView tvLink,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTestedNum,
      android.widget.TextView tvUntestNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestData = llTestData;
    this.tvDivider = tvDivider;
    this.tvLink = tvLink;
    this.tvStatus = tvStatus;
    this.tvTestedNum = tvTestedNum;
    this.tvUntestNum = tvUntestNum;
  }

  @NonNull
  public static ServiceHomeworkLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters to the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the concrete class and names the layout to inflate.
    return ViewDataBinding.<ServiceHomeworkLinkItemBinding>inflateInternal(inflater, R.layout.service_homework_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned row has no parent, so an adapter or caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ServiceHomeworkLinkItemBinding>inflateInternal(inflater, R.layout.service_homework_link_item, null, false, component);
  }

  public static ServiceHomeworkLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHomeworkLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of service_homework_link_item, because this layout id is
    // what the library uses to choose the class.
    return (ServiceHomeworkLinkItemBinding)bind(component, view, R.layout.service_homework_link_item);
  }
}
