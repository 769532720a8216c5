/*
 * Gives typed access to the seven views of the show_activity_join_online_meeting layout: two
 * Switch views, back and join text views, a clear ImageView, an XEditText and a plain EditText.
 * The static inflate methods create the tree from that layout and return its binding, and bind
 * wraps a view already inflated from it. Overloads without a component use the default one and
 * delegate to the component-taking forms. A concrete subclass resolves each view and passes it to
 * the protected constructor, which stores it in a final field.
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

public abstract class ShowActivityJoinOnlineMeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch audioSwitch;

  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.ImageView ivNumClear;

  @NonNull
  public final android.widget.TextView joinTv;

  @NonNull
  public final com.xw.repo.XEditText meetingNumEdit;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.Switch videoSwitch;

  /**
   * The subclass must pass views in this order; the two Switch and two TextView parameters share
   * types, so swapping either pair compiles but binds the wrong view.
   */
  protected ShowActivityJoinOnlineMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Switch audioSwitch,
      android.widget.TextView backTv,
      android.widget.ImageView ivNumClear,
      android.widget.TextView joinTv,
      com.xw.repo.XEditText meetingNumEdit,
      android.widget.EditText nameEdit,
      android.widget.Switch videoSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSwitch = audioSwitch;
    this.backTv = backTv;
    this.ivNumClear = ivNumClear;
    this.joinTv = joinTv;
    this.meetingNumEdit = meetingNumEdit;
    this.nameEdit = nameEdit;
    this.videoSwitch = videoSwitch;
  }

  @NonNull
  public static ShowActivityJoinOnlineMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so both inflate paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityJoinOnlineMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the parent only provides layout parameters; if true the tree is
    // also added to root.
    return ViewDataBinding.<ShowActivityJoinOnlineMeetingBinding>inflateInternal(inflater, R.layout.show_activity_join_online_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityJoinOnlineMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityJoinOnlineMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply until the view is attached.
    return ViewDataBinding.<ShowActivityJoinOnlineMeetingBinding>inflateInternal(inflater, R.layout.show_activity_join_online_meeting, null, false, component);
  }

  public static ShowActivityJoinOnlineMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityJoinOnlineMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ShowActivityJoinOnlineMeetingBinding)bind(component, view, R.layout.show_activity_join_online_meeting);
  }
}
