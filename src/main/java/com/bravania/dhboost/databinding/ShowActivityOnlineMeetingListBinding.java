/*
 * Gives typed access to show_activity_online_meeting_list: three plain views plus mainTop, a
 * nested MainTopBinding for the included main_top layout, all set once in the constructor.
 * Instances come from the inflate overloads, which reach ViewDataBinding.inflateInternal with this
 * layout resource, or from bind on a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ShowActivityOnlineMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView createMeetingTv;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.TextView joinMeetingTv;

  /**
   * A child binding rather than a view. Its own views are reached through mainTop, and the
   * implementation invalidates, checks and executes it together with this binding.
   */
  @NonNull
  public final com.bravania.dhboost.databinding.MainTopBinding mainTop;

  protected ShowActivityOnlineMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createMeetingTv,
      android.widget.LinearLayout emptyLayout,
      android.widget.TextView joinMeetingTv,
      com.bravania.dhboost.databinding.MainTopBinding mainTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createMeetingTv = createMeetingTv;
    this.emptyLayout = emptyLayout;
    this.joinMeetingTv = joinMeetingTv;
    this.mainTop = mainTop;
  }

  @NonNull
  public static ShowActivityOnlineMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOnlineMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityOnlineMeetingListBinding>inflateInternal(inflater, R.layout.show_activity_online_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityOnlineMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOnlineMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without layout
    // params from a parent, so the caller must place it, for example through setContentView.
    return ViewDataBinding.<ShowActivityOnlineMeetingListBinding>inflateInternal(inflater, R.layout.show_activity_online_meeting_list, null, false, component);
  }

  public static ShowActivityOnlineMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityOnlineMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given to the base bind, so the view should be the root of
    // an inflated show_activity_online_meeting_list.
    return (ShowActivityOnlineMeetingListBinding)bind(component, view, R.layout.show_activity_online_meeting_list);
  }
}
