/*
 * Gives typed access to the per_live_chat_msg2 layout. It exposes seven views as public final
 * fields: four ImageViews named by tag, a SimpleDraweeView (sdv) and two TextViews, tvMsg and
 * tvTagShiyanshi. The concrete subclass passes these views once, through the constructor, in a
 * fixed parameter order. The static inflate methods create a new view tree for
 * R.layout.per_live_chat_msg2. The static bind methods wrap a tree that already exists. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class PerLiveChatMsg2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTagHeimaying;

  @NonNull
  public final android.widget.ImageView ivTagManager;

  @NonNull
  public final android.widget.ImageView ivTagMentor;

  @NonNull
  public final android.widget.ImageView ivTagStudent;

  /**
   * A Fresco view, so Fresco must be initialized before this layout is inflated.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTagShiyanshi;

  /**
   * The seven view parameters must stay in this order; the subclass maps its slot numbers onto it.
   */
  protected PerLiveChatMsg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTagHeimaying,
      android.widget.ImageView ivTagManager,
      android.widget.ImageView ivTagMentor,
      android.widget.ImageView ivTagStudent,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvMsg,
      android.widget.TextView tvTagShiyanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagHeimaying = ivTagHeimaying;
    this.ivTagManager = ivTagManager;
    this.ivTagMentor = ivTagMentor;
    this.ivTagStudent = ivTagStudent;
    this.sdv = sdv;
    this.tvMsg = tvMsg;
    this.tvTagShiyanshi = tvTagShiyanshi;
  }

  @NonNull
  public static PerLiveChatMsg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerLiveChatMsg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerLiveChatMsg2Binding>inflateInternal(inflater, R.layout.per_live_chat_msg2, root, attachToRoot, component);
  }

  @NonNull
  public static PerLiveChatMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerLiveChatMsg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<PerLiveChatMsg2Binding>inflateInternal(inflater, R.layout.per_live_chat_msg2, null, false, component);
  }

  public static PerLiveChatMsg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerLiveChatMsg2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of per_live_chat_msg2; it does not inflate anything.
    return (PerLiveChatMsg2Binding)bind(component, view, R.layout.per_live_chat_msg2);
  }
}
