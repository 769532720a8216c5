/*
 * Holds typed references to the seven views of the item_per_recent_case layout (an avatar, a user
 * name, a mentor line and three tag text views inside a LinearLayout) and provides the inflate and
 * bind entry points. The short overloads add DataBindingUtil.getDefaultComponent() and forward to
 * component-taking overloads. Those call ViewDataBinding.inflateInternal or its static bind with
 * R.layout.item_per_recent_case and cast the result to this type. ItemPerRecentCaseBindingImpl
 * supplies the views through the protected constructor.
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

public abstract class ItemPerRecentCaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTags;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvTag1;

  @NonNull
  public final android.widget.TextView tvTag2;

  @NonNull
  public final android.widget.TextView tvTag3;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The Impl passes slots 4, 1, 3, 5, 7, 6, 2 in this order. Note tvTag2 receives slot 7 and
   * tvTag3 slot 6, so the parameter order cannot be inferred from the slot numbers.
   */
  protected ItemPerRecentCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTags,
      com.facebook.drawee.view.SimpleDraweeView sdvAvatar,
      android.widget.TextView tvMentor,
      android.widget.TextView tvTag1,
      android.widget.TextView tvTag2,
      android.widget.TextView tvTag3,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTags = llTags;
    this.sdvAvatar = sdvAvatar;
    this.tvMentor = tvMentor;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemPerRecentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; whether the new view joins root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for this
    // layout id, typed by the explicit type argument.
    return ViewDataBinding.<ItemPerRecentCaseBinding>inflateInternal(inflater, R.layout.item_per_recent_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerRecentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and is not attached, so callers add it to a container
    // themselves.
    return ViewDataBinding.<ItemPerRecentCaseBinding>inflateInternal(inflater, R.layout.item_per_recent_case, null, false, component);
  }

  public static ItemPerRecentCaseBinding bind(@NonNull View view) {
    // Goes through the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerRecentCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind; the cast narrows its
    // ViewDataBinding result to this class.
    return (ItemPerRecentCaseBinding)bind(component, view, R.layout.item_per_recent_case);
  }
}
