/*
 * Declares the typed holder for R.layout.publish_business_bottom, with its close frame and two
 * relative-layout rows named own and want; a concrete subclass supplies the binding logic. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is passed.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class PublishBusinessBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RelativeLayout rlOwn;

  @NonNull
  public final RelativeLayout rlWant;

  /**
   * Only stores the three views, which the subclass resolves before calling; the remaining
   * arguments go to ViewDataBinding unchanged.
   */
  protected PublishBusinessBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RelativeLayout rlOwn, RelativeLayout rlWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.rlOwn = rlOwn;
    this.rlWant = rlWant;
  }

  @NonNull
  public static PublishBusinessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishBusinessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishBusinessBottomBinding>inflateInternal(inflater, R.layout.publish_business_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PublishBusinessBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishBusinessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<PublishBusinessBottomBinding>inflateInternal(inflater, R.layout.publish_business_bottom, null, false, component);
  }

  public static PublishBusinessBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishBusinessBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is publish_business_bottom.
    return (PublishBusinessBottomBinding)bind(component, view, R.layout.publish_business_bottom);
  }
}
