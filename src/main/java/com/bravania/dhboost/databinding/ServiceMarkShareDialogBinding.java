/*
 * Gives typed access to the twenty views of the share dialog layout
 * R.layout.service_mark_share_dialog, built on the data binding library's ViewDataBinding. Callers
 * get an instance from one of the inflate or bind methods. Each of them ends in the library with
 * this layout id, and the library builds a concrete subclass that looks up the views and passes
 * them to the protected constructor. The view fields are final, so they stay fixed for the life of
 * the binding.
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

public abstract class ServiceMarkShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQuanShare;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWechatShare;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvErcode;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvMarkContent;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceLeft;

  @NonNull
  public final TextView tvSpaceRight;

  @NonNull
  public final TextView tvSpaceTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as received. The subclass supplies them in this parameter order by
   * casting slots of its lookup array, so reordering the parameters here without changing those
   * casts would put views in the wrong fields. _localFieldCount goes to the base class, which uses
   * it to size its table of observed fields.
   */
  protected ServiceMarkShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llContent, LinearLayout llQuanShare,
      LinearLayout llSavePic, LinearLayout llWechatShare, ScrollView scrollview,
      SimpleDraweeView sdvAvatar, SimpleDraweeView sdvErcode, TextView tvCancle, TextView tvDes,
      TextView tvHomework, TextView tvMarkContent, TextView tvMarkTime, TextView tvName,
      TextView tvPosition, TextView tvSpace, TextView tvSpaceLeft, TextView tvSpaceRight,
      TextView tvSpaceTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.scrollview = scrollview;
    this.sdvAvatar = sdvAvatar;
    this.sdvErcode = sdvErcode;
    this.tvCancle = tvCancle;
    this.tvDes = tvDes;
    this.tvHomework = tvHomework;
    this.tvMarkContent = tvMarkContent;
    this.tvMarkTime = tvMarkTime;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSpace = tvSpace;
    this.tvSpaceLeft = tvSpaceLeft;
    this.tvSpaceRight = tvSpaceRight;
    this.tvSpaceTop = tvSpaceTop;
    this.tvTitle = tvTitle;
  }

  /**
   * This is the usual entry point and uses the library's default binding component. When
   * attachToRoot is true, the inflated dialog view is added to root.
   */
  @NonNull
  public static ServiceMarkShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.service_mark_share_dialog through inflateInternal, which creates the binding
   * and returns it typed to this class. component is handed through so that custom binding
   * adapters can be reached.
   */
  @Deprecated
  @NonNull
  public static ServiceMarkShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceMarkShareDialogBinding>inflateInternal(inflater, R.layout.service_mark_share_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the dialog view comes back detached and the caller must place it
   * in a container or dialog.
   */
  @NonNull
  public static ServiceMarkShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceMarkShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ServiceMarkShareDialogBinding>inflateInternal(inflater, R.layout.service_mark_share_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ServiceMarkShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMarkShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ServiceMarkShareDialogBinding)bind(component, view, R.layout.service_mark_share_dialog);
  }
}
