/*
 * Typed view holder for the item_testing_cate_left layout. It exposes a RelativeLayout and two
 * text views as public final fields, which a subclass supplies. The inflate overloads either add
 * the default binding component and forward, or inflate R.layout.item_testing_cate_left through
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

public abstract class ItemTestingCateLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlCateLeft;

  @NonNull
  public final android.widget.TextView tvCateName;

  @NonNull
  public final android.widget.TextView tvIndicator;

  /**
   * Parameters follow the field names, so the RelativeLayout comes first even though the subclass
   * takes it from slot 3.
   */
  protected ItemTestingCateLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlCateLeft,
      android.widget.TextView tvCateName,
      android.widget.TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCateLeft = rlCateLeft;
    this.tvCateName = tvCateName;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemTestingCateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so the deprecated overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingCateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<ItemTestingCateLeftBinding>inflateInternal(inflater, R.layout.item_testing_cate_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestingCateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingCateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached because the parent is null and attachToRoot is false; the caller places
    // the returned root.
    return ViewDataBinding.<ItemTestingCateLeftBinding>inflateInternal(inflater, R.layout.item_testing_cate_left, null, false, component);
  }

  public static ItemTestingCateLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestingCateLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // item_testing_cate_left.
    return (ItemTestingCateLeftBinding)bind(component, view, R.layout.item_testing_cate_left);
  }
}
