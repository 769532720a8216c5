/*
 * Exposes the sixteen views of the activity_add_project layout that carry ids: three ImageViews,
 * three EditTexts, nine TextViews and one RecyclerView. A generated subclass resolves them and
 * passes them to the protected constructor, which stores each one in a public final field so
 * activity code can reach it without findViewById. The static inflate overloads create the view
 * tree from the layout, and bind attaches a binding to a tree that is already inflated. Each path
 * reaches ViewDataBinding with R.layout.activity_add_project.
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

public abstract class ActivityAddProjectBinding extends ViewDataBinding {
  /**
   * Field names come from the layout ids camel-cased with underscores removed; for example,
   * clear_company_img becomes clearCompanyImg.
   */
  @NonNull
  public final android.widget.ImageView clearCompanyImg;

  @NonNull
  public final android.widget.ImageView clearNameImg;

  @NonNull
  public final android.widget.ImageView clearPhoneImg;

  @NonNull
  public final android.widget.EditText inputCompanyEt;

  @NonNull
  public final android.widget.EditText inputNameEt;

  @NonNull
  public final android.widget.EditText inputPhoneEt;

  @NonNull
  public final android.widget.TextView jobTv;

  @NonNull
  public final android.widget.TextView needInfo;

  @NonNull
  public final android.widget.TextView needTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tradeTv;

  @NonNull
  public final android.widget.TextView tvExpectCity;

  @NonNull
  public final android.widget.TextView tvIn;

  @NonNull
  public final android.widget.TextView tvProject;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvWorth;

  /**
   * The sixteen view parameters arrive in alphabetical field order. A subclass that passed them in
   * a different order would put the wrong widget into a same-typed field without any compile
   * error, since many fields share the TextView type.
   */
  protected ActivityAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearCompanyImg,
      android.widget.ImageView clearNameImg,
      android.widget.ImageView clearPhoneImg,
      android.widget.EditText inputCompanyEt,
      android.widget.EditText inputNameEt,
      android.widget.EditText inputPhoneEt,
      android.widget.TextView jobTv,
      android.widget.TextView needInfo,
      android.widget.TextView needTv,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tradeTv,
      android.widget.TextView tvExpectCity,
      android.widget.TextView tvIn,
      android.widget.TextView tvProject,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCompanyImg = clearCompanyImg;
    this.clearNameImg = clearNameImg;
    this.clearPhoneImg = clearPhoneImg;
    this.inputCompanyEt = inputCompanyEt;
    this.inputNameEt = inputNameEt;
    this.inputPhoneEt = inputPhoneEt;
    this.jobTv = jobTv;
    this.needInfo = needInfo;
    this.needTv = needTv;
    this.rv = rv;
    this.tradeTv = tradeTv;
    this.tvExpectCity = tvExpectCity;
    this.tvIn = tvIn;
    this.tvProject = tvProject;
    this.tvSubmit = tvSubmit;
    this.tvWorth = tvWorth;
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated overloads supply the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProjectBinding>inflateInternal(inflater, R.layout.activity_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and is not
    // added anywhere. The caller attaches it, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddProjectBinding>inflateInternal(inflater, R.layout.activity_add_project, null, false, component);
  }

  public static ActivityAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that the library returns for this layout id.
    return (ActivityAddProjectBinding)bind(component, view, R.layout.activity_add_project);
  }
}
