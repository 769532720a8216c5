/*
 * Binding base for the activity_system_setting layout, holding its switch rows, three
 * SwitchButtons, a notice text and two logout texts. Unlike a layout with no variables, it carries
 * two bindable variables: a SystemSettingVM and a View. Their getters are defined here, while the
 * setters are abstract and left to a generated subclass. The static inflate and bind overloads
 * create the binding from the layout resource or from a tree already inflated from it.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.floatingview.SwitchButton;
import com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPushSwitchButton;

  @NonNull
  public final LinearLayout llRecSwitchButton;

  @NonNull
  public final TextView noticeTxt1;

  @NonNull
  public final SwitchButton pushSwitchButton;

  @NonNull
  public final SwitchButton recSwitchButton;

  @NonNull
  public final LinearLayout switchFloatingLinLayout;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogout2;

  @NonNull
  public final SwitchButton videoFloatingSwitchButton;

  /**
   * Bindable so that setting it can notify observers; it is read back through getSystemSettingVM
   * and is null until the subclass setter is called.
   */
  @Bindable
  protected SystemSettingVM mSystemSettingVM;

  /**
   * A layout variable set through setView; unrelated to the root view of the binding.
   */
  @Bindable
  protected View mView;

  /**
   * Keeps the nine views that the subclass located in final fields; the two variables are not set
   * here and start as null.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPushSwitchButton, LinearLayout llRecSwitchButton,
      TextView noticeTxt1, SwitchButton pushSwitchButton, SwitchButton recSwitchButton,
      LinearLayout switchFloatingLinLayout, TextView tvLogout, TextView tvLogout2,
      SwitchButton videoFloatingSwitchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPushSwitchButton = llPushSwitchButton;
    this.llRecSwitchButton = llRecSwitchButton;
    this.noticeTxt1 = noticeTxt1;
    this.pushSwitchButton = pushSwitchButton;
    this.recSwitchButton = recSwitchButton;
    this.switchFloatingLinLayout = switchFloatingLinLayout;
    this.tvLogout = tvLogout;
    this.tvLogout2 = tvLogout2;
    this.videoFloatingSwitchButton = videoFloatingSwitchButton;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mSystemSettingVM and marks
   * bindings that use it for rebinding.
   */
  public abstract void setSystemSettingVM(@Nullable SystemSettingVM systemSettingVM);

  @Nullable
  public SystemSettingVM getSystemSettingVM() {
    return mSystemSettingVM;
  }

  /**
   * Implemented by the subclass; the value becomes mView and may be used by the layout's
   * expressions.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound variable and not the root view; the root is available from getRoot.
    return mView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_system_setting; root supplies the layout parameters, and the tree
    // is added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the variables still have to be set before their expressions show
    // any values.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against activity_system_setting through the base bind and casts the result
    // to this type.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
