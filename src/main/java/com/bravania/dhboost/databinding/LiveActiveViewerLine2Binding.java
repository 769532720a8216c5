/*
 * Holds typed references to the three SimpleDraweeView children of the live_active_viewer_line2
 * layout and offers static factories that either inflate that layout or attach to a view already
 * built from it. Every factory ends in the data binding library, which creates the concrete
 * subclass for the layout resource and fills the three final fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LiveActiveViewerLine2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv1;

  @NonNull
  public final SimpleDraweeView sdv2;

  @NonNull
  public final SimpleDraweeView sdv3;

  /**
   * Only a subclass calls this, with all three views already found; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected LiveActiveViewerLine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv1, SimpleDraweeView sdv2, SimpleDraweeView sdv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv1 = sdv1;
    this.sdv2 = sdv2;
    this.sdv3 = sdv3;
  }

  @NonNull
  public static LiveActiveViewerLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActiveViewerLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActiveViewerLine2Binding>inflateInternal(inflater, R.layout.live_active_viewer_line2, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActiveViewerLine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActiveViewerLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LiveActiveViewerLine2Binding>inflateInternal(inflater, R.layout.live_active_viewer_line2, null, false, component);
  }

  @NonNull
  public static LiveActiveViewerLine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActiveViewerLine2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns ViewDataBinding, so the cast narrows the result to this type.
    return (LiveActiveViewerLine2Binding)bind(component, view, R.layout.live_active_viewer_line2);
  }
}
