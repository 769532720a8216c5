/*
 * Gives typed access to the six views of the share_bottom layout, five LinearLayouts and a
 * TextView, through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.share_bottom. Each bind overload casts what
 * ViewDataBinding.bind finds for that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which is the only place the final fields are set.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ShareBottomBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass passes its bindings slot 0 here rather than a mapped id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llWechatShare;

  @NonNull
  public final TextView tvCancle;

  /**
   * Parameters come in name order, not in the order of the subclass's slots, so callers must match
   * them by name.
   */
  protected ShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llCopyUrl, LinearLayout llPoster,
      LinearLayout llQuanShare, LinearLayout llWechatShare, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCopyUrl = llCopyUrl;
    this.llPoster = llPoster;
    this.llQuanShare = llQuanShare;
    this.llWechatShare = llWechatShare;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ShareBottomBinding>inflateInternal(inflater, R.layout.share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the binding's root
    // itself.
    return ViewDataBinding.<ShareBottomBinding>inflateInternal(inflater, R.layout.share_bottom, null, false, component);
  }

  public static ShareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from share_bottom.
    return (ShareBottomBinding)bind(component, view, R.layout.share_bottom);
  }
}
