/*
 * Gives typed access to the ten id'd views of show_activity_online_meeting_modify as public final
 * fields set once in the constructor: one EditText, three ImageViews and six TextViews. Instances
 * are made by the inflate overloads, all ending in ViewDataBinding.inflateInternal with this
 * layout resource, or by bind over an already inflated view. Variants without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

public abstract class ShowActivityOnlineMeetingModifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.ImageView clearNameImg;

  @NonNull
  public final android.widget.TextView confirmTv;

  @NonNull
  public final android.widget.ImageView copyMeetingNumImg;

  @NonNull
  public final android.widget.ImageView coverImg;

  @NonNull
  public final android.widget.TextView endTimeTv;

  @NonNull
  public final android.widget.TextView meetingNumTv;

  /**
   * The only editable view. The binding holds the widget, not its contents, so current input is
   * read through nameEdit.getText() at the moment it is needed.
   */
  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.TextView okTv;

  @NonNull
  public final android.widget.TextView startTimeTv;

  /**
   * Parameters follow the field order. A subclass maps each layout slot to the matching position,
   * and a swap between two views of the same type, such as okTv and confirmTv, would still
   * compile.
   */
  protected ShowActivityOnlineMeetingModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backTv,
      android.widget.ImageView clearNameImg,
      android.widget.TextView confirmTv,
      android.widget.ImageView copyMeetingNumImg,
      android.widget.ImageView coverImg,
      android.widget.TextView endTimeTv,
      android.widget.TextView meetingNumTv,
      android.widget.EditText nameEdit,
      android.widget.TextView okTv,
      android.widget.TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.clearNameImg = clearNameImg;
    this.confirmTv = confirmTv;
    this.copyMeetingNumImg = copyMeetingNumImg;
    this.coverImg = coverImg;
    this.endTimeTv = endTimeTv;
    this.meetingNumTv = meetingNumTv;
    this.nameEdit = nameEdit;
    this.okTv = okTv;
    this.startTimeTv = startTimeTv;
  }

  @NonNull
  public static ShowActivityOnlineMeetingModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). Following LayoutInflater rules,
    // attachToRoot true with a non-null root adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOnlineMeetingModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityOnlineMeetingModifyBinding>inflateInternal(inflater, R.layout.show_activity_online_meeting_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityOnlineMeetingModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOnlineMeetingModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityOnlineMeetingModifyBinding>inflateInternal(inflater, R.layout.show_activity_online_meeting_modify, null, false, component);
  }

  public static ShowActivityOnlineMeetingModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityOnlineMeetingModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the layout id, so the view passed in should be the root of an
    // inflated show_activity_online_meeting_modify.
    return (ShowActivityOnlineMeetingModifyBinding)bind(component, view, R.layout.show_activity_online_meeting_modify);
  }
}
