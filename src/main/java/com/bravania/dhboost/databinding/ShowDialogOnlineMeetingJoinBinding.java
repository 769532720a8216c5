/*
 * Gives typed access to the four views of the show_dialog_online_meeting_join layout: a title, a
 * password field and two text views named cancleTv and okTv. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to the data binding library. The
 * concrete subclass finds the views and passes them to the protected constructor, so each final
 * field is set once and never changes.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ShowDialogOnlineMeetingJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final EditText meetingPasswordEdit;

  @NonNull
  public final TextView meetingTitleTv;

  @NonNull
  public final TextView okTv;

  /**
   * Only a subclass calls this. _localFieldCount sizes the library's table of observed fields, and
   * each view argument has already been found in the inflated tree.
   */
  protected ShowDialogOnlineMeetingJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancleTv, EditText meetingPasswordEdit, TextView meetingTitleTv,
      TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleTv = cancleTv;
    this.meetingPasswordEdit = meetingPasswordEdit;
    this.meetingTitleTv = meetingTitleTv;
    this.okTv = okTv;
  }

  /**
   * This overload supplies the default binding component and forwards to the four-argument
   * version, so both return the same kind of binding.
   */
  @NonNull
  public static ShowDialogOnlineMeetingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogOnlineMeetingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. If attachToParent
    // is true, the root is added to parent; if it is false, parent only supplies layout
    // parameters.
    return ViewDataBinding.<ShowDialogOnlineMeetingJoinBinding>inflateInternal(inflater, R.layout.show_dialog_online_meeting_join, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ShowDialogOnlineMeetingJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogOnlineMeetingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowDialogOnlineMeetingJoinBinding>inflateInternal(inflater, R.layout.show_dialog_online_meeting_join, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ShowDialogOnlineMeetingJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDialogOnlineMeetingJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so a cast is needed; the layout
    // id tells it which binding class to build.
    return (ShowDialogOnlineMeetingJoinBinding)bind(component, view, R.layout.show_dialog_online_meeting_join);
  }
}
