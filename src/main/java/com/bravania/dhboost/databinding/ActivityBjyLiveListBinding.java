/*
 * Declares the view fields of the activity_bjy_live_list layout and the static inflate and bind
 * entry points that build or attach a binding for it. The layout has no variables, so a binding
 * only exposes views; a subclass finds them and passes them to the protected constructor in field
 * order. The inflate overloads converge on inflateInternal with this layout id, using either the
 * caller's parent and attach flag or no parent at all.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBjyLiveListBinding extends ViewDataBinding {

  /**
   * Each view field is final and non-null, set once from the constructor; here llEmpty is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  /**
   * Views arrive in alphabetical field order. The two ImageViews and the two TextViews must not be
   * swapped, because their types alone would not catch the mistake.
   */
  protected ActivityBjyLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivShare, ImageView leftIv, RelativeLayout llEmpty,
      RecyclerView rv, SmartRefreshLayout smart, TextView title, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivShare = ivShare;
    this.leftIv = leftIv;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityBjyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBjyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ActivityBjyLiveListBinding>inflateInternal(inflater, R.layout.activity_bjy_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBjyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBjyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to its view tree.
    return ViewDataBinding.<ActivityBjyLiveListBinding>inflateInternal(inflater, R.layout.activity_bjy_live_list, null, false, component);
  }

  public static ActivityBjyLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBjyLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for an already inflated view.
    return (ActivityBjyLiveListBinding)bind(component, view, R.layout.activity_bjy_live_list);
  }
}
