/*
 * Gives typed access to the views of the show_activity layout, plus a bindable ShowVM variable.
 * The views are a SmartRefreshLayout, a RecyclerView, three LinearLayouts and two TextViews. The
 * static inflate and bind overloads all resolve R.layout.show_activity through ViewDataBinding.
 * When no component is given, they use DataBindingUtil.getDefaultComponent(). The view model lives
 * in the protected mShowVm field. setShowVm is abstract, so storing a value and updating views are
 * left to a concrete subclass, while getShowVm just reads the field back.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.show.vm.ShowVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateLive;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llJoinLive;

  @NonNull
  public final RecyclerView rv;

  /**
   * The SmartRefreshLayout found in show_activity; like every view field it is set once, in the
   * constructor.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  /**
   * Null until a subclass stores a value, so getShowVm can return null.
   */
  @Bindable
  protected ShowVM mShowVm;

  /**
   * Views are stored as passed. The view model is not a constructor argument, so it must be set
   * afterwards through setShowVm.
   */
  protected ShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateLive, LinearLayout llEmpty, LinearLayout llJoinLive, RecyclerView rv,
      SmartRefreshLayout smart, TextView title, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateLive = llCreateLive;
    this.llEmpty = llEmpty;
    this.llJoinLive = llJoinLive;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvNo = tvNo;
  }

  /**
   * Abstract, so what happens to mShowVm and the views on assignment depends on the subclass.
   */
  public abstract void setShowVm(@Nullable ShowVM showVm);

  @Nullable
  public ShowVM getShowVm() {
    // Returns the field directly, with no rebind or null check.
    return mShowVm;
  }

  @NonNull
  public static ShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ShowActivityBinding>inflateInternal(inflater, R.layout.show_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the binding's root
    // itself.
    return ViewDataBinding.<ShowActivityBinding>inflateInternal(inflater, R.layout.show_activity, null, false, component);
  }

  public static ShowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ShowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from show_activity.
    return (ShowActivityBinding)bind(component, view, R.layout.show_activity);
  }
}
