/*
 * Typed access to R.layout.dialog_live_close, exposing three TextViews: cancleTv, okTv and
 * tvCloseContent. The static inflate overloads inflate that layout, and bind wraps an existing
 * root view of it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take one explicitly.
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

public abstract class DialogLiveCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancleTv;

  @NonNull
  public final android.widget.TextView okTv;

  @NonNull
  public final android.widget.TextView tvCloseContent;

  /**
   * Only stores the three views after the base constructor runs; their order must match the
   * subclass's arguments.
   */
  protected DialogLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancleTv,
      android.widget.TextView okTv,
      android.widget.TextView tvCloseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleTv = cancleTv;
    this.okTv = okTv;
    this.tvCloseContent = tvCloseContent;
  }

  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCloseBinding>inflateInternal(inflater, R.layout.dialog_live_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no container layout parameters and is not attached.
    return ViewDataBinding.<DialogLiveCloseBinding>inflateInternal(inflater, R.layout.dialog_live_close, null, false, component);
  }

  public static DialogLiveCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_live_close layout; the base result is cast to this
    // type.
    return (DialogLiveCloseBinding)bind(component, view, R.layout.dialog_live_close);
  }
}
