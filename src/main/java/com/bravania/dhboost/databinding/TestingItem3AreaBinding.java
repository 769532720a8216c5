/*
 * Abstract binding for testing_item_3_area that exposes eight views of that layout as public final
 * fields: four LinearLayouts and four TextViews. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores each one once after the base class is
 * initialised. The static inflate and bind overloads create or attach a binding for that layout
 * id, with the plain overloads supplying the default component and forwarding to the deprecated
 * ones.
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

public abstract class TestingItem3AreaBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; callers change what the
   * views show, not which views they are.
   */
  @NonNull
  public final android.widget.LinearLayout area1v1;

  @NonNull
  public final android.widget.LinearLayout areaCzgfcs;

  @NonNull
  public final android.widget.LinearLayout areaRzlcs;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final android.widget.TextView tv1v1Testing;

  @NonNull
  public final android.widget.TextView tvCzgfTesting;

  @NonNull
  public final android.widget.TextView tvRzlTestedPercent;

  @NonNull
  public final android.widget.TextView tvRzlTesting;

  /**
   * The view parameters arrive in field order, already cast by the caller; all eight are
   * positional and four share each type, so a swapped argument in the subclass's super call still
   * compiles and binds a field to the wrong view.
   */
  protected TestingItem3AreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout area1v1,
      android.widget.LinearLayout areaCzgfcs,
      android.widget.LinearLayout areaRzlcs,
      android.widget.LinearLayout llRight,
      android.widget.TextView tv1v1Testing,
      android.widget.TextView tvCzgfTesting,
      android.widget.TextView tvRzlTestedPercent,
      android.widget.TextView tvRzlTesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area1v1 = area1v1;
    this.areaCzgfcs = areaCzgfcs;
    this.areaRzlcs = areaRzlcs;
    this.llRight = llRight;
    this.tv1v1Testing = tv1v1Testing;
    this.tvCzgfTesting = tvCzgfTesting;
    this.tvRzlTestedPercent = tvRzlTestedPercent;
    this.tvRzlTesting = tvRzlTesting;
  }

  @NonNull
  public static TestingItem3AreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItem3AreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItem3AreaBinding>inflateInternal(inflater, R.layout.testing_item_3_area, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItem3AreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItem3AreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<TestingItem3AreaBinding>inflateInternal(inflater, R.layout.testing_item_3_area, null, false, component);
  }

  public static TestingItem3AreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItem3AreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingItem3AreaBinding)bind(component, view, R.layout.testing_item_3_area);
  }
}
