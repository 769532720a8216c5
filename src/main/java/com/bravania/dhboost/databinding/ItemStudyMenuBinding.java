/*
 * Gives typed access to the item_study_menu layout through one public menu view and a set of
 * static factories. A subclass constructor supplies the view. Each inflate overload either adds
 * the default binding component and forwards, or inflates R.layout.item_study_menu through
 * inflateInternal. The bind overloads wrap a view that was already inflated from that layout.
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
 * Callers hold this abstract type, while ItemStudyMenuBindingImpl resolves the view slots and
 * fills menuTest through the protected constructor.
 */
public abstract class ItemStudyMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.fragment.knowledge.KnowMenu menuTest;

  protected ItemStudyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.fragment.knowledge.KnowMenu menuTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTest = menuTest;
  }

  @NonNull
  public static ItemStudyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component sends the call to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyMenuBinding>inflateInternal(inflater, R.layout.item_study_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemStudyMenuBinding>inflateInternal(inflater, R.layout.item_study_menu, null, false, component);
  }

  public static ItemStudyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from item_study_menu.
    return (ItemStudyMenuBinding)bind(component, view, R.layout.item_study_menu);
  }
}
