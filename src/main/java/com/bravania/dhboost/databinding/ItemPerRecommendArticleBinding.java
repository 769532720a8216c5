/*
 * Provides the inflate and bind factories for the item_per_recommend_article layout, a binding
 * type with no view fields. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a component-taking overload, which calls ViewDataBinding.inflateInternal or the
 * static bind with R.layout.item_per_recommend_article.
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

public abstract class ItemPerRecommendArticleBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count, since the layout exposes no child
   * views.
   */
  protected ItemPerRecommendArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPerRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and honours attachToRoot against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the inflated binding to this class.
    return ViewDataBinding.<ItemPerRecommendArticleBinding>inflateInternal(inflater, R.layout.item_per_recommend_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPerRecommendArticleBinding>inflateInternal(inflater, R.layout.item_per_recommend_article, null, false, component);
  }

  public static ItemPerRecommendArticleBinding bind(@NonNull View view) {
    // Routes through the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerRecommendArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument static bind and narrows its result with a cast.
    return (ItemPerRecommendArticleBinding)bind(component, view, R.layout.item_per_recommend_article);
  }
}
