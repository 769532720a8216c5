/*
 * Declares the abstract binding for the pic_share_bottom layout. It holds twenty-two public final
 * view references: eight LinearLayouts, a ScrollView, one SimpleDraweeView and twelve TextViews,
 * all supplied by a subclass through the constructor. Static factories either inflate
 * pic_share_bottom or attach to a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, each keyed by
 * R.layout.pic_share_bottom. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(), and because the class is abstract, callers always get a
 * concrete subclass instance.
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

public abstract class PicShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCamp;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWechatShare;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or the subclass's cast
   * fails.
   */
  @NonNull
  public final LinearLayout longSaveLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvLabMentor;

  @NonNull
  public final TextView tvLabMentorSign;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView tvLabSuggestion;

  @NonNull
  public final TextView tvLabUsername;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceLeft;

  @NonNull
  public final TextView tvSpaceRight;

  @NonNull
  public final TextView tvSpaceTop;

  /**
   * The parameters run in alphabetical field order, so a subclass must pass views in this order
   * rather than layout order. Each is stored once in a final field. _localFieldCount goes to
   * ViewDataBinding unchanged as the number of tracked observable fields.
   */
  protected PicShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOut, LinearLayout llBottom, LinearLayout llCamp, LinearLayout llLab,
      LinearLayout llQuanShare, LinearLayout llSavePic, LinearLayout llWechatShare,
      LinearLayout longSaveLayout, ScrollView scrollview, SimpleDraweeView sdv, TextView tvCamp,
      TextView tvCampDate, TextView tvCancle, TextView tvLabMentor, TextView tvLabMentorSign,
      TextView tvLabName, TextView tvLabSuggestion, TextView tvLabUsername, TextView tvSpace,
      TextView tvSpaceLeft, TextView tvSpaceRight, TextView tvSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOut = layoutOut;
    this.llBottom = llBottom;
    this.llCamp = llCamp;
    this.llLab = llLab;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.longSaveLayout = longSaveLayout;
    this.scrollview = scrollview;
    this.sdv = sdv;
    this.tvCamp = tvCamp;
    this.tvCampDate = tvCampDate;
    this.tvCancle = tvCancle;
    this.tvLabMentor = tvLabMentor;
    this.tvLabMentorSign = tvLabMentorSign;
    this.tvLabName = tvLabName;
    this.tvLabSuggestion = tvLabSuggestion;
    this.tvLabUsername = tvLabUsername;
    this.tvSpace = tvSpace;
    this.tvSpaceLeft = tvSpaceLeft;
    this.tvSpaceRight = tvSpaceRight;
    this.tvSpaceTop = tvSpaceTop;
  }

  @NonNull
  public static PicShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pic_share_bottom and returns the binding for it, typed here as this
    // class.
    return ViewDataBinding.<PicShareBottomBinding>inflateInternal(inflater, R.layout.pic_share_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static PicShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false together keeps the inflated root detached.
    return ViewDataBinding.<PicShareBottomBinding>inflateInternal(inflater, R.layout.pic_share_bottom, null, false, component);
  }

  /**
   * The view must come from pic_share_bottom, because ViewDataBinding.bind is matched on that
   * layout id.
   */
  public static PicShareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this abstract type.
    return (PicShareBottomBinding)bind(component, view, R.layout.pic_share_bottom);
  }
}
