/*
 * Exposes the seven id-marked views of item_per_news_weekly as final fields and offers static
 * inflate and bind entry points for that layout. Its field set matches the know-live item's:
 * ivTag, llSlogan, sdvActCover and four text views. Every path here names
 * R.layout.item_per_news_weekly when it reaches the ViewDataBinding helper that builds the
 * concrete subclass. The overloads that take no component use DataBindingUtil's default one.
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

public abstract class ItemPerNewsWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.LinearLayout llSlogan;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvActCover;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvHolder;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive already found in the inflated tree; because the fields are final they keep
   * pointing at the same views, and because several arguments are TextViews a swapped order would
   * still compile.
   */
  protected ItemPerNewsWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTag,
      android.widget.LinearLayout llSlogan,
      com.facebook.drawee.view.SimpleDraweeView sdvActCover,
      android.widget.TextView tvCost,
      android.widget.TextView tvHolder,
      android.widget.TextView tvSlogan,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.llSlogan = llSlogan;
    this.sdvActCover = sdvActCover;
    this.tvCost = tvCost;
    this.tvHolder = tvHolder;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a parent.
   */
  @NonNull
  public static ItemPerNewsWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerNewsWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerNewsWeeklyBinding>inflateInternal(inflater, R.layout.item_per_news_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerNewsWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerNewsWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerNewsWeeklyBinding>inflateInternal(inflater, R.layout.item_per_news_weekly, null, false, component);
  }

  /**
   * The cast assumes the helper returns this type, so the view must come from
   * item_per_news_weekly.
   */
  public static ItemPerNewsWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerNewsWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerNewsWeeklyBinding)bind(component, view, R.layout.item_per_news_weekly);
  }
}
