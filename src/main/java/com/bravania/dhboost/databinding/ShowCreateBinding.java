/*
 * Holds typed references to the fourteen views of the show_create layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload delegates to ViewDataBinding.inflateInternal with R.layout.show_create. Every
 * bind overload delegates to ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the view fields are final, so
 * they stay fixed for the life of the binding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ShowCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView clearNameImg;

  @NonNull
  public final ImageView copyMeetingNumImg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView coverTxt;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView meetingNumTv;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view
   * in its field. Callers must keep the parameter order, because most parameters are TextViews and
   * a swapped pair would still compile.
   */
  protected ShowCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, ImageView clearNameImg, ImageView copyMeetingNumImg, ImageView coverImg,
      TextView coverTxt, TextView endTimeTv, TextView endTimeTxt, TextView meetingNumTv,
      EditText nameEdit, TextView nameTxt, TextView okTv, TextView startTimeTv,
      TextView startTimeTxt, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.clearNameImg = clearNameImg;
    this.copyMeetingNumImg = copyMeetingNumImg;
    this.coverImg = coverImg;
    this.coverTxt = coverTxt;
    this.endTimeTv = endTimeTv;
    this.endTimeTxt = endTimeTxt;
    this.meetingNumTv = meetingNumTv;
    this.nameEdit = nameEdit;
    this.nameTxt = nameTxt;
    this.okTv = okTv;
    this.startTimeTv = startTimeTv;
    this.startTimeTxt = startTimeTxt;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged, so
   * whether the inflated layout joins root follows LayoutInflater's rules.
   */
  @NonNull
  public static ShowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<ShowCreateBinding>inflateInternal(inflater, R.layout.show_create, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, reached through the
   * component overload.
   */
  @NonNull
  public static ShowCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no
    // container-supplied layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ShowCreateBinding>inflateInternal(inflater, R.layout.show_create, null, false, component);
  }

  @NonNull
  public static ShowCreateBinding bind(@NonNull View view) {
    // Requires view to be the root of an inflated show_create layout; the component is the default
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for R.layout.show_create, which
    // is the layout id passed here.
    return (ShowCreateBinding)bind(component, view, R.layout.show_create);
  }
}
