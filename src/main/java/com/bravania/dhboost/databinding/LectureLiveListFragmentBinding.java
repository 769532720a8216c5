/*
 * Declares the typed view references and a view-model slot for the lecture live list layout, plus
 * the static entry points that produce a binding for it. The inflate overloads create the view
 * tree and the bind overloads wrap an existing view. All of them go through the data binding
 * library with R.layout.lecture_live_list_fragment, so the concrete subclass for that layout is
 * built. The overloads that are not deprecated just supply the default component. A subclass
 * stores the view model through setLabListVm, and getLabListVm reads it back.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.EmptyView;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.viewmodel.lab.LabListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LectureLiveListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Written by the subclass setter; it stays null until a view model is set.
   */
  @Bindable
  protected LabListVM mLabListVm;

  /**
   * Receives views the subclass has already resolved, so every final field is assigned exactly
   * once here.
   */
  protected LectureLiveListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, LinearLayout llContent,
      LoadingView loadingView, RecyclerView recyclerView, RelativeLayout rlContainer,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.smart = smart;
  }

  /**
   * LectureLiveListFragmentBindingImpl implements this and routes setVariable with id 18 to it.
   */
  public abstract void setLabListVm(@Nullable LabListVM labListVm);

  @Nullable
  public LabListVM getLabListVm() {
    return mLabListVm;
  }

  @NonNull
  public static LectureLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static LectureLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding for this layout id and, when attachToRoot is true,
    // adds the view to root.
    return ViewDataBinding.<LectureLiveListFragmentBinding>inflateInternal(inflater, R.layout.lecture_live_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LectureLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static LectureLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout params from a parent.
    return ViewDataBinding.<LectureLiveListFragmentBinding>inflateInternal(inflater, R.layout.lecture_live_list_fragment, null, false, component);
  }

  @NonNull
  public static LectureLiveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @Deprecated Use {@link #bind(View)} with default component;
   */
  @Deprecated
  public static LectureLiveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on the
    // view having come from lecture_live_list_fragment.
    return (LectureLiveListFragmentBinding)bind(component, view, R.layout.lecture_live_list_fragment);
  }
}
