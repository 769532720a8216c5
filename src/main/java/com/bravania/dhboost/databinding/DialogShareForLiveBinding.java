/*
 * Exposes the container, drawee image view and text view of the dialog_share_for_live layout, plus
 * inflate overloads that build that layout and bind overloads that wrap an existing tree.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding with the layout id. A subclass finds the three views in the tree and
 * hands them to the protected constructor, which keeps them in final fields.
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

public abstract class DialogShareForLiveBinding extends ViewDataBinding {
  /**
   * Assigned from slot 2 of the subclass's view lookup, the view with id ll_share_live.
   */
  @NonNull
  public final android.widget.LinearLayout llShareLive;

  /**
   * Assigned from slot 1, the view with id sdv; its type is the SimpleDraweeView class, so image
   * loading goes through that library's view.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Assigned from slot 3, the view with id tv_live_out.
   */
  @NonNull
  public final android.widget.TextView tvLiveOut;

  /**
   * Views arrive in field-name order, not slot order; the subclass is responsible for passing each
   * slot in the right position.
   */
  protected DialogShareForLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llShareLive,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvLiveOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareLive = llShareLive;
    this.sdv = sdv;
    this.tvLiveOut = tvLiveOut;
  }

  @NonNull
  public static DialogShareForLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareForLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareForLiveBinding>inflateInternal(inflater, R.layout.dialog_share_for_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareForLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareForLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attachToRoot returns a detached root that the caller must
    // place itself.
    return ViewDataBinding.<DialogShareForLiveBinding>inflateInternal(inflater, R.layout.dialog_share_for_live, null, false, component);
  }

  public static DialogShareForLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareForLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareForLiveBinding)bind(component, view, R.layout.dialog_share_for_live);
  }
}
