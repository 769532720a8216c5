/*
 * Exposes the views of the item_video_recommend layout as seven public final fields: an image
 * view, a Fresco SimpleDraweeView and five text views, all supplied by a subclass constructor. The
 * static inflate overloads either add the default binding component and forward, or inflate
 * R.layout.item_video_recommend through inflateInternal. The bind overloads attach to a view that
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

public abstract class ItemVideoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDivider;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewNum;

  /**
   * Views are passed in the order the fields are declared, which is alphabetical; the concrete
   * subclass maps layout slots onto this order.
   */
  protected ItemVideoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVip,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCost,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDivider,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViewNum) {
    // The local field count passed up is 0 in the subclass, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.sdv = sdv;
    this.tvCost = tvCost;
    this.tvDesc = tvDesc;
    this.tvDivider = tvDivider;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ItemVideoRecommendBinding>inflateInternal(inflater, R.layout.item_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ItemVideoRecommendBinding>inflateInternal(inflater, R.layout.item_video_recommend, null, false, component);
  }

  public static ItemVideoRecommendBinding bind(@NonNull View view) {
    // Uses the default component, so the deprecated bind overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // item_video_recommend.
    return (ItemVideoRecommendBinding)bind(component, view, R.layout.item_video_recommend);
  }
}
