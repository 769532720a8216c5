/*
 * Exposes the views of the item_link_noun layout as public final fields and offers static inflate
 * and bind entry points. The overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking variants. Those
 * variants either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing
 * view with bind. A subclass supplies the five views through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;

public abstract class ItemLinkNounBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvNounLocation;

  @NonNull
  public final TextView tvNounTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order. The subclass is responsible for matching each
   * one to the right parameter.
   */
  protected ItemLinkNounBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, TagFlowLayout tagLayout, TextView tvNounLocation, TextView tvNounTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tagLayout = tagLayout;
    this.tvNounLocation = tvNounLocation;
    this.tvNounTime = tvNounTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLinkNounBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkNounBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemLinkNounBinding>inflateInternal(inflater, R.layout.item_link_noun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkNounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkNounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument inflate ends here with a null parent, so no layout parameters are applied.
    return ViewDataBinding.<ItemLinkNounBinding>inflateInternal(inflater, R.layout.item_link_noun, null, false, component);
  }

  public static ItemLinkNounBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkNounBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view was
    // inflated from item_link_noun.
    return (ItemLinkNounBinding)bind(component, view, R.layout.item_link_noun);
  }
}
