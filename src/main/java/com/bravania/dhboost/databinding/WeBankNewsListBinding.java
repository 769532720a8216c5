/*
 * Gives typed access to the we_bank_news_list layout: a RecyclerView, rv, and a LinearLayout,
 * llEmpty. The overloads without a component forward DataBindingUtil's default component. The
 * inflate overloads with a component pass R.layout.we_bank_news_list to
 * ViewDataBinding.inflateInternal. Both fields are final and set once in the protected
 * constructor.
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

public abstract class WeBankNewsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Parameters follow field order (llEmpty, then rv), while WeBankNewsListBindingImpl slots them
   * the other way round (rv = 1, llEmpty = 2). _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WeBankNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
  }

  @NonNull
  public static WeBankNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With root null it is returned
    // unattached.
    return ViewDataBinding.<WeBankNewsListBinding>inflateInternal(inflater, R.layout.we_bank_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static WeBankNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeBankNewsListBinding>inflateInternal(inflater, R.layout.we_bank_news_list, null, false, component);
  }

  public static WeBankNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeBankNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from we_bank_news_list, because the result is cast to this type.
    return (WeBankNewsListBinding)bind(component, view, R.layout.we_bank_news_list);
  }
}
