/*
 * Holds the views of R.layout.item_classmate_activities as four final public fields: a cover
 * image, a title, a status and a check-more TextView. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin.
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

public abstract class ItemClassmateActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvActCover;

  @NonNull
  public final android.widget.TextView tvActTitle;

  @NonNull
  public final android.widget.TextView tvCheckMore;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Parameters follow alphabetical field order. tvActTitle, tvCheckMore and tvStatus are all
   * TextView, so a reordering would compile and silently put views in the wrong fields.
   */
  protected ItemClassmateActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvActCover,
      android.widget.TextView tvActTitle,
      android.widget.TextView tvCheckMore,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvActCover = sdvActCover;
    this.tvActTitle = tvActTitle;
    this.tvCheckMore = tvCheckMore;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemClassmateActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML, and the type argument types the returned binding.
    return ViewDataBinding.<ItemClassmateActivitiesBinding>inflateInternal(inflater, R.layout.item_classmate_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassmateActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a standalone tree.
    return ViewDataBinding.<ItemClassmateActivitiesBinding>inflateInternal(inflater, R.layout.item_classmate_activities, null, false, component);
  }

  public static ItemClassmateActivitiesBinding bind(@NonNull View view) {
    // Shares the default component used by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassmateActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.item_classmate_activities.
    return (ItemClassmateActivitiesBinding)bind(component, view, R.layout.item_classmate_activities);
  }
}
