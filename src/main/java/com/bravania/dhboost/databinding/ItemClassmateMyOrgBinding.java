/*
 * Exposes the image and three text views of the my-organisation classmate item: a SimpleDraweeView
 * plus description, name and number texts. Static factories inflate the layout by resource id or
 * attach to a view already inflated from it. Overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work.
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

public abstract class ItemClassmateMyOrgBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvOrgDesc;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvOrgNum;

  /**
   * The four views arrive in field-name order (image, description, name, number), not in the
   * layout's id order; the subclass reorders its slots to match.
   */
  protected ItemClassmateMyOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvOrgDesc,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvOrgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvOrgDesc = tvOrgDesc;
    this.tvOrgName = tvOrgName;
    this.tvOrgNum = tvOrgNum;
  }

  @NonNull
  public static ItemClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up here; attachToRoot controls whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given but not attached, it still supplies layout params.
    return ViewDataBinding.<ItemClassmateMyOrgBinding>inflateInternal(inflater, R.layout.item_classmate_my_org, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must place.
    return ViewDataBinding.<ItemClassmateMyOrgBinding>inflateInternal(inflater, R.layout.item_classmate_my_org, null, false, component);
  }

  public static ItemClassmateMyOrgBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, forwards to the two-argument overload with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassmateMyOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against this layout's resource id and the binding is cast to this type.
    return (ItemClassmateMyOrgBinding)bind(component, view, R.layout.item_classmate_my_org);
  }
}
