/*
 * Typed handle for the classmate_item_card_tags layout that exposes its TagFlowLayout as
 * tagLayout, with static methods that inflate the layout or attach to a tree already built. The
 * short overloads fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding.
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

public abstract class ClassmateItemCardTagsBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout;

  /**
   * Subclasses pass the view already found in the tree and their count of observable fields.
   * tagLayout is final, so it cannot be swapped later.
   */
  protected ClassmateItemCardTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
  }

  @NonNull
  public static ClassmateItemCardTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateItemCardTagsBinding>inflateInternal(inflater, R.layout.classmate_item_card_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout params.
    return ViewDataBinding.<ClassmateItemCardTagsBinding>inflateInternal(inflater, R.layout.classmate_item_card_tags, null, false, component);
  }

  public static ClassmateItemCardTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by this layout id, so view should be the root of a
    // classmate_item_card_tags tree for the cast to hold.
    return (ClassmateItemCardTagsBinding)bind(component, view, R.layout.classmate_item_card_tags);
  }
}
