/*
 * Exposes the member-count, business-count and title text views of the community item layout.
 * Static factories inflate that layout or bind a view already inflated from it. Overloads without
 * a component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with the layout's resource id.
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

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBusNum;

  @NonNull
  public final android.widget.TextView tvMemNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters run in field-name order (bus number, member number, title), which is the
   * reverse of the subclass's slot order.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBusNum,
      android.widget.TextView tvMemNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusNum = tvBusNum;
    this.tvMemNum = tvMemNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true makes root the parent of the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params even when the view is not attached to it.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, so the caller must add the view.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's resource id and casts it to this type.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
