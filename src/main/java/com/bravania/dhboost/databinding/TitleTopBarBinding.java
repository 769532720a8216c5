/*
 * Gives typed access to the title_top_bar layout and holds the TopSearchBarVM variable that the
 * layout's click handlers use. The inflate and bind overloads resolve the concrete binding through
 * ViewDataBinding with R.layout.title_top_bar. The constructor keeps the message icon and the
 * red-point container. Subclasses must implement setTopSbVm, and getTopSbVm returns whatever was
 * last stored, or null before any set.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.viewmodel.TopSearchBarVM;

public abstract class TitleTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @Bindable
  protected TopSearchBarVM mTopSbVm;

  protected TitleTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSysMsg, FrameLayout sysMsgRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSysMsg = iconSysMsg;
    this.sysMsgRedPoint = sysMsgRedPoint;
  }

  /**
   * Implementations store the model and schedule a rebind. The model may be null, in which case
   * clicks do nothing.
   */
  public abstract void setTopSbVm(@Nullable TopSearchBarVM topSbVm);

  @Nullable
  public TopSearchBarVM getTopSbVm() {
    return mTopSbVm;
  }

  @NonNull
  public static TitleTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it only if requested, and returns
    // the matching binding.
    return ViewDataBinding.<TitleTopBarBinding>inflateInternal(inflater, R.layout.title_top_bar, parent, attachToParent, component);
  }

  @NonNull
  public static TitleTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return ViewDataBinding.<TitleTopBarBinding>inflateInternal(inflater, R.layout.title_top_bar, null, false, component);
  }

  public static TitleTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of title_top_bar.
    return (TitleTopBarBinding)bind(component, view, R.layout.title_top_bar);
  }
}
