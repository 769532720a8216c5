/*
 * Holds the eight views of a member list row from R.layout.service_mem_item, built on the data
 * binding library's ViewDataBinding. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with this layout id. The library then builds a concrete subclass that
 * finds the views and passes them to the protected constructor. llContainer is the row's root
 * view.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ServiceMemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagStudent;

  /**
   * The parameter order must match the subclass's casts from its lookup array. The fields are
   * assigned once and stay final.
   */
  protected ServiceMemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLine, LinearLayout llContainer, SimpleDraweeView sdv, TextView tvFinancing,
      TextView tvName, TextView tvPos, TextView tvTag, TextView tvTagStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.llContainer = llContainer;
    this.sdv = sdv;
    this.tvFinancing = tvFinancing;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvTag = tvTag;
    this.tvTagStudent = tvTagStudent;
  }

  /**
   * This is the normal entry point and takes the library's default component. When a list
   * container is passed as root with attachToRoot false, the row gets that container's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ServiceMemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceMemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.service_mem_item and returns the new binding typed to this class;
    // component is passed on to any binding adapters.
    return ViewDataBinding.<ServiceMemItemBinding>inflateInternal(inflater, R.layout.service_mem_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceMemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceMemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and its root layout parameters are not
    // taken from any container.
    return ViewDataBinding.<ServiceMemItemBinding>inflateInternal(inflater, R.layout.service_mem_item, null, false, component);
  }

  /**
   * For a row view already inflated from this layout, using the default component.
   */
  public static ServiceMemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is why the cast is needed.
    return (ServiceMemItemBinding)bind(component, view, R.layout.service_mem_item);
  }
}
