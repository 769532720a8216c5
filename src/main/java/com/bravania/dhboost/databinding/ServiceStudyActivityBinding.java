/*
 * Declares final references to eight views of the service_study_activity layout, plus static
 * factories that inflate it or bind a view inflated from it. Factories without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * service_study_activity id to inflateInternal or to the base bind. The protected constructor
 * assigns each field once from views a subclass has already found.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServiceStudyActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView leftIv;

  /**
   * Typed as RelativeLayout here, whereas the rating fragment binding declares its llEmpty as a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  /**
   * ivShare and leftIv are both ImageView, and title and tvNo are both TextView, so swapping
   * either pair compiles but binds the fields to the wrong views.
   */
  protected ServiceStudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivShare, ImageView leftIv, RelativeLayout llEmpty,
      RecyclerView rv, SmartRefreshLayout smart, TextView title, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivShare = ivShare;
    this.leftIv = leftIv;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ServiceStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<ServiceStudyActivityBinding>inflateInternal(inflater, R.layout.service_study_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ServiceStudyActivityBinding>inflateInternal(inflater, R.layout.service_study_activity, null, false, component);
  }

  public static ServiceStudyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id.
    return (ServiceStudyActivityBinding)bind(component, view, R.layout.service_study_activity);
  }
}
