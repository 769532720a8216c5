/*
 * Declares the five view handles of the edit-classmate-info layout: two edit fields, their clear
 * icons and a RecyclerView. It also provides the static inflate and bind factories. The
 * constructor stores each view a subclass supplies in a final field, and every factory resolves
 * R.layout.activity_edit_classmate_info through ViewDataBinding.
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

public abstract class ActivityEditClassmateInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clearCompanyImg;

  @NonNull
  public final android.widget.ImageView clearNameImg;

  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etName;

  /**
   * No adapter or layout manager is set here, so the caller must supply them before this
   * RecyclerView can show any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceRecycler;

  /**
   * Subclasses pass the views in exactly this order, and each one is stored in the field of the
   * same name.
   */
  protected ActivityEditClassmateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearCompanyImg,
      android.widget.ImageView clearNameImg,
      android.widget.EditText etCompany,
      android.widget.EditText etName,
      androidx.recyclerview.widget.RecyclerView serviceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCompanyImg = clearCompanyImg;
    this.clearNameImg = clearNameImg;
    this.etCompany = etCompany;
    this.etName = etName;
    this.serviceRecycler = serviceRecycler;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditClassmateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Four-argument form that every parented inflate reaches.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassmateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateInfoBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassmateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: root null and attachToRoot false are fixed here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassmateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateInfoBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_info, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view rather than creating new views.
   */
  public static ActivityEditClassmateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClassmateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditClassmateInfoBinding)bind(component, view, R.layout.activity_edit_classmate_info);
  }
}
