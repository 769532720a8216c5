/*
 * Declares the typed view fields of activity_splash and holds the SplashViewModel variable that
 * the layout's expressions read. The view model lives in the protected mSplashVM field.
 * getSplashVM returns it, and the abstract setSplashVM lets the subclass both store it and
 * schedule a rebind. Binding instances come from the static inflate and bind factories, keyed by
 * R.layout.activity_splash.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCountTime;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @Bindable
  protected com.bravania.dhboost.viewmodel.SplashViewModel mSplashVM;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCountTime,
      android.widget.RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountTime = llCountTime;
    this.rlContainer = rlContainer;
  }

  /**
   * Abstract so that the subclass can mark the view model dirty and rebind, not just store it. A
   * null view model is accepted.
   */
  public abstract void setSplashVM(@Nullable com.bravania.dhboost.viewmodel.SplashViewModel splashVM);

  @Nullable
  public com.bravania.dhboost.viewmodel.SplashViewModel getSplashVM() {
    return mSplashVM;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The returned binding has its views in place, while the view model
    // stays null until it is set.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
