/*
 * Wraps the item_title_search_result layout, which has a single public text view, tvCate, filled
 * by a subclass constructor. The inflate overloads either add the default binding component and
 * forward, or inflate R.layout.item_title_search_result through inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout.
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

public abstract class ItemTitleSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCate;

  /**
   * The local field count from the subclass is 0 because this layout observes nothing.
   */
  protected ItemTitleSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCate = tvCate;
  }

  @NonNull
  public static ItemTitleSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated layout to root only when root is non-null.
    return ViewDataBinding.<ItemTitleSearchResultBinding>inflateInternal(inflater, R.layout.item_title_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemTitleSearchResultBinding>inflateInternal(inflater, R.layout.item_title_search_result, null, false, component);
  }

  public static ItemTitleSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must be from
    // item_title_search_result.
    return (ItemTitleSearchResultBinding)bind(component, view, R.layout.item_title_search_result);
  }
}
