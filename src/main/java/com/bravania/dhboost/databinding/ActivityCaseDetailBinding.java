/*
 * Gives typed access to the views of the case detail layout and to the CaseDetailVM bound to it.
 * Callers get an instance from an inflate method, which builds the view tree from
 * R.layout.activity_case_detail, or from bind, which wraps a view already inflated from that
 * layout; each delegates to ViewDataBinding with a binding component. After creation the caller
 * passes a view model to setCaseDetailVM, whose implementation stores it in mCaseDetailVM and
 * schedules a refresh of the views from it.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.cases.viewmodel.CaseDetailVM;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every view field is final and non-null, so the view references are fixed once construction ends;
 * only the view model reference changes over the binding's life.
 */
public abstract class ActivityCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatorSdv;

  @NonNull
  public final ImageView barcodeImg;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView caseSnTv;

  @NonNull
  public final SimpleDraweeView companyAvatarSdv;

  @NonNull
  public final TextView companyBrightTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final RecyclerView companyStaffRecycler;

  @NonNull
  public final RecyclerView companyTagsRecycler;

  @NonNull
  public final TextView companyTxt1;

  /**
   * Root of the layout; the implementation passes entry 0 of its bindings array here.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView financingRecycler;

  @NonNull
  public final LinearLayout gainLayout;

  @NonNull
  public final WebView gainWeb;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final SimpleDraweeView mentorAvatarSdv;

  @NonNull
  public final TextView mentorCommentTv;

  @NonNull
  public final TextView mentorNameTv;

  @NonNull
  public final TextView mentorPositionTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final LinearLayout promoteLayout;

  @NonNull
  public final WebView promoteWeb;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final LinearLayout resourceLayout;

  @NonNull
  public final WebView resourceWeb;

  @NonNull
  public final WebView resultWeb;

  @NonNull
  public final TextView shareBottomTv;

  @NonNull
  public final RecyclerView speedUpRecycler;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTimeTv;

  @Bindable
  protected CaseDetailVM mCaseDetailVM;

  /**
   * Stores views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields it tracks, which the implementation gives as one.
   */
  protected ActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatorSdv, ImageView barcodeImg, TextView barcodeTv, TextView caseSnTv,
      SimpleDraweeView companyAvatarSdv, TextView companyBrightTv, TextView companyNameTv,
      RecyclerView companyStaffRecycler, RecyclerView companyTagsRecycler, TextView companyTxt1,
      FrameLayout container, RecyclerView financingRecycler, LinearLayout gainLayout,
      WebView gainWeb, TextView identityTv, RecyclerView mediaRecycler,
      SimpleDraweeView mentorAvatarSdv, TextView mentorCommentTv, TextView mentorNameTv,
      TextView mentorPositionTv, TextView moreTv, TextView nameTv, TextView positionTv,
      LinearLayout promoteLayout, WebView promoteWeb, TextView regionTv,
      LinearLayout resourceLayout, WebView resourceWeb, WebView resultWeb, TextView shareBottomTv,
      RecyclerView speedUpRecycler, TextView staffTv, RecyclerView tagsRecycler, TextView titleTv,
      TextView updateTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorSdv = avatorSdv;
    this.barcodeImg = barcodeImg;
    this.barcodeTv = barcodeTv;
    this.caseSnTv = caseSnTv;
    this.companyAvatarSdv = companyAvatarSdv;
    this.companyBrightTv = companyBrightTv;
    this.companyNameTv = companyNameTv;
    this.companyStaffRecycler = companyStaffRecycler;
    this.companyTagsRecycler = companyTagsRecycler;
    this.companyTxt1 = companyTxt1;
    this.container = container;
    this.financingRecycler = financingRecycler;
    this.gainLayout = gainLayout;
    this.gainWeb = gainWeb;
    this.identityTv = identityTv;
    this.mediaRecycler = mediaRecycler;
    this.mentorAvatarSdv = mentorAvatarSdv;
    this.mentorCommentTv = mentorCommentTv;
    this.mentorNameTv = mentorNameTv;
    this.mentorPositionTv = mentorPositionTv;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.promoteLayout = promoteLayout;
    this.promoteWeb = promoteWeb;
    this.regionTv = regionTv;
    this.resourceLayout = resourceLayout;
    this.resourceWeb = resourceWeb;
    this.resultWeb = resultWeb;
    this.shareBottomTv = shareBottomTv;
    this.speedUpRecycler = speedUpRecycler;
    this.staffTv = staffTv;
    this.tagsRecycler = tagsRecycler;
    this.titleTv = titleTv;
    this.updateTimeTv = updateTimeTv;
  }

  /**
   * Implementations store the view model and request a rebind; null is accepted, and the
   * implementation then feeds null to every bound text and removes the listener from the image
   * bound to finish.
   */
  public abstract void setCaseDetailVM(@Nullable CaseDetailVM CaseDetailVM);

  @Nullable
  public CaseDetailVM getCaseDetailVM() {
    return mCaseDetailVM;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the returned binding is for the
    // inflated layout either way.
    return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the three-argument overload called with no root.
    return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, null, false, component);
  }

  public static ActivityCaseDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to come from
    // activity_case_detail, because the layout id given to the base bind selects this binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding's implementation.
    return (ActivityCaseDetailBinding)bind(component, view, R.layout.activity_case_detail);
  }
}
