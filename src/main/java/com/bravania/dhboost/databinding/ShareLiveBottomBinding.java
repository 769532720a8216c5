/*
 * Gives typed access to the sixteen views of the share_live_bottom layout through the data binding
 * library. These are five LinearLayouts, a ScrollView, three Fresco SimpleDraweeView image views
 * and seven TextViews. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.share_live_bottom. The bind overloads cast what ViewDataBinding.bind returns for that
 * layout. When no component is given, DataBindingUtil.getDefaultComponent() is used. The final
 * fields are set only in the protected constructor, with the views a concrete subclass found.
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

public abstract class ShareLiveBottomBinding extends ViewDataBinding {
  /**
   * Found under R.id.layout_out; the subclass passes slot 5 of its bindings array here.
   */
  @NonNull
  public final LinearLayout layoutOut;

  /**
   * Found under R.id.ll_bottom, passed from slot 12.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWechatShare;

  /**
   * The ScrollView found under R.id.scrollview, passed from slot 4.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * sdv, sdvAvatar and sdvErcode are Fresco image views, passed from slots 6, 7 and 10.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvErcode;

  /**
   * tvCancle, tvShareDesc and tvShareTitle come from slots 16, 9 and 8.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * tvSpace, tvSpaceLeft, tvSpaceRight and tvSpaceTop come from slots 11, 2, 3 and 1.
   */
  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceLeft;

  @NonNull
  public final TextView tvSpaceRight;

  @NonNull
  public final TextView tvSpaceTop;

  /**
   * Parameters follow name order rather than the slot order the subclass uses, so arguments must
   * be matched by name.
   */
  protected ShareLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOut, LinearLayout llBottom, LinearLayout llQuanShare,
      LinearLayout llSavePic, LinearLayout llWechatShare, ScrollView scrollview,
      SimpleDraweeView sdv, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvErcode,
      TextView tvCancle, TextView tvShareDesc, TextView tvShareTitle, TextView tvSpace,
      TextView tvSpaceLeft, TextView tvSpaceRight, TextView tvSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOut = layoutOut;
    this.llBottom = llBottom;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.scrollview = scrollview;
    this.sdv = sdv;
    this.sdvAvatar = sdvAvatar;
    this.sdvErcode = sdvErcode;
    this.tvCancle = tvCancle;
    this.tvShareDesc = tvShareDesc;
    this.tvShareTitle = tvShareTitle;
    this.tvSpace = tvSpace;
    this.tvSpaceLeft = tvSpaceLeft;
    this.tvSpaceRight = tvSpaceRight;
    this.tvSpaceTop = tvSpaceTop;
  }

  @NonNull
  public static ShareLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShareLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ShareLiveBottomBinding>inflateInternal(inflater, R.layout.share_live_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShareLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the binding's root
    // itself.
    return ViewDataBinding.<ShareLiveBottomBinding>inflateInternal(inflater, R.layout.share_live_bottom, null, false, component);
  }

  public static ShareLiveBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ShareLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from share_live_bottom, since the layout id
    // passed here picks the binding class.
    return (ShareLiveBottomBinding)bind(component, view, R.layout.share_live_bottom);
  }
}
