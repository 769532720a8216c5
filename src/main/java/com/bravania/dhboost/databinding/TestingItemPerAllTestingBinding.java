/*
 * Gives typed access to the views of the testing_item_per_all_testing layout. The inflate
 * overloads create that layout, and the bind overloads wrap a root that is already inflated; each
 * returns a binding whose public final fields hold five child views. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. As a
 * result, every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id.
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

public abstract class TestingItemPerAllTestingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rightSpace;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDoneNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the views they located in parameter order. That order is alphabetical by field
   * name, not the order of the views in the layout. Each field is assigned exactly once here.
   */
  protected TestingItemPerAllTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rightSpace,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDoneNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightSpace = rightSpace;
    this.sdvCover = sdvCover;
    this.tvDesc = tvDesc;
    this.tvDoneNum = tvDoneNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingItemPerAllTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemPerAllTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemPerAllTestingBinding>inflateInternal(inflater, R.layout.testing_item_per_all_testing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemPerAllTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemPerAllTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached. LayoutInflater then
    // ignores layout parameters that only a parent could resolve, so the caller must attach the
    // root itself.
    return ViewDataBinding.<TestingItemPerAllTestingBinding>inflateInternal(inflater, R.layout.testing_item_per_all_testing, null, false, component);
  }

  public static TestingItemPerAllTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemPerAllTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (TestingItemPerAllTestingBinding)bind(component, view, R.layout.testing_item_per_all_testing);
  }
}
