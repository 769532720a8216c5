/*
 * Keeps references to four views of the item_know_mentor layout: a tag flow layout, an avatar
 * image and two text views. It supplies static factories to create or attach the binding. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.item_know_mentor, and
 * the bind overloads route to the static ViewDataBinding.bind with that id. DataBindingUtil
 * creates the concrete instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemKnowMentorBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout mentorTag;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in field-name order. A subclass must put each found view into its matching
   * position, because two of them share the TextView type and a swap would still compile.
   */
  protected ItemKnowMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout mentorTag, SimpleDraweeView sdvAvatar, TextView tvMentor, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mentorTag = mentorTag;
    this.sdvAvatar = sdvAvatar;
    this.tvMentor = tvMentor;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemKnowMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params. With attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowMentorBinding>inflateInternal(inflater, R.layout.item_know_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no container layout params yet.
    return ViewDataBinding.<ItemKnowMentorBinding>inflateInternal(inflater, R.layout.item_know_mentor, null, false, component);
  }

  public static ItemKnowMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast. The view
    // must have been inflated from item_know_mentor.
    return (ItemKnowMentorBinding)bind(component, view, R.layout.item_know_mentor);
  }
}
