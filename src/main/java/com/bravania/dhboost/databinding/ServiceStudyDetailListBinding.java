/*
 * Gives typed access to the fifteen views of the service_study_detail_list layout, among them a
 * RecyclerView, a SmartRefreshLayout, an empty-state LinearLayout, the module and class detail
 * text views and the coach and mentor rows. The static inflate methods build the tree from that
 * layout and return its binding, and bind wraps an already inflated view; the overloads without a
 * component use the default component and delegate to the ones with it. A concrete subclass
 * resolves each view and passes it to the protected constructor, which stores it in a final field
 * that never changes.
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

public abstract class ServiceStudyDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivModuleWel;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llModule;

  @NonNull
  public final android.widget.RelativeLayout rlCoach;

  @NonNull
  public final android.widget.RelativeLayout rlMentor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvClassAim;

  @NonNull
  public final android.widget.TextView tvClassDate;

  @NonNull
  public final android.widget.TextView tvClassLoc;

  @NonNull
  public final android.widget.TextView tvClassPeriod;

  @NonNull
  public final android.widget.TextView tvClassStatus;

  @NonNull
  public final android.widget.TextView tvCoach;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvModuleName;

  /**
   * Parameter order must match what the subclass passes: several arguments share a type (seven
   * TextViews, two LinearLayouts, two RelativeLayouts), so a swap compiles but binds the wrong
   * view.
   */
  protected ServiceStudyDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivModuleWel,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llModule,
      android.widget.RelativeLayout rlCoach,
      android.widget.RelativeLayout rlMentor,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvClassAim,
      android.widget.TextView tvClassDate,
      android.widget.TextView tvClassLoc,
      android.widget.TextView tvClassPeriod,
      android.widget.TextView tvClassStatus,
      android.widget.TextView tvCoach,
      android.widget.TextView tvMentor,
      android.widget.TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleWel = ivModuleWel;
    this.llEmpty = llEmpty;
    this.llModule = llModule;
    this.rlCoach = rlCoach;
    this.rlMentor = rlMentor;
    this.rv = rv;
    this.smart = smart;
    this.tvClassAim = tvClassAim;
    this.tvClassDate = tvClassDate;
    this.tvClassLoc = tvClassLoc;
    this.tvClassPeriod = tvClassPeriod;
    this.tvClassStatus = tvClassStatus;
    this.tvCoach = tvCoach;
    this.tvMentor = tvMentor;
    this.tvModuleName = tvModuleName;
  }

  @NonNull
  public static ServiceStudyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same layout id through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only shapes layout parameters; with true the inflated
    // tree is also added to root.
    return ViewDataBinding.<ServiceStudyDetailListBinding>inflateInternal(inflater, R.layout.service_study_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStudyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ServiceStudyDetailListBinding>inflateInternal(inflater, R.layout.service_study_detail_list, null, false, component);
  }

  public static ServiceStudyDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStudyDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed in selects this binding type.
    return (ServiceStudyDetailListBinding)bind(component, view, R.layout.service_study_detail_list);
  }
}
