/*
 * Declares the twelve typed view fields of the speedup_pic_share_bottom layout: four
 * LinearLayouts, a ScrollView, two SimpleDraweeViews and five TextViews. It also declares the
 * static inflate and bind methods that produce the concrete binding. A subclass supplies the views
 * once through the protected constructor, and they stay final. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.speedup_pic_share_bottom. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class SpeedupPicShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutOut;

  @NonNull
  public final android.widget.LinearLayout llQuanShare;

  @NonNull
  public final android.widget.LinearLayout llSavePic;

  @NonNull
  public final android.widget.LinearLayout llWechatShare;

  @NonNull
  public final android.widget.ScrollView scrollview;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvErcode;

  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvSpace;

  @NonNull
  public final android.widget.TextView tvSpaceLeft;

  @NonNull
  public final android.widget.TextView tvSpaceRight;

  @NonNull
  public final android.widget.TextView tvSpaceTop;

  /**
   * The views arrive in the same alphabetical order as the fields, from layoutOut to tvSpaceTop. A
   * subclass must keep that order, because the types alone cannot tell apart, for example, the
   * five TextViews tvCancle, tvSpace, tvSpaceLeft, tvSpaceRight and tvSpaceTop.
   */
  protected SpeedupPicShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutOut,
      android.widget.LinearLayout llQuanShare,
      android.widget.LinearLayout llSavePic,
      android.widget.LinearLayout llWechatShare,
      android.widget.ScrollView scrollview,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.facebook.drawee.view.SimpleDraweeView sdvErcode,
      android.widget.TextView tvCancle,
      android.widget.TextView tvSpace,
      android.widget.TextView tvSpaceLeft,
      android.widget.TextView tvSpaceRight,
      android.widget.TextView tvSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOut = layoutOut;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.scrollview = scrollview;
    this.sdv = sdv;
    this.sdvErcode = sdvErcode;
    this.tvCancle = tvCancle;
    this.tvSpace = tvSpace;
    this.tvSpaceLeft = tvSpaceLeft;
    this.tvSpaceRight = tvSpaceRight;
    this.tvSpaceTop = tvSpaceTop;
  }

  @NonNull
  public static SpeedupPicShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedupPicShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<SpeedupPicShareBottomBinding>inflateInternal(inflater, R.layout.speedup_pic_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedupPicShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedupPicShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is built without a parent and returned detached.
    return ViewDataBinding.<SpeedupPicShareBottomBinding>inflateInternal(inflater, R.layout.speedup_pic_share_bottom, null, false, component);
  }

  public static SpeedupPicShareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedupPicShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from speedup_pic_share_bottom instead of inflating a
    // new one.
    return (SpeedupPicShareBottomBinding)bind(component, view, R.layout.speedup_pic_share_bottom);
  }
}
