/*
 * Holds typed references to the views of the activity_study_rank layout and gives the static entry
 * points that create them. The inflate overloads inflate that layout resource and return its
 * binding, while bind wraps a view tree that was already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. The protected constructor is called only by a generated subclass, which hands over
 * the views it found in the tree, so every field is set exactly once and never changes.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SimpleDraweeView myAvatorTv;

  @NonNull
  public final TextView myCompanyTv;

  @NonNull
  public final RelativeLayout myCoreLayout;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final TextView myRankTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvNo;

  /**
   * Receives the views already located in the inflated tree and keeps them in final fields, so
   * callers can reach each view without calling findViewById; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityStudyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, SimpleDraweeView myAvatorTv, TextView myCompanyTv,
      RelativeLayout myCoreLayout, TextView myNameTv, TextView myRankTv, RecyclerView rv,
      TextView scoreTv, SmartRefreshLayout smart, TextView title, View topBg, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.myAvatorTv = myAvatorTv;
    this.myCompanyTv = myCompanyTv;
    this.myCoreLayout = myCoreLayout;
    this.myNameTv = myNameTv;
    this.myRankTv = myRankTv;
    this.rv = rv;
    this.scoreTv = scoreTv;
    this.smart = smart;
    this.title = title;
    this.topBg = topBg;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityStudyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_study_rank and builds the binding for it, using
    // component as the binding component that may be null.
    return ViewDataBinding.<ActivityStudyRankBinding>inflateInternal(inflater, R.layout.activity_study_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with a null parent and no attachment.
    return ViewDataBinding.<ActivityStudyRankBinding>inflateInternal(inflater, R.layout.activity_study_rank, null, false, component);
  }

  public static ActivityStudyRankBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from activity_study_rank without data binding, for
    // example one set as the content view by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is checked against R.layout.activity_study_rank, and its untyped result
    // is cast to this binding type.
    return (ActivityStudyRankBinding)bind(component, view, R.layout.activity_study_rank);
  }
}
