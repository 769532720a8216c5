/*
 * Gives typed access to the activity_speed_up_record views and to a nested binding for an included
 * layout, plus the inflate and bind factories for that layout. Four fields are plain views.
 * topLayout is itself a ViewSpeedupTopLayoutBinding, so the included layout's views are reached
 * through it rather than directly here. The constructor stores all five once, and creating and
 * linking the nested binding is left to the subclass that calls it.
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

public abstract class ActivitySpeedUpRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView allShareImg;

  @NonNull
  public final android.widget.LinearLayout contentLin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView shareRecordTv;

  /**
   * This field is final and non-null, so the included binding exists for as long as this one does.
   * Its views are not repeated as fields here.
   */
  @NonNull
  public final com.bravania.dhboost.databinding.ViewSpeedupTopLayoutBinding topLayout;

  protected ActivitySpeedUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView allShareImg,
      android.widget.LinearLayout contentLin,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView shareRecordTv,
      com.bravania.dhboost.databinding.ViewSpeedupTopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShareImg = allShareImg;
    this.contentLin = contentLin;
    this.recycler = recycler;
    this.shareRecordTv = shareRecordTv;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivitySpeedUpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component and forwards to the overload that inflates
    // R.layout.activity_speed_up_record.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedUpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedUpRecordBinding>inflateInternal(inflater, R.layout.activity_speed_up_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedUpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The inflated tree, including the included
    // layout, is returned without being attached.
    return ViewDataBinding.<ActivitySpeedUpRecordBinding>inflateInternal(inflater, R.layout.activity_speed_up_record, null, false, component);
  }

  public static ActivitySpeedUpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the outer layout id is given. The included binding is set up as part of binding this
    // root.
    return (ActivitySpeedUpRecordBinding)bind(component, view, R.layout.activity_speed_up_record);
  }
}
