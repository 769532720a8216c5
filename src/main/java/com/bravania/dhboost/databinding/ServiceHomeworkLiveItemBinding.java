/*
 * Exposes six views of the service_homework_live_item row: a title, a description, a master text,
 * a start-time text, a status text and a container for test data. inflate creates a fresh row from
 * the layout, and bind wraps a row that already exists. Both go through the library with the
 * layout id so the right subclass is built, and that subclass assigns each final field once in its
 * constructor.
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

public abstract class ServiceHomeworkLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTestData;

  @NonNull
  public final android.widget.TextView tvLiveDesc;

  @NonNull
  public final android.widget.TextView tvLiveTitle;

  @NonNull
  public final android.widget.TextView tvMaster;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The parameter order must match the order in which the subclass passes its slots. All but the
   * first parameter are TextViews, so a swap would compile yet show text in the wrong view.
   */
  protected ServiceHomeworkLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTestData,
      android.widget.TextView tvLiveDesc,
      android.widget.TextView tvLiveTitle,
      android.widget.TextView tvMaster,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestData = llTestData;
    this.tvLiveDesc = tvLiveDesc;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMaster = tvMaster;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ServiceHomeworkLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the row is added to root; when false,
    // root only sizes the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes both the layout inflated and the binding class returned.
    return ViewDataBinding.<ServiceHomeworkLiveItemBinding>inflateInternal(inflater, R.layout.service_homework_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row comes back detached, ready for an adapter or caller to attach.
    return ViewDataBinding.<ServiceHomeworkLiveItemBinding>inflateInternal(inflater, R.layout.service_homework_live_item, null, false, component);
  }

  public static ServiceHomeworkLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHomeworkLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of service_homework_live_item, since this id tells the
    // library which class to create.
    return (ServiceHomeworkLiveItemBinding)bind(component, view, R.layout.service_homework_live_item);
  }
}
