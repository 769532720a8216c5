/*
 * Typed entry point for the award-rule dialog layout. The static inflate and bind methods turn
 * R.layout.dialog_award_rule, or a view already inflated from it, into a binding whose public
 * fields hold the close image and the rule container. Each overload ends in inflateInternal or the
 * base bind with that one layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAwardRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.LinearLayout ruleLayout;

  /**
   * Only stores the view references after the base class is set up; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected DialogAwardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImg,
      android.widget.LinearLayout ruleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.ruleLayout = ruleLayout;
  }

  @NonNull
  public static DialogAwardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAwardRuleBinding>inflateInternal(inflater, R.layout.dialog_award_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAwardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogAwardRuleBinding>inflateInternal(inflater, R.layout.dialog_award_rule, null, false, component);
  }

  /**
   * The view must be the root of a dialog_award_rule layout; the base result is cast to this type.
   */
  public static DialogAwardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAwardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAwardRuleBinding)bind(component, view, R.layout.dialog_award_rule);
  }
}
