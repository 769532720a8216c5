/*
 * Declares the data-binding class for the drag_frame_layout2 layout. Six final fields expose its
 * kick-out button, the DragFrameLayout container, two image views, a loading FrameLayout and a
 * TXCloudVideoView. The class is abstract: its inflate and bind overloads hand the layout id to
 * ViewDataBinding, which builds and returns the concrete binding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly, and those make the actual calls.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.live_thing.DragFrameLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class DragFrameLayout2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final DragFrameLayout frameLayout2;

  @NonNull
  public final ImageView ivLinkingMic2;

  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  /**
   * Called with the views already located; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected DragFrameLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKickOut2, DragFrameLayout frameLayout2, ImageView ivLinkingMic2,
      FrameLayout loadingBackground2, ImageView loadingImageview2, TXCloudVideoView videoPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKickOut2 = btnKickOut2;
    this.frameLayout2 = frameLayout2;
    this.ivLinkingMic2 = ivLinkingMic2;
    this.loadingBackground2 = loadingBackground2;
    this.loadingImageview2 = loadingImageview2;
    this.videoPlayer2 = videoPlayer2;
  }

  @NonNull
  public static DragFrameLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragFrameLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal, so attaching is left to the library rather
    // than done with an explicit addView here.
    return ViewDataBinding.<DragFrameLayout2Binding>inflateInternal(inflater, R.layout.drag_frame_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DragFrameLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragFrameLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, the same as the three-argument form with null and
    // false.
    return ViewDataBinding.<DragFrameLayout2Binding>inflateInternal(inflater, R.layout.drag_frame_layout2, null, false, component);
  }

  public static DragFrameLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragFrameLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against drag_frame_layout2 and casts the returned
    // ViewDataBinding to this type.
    return (DragFrameLayout2Binding)bind(component, view, R.layout.drag_frame_layout2);
  }
}
