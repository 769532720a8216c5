/*
 * Typed access to the item_video_search_result layout. It exposes a Fresco SimpleDraweeView and
 * three text views as public final fields, which a subclass constructor fills. The inflate
 * overloads either add the default binding component and forward, or inflate
 * R.layout.item_video_search_result through inflateInternal. The bind overloads wrap a view that
 * was already inflated from that layout.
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

public abstract class ItemVideoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvVideoMentor;

  @NonNull
  public final android.widget.TextView tvVideoPosition;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  /**
   * Parameters follow the alphabetical order of the fields, so whichever class builds this binding
   * must pass the views in that order, not in layout order.
   */
  protected ItemVideoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvVideoMentor,
      android.widget.TextView tvVideoPosition,
      android.widget.TextView tvVideoTitle) {
    // The superclass keeps the component, the root and the local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvVideoMentor = tvVideoMentor;
    this.tvVideoPosition = tvVideoPosition;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated layout to root only when root is non-null; otherwise the root
    // is returned unattached.
    return ViewDataBinding.<ItemVideoSearchResultBinding>inflateInternal(inflater, R.layout.item_video_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<ItemVideoSearchResultBinding>inflateInternal(inflater, R.layout.item_video_search_result, null, false, component);
  }

  public static ItemVideoSearchResultBinding bind(@NonNull View view) {
    // Supplies the default component so the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must have been inflated from
    // item_video_search_result.
    return (ItemVideoSearchResultBinding)bind(component, view, R.layout.item_video_search_result);
  }
}
