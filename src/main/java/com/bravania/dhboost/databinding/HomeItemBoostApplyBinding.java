/*
 * Gives typed access to the thirteen views of the home_item_boost_apply layout. There is one
 * Drawee image view, sdvApply, and twelve TextViews. Callers create an instance with inflate or
 * wrap an existing view with bind. Both paths go through the library, which builds the concrete
 * subclass and fills every final field once. The many TextViews mean each field is told apart by
 * name only.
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

public abstract class HomeItemBoostApplyBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so its image is set through a URI or Drawee controller.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvApply;

  @NonNull
  public final android.widget.TextView tvApplyFailed;

  @NonNull
  public final android.widget.TextView tvApplyName;

  @NonNull
  public final android.widget.TextView tvApplyPassed;

  @NonNull
  public final android.widget.TextView tvApplyPassedCert;

  @NonNull
  public final android.widget.TextView tvApplyPrepare;

  @NonNull
  public final android.widget.TextView tvApplySpace;

  @NonNull
  public final android.widget.TextView tvApplyToDetail;

  @NonNull
  public final android.widget.TextView tvApplying;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvLocationApply;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTimeApply;

  /**
   * Twelve of the thirteen arguments are TextViews. A subclass that passes two of them in the
   * wrong order would still compile and cast, silently swapping those fields, so the order must
   * follow the field list exactly.
   */
  protected HomeItemBoostApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvApply,
      android.widget.TextView tvApplyFailed,
      android.widget.TextView tvApplyName,
      android.widget.TextView tvApplyPassed,
      android.widget.TextView tvApplyPassedCert,
      android.widget.TextView tvApplyPrepare,
      android.widget.TextView tvApplySpace,
      android.widget.TextView tvApplyToDetail,
      android.widget.TextView tvApplying,
      android.widget.TextView tvDesc,
      android.widget.TextView tvLocationApply,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTimeApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvApply = sdvApply;
    this.tvApplyFailed = tvApplyFailed;
    this.tvApplyName = tvApplyName;
    this.tvApplyPassed = tvApplyPassed;
    this.tvApplyPassedCert = tvApplyPassedCert;
    this.tvApplyPrepare = tvApplyPrepare;
    this.tvApplySpace = tvApplySpace;
    this.tvApplyToDetail = tvApplyToDetail;
    this.tvApplying = tvApplying;
    this.tvDesc = tvDesc;
    this.tvLocationApply = tvLocationApply;
    this.tvStatus = tvStatus;
    this.tvTimeApply = tvTimeApply;
  }

  @NonNull
  public static HomeItemBoostApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the library's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBoostApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only takes root's layout parameters.
    return ViewDataBinding.<HomeItemBoostApplyBinding>inflateInternal(inflater, R.layout.home_item_boost_apply, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBoostApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBoostApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the row gets no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<HomeItemBoostApplyBinding>inflateInternal(inflater, R.layout.home_item_boost_apply, null, false, component);
  }

  public static HomeItemBoostApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBoostApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding for an already inflated view, picked by layout id, and casts
    // it.
    return (HomeItemBoostApplyBinding)bind(component, view, R.layout.home_item_boost_apply);
  }
}
