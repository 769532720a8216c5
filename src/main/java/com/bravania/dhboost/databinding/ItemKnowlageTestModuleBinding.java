/*
 * Declares the six view handles of R.layout.item_knowlage_test_module and the static methods that
 * inflate that layout or bind to a view of it. Every path ends in ViewDataBinding with this layout
 * id. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() first
 * and pass it to the deprecated overload that takes one. ItemKnowlageTestModuleBindingImpl is a
 * subclass that supplies the mapped views through the protected constructor.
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

/**
 * Abstract holder whose final fields are assigned once and stay fixed for the binding's life.
 */
public abstract class ItemKnowlageTestModuleBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivIcon;

  @NonNull
  public final android.widget.ImageView ivProgressDone;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow alphabetical field order: ivIcon, ivProgressDone, pb, tvDesc, tvProgress,
   * tvTitle. The three TextViews could be swapped without a compile error, so a subclass must keep
   * this order.
   */
  protected ItemKnowlageTestModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView ivIcon,
      android.widget.ImageView ivProgressDone,
      android.widget.ProgressBar pb,
      android.widget.TextView tvDesc,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivProgressDone = ivProgressDone;
    this.pb = pb;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKnowlageTestModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false lets root supply only LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowlageTestModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the cast target are fixed here, and they must name the same layout.
    return ViewDataBinding.<ItemKnowlageTestModuleBinding>inflateInternal(inflater, R.layout.item_knowlage_test_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowlageTestModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view's layout_ attributes give it no LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowlageTestModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowlageTestModuleBinding>inflateInternal(inflater, R.layout.item_knowlage_test_module, null, false, component);
  }

  public static ItemKnowlageTestModuleBinding bind(@NonNull View view) {
    // For a view inflated from this layout by other means; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowlageTestModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.item_knowlage_test_module.
    return (ItemKnowlageTestModuleBinding)bind(component, view, R.layout.item_knowlage_test_module);
  }
}
