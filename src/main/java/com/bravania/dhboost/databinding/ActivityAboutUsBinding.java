/*
 * Declares the typed view references of the activity_about_us layout and the static ways to obtain
 * them. The five public final fields are assigned once by the protected constructor, which a
 * generated subclass calls with views it has already looked up. The inflate overloads build a new
 * view tree, while bind wraps one that was inflated elsewhere. Both routes end in ViewDataBinding
 * with this layout's id.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.LinearLayout llPrivate;

  @NonNull
  public final android.widget.LinearLayout llTel;

  @NonNull
  public final android.widget.LinearLayout llUser;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Parameter order here is alphabetical by field name, not the order in which views appear in the
   * layout. Subclasses must pass their arguments in exactly this order.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose,
      android.widget.LinearLayout llPrivate,
      android.widget.LinearLayout llTel,
      android.widget.LinearLayout llUser,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.llPrivate = llPrivate;
    this.llTel = llTel;
    this.llUser = llUser;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no layout params from a parent are applied to the root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
