/*
 * Exposes the views of the item_study_video layout as six public final fields: two image views, a
 * LinearLayout container and three text views. A subclass constructor supplies the views. The
 * static inflate overloads either add the default binding component and forward, or inflate
 * R.layout.item_study_video through inflateInternal. The bind overloads attach to a view that was
 * already inflated from that layout.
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

public abstract class ItemStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivTrialClass;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  /**
   * Views arrive in the order the fields are declared, which is alphabetical and not the slot
   * order of the layout mapping; the concrete subclass does the reordering.
   */
  protected ItemStudyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivTrialClass,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvDuration,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2) {
    // The local field count passed up is 0 in the subclass, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTrialClass = ivTrialClass;
    this.llContainer = llContainer;
    this.tvDuration = tvDuration;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ItemStudyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ItemStudyVideoBinding>inflateInternal(inflater, R.layout.item_study_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemStudyVideoBinding>inflateInternal(inflater, R.layout.item_study_video, null, false, component);
  }

  public static ItemStudyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here, so the view must have been inflated from
    // item_study_video.
    return (ItemStudyVideoBinding)bind(component, view, R.layout.item_study_video);
  }
}
