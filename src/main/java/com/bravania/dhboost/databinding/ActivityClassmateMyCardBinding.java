/*
 * Holds typed references to the twelve id-bearing views of the activity_classmate_my_card layout
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree that has
 * already been inflated. A concrete subclass supplies the views through the protected constructor.
 * Callers then use the public final fields, such as btEdit or smart, instead of looking views up
 * by id.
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
 * Abstract, so instances come only from inflate or bind, which return the subclass matched to this
 * layout id.
 */
public abstract class ActivityClassmateMyCardBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.base.widget.MyScrollRecyclerView allRv;

  @NonNull
  public final android.widget.Button btEdit;

  @NonNull
  public final android.widget.Button btShare;

  @NonNull
  public final android.widget.EditText etAddTag;

  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.FrameLayout flCloseDialog;

  @NonNull
  public final android.widget.LinearLayout llAddTag;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAddTag;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is how many observable fields
   * the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityClassmateMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.base.widget.MyScrollRecyclerView allRv,
      android.widget.Button btEdit,
      android.widget.Button btShare,
      android.widget.EditText etAddTag,
      android.widget.FrameLayout flBack,
      android.widget.FrameLayout flCloseDialog,
      android.widget.LinearLayout llAddTag,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView title,
      android.widget.TextView tvAddTag,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRv = allRv;
    this.btEdit = btEdit;
    this.btShare = btShare;
    this.etAddTag = etAddTag;
    this.flBack = flBack;
    this.flCloseDialog = flCloseDialog;
    this.llAddTag = llAddTag;
    this.loadingView = loadingView;
    this.smart = smart;
    this.title = title;
    this.tvAddTag = tvAddTag;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityClassmateMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root still supplies layout params for the top view without adopting it.
    return ViewDataBinding.<ActivityClassmateMyCardBinding>inflateInternal(inflater, R.layout.activity_classmate_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_ attributes yield no layout params until
    // the caller attaches it somewhere.
    return ViewDataBinding.<ActivityClassmateMyCardBinding>inflateInternal(inflater, R.layout.activity_classmate_my_card, null, false, component);
  }

  public static ActivityClassmateMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated activity_classmate_my_card tree. The cast
    // relies on the binding created for that layout id being this type.
    return (ActivityClassmateMyCardBinding)bind(component, view, R.layout.activity_classmate_my_card);
  }
}
