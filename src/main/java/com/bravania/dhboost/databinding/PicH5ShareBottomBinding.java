/*
 * Holds direct references to the fourteen views of the pic_h5_share_bottom layout, including two
 * SimpleDraweeViews (sdv and sdvErcode), a ScrollView and several LinearLayouts and TextViews. It
 * also offers static ways to obtain a binding for that layout. The inflate overloads create the
 * view tree, and the bind overloads attach to one already inflated. Both go through
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final fields
 * via the protected constructor. The root RelativeLayout has no field here.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PicH5ShareBottomBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout rlSdv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SimpleDraweeView sdvErcode;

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
   * Subclasses must pass the fourteen views in this parameter order. Several parameters share a
   * type (five LinearLayouts, five TextViews), so a swapped argument would compile and silently
   * point a field at the wrong view.
   */
  protected PicH5ShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOut, LinearLayout llBottom, LinearLayout llQuanShare,
      LinearLayout llSavePic, LinearLayout llWechatShare, RelativeLayout rlSdv,
      ScrollView scrollview, SimpleDraweeView sdv, SimpleDraweeView sdvErcode, TextView tvCancle,
      TextView tvSpace, TextView tvSpaceLeft, TextView tvSpaceRight, TextView tvSpaceTop) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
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
    this.tvCancle = tvCancle;
    this.tvSpace = tvSpace;
    this.tvSpaceLeft = tvSpaceLeft;
    this.tvSpaceRight = tvSpaceRight;
    this.tvSpaceTop = tvSpaceTop;
  }

  @NonNull
  public static PicH5ShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The view is added to root only when attachToRoot
    // is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicH5ShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<PicH5ShareBottomBinding>inflateInternal(inflater, R.layout.pic_h5_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PicH5ShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicH5ShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<PicH5ShareBottomBinding>inflateInternal(inflater, R.layout.pic_h5_share_bottom, null, false, component);
  }

  public static PicH5ShareBottomBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicH5ShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pic_h5_share_bottom; the generic result is cast to
    // this type.
    return (PicH5ShareBottomBinding)bind(component, view, R.layout.pic_h5_share_bottom);
  }
}
