/*
 * Wraps the bg_video_floating layout, whose root is itself a RealtimeBlurView, so the binding's
 * root and its bgVideoFloating field are the same object. Both inflate overloads end in bind,
 * which casts the root rather than searching for a child.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.github.mmin18.widget.RealtimeBlurView;

public final class BgVideoFloatingBinding implements ViewBinding {
  @NonNull
  private final RealtimeBlurView rootView;

  @NonNull
  public final RealtimeBlurView bgVideoFloating;

  private BgVideoFloatingBinding(@NonNull RealtimeBlurView rootView,
      @NonNull RealtimeBlurView bgVideoFloating) {
    this.rootView = rootView;
    this.bgVideoFloating = bgVideoFloating;
  }

  @Override
  @NonNull
  public RealtimeBlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent only shapes the layout params. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.bg_video_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgVideoFloatingBinding bind(@NonNull View rootView) {
    // Rejects null explicitly despite the annotation and names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RealtimeBlurView.
    RealtimeBlurView bgVideoFloating = (RealtimeBlurView) rootView;

    return new BgVideoFloatingBinding((RealtimeBlurView) rootView, bgVideoFloating);
  }
}
