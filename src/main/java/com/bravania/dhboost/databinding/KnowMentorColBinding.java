/*
 * Exposes the views of the know_mentor_col layout as final fields: a banner, a test button, two
 * FrameLayouts, a LinearLayout, a RelativeLayout and a check-all TextView. Callers get an instance
 * in one of two ways: by inflating the layout through a static inflate method, or by attaching to
 * an already inflated view through bind. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.know_mentor_col. The view references come in through the protected constructor from a
 * subclass that has already found them in the tree.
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

public abstract class KnowMentorColBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.Button btTest;

  @NonNull
  public final android.widget.FrameLayout ivRmdLeft;

  @NonNull
  public final android.widget.FrameLayout ivRmdRight;

  @NonNull
  public final android.widget.LinearLayout llTest;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  protected KnowMentorColBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.Button btTest,
      android.widget.FrameLayout ivRmdLeft,
      android.widget.FrameLayout ivRmdRight,
      android.widget.LinearLayout llTest,
      android.widget.RelativeLayout rlContainer,
      android.widget.TextView tvCheckAll) {
    // _localFieldCount sizes the base class's table of observed fields, and
    // KnowMentorColBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btTest = btTest;
    this.ivRmdLeft = ivRmdLeft;
    this.ivRmdRight = ivRmdRight;
    this.llTest = llTest;
    this.rlContainer = rlContainer;
    this.tvCheckAll = tvCheckAll;
  }

  @NonNull
  public static KnowMentorColBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form with the default component; with attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMentorColBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // so the type argument must match what the layout produces.
    return ViewDataBinding.<KnowMentorColBinding>inflateInternal(inflater, R.layout.know_mentor_col, root, attachToRoot, component);
  }

  @NonNull
  public static KnowMentorColBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root element's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMentorColBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowMentorColBinding>inflateInternal(inflater, R.layout.know_mentor_col, null, false, component);
  }

  public static KnowMentorColBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from know_mentor_col, for example one passed
    // to an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowMentorColBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up the binding class registered for this layout
    // id.
    return (KnowMentorColBinding)bind(component, view, R.layout.know_mentor_col);
  }
}
