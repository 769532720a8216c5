/*
 * Declares typed references for the live_detail_mentor layout: a SimpleDraweeView and two
 * TextViews, tvTitle and tvDesc. Static factories either inflate that layout or bind a view
 * already built from it. Each factory routes through the data binding library, which creates the
 * concrete subclass for the layout resource and passes the found views to the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LiveDetailMentorBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run sdv, tvDesc, tvTitle, and a subclass must pass its views in that order or the
   * two text fields end up swapped.
   */
  protected LiveDetailMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveDetailMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDetailMentorBinding>inflateInternal(inflater, R.layout.live_detail_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places getRoot() into a hierarchy itself.
    return ViewDataBinding.<LiveDetailMentorBinding>inflateInternal(inflater, R.layout.live_detail_mentor, null, false, component);
  }

  @NonNull
  public static LiveDetailMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (LiveDetailMentorBinding)bind(component, view, R.layout.live_detail_mentor);
  }
}
