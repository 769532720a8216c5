/*
 * Declares the typed view fields of the show_per_live_chat_msg layout and the static ways to
 * obtain them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that was already inflated from that layout. The constructor is protected
 * because a subclass supplies the four views after mapping the tree, and the final fields never
 * change afterwards. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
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

public abstract class ShowPerLiveChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvMentorName;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvRole;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views arrive
   * already found and cast, in the order of these parameters.
   */
  protected ShowPerLiveChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvMentorName,
      android.widget.TextView tvMsg,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvMentorName = tvMentorName;
    this.tvMsg = tvMsg;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ShowPerLiveChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPerLiveChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new view. When attachToRoot is true, the new view is
    // also added to root as a child.
    return ViewDataBinding.<ShowPerLiveChatMsgBinding>inflateInternal(inflater, R.layout.show_per_live_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPerLiveChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPerLiveChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against one, and the view
    // comes back detached for the caller to add.
    return ViewDataBinding.<ShowPerLiveChatMsgBinding>inflateInternal(inflater, R.layout.show_per_live_chat_msg, null, false, component);
  }

  public static ShowPerLiveChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPerLiveChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree instead of inflating a new one. The layout id tells the
    // library which binding to build, and the cast narrows the result to this type.
    return (ShowPerLiveChatMsgBinding)bind(component, view, R.layout.show_per_live_chat_msg);
  }
}
