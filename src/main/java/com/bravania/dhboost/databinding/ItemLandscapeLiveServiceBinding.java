/*
 * Gives typed access to the two views of the item_landscape_live_service layout, an image view and
 * a title text view. The inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLandscapeLiveServiceBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's view array, the slot mapped from R.id.sdv_recomand.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvRecomand;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the generated subclass calls this, handing in views it found in the inflated tree.
   */
  protected ItemLandscapeLiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvRecomand,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvRecomand = sdvRecomand;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLandscapeLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the new views to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass registered for this layout id.
    return ViewDataBinding.<ItemLandscapeLiveServiceBinding>inflateInternal(inflater, R.layout.item_landscape_live_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandscapeLiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandscapeLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters yet.
    return ViewDataBinding.<ItemLandscapeLiveServiceBinding>inflateInternal(inflater, R.layout.item_landscape_live_service, null, false, component);
  }

  public static ItemLandscapeLiveServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandscapeLiveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise it creates a new
    // one, and the cast assumes this layout id maps to this class.
    return (ItemLandscapeLiveServiceBinding)bind(component, view, R.layout.item_landscape_live_service);
  }
}
