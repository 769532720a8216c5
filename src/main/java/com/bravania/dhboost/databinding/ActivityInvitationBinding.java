/*
 * Gives typed access to twelve id-tagged views of the activity_invitation layout, among them a
 * ViewPager, an IndicatorView, a SmartRefreshLayout and a TopBarWithRight, and offers static ways
 * to create the binding. inflate inflates R.layout.activity_invitation and returns its binding,
 * while bind wraps a view tree already inflated from that layout. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly. A concrete subclass locates the views and calls the protected constructor, which
 * stores each one in a final field.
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

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flInvite;

  @NonNull
  public final com.bravania.dhboost.base.widget.IndicatorView indicator;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.widget.LinearLayout llQuanShare;

  @NonNull
  public final android.widget.LinearLayout llSavePic;

  @NonNull
  public final android.widget.LinearLayout llWechatShare;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.bravania.dhboost.base.widget.TopBarWithRight topBar;

  @NonNull
  public final android.widget.TextView tvInviter;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameters are in alphabetical order of field name, from flInvite through viewpager. A
   * subclass must pass its views in exactly this order, because several of them share the
   * LinearLayout type and a swap would compile but attach the wrong view to a field.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flInvite,
      com.bravania.dhboost.base.widget.IndicatorView indicator,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llLoading,
      android.widget.LinearLayout llQuanShare,
      android.widget.LinearLayout llSavePic,
      android.widget.LinearLayout llWechatShare,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.bravania.dhboost.base.widget.TopBarWithRight topBar,
      android.widget.TextView tvInviter,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInvite = flInvite;
    this.indicator = indicator;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.smart = smart;
    this.topBar = topBar;
    this.tvInviter = tvInviter;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated four-argument form with the default component. As with
    // LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters on the root of activity_invitation are not
    // resolved against any parent during inflation.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, so the cast holds
    // only when view is the root of an activity_invitation tree.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
