/*
 * Gives typed access to twenty views of the dialog_class_share_resource_card layout. These include
 * two SimpleDraweeViews, a TagFlowLayout, two ImageViews, seven LinearLayouts, a RelativeLayout
 * and seven TextViews. A caller inflates the layout or wraps an existing view through the static
 * overloads. Each overload passes the layout id to a ViewDataBinding helper, and the subclass that
 * helper builds supplies every view to the protected constructor.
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

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogClassShareResourceCardBinding extends ViewDataBinding {
  /**
   * Both this and sdvLogo are SimpleDraweeViews, so their images are set through that library's
   * image pipeline rather than as plain drawables.
   */
  @NonNull
  public final SimpleDraweeView ercode;

  /**
   * The project's own TagFlowLayout, which sits under its base widget package, rather than a
   * platform view.
   */
  @NonNull
  public final TagFlowLayout experienceTag;

  @NonNull
  public final ImageView ivHmCampFlag;

  @NonNull
  public final ImageView ivStudioFlag;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMyCircle;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llWechatShare;

  /**
   * The only RelativeLayout among the fields.
   */
  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComPos;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only subclasses call this; the twenty views are stored in parameter order, so a subclass must
   * pass them in exactly this sequence or views of the same type land in the wrong fields.
   */
  protected DialogClassShareResourceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ercode, TagFlowLayout experienceTag,
      ImageView ivHmCampFlag, ImageView ivStudioFlag, LinearLayout llBg, LinearLayout llBottom,
      LinearLayout llDownload, LinearLayout llMyCircle, LinearLayout llQuanShare,
      LinearLayout llScroll, LinearLayout llWechatShare, RelativeLayout rlPoster,
      SimpleDraweeView sdvLogo, TextView tvCancle, TextView tvComPos, TextView tvInfo,
      TextView tvNeed, TextView tvOwn, TextView tvTag, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ercode = ercode;
    this.experienceTag = experienceTag;
    this.ivHmCampFlag = ivHmCampFlag;
    this.ivStudioFlag = ivStudioFlag;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llDownload = llDownload;
    this.llMyCircle = llMyCircle;
    this.llQuanShare = llQuanShare;
    this.llScroll = llScroll;
    this.llWechatShare = llWechatShare;
    this.rlPoster = rlPoster;
    this.sdvLogo = sdvLogo;
    this.tvCancle = tvCancle;
    this.tvComPos = tvComPos;
    this.tvInfo = tvInfo;
    this.tvNeed = tvNeed;
    this.tvOwn = tvOwn;
    this.tvTag = tvTag;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static DialogClassShareResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassShareResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which layout to inflate and which binding subclass to create;
    // attachToRoot true adds the root to the given parent at once.
    return ViewDataBinding.<DialogClassShareResourceCardBinding>inflateInternal(inflater, R.layout.dialog_class_share_resource_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassShareResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassShareResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<DialogClassShareResourceCardBinding>inflateInternal(inflater, R.layout.dialog_class_share_resource_card, null, false, component);
  }

  public static DialogClassShareResourceCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClassShareResourceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_class_share_resource_card; the layout id
    // picks the binding class the helper builds.
    return (DialogClassShareResourceCardBinding)bind(component, view, R.layout.dialog_class_share_resource_card);
  }
}
