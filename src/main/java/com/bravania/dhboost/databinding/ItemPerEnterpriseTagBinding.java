/*
 * Exposes the seven id-marked views of item_per_enterprise_tag, one image view and six text views,
 * as final fields. It also offers static ways to inflate that layout or to bind to a view already
 * inflated from it. The overloads that take no component fetch DataBindingUtil's default one and
 * call the deprecated overload. That overload passes R.layout.item_per_enterprise_tag to a
 * ViewDataBinding helper that builds the concrete subclass.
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

public abstract class ItemPerEnterpriseTagBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDivider;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewNum;

  /**
   * Parameters come in name order, not layout order; a subclass must pass each view to the
   * matching parameter, since all but sdv share the TextView type and a swap would still compile.
   */
  protected ItemPerEnterpriseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCost,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDivider,
      android.widget.TextView tvTag,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvCost = tvCost;
    this.tvDesc = tvDesc;
    this.tvDivider = tvDivider;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static ItemPerEnterpriseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerEnterpriseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerEnterpriseTagBinding>inflateInternal(inflater, R.layout.item_per_enterprise_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerEnterpriseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerEnterpriseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerEnterpriseTagBinding>inflateInternal(inflater, R.layout.item_per_enterprise_tag, null, false, component);
  }

  /**
   * The cast assumes the helper returns this type, so the view must come from
   * item_per_enterprise_tag.
   */
  public static ItemPerEnterpriseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerEnterpriseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerEnterpriseTagBinding)bind(component, view, R.layout.item_per_enterprise_tag);
  }
}
