/*
 * Holds the thirteen views of the service_homework_share_dialog layout as final fields: five
 * linear layouts, a scroll view, two image views and five text views. Its static methods either
 * inflate the layout or bind an already inflated view of it. Every overload without a component
 * looks up DataBindingUtil's default component and passes it on to the overload that takes one,
 * which calls ViewDataBinding to do the work. A subclass sets the fields once via the protected
 * constructor and never changes them afterwards.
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

public abstract class ServiceHomeworkShareDialogBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding to size its observable tracking. The thirteen views
   * are stored in parameter order, so a subclass has to follow this order when it casts its mapped
   * views.
   */
  protected ServiceHomeworkShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOut, LinearLayout llBottom, LinearLayout llQuanShare,
      LinearLayout llSavePic, LinearLayout llWechatShare, ScrollView scrollview,
      SimpleDraweeView sdv, SimpleDraweeView sdvErcode, TextView tvCancle, TextView tvSpace,
      TextView tvSpaceLeft, TextView tvSpaceRight, TextView tvSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOut = layoutOut;
    this.llBottom = llBottom;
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

  /**
   * When attachToRoot is true, root receives the inflated layout and must not be null.
   */
  @NonNull
  public static ServiceHomeworkShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_share_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates service_homework_share_dialog via DataBindingUtil and returns the
    // binding for that layout, cast to this type.
    return ViewDataBinding.<ServiceHomeworkShareDialogBinding>inflateInternal(inflater, R.layout.service_homework_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_share_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so showing it is up to the caller, for example by setting it
    // as a dialog's content.
    return ViewDataBinding.<ServiceHomeworkShareDialogBinding>inflateInternal(inflater, R.layout.service_homework_share_dialog, null, false, component);
  }

  public static ServiceHomeworkShareDialogBinding bind(@NonNull View view) {
    // The layout id used further down must match the view's layout so that DataBindingUtil builds
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceHomeworkShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ServiceHomeworkShareDialogBinding)bind(component, view, R.layout.service_homework_share_dialog);
  }
}
