/*
 * Declares typed view handles for the create-enterprise layout, plus static entry points that
 * inflate the layout or attach to it. Each public field is a final reference to one view of that
 * layout, set once by the constructor from what a subclass passes in. The inflate overloads all
 * fall through to ViewDataBinding.inflateInternal with R.layout.activity_create_enterprise, and
 * bind wraps a view that is already inflated. Callers then read the fields to reach the edit
 * fields, the TagFlowLayout and the image views directly.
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

public abstract class ActivityCreateEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clearNameImg;

  @NonNull
  public final android.widget.EditText etAddTag;

  @NonNull
  public final android.widget.EditText etComInfo;

  @NonNull
  public final android.widget.EditText etComName;

  @NonNull
  public final android.widget.FrameLayout flCloseDialog;

  @NonNull
  public final android.widget.FrameLayout flShare;

  @NonNull
  public final android.widget.LinearLayout llAddTag;

  @NonNull
  public final android.widget.LinearLayout llComAddress;

  @NonNull
  public final android.widget.LinearLayout llComCreate;

  @NonNull
  public final android.widget.LinearLayout llComFunds;

  @NonNull
  public final android.widget.LinearLayout llComTrade;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout;

  @NonNull
  public final android.widget.TextView tvAddTag;

  @NonNull
  public final android.widget.TextView tvComAddress;

  @NonNull
  public final android.widget.TextView tvComCreate;

  @NonNull
  public final android.widget.TextView tvComFunds;

  @NonNull
  public final android.widget.TextView tvComTrade;

  @NonNull
  public final android.widget.TextView tvDelCover;

  @NonNull
  public final android.widget.TextView tvReUpload;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameter order is the contract with the subclass, which passes the views in exactly this
   * sequence; inserting or reordering a parameter shifts every cast made there. _localFieldCount
   * goes straight to ViewDataBinding and tells it how many observable fields to track.
   */
  protected ActivityCreateEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearNameImg,
      android.widget.EditText etAddTag,
      android.widget.EditText etComInfo,
      android.widget.EditText etComName,
      android.widget.FrameLayout flCloseDialog,
      android.widget.FrameLayout flShare,
      android.widget.LinearLayout llAddTag,
      android.widget.LinearLayout llComAddress,
      android.widget.LinearLayout llComCreate,
      android.widget.LinearLayout llComFunds,
      android.widget.LinearLayout llComTrade,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      com.facebook.drawee.view.SimpleDraweeView sdvLogo,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout,
      android.widget.TextView tvAddTag,
      android.widget.TextView tvComAddress,
      android.widget.TextView tvComCreate,
      android.widget.TextView tvComFunds,
      android.widget.TextView tvComTrade,
      android.widget.TextView tvDelCover,
      android.widget.TextView tvReUpload,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNameImg = clearNameImg;
    this.etAddTag = etAddTag;
    this.etComInfo = etComInfo;
    this.etComName = etComName;
    this.flCloseDialog = flCloseDialog;
    this.flShare = flShare;
    this.llAddTag = llAddTag;
    this.llComAddress = llComAddress;
    this.llComCreate = llComCreate;
    this.llComFunds = llComFunds;
    this.llComTrade = llComTrade;
    this.sdvCover = sdvCover;
    this.sdvLogo = sdvLogo;
    this.tagLayout = tagLayout;
    this.tvAddTag = tvAddTag;
    this.tvComAddress = tvComAddress;
    this.tvComCreate = tvComCreate;
    this.tvComFunds = tvComFunds;
    this.tvComTrade = tvComTrade;
    this.tvDelCover = tvDelCover;
    this.tvReUpload = tvReUpload;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates with the app-wide default binding component. attachToRoot decides whether the new
   * tree is added to root or only uses root for its layout parameters.
   */
  @NonNull
  public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate ends here and names R.layout.activity_create_enterprise, so the id must
   * be the layout whose views this class declares.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEnterpriseBinding>inflateInternal(inflater, R.layout.activity_create_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEnterpriseBinding>inflateInternal(inflater, R.layout.activity_create_enterprise, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set by setContentView, instead
   * of inflating a new one.
   */
  public static ActivityCreateEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateEnterpriseBinding)bind(component, view, R.layout.activity_create_enterprise);
  }
}
