/*
 * Describes the search_activity layout as six typed view fields plus one bindable SearchVM
 * variable. It supplies static factories that inflate the layout or attach to an existing root.
 * The variable is read through getSearchVm and written through the abstract setSearchVm, so the
 * subclass decides how a new value is recorded and when a rebind is scheduled. Factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward it to the overload
 * that takes one, so every route reaches inflateInternal or bind with R.layout.search_activity.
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

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.LinearLayout llHis;

  @NonNull
  public final android.widget.LinearLayout llUp;

  /**
   * A TagFlowLayout from the app's own widget package; searchHisFlowLayout below has the same
   * type, so code that fills one must pick the right field.
   */
  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout recFlowLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHot;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout searchHisFlowLayout;

  /**
   * Backing field for getSearchVm. Here it is only assigned in
   * SearchActivityBindingImpl.setSearchVm, and it stays null until that runs, so readers of
   * getSearchVm must handle null.
   */
  @Bindable
  protected com.bravania.dhboost.viewmodel.SearchVM mSearchVm;

  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.LinearLayout llHis,
      android.widget.LinearLayout llUp,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout recFlowLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewHot,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout searchHisFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llHis = llHis;
    this.llUp = llUp;
    this.recFlowLayout = recFlowLayout;
    this.recyclerViewHot = recyclerViewHot;
    this.searchHisFlowLayout = searchHisFlowLayout;
  }

  /**
   * SearchActivityBindingImpl stores the value, sets its dirty bit, notifies BR.searchVm and
   * requests a rebind. Its setVariable routes BR.searchVm here too, so both entry points behave
   * the same.
   */
  public abstract void setSearchVm(@Nullable com.bravania.dhboost.viewmodel.SearchVM searchVm);

  @Nullable
  public com.bravania.dhboost.viewmodel.SearchVM getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the search_activity tree is added to
    // root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_activity inflation for the cast to this type to
    // succeed.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
