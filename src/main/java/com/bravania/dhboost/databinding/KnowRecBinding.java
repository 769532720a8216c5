/*
 * Exposes the btRec Button and the llRec LinearLayout of the know_rec layout. A caller gets an
 * instance either by inflating know_rec with a static inflate method or by attaching to an
 * inflated view through bind. The overloads that take no component use DataBindingUtil's default
 * one and delegate to the deprecated overloads, which pass R.layout.know_rec to ViewDataBinding.
 * The two views are delivered through the protected constructor by a subclass.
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

public abstract class KnowRecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btRec;

  @NonNull
  public final android.widget.LinearLayout llRec;

  protected KnowRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btRec,
      android.widget.LinearLayout llRec) {
    // KnowRecBindingImpl passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRec = btRec;
    this.llRec = llRec;
  }

  @NonNull
  public static KnowRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root receives the inflated tree only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal yields the binding registered for know_rec, and the type argument must agree
    // with it.
    return ViewDataBinding.<KnowRecBinding>inflateInternal(inflater, R.layout.know_rec, root, attachToRoot, component);
  }

  @NonNull
  public static KnowRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowRecBinding>inflateInternal(inflater, R.layout.know_rec, null, false, component);
  }

  public static KnowRecBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from know_rec.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind finding the class registered for R.layout.know_rec.
    return (KnowRecBinding)bind(component, view, R.layout.know_rec);
  }
}
