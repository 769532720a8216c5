/*
 * Typed handle for the activity_classmate_create_online_bp layout. It exposes two Buttons (btDel,
 * btSave) and fifteen TextViews as public final fields, filled once by the protected constructor
 * from views a subclass has located. Static factories produce instances. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_classmate_create_online_bp, so the library chooses
 * the concrete subclass and the result is cast back to this type.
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
 * Holds only view references and no bound variables; callers fill the TextViews and wire the
 * buttons themselves.
 */
public abstract class ActivityClassmateCreateOnlineBpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btDel;

  @NonNull
  public final android.widget.Button btSave;

  @NonNull
  public final android.widget.TextView tvCompete;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvDemand;

  @NonNull
  public final android.widget.TextView tvDirection;

  @NonNull
  public final android.widget.TextView tvIn;

  @NonNull
  public final android.widget.TextView tvMarket;

  @NonNull
  public final android.widget.TextView tvMarketing;

  @NonNull
  public final android.widget.TextView tvMate;

  @NonNull
  public final android.widget.TextView tvMember;

  @NonNull
  public final android.widget.TextView tvMilestone;

  @NonNull
  public final android.widget.TextView tvResolve;

  @NonNull
  public final android.widget.TextView tvSpace;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvWays;

  /**
   * Parameter order is fixed: the subclass passes the two Buttons first, then the TextViews in the
   * same order as the fields. A mismatch between two TextView arguments would compile but swap the
   * views.
   */
  protected ActivityClassmateCreateOnlineBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btDel,
      android.widget.Button btSave,
      android.widget.TextView tvCompete,
      android.widget.TextView tvCost,
      android.widget.TextView tvDemand,
      android.widget.TextView tvDirection,
      android.widget.TextView tvIn,
      android.widget.TextView tvMarket,
      android.widget.TextView tvMarketing,
      android.widget.TextView tvMate,
      android.widget.TextView tvMember,
      android.widget.TextView tvMilestone,
      android.widget.TextView tvResolve,
      android.widget.TextView tvSpace,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUsername,
      android.widget.TextView tvWays) {
    // The base class must be constructed before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.btSave = btSave;
    this.tvCompete = tvCompete;
    this.tvCost = tvCost;
    this.tvDemand = tvDemand;
    this.tvDirection = tvDirection;
    this.tvIn = tvIn;
    this.tvMarket = tvMarket;
    this.tvMarketing = tvMarketing;
    this.tvMate = tvMate;
    this.tvMember = tvMember;
    this.tvMilestone = tvMilestone;
    this.tvResolve = tvResolve;
    this.tvSpace = tvSpace;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvWays = tvWays;
  }

  @NonNull
  public static ActivityClassmateCreateOnlineBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated root; attachToRoot decides whether
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateCreateOnlineBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_classmate_create_online_bp and returns the binding the library builds for
    // that layout id.
    return ViewDataBinding.<ActivityClassmateCreateOnlineBpBinding>inflateInternal(inflater, R.layout.activity_classmate_create_online_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateCreateOnlineBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the tree is returned detached, with no parent layout params
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateCreateOnlineBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so adding the returned root view to
    // a hierarchy is left to the caller.
    return ViewDataBinding.<ActivityClassmateCreateOnlineBpBinding>inflateInternal(inflater, R.layout.activity_classmate_create_online_bp, null, false, component);
  }

  public static ActivityClassmateCreateOnlineBpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so no inflation happens, only binding
    // creation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateCreateOnlineBpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view and choose the matching binding class before
    // the cast.
    return (ActivityClassmateCreateOnlineBpBinding)bind(component, view, R.layout.activity_classmate_create_online_bp);
  }
}
