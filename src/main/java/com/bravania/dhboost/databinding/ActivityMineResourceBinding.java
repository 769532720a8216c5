/*
 * Holds final, typed references to ten views of the activity_mine_resource layout. These are two
 * EditTexts, a RecyclerView, a CheckBox, two LinearLayouts and four TextViews. Instances come from
 * the static inflate and bind overloads, each of which names R.layout.activity_mine_resource.
 * Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in through the
 * protected constructor, and the fields are never reassigned.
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

public abstract class ActivityMineResourceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final android.widget.LinearLayout llTrade;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAgreePrivate;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvTrade;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Several share a
   * type, such as the four TextViews and the two EditTexts, so passing two of them in swapped
   * order would still compile but wire the wrong views.
   */
  protected ActivityMineResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.EditText etDesc,
      android.widget.EditText etTitle,
      android.widget.LinearLayout llLocation,
      android.widget.LinearLayout llTrade,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAgreePrivate,
      android.widget.TextView tvLocation,
      android.widget.TextView tvPublish,
      android.widget.TextView tvTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.llLocation = llLocation;
    this.llTrade = llTrade;
    this.rv = rv;
    this.tvAgreePrivate = tvAgreePrivate;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvTrade = tvTrade;
  }

  @NonNull
  public static ActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form; the outcome matches the four-argument overload called with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityMineResourceBinding>inflateInternal(inflater, R.layout.activity_mine_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the layout parameters come from the layout's own
    // root and the view stays detached.
    return ViewDataBinding.<ActivityMineResourceBinding>inflateInternal(inflater, R.layout.activity_mine_resource, null, false, component);
  }

  public static ActivityMineResourceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_resource.
    return (ActivityMineResourceBinding)bind(component, view, R.layout.activity_mine_resource);
  }
}
