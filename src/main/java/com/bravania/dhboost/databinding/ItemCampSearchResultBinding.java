/*
 * Declares the view fields of a search-result item layout for the data binding library, with
 * ItemCampSearchResultBindingImpl supplying the actual views. Its static inflate and bind methods
 * route through ViewDataBinding, which uses the layout id to produce the matching binding. The
 * overloads without a component fill in DataBindingUtil's default component, and the deprecated
 * overloads let callers pass one explicitly. Every field is final and set once in the constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCampSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout labTag;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvActualNumBottom;

  @NonNull
  public final TextView tvLabDirection;

  @NonNull
  public final TextView tvLabMentor;

  @NonNull
  public final TextView tvLabPosition;

  @NonNull
  public final TextView tvLabTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvPlanNumBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView willFullTv;

  /**
   * Takes views already located by the subclass, in field-name order. _localFieldCount is the
   * number of observable fields the binding tracks and is passed through to ViewDataBinding
   * unchanged.
   */
  protected ItemCampSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout labTag, SimpleDraweeView sdv, TextView tvActualNumBottom,
      TextView tvLabDirection, TextView tvLabMentor, TextView tvLabPosition, TextView tvLabTitle,
      TextView tvLocation, TextView tvPlanNum, TextView tvPlanNumBottom, TextView tvTime,
      TextView willFullTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labTag = labTag;
    this.sdv = sdv;
    this.tvActualNumBottom = tvActualNumBottom;
    this.tvLabDirection = tvLabDirection;
    this.tvLabMentor = tvLabMentor;
    this.tvLabPosition = tvLabPosition;
    this.tvLabTitle = tvLabTitle;
    this.tvLocation = tvLocation;
    this.tvPlanNum = tvPlanNum;
    this.tvPlanNumBottom = tvPlanNumBottom;
    this.tvTime = tvTime;
    this.willFullTv = willFullTv;
  }

  @NonNull
  public static ItemCampSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_camp_search_result against parent, attaching only if
    // attachToParent is true, and creates the binding that matches that layout id.
    return ViewDataBinding.<ItemCampSearchResultBinding>inflateInternal(inflater, R.layout.item_camp_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCampSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the one-argument inflate.
    return ViewDataBinding.<ItemCampSearchResultBinding>inflateInternal(inflater, R.layout.item_camp_search_result, null, false, component);
  }

  public static ItemCampSearchResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_camp_search_result, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (ItemCampSearchResultBinding)bind(component, view, R.layout.item_camp_search_result);
  }
}
