/*
 * Exposes the five views of one enterprise recent study item: a drawee image and four text views.
 * The static inflate overloads create the enterprise_item_recent_study layout, with or without a
 * parent, and the bind overloads attach to an already inflated copy. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards, so only the deprecated
 * overloads call ViewDataBinding with the layout id. EnterpriseItemRecentStudyBindingImpl supplies
 * the views through the protected constructor.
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

public abstract class EnterpriseItemRecentStudyBinding extends ViewDataBinding {
  /**
   * Public final references, set once in the constructor; callers fill these views because the
   * binding writes nothing to them.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvLiveTitle;

  @NonNull
  public final android.widget.TextView tvNamePos;

  @NonNull
  public final android.widget.TextView tvStudyNum;

  @NonNull
  public final android.widget.TextView tvStudyProcess;

  protected EnterpriseItemRecentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvLiveTitle,
      android.widget.TextView tvNamePos,
      android.widget.TextView tvStudyNum,
      android.widget.TextView tvStudyProcess) {
    // The base class gets the root and the observed field count first; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNamePos = tvNamePos;
    this.tvStudyNum = tvStudyNum;
    this.tvStudyProcess = tvStudyProcess;
  }

  @NonNull
  public static EnterpriseItemRecentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so this overload and the deprecated one give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseItemRecentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params; with attachToRoot
    // true, the new view is added to it.
    return ViewDataBinding.<EnterpriseItemRecentStudyBinding>inflateInternal(inflater, R.layout.enterprise_item_recent_study, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemRecentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseItemRecentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view unattached and without a container's layout params.
    return ViewDataBinding.<EnterpriseItemRecentStudyBinding>inflateInternal(inflater, R.layout.enterprise_item_recent_study, null, false, component);
  }

  public static EnterpriseItemRecentStudyBinding bind(@NonNull View view) {
    // The view must be the root of an enterprise_item_recent_study layout, because the lookup uses
    // that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseItemRecentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseItemRecentStudyBinding)bind(component, view, R.layout.enterprise_item_recent_study);
  }
}
