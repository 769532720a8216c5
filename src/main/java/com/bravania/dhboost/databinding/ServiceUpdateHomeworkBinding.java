/*
 * Gives typed access to the views of the service_update_homework layout: an EditText, an
 * ImageView, a RecyclerView and four TextViews. No bindable variable is declared, so the binding
 * itself writes nothing into them. The inflate and bind factories resolve through the data binding
 * library with this layout id, and the concrete subclass supplies the view references.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class ServiceUpdateHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCorrectContent;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHomeworkDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  /**
   * Views arrive in field-name order, each already found in the layout by the subclass.
   */
  protected ServiceUpdateHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCorrectContent, ImageView ivUpload, RecyclerView rvHomework,
      TextView title, TextView tvHomeworkDate, TextView tvSubmit, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCorrectContent = etCorrectContent;
    this.ivUpload = ivUpload;
    this.rvHomework = rvHomework;
    this.title = title;
    this.tvHomeworkDate = tvHomeworkDate;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ServiceUpdateHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceUpdateHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library along with the layout id, and the result is the
    // binding class registered for that layout.
    return ViewDataBinding.<ServiceUpdateHomeworkBinding>inflateInternal(inflater, R.layout.service_update_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceUpdateHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceUpdateHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceUpdateHomeworkBinding>inflateInternal(inflater, R.layout.service_update_homework, null, false, component);
  }

  public static ServiceUpdateHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceUpdateHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from service_update_homework.
    return (ServiceUpdateHomeworkBinding)bind(component, view, R.layout.service_update_homework);
  }
}
