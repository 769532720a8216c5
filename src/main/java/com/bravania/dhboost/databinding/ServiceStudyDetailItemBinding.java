/*
 * Gives typed access to the views of the service_study_detail_item layout: two drawee image views
 * and nine text views, paired as master and assistant except for the time and the tag text views.
 * The static inflate methods build the view tree from that layout and return its binding, and bind
 * wraps a view already inflated from it. The overloads without a component argument fill in the
 * app-wide default component and delegate to the ones that take it. A concrete subclass finds each
 * view and hands it to the protected constructor, so every field is set once, before the binding
 * is returned, and never changes afterward.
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

public abstract class ServiceStudyDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAssistant;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvMaster;

  @NonNull
  public final android.widget.TextView tvHomeworkNameAssistant;

  @NonNull
  public final android.widget.TextView tvHomeworkNameMaster;

  @NonNull
  public final android.widget.TextView tvHomeworkSizeAssistant;

  @NonNull
  public final android.widget.TextView tvHomeworkSizeMaster;

  @NonNull
  public final android.widget.TextView tvNameAssistant;

  @NonNull
  public final android.widget.TextView tvNameMaster;

  @NonNull
  public final android.widget.TextView tvTagAssistant;

  @NonNull
  public final android.widget.TextView tvTagMentor;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Callers must pass the views in this exact parameter order; since nine arguments share the
   * TextView type, swapping two would still compile but wire a field to the wrong view.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ServiceStudyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvAssistant,
      com.facebook.drawee.view.SimpleDraweeView sdvMaster,
      android.widget.TextView tvHomeworkNameAssistant,
      android.widget.TextView tvHomeworkNameMaster,
      android.widget.TextView tvHomeworkSizeAssistant,
      android.widget.TextView tvHomeworkSizeMaster,
      android.widget.TextView tvNameAssistant,
      android.widget.TextView tvNameMaster,
      android.widget.TextView tvTagAssistant,
      android.widget.TextView tvTagMentor,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAssistant = sdvAssistant;
    this.sdvMaster = sdvMaster;
    this.tvHomeworkNameAssistant = tvHomeworkNameAssistant;
    this.tvHomeworkNameMaster = tvHomeworkNameMaster;
    this.tvHomeworkSizeAssistant = tvHomeworkSizeAssistant;
    this.tvHomeworkSizeMaster = tvHomeworkSizeMaster;
    this.tvNameAssistant = tvNameAssistant;
    this.tvNameMaster = tvNameMaster;
    this.tvTagAssistant = tvTagAssistant;
    this.tvTagMentor = tvTagMentor;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ServiceStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so this path and the component-taking overload both reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // left unattached for the caller, such as a list adapter, to add.
    return ViewDataBinding.<ServiceStudyDetailItemBinding>inflateInternal(inflater, R.layout.service_study_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no parent-derived layout
    // parameters until a container adds it.
    return ViewDataBinding.<ServiceStudyDetailItemBinding>inflateInternal(inflater, R.layout.service_study_detail_item, null, false, component);
  }

  public static ServiceStudyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStudyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id; the cast holds because that
    // layout id determines this binding type.
    return (ServiceStudyDetailItemBinding)bind(component, view, R.layout.service_study_detail_item);
  }
}
