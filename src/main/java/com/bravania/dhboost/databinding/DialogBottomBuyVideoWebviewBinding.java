/*
 * Gives typed access to the close frame, top TextView and CustomProgressWebView of the
 * dialog_bottom_buy_video_webview layout. It can inflate that layout or wrap a view that is
 * already inflated. Every overload passes that layout id to a ViewDataBinding helper, and the
 * subclass the helper builds fills the three fields through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.widget.CustomProgressWebView;

public abstract class DialogBottomBuyVideoWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final TextView tvTop;

  /**
   * Typed as the project's CustomProgressWebView rather than a plain WebView, so callers reach its
   * added members directly.
   */
  @NonNull
  public final CustomProgressWebView webview;

  /**
   * Only subclasses can call this; the views are stored in parameter order, close frame first,
   * then the title, then the web view.
   */
  protected DialogBottomBuyVideoWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivClose, TextView tvTop, CustomProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTop = tvTop;
    this.webview = webview;
  }

  @NonNull
  public static DialogBottomBuyVideoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBuyVideoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBuyVideoWebviewBinding>inflateInternal(inflater, R.layout.dialog_bottom_buy_video_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBuyVideoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBuyVideoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not applied until it is placed in a container.
    return ViewDataBinding.<DialogBottomBuyVideoWebviewBinding>inflateInternal(inflater, R.layout.dialog_bottom_buy_video_webview, null, false, component);
  }

  public static DialogBottomBuyVideoWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBuyVideoWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_bottom_buy_video_webview.
    return (DialogBottomBuyVideoWebviewBinding)bind(component, view, R.layout.dialog_bottom_buy_video_webview);
  }
}
