/*
 * Declares the abstract binding for the pic_lite_share_bottom layout. It holds fifteen public
 * final view references: six LinearLayouts, a ScrollView, three SimpleDraweeViews and five
 * TextViews, which a subclass hands to the constructor. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.pic_lite_share_bottom. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and because the class is abstract, callers always receive
 * an instance of a concrete subclass.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PicLiteShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWechatShare;

  /**
   * Typed as LinearLayout despite its rl prefix, so the view with this id must be a LinearLayout
   * or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final LinearLayout rlSdv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SimpleDraweeView sdvErcode;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceLeft;

  @NonNull
  public final TextView tvSpaceRight;

  @NonNull
  public final TextView tvSpaceTop;

  /**
   * Each view is stored once in a final field, so a binding never changes which views it points
   * at. _localFieldCount is handed to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected PicLiteShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOut, LinearLayout llBottom, LinearLayout llQuanShare,
      LinearLayout llSavePic, LinearLayout llWechatShare, LinearLayout rlSdv, ScrollView scrollview,
      SimpleDraweeView sdv, SimpleDraweeView sdvErcode, SimpleDraweeView sdvLogo, TextView tvCancle,
      TextView tvSpace, TextView tvSpaceLeft, TextView tvSpaceRight, TextView tvSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOut = layoutOut;
    this.llBottom = llBottom;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.rlSdv = rlSdv;
    this.scrollview = scrollview;
    this.sdv = sdv;
    this.sdvErcode = sdvErcode;
    this.sdvLogo = sdvLogo;
    this.tvCancle = tvCancle;
    this.tvSpace = tvSpace;
    this.tvSpaceLeft = tvSpaceLeft;
    this.tvSpaceRight = tvSpaceRight;
    this.tvSpaceTop = tvSpaceTop;
  }

  @NonNull
  public static PicLiteShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // only supplies layout parameters and is not the returned view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicLiteShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicLiteShareBottomBinding>inflateInternal(inflater, R.layout.pic_lite_share_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the inflated root carries no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static PicLiteShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicLiteShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicLiteShareBottomBinding>inflateInternal(inflater, R.layout.pic_lite_share_bottom, null, false, component);
  }

  /**
   * The view must come from pic_lite_share_bottom, because that layout id is what
   * ViewDataBinding.bind is given to match against.
   */
  public static PicLiteShareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicLiteShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this abstract type.
    return (PicLiteShareBottomBinding)bind(component, view, R.layout.pic_lite_share_bottom);
  }
}
