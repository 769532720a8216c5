/*
 * Wraps the item_base_search_result layout as a data binding made of seven included layouts, each
 * reachable through its own nested binding field. The constructor stores every nested binding and
 * registers this binding as its container, which ties the children into this binding's rebind
 * cycle. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_base_search_result, and the bind overloads go through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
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

public abstract class ItemBaseSearchResultBinding extends ViewDataBinding {
  /**
   * Each layout field is a nested binding rather than a view, so a child view is reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemCampSearchResultBinding layoutCamp;

  @NonNull
  public final ItemCaseSearchResultBinding layoutCase;

  @NonNull
  public final ItemCourseSearchResultBinding layoutCourse;

  @NonNull
  public final ItemLabSearchResultBinding layoutLab;

  @NonNull
  public final ItemKnowMentorBinding layoutMentor;

  @NonNull
  public final ItemTitleSearchResultBinding layoutTitle;

  @NonNull
  public final ItemVideoSearchResultBinding layoutVideo;

  /**
   * The seven nested bindings arrive in alphabetical field order. Each must already be built for
   * its included layout before it reaches this constructor.
   */
  protected ItemBaseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCampSearchResultBinding layoutCamp, ItemCaseSearchResultBinding layoutCase,
      ItemCourseSearchResultBinding layoutCourse, ItemLabSearchResultBinding layoutLab,
      ItemKnowMentorBinding layoutMentor, ItemTitleSearchResultBinding layoutTitle,
      ItemVideoSearchResultBinding layoutVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCamp = layoutCamp;
    // setContainedBinding marks this binding as the container of layoutCamp, so a rebind that the
    // child requests is routed through this binding. The same call follows every assignment below;
    // leaving one out would make that child schedule its own rebinds separately.
    setContainedBinding(this.layoutCamp);
    this.layoutCase = layoutCase;
    setContainedBinding(this.layoutCase);
    this.layoutCourse = layoutCourse;
    setContainedBinding(this.layoutCourse);
    this.layoutLab = layoutLab;
    setContainedBinding(this.layoutLab);
    this.layoutMentor = layoutMentor;
    setContainedBinding(this.layoutMentor);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.layoutVideo = layoutVideo;
    setContainedBinding(this.layoutVideo);
  }

  @NonNull
  public static ItemBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<ItemBaseSearchResultBinding>inflateInternal(inflater, R.layout.item_base_search_result, null, false, component);
  }

  @NonNull
  public static ItemBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater derive layout params from it; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBaseSearchResultBinding>inflateInternal(inflater, R.layout.item_base_search_result, root, attachToRoot, component);
  }

  public static ItemBaseSearchResultBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build. It also creates the nested
    // bindings for the included layouts of a view inflated from item_base_search_result.
    return (ItemBaseSearchResultBinding)bind(component, view, R.layout.item_base_search_result);
  }
}
