/*
 * Binds the fragment_study_detail_list_item layout without exposing any child view, so the object
 * only wraps the root and carries the binding lifecycle. The static inflate methods create a new
 * tree from that layout, and bind wraps an existing root inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

public abstract class FragmentStudyDetailListItemBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only passes the component, root and field count up.
   */
  protected FragmentStudyDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStudyDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_study_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentStudyDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_study_detail_list_item, null, false, component);
  }

  public static FragmentStudyDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyDetailListItemBinding)bind(component, view, R.layout.fragment_study_detail_list_item);
  }
}
