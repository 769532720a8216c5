/*
 * Holds the ten views of the community directory item layout: three LinearLayout sections, an
 * avatar SimpleDraweeView and six text views. The views are stored as public final fields for
 * direct access by callers. Static factories inflate the layout by resource id or attach to a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the work.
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

public abstract class ItemCommunityDirectoryBinding extends ViewDataBinding {
  /**
   * Paired with tvDemand below; the same LinearLayout-plus-text pattern repeats for info and
   * offer.
   */
  @NonNull
  public final android.widget.LinearLayout llDemand;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.LinearLayout llOffer;

  /**
   * Avatar image view; it is the only image-capable view in this binding.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final android.widget.TextView tvDemand;

  @NonNull
  public final android.widget.TextView tvField;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvOffer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * The ten views must arrive in exactly this order (the three sections, the avatar, then the six
   * texts by field name), because each argument is assigned positionally to the field of the same
   * name. A subclass that passes its mapped slots in a different order would bind the wrong views.
   */
  protected ItemCommunityDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDemand,
      android.widget.LinearLayout llInfo,
      android.widget.LinearLayout llOffer,
      com.facebook.drawee.view.SimpleDraweeView sdvAvatar,
      android.widget.TextView tvDemand,
      android.widget.TextView tvField,
      android.widget.TextView tvInfo,
      android.widget.TextView tvOffer,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUsername) {
    // The parent receives the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDemand = llDemand;
    this.llInfo = llInfo;
    this.llOffer = llOffer;
    this.sdvAvatar = sdvAvatar;
    this.tvDemand = tvDemand;
    this.tvField = tvField;
    this.tvInfo = tvInfo;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when not attached, a non-null root provides layout params for the new view's root
    // element.
    return ViewDataBinding.<ItemCommunityDirectoryBinding>inflateInternal(inflater, R.layout.item_community_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ItemCommunityDirectoryBinding>inflateInternal(inflater, R.layout.item_community_directory, null, false, component);
  }

  public static ItemCommunityDirectoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (ItemCommunityDirectoryBinding)bind(component, view, R.layout.item_community_directory);
  }
}
