/*
 * Exposes the empty-state LinearLayout, a LoadingView and the RecyclerView of
 * fragment_commnity_source as non-null fields and supplies the ways to create this binding. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated component-taking overloads, which either inflate R.layout.fragment_commnity_source or
 * bind an existing view through ViewDataBinding.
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

public abstract class FragmentCommnitySourceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Views arrive in alphabetical parameter order (llEmpty, loadingView, rv); a subclass must keep
   * that order so each field receives the matching view.
   */
  protected FragmentCommnitySourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCommnitySourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the result is already added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommnitySourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommnitySourceBinding>inflateInternal(inflater, R.layout.fragment_commnity_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommnitySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommnitySourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root gets layout parameters only when a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentCommnitySourceBinding>inflateInternal(inflater, R.layout.fragment_commnity_source, null, false, component);
  }

  public static FragmentCommnitySourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommnitySourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_commnity_source rather than inflating a new one.
    return (FragmentCommnitySourceBinding)bind(component, view, R.layout.fragment_commnity_source);
  }
}
