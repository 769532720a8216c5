/*
 * Abstract binding type for the enterprise rank item layout, exposing its SimpleDraweeView and
 * three text views as public final fields. Callers get an instance from the inflate overloads,
 * which inflate the layout and build the binding in one step. They can also use bind, which wraps
 * a view already inflated from that layout. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, and the concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class EnterpriseRankItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvRankNumber;

  @NonNull
  public final android.widget.TextView tvUsername;

  protected EnterpriseRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvDuration,
      android.widget.TextView tvRankNumber,
      android.widget.TextView tvUsername) {
    // The generated subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvDuration = tvDuration;
    this.tvRankNumber = tvRankNumber;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static EnterpriseRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRankItemBinding>inflateInternal(inflater, R.layout.enterprise_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, without parent layout parameters.
    return ViewDataBinding.<EnterpriseRankItemBinding>inflateInternal(inflater, R.layout.enterprise_rank_item, null, false, component);
  }

  public static EnterpriseRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from enterprise_rank_item.
    return (EnterpriseRankItemBinding)bind(component, view, R.layout.enterprise_rank_item);
  }
}
