/*
 * Exposes the views of the activity_home layout together with one bindable variable, a
 * HomeViewModel. The subclass implements setHomeVM: it stores the model in mHomeVM, marks the
 * binding dirty and schedules a rebind. getHomeVM simply reads that field back. The inflate and
 * bind overloads build or wrap the R.layout.activity_home hierarchy. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.IconText;
import com.bravania.dhboost.viewmodel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final IconText bottomHome;

  @NonNull
  public final IconText bottomKnow;

  @NonNull
  public final IconText bottomMine;

  @NonNull
  public final IconText bottomResource;

  @NonNull
  public final IconText bottomService;

  @NonNull
  public final Button btTest;

  @NonNull
  public final IconText enterpriseHome;

  @NonNull
  public final IconText enterpriseStudy;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Null until setHomeVM is called. The click handlers in the implementation read it at click
   * time, so replacing the model redirects later clicks without rebinding views.
   */
  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * Seven of the parameters are IconText, so a subclass must keep this exact order; swapping two
   * still compiles but binds the wrong view to a field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconText bottomHome, IconText bottomKnow, IconText bottomMine, IconText bottomResource,
      IconText bottomService, Button btTest, IconText enterpriseHome, IconText enterpriseStudy,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHome = bottomHome;
    this.bottomKnow = bottomKnow;
    this.bottomMine = bottomMine;
    this.bottomResource = bottomResource;
    this.bottomService = bottomService;
    this.btTest = btTest;
    this.enterpriseHome = enterpriseHome;
    this.enterpriseStudy = enterpriseStudy;
    this.fragment = fragment;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind after storing the model;
   * setVariable routes the homeVM id here.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only uses it for
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps an existing activity_home hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
