/*
 * Holds direct references to the fourteen views of the pic_edit_share_bottom layout, which are
 * LinearLayouts, a RelativeLayout, a ScrollView, a SimpleDraweeView and several TextViews. It also
 * offers static ways to obtain a binding for that layout. The inflate overloads create the view
 * tree, and the bind overloads attach to a tree already inflated from the layout. Both routes go
 * through ViewDataBinding, which builds the concrete subclass, and that subclass fills the final
 * fields through the protected constructor. The root RelativeLayout has no field here.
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

public abstract class PicEditShareBottomBinding extends ViewDataBinding {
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
  public final TextView tvCancle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Subclasses must pass the fourteen views in exactly this parameter order, which differs from
   * their slot order; swapping two views of the same type would compile but point a field at the
   * wrong view.
   */
  protected PicEditShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOut, LinearLayout llBottom, LinearLayout llQuanShare,
      LinearLayout llSavePic, LinearLayout llWechatShare, RelativeLayout rlSdv,
      ScrollView scrollview, SimpleDraweeView sdv, TextView tvCancle, TextView tvInfo,
      TextView tvSpace, TextView tvSpaceTop, TextView tvTime, TextView tvUsername) {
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
    this.tvCancle = tvCancle;
    this.tvInfo = tvInfo;
    this.tvSpace = tvSpace;
    this.tvSpaceTop = tvSpaceTop;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static PicEditShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The new view is added to root only if attachToRoot
    // is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicEditShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout resource and returns the binding it creates for it.
    return ViewDataBinding.<PicEditShareBottomBinding>inflateInternal(inflater, R.layout.pic_edit_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PicEditShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicEditShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<PicEditShareBottomBinding>inflateInternal(inflater, R.layout.pic_edit_share_bottom, null, false, component);
  }

  public static PicEditShareBottomBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicEditShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pic_edit_share_bottom; the generic result is cast to
    // this type.
    return (PicEditShareBottomBinding)bind(component, view, R.layout.pic_edit_share_bottom);
  }
}
