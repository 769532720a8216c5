/*
 * Holds typed, final references to the FrameLayout flBack and the RecyclerView rv of the
 * cases_videos_activity layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id, so the concrete subclass decides
 * which slot becomes which field.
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

public abstract class CasesVideosActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected CasesVideosActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBack,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The views arrive already cast from the mapped array and are stored once after super returns,
    // so the fields never change for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.rv = rv;
  }

  @NonNull
  public static CasesVideosActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesVideosActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root. With
    // true, the root is also added to the parent.
    return ViewDataBinding.<CasesVideosActivityBinding>inflateInternal(inflater, R.layout.cases_videos_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CasesVideosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesVideosActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no parent layout params and the caller
    // must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<CasesVideosActivityBinding>inflateInternal(inflater, R.layout.cases_videos_activity, null, false, component);
  }

  public static CasesVideosActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesVideosActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cases_videos_activity hierarchy. The layout id tells the
    // library which binding to build, and the cast narrows the result to this type.
    return (CasesVideosActivityBinding)bind(component, view, R.layout.cases_videos_activity);
  }
}
