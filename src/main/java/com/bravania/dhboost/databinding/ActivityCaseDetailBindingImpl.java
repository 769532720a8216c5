/*
 * Connects a CaseDetailVM to the views of the case detail layout and refreshes those views from
 * the view model's case detail LiveData. The constructor collects the views into an array, keeps
 * those without ids that receive values, clears their binding tags and requests a full refresh.
 * setCaseDetailVM and the LiveData observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits, reads the case detail along null-checked paths,
 * and writes the results into text views, into CaseBindingAdapter.isShowEmpty for each company
 * section, and into one image's click listener. Every read and write of mDirtyFlags happens while
 * synchronized on the binding.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Three dirty bits are used, listed at the end of the class: bit 0 for a new LiveData value, bit 1
 * for a new view model, bit 2 for a full refresh.
 */
public class ActivityCaseDetailBindingImpl extends ActivityCaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by resource id and stored at the given slot of the bindings
     * array; views that receive bound values occupy slots 0 to 32 instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 33 to 54, after the 33 slots used by bound views, so together they fill
        // the 55-entry array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avator_sdv, 33);
        sViewsWithIds.put(R.id.tags_recycler, 34);
        sViewsWithIds.put(R.id.barcode_img, 35);
        sViewsWithIds.put(R.id.update_time_tv, 36);
        sViewsWithIds.put(R.id.mentor_avatar_sdv, 37);
        sViewsWithIds.put(R.id.company_avatar_sdv, 38);
        sViewsWithIds.put(R.id.company_tags_recycler, 39);
        sViewsWithIds.put(R.id.staff_tv, 40);
        sViewsWithIds.put(R.id.company_staff_recycler, 41);
        sViewsWithIds.put(R.id.company_txt_1, 42);
        sViewsWithIds.put(R.id.media_recycler, 43);
        sViewsWithIds.put(R.id.speed_up_recycler, 44);
        sViewsWithIds.put(R.id.result_web, 45);
        sViewsWithIds.put(R.id.gain_layout, 46);
        sViewsWithIds.put(R.id.gain_web, 47);
        sViewsWithIds.put(R.id.promote_layout, 48);
        sViewsWithIds.put(R.id.promote_web, 49);
        sViewsWithIds.put(R.id.resource_layout, 50);
        sViewsWithIds.put(R.id.resource_web, 51);
        sViewsWithIds.put(R.id.financing_recycler, 52);
        sViewsWithIds.put(R.id.share_bottom_tv, 53);
        sViewsWithIds.put(R.id.more_tv, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * These views have no id of their own; each pair such as mboundView13 and mboundView14 is a
     * LinearLayout passed to isShowEmpty and a TextView given the same company string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Receives the click listener that forwards to the view model's finish method.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mCaseDetailVMFinishAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 55-entry array, putting views that carry
     * binding tags at the slot named by their tag and views listed in sViewsWithIds at the slot
     * given there.
     */
    public ActivityCaseDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 1 because one observable, the case detail LiveData, is tracked
     * under local field id 0.
     */
    private ActivityCaseDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object bindings[]) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.webkit.WebView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.webkit.WebView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[50]
            , (android.webkit.WebView) bindings[51]
            , (android.webkit.WebView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            );
        // The tags only marked views for mapBindings; clearing them on all 33 bound views leaves
        // each view's tag null for other uses.
        this.barcodeTv.setTag(null);
        this.caseSnTv.setTag(null);
        this.companyBrightTv.setTag(null);
        this.companyNameTv.setTag(null);
        this.container.setTag(null);
        this.identityTv.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mentorCommentTv.setTag(null);
        this.mentorNameTv.setTag(null);
        this.mentorPositionTv.setTag(null);
        this.nameTv.setTag(null);
        this.positionTv.setTag(null);
        this.regionTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // Requests the first pass at once, so the views are filled even before a view model is
        // set, in which case every bound text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone satisfies both the 0x7 and 0x6 masks in
                // executeBindings, so other pending bits add nothing; this also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it resets the field to zero when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that holds only the generic ViewDataBinding type set the view model by its binding
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of caseDetailVM
        if (2 == variableId) {
            setCaseDetailVM((com.bravania.dhboost.cases.viewmodel.CaseDetailVM) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseDetailVM(@Nullable com.bravania.dhboost.cases.viewmodel.CaseDetailVM CaseDetailVM) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mCaseDetailVM = CaseDetailVM;
        synchronized(this) {
            // Bit 1 makes executeBindings refresh both the texts and the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's Bindable properties that id 2 changed.
        notifyPropertyChanged(2);
        // Several calls before the pass runs collapse into one pass, because the bits accumulate
        // in mDirtyFlags until executeBindings clears them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the LiveData registered by updateLiveDataRegistration in
        // executeBindings; no other id is registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseDetailVMCaseDetailLiveData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.CaseDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseDetailVMCaseDetailLiveData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.CaseDetailBean> CaseDetailVMCaseDetailLiveData, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 refreshes the texts but leaves the click listener as it is, since only
                    // the 0x6 mask covers the listener.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Changes reported with a nonzero field id are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every output starts as null, so a branch below that does not run leaves its views fed
        // null.
        java.lang.String caseDetailVMCaseDetailCompanyCustomer = null;
        java.lang.String caseDetailVMCaseDetailMentorCommentCaseDesc = null;
        java.lang.String caseDetailVMCaseDetailCompanyFirstFinance = null;
        java.lang.String caseDetailVMCaseDetailCompanyFirstTeam = null;
        java.lang.String regionTvAndroidStringCaseDetailCityCaseDetailRegion = null;
        com.bravania.dhboost.base.bean.CaseDetailBean.CompanyBean caseDetailVMCaseDetailCompany = null;
        java.lang.String caseDetailVMCaseDetailCompanyFirstIncome = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.CaseDetailBean> caseDetailVMCaseDetailLiveData = null;
        com.bravania.dhboost.base.bean.CaseDetailBean caseDetailVMCaseDetailLiveDataGetValue = null;
        java.lang.String caseDetailVMCaseDetailMentorPosition = null;
        java.lang.String caseDetailVMCaseDetailCompanyOpponent = null;
        // The view model is read once into a local; all reads in this pass go through that
        // snapshot.
        com.bravania.dhboost.cases.viewmodel.CaseDetailVM caseDetailVM = mCaseDetailVM;
        OnClickListenerImpl caseDetailVMFinishAndroidViewViewOnClickListener = null;
        java.lang.String caseDetailVMCaseDetailTitle = null;
        java.lang.String caseDetailVMCaseDetailPosition = null;
        java.lang.String caseDetailVMCaseDetailBarCode = null;
        com.bravania.dhboost.base.bean.CaseDetailBean.MentorCommentBean caseDetailVMCaseDetailMentorComment = null;
        java.lang.String caseDetailVMCaseDetailRegion = null;
        java.lang.String caseDetailVMCaseDetailCaseDesc = null;
        java.lang.String caseDetailVMCaseDetailCompanyBright = null;
        java.lang.String caseDetailVMCaseDetailCompanyVision = null;
        java.lang.String caseDetailVMCaseDetailMentor = null;
        java.lang.String caseSnTvAndroidStringCaseDetailSnCaseDetailCaseSn = null;
        java.lang.String caseDetailVMCaseDetailCaseSn = null;
        java.lang.String caseDetailVMCaseDetailTruename = null;
        java.lang.String caseDetailVMCaseDetailHmIdentity = null;
        java.lang.String caseDetailVMCaseDetailCompanyDesc = null;
        java.lang.String caseDetailVMCaseDetailCompanyBusinessModel = null;
        java.lang.String caseDetailVMCaseDetailCompanyBusiness = null;
        java.lang.String caseDetailVMCaseDetailCompanyName = null;

        // 0x7 covers all three bits, so any pending change recomputes every value in this block.
        if ((dirtyFlags & 0x7L) != 0) {

                // Only bits 1 and 2 recompute the listener, because a new LiveData value does not
                // change which view model handles clicks; for example dirtyFlags 0x1 skips this
                // block and the listener assignment at the end.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (caseDetailVM != null) {
                        // read caseDetailVM::finish
                        if (mCaseDetailVMFinishAndroidViewViewOnClickListener == null) {
                            // One listener object is kept and reused across passes; only its
                            // target view model is replaced.
                            mCaseDetailVMFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener for a non-null view model; with a null
                        // view model this branch is skipped, the local stays null and the image's
                        // listener is removed at the end.
                        caseDetailVMFinishAndroidViewViewOnClickListener = mCaseDetailVMFinishAndroidViewViewOnClickListener.setValue(caseDetailVM);
                    }
                }

                // This read runs for every pending bit, so a new view model also switches which
                // LiveData is observed.
                if (caseDetailVM != null) {
                    // read caseDetailVM::caseDetailLiveData
                    caseDetailVMCaseDetailLiveData = caseDetailVM.getCaseDetailLiveData();
                }
                // Registers the current LiveData under local field id 0 in place of any earlier
                // one; passing null for a missing view model drops the previous observation, so
                // the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, caseDetailVMCaseDetailLiveData);


                // getValue returns null until the LiveData holds a value, and then every field
                // below stays null.
                if (caseDetailVMCaseDetailLiveData != null) {
                    // read caseDetailVM.caseDetailLiveData.getValue()
                    caseDetailVMCaseDetailLiveDataGetValue = caseDetailVMCaseDetailLiveData.getValue();
                }


                // Each nested object is read only when its parent is non-null, so a missing mentor
                // comment or company leaves only that group of strings null.
                if (caseDetailVMCaseDetailLiveDataGetValue != null) {
                    // read caseDetailVM.caseDetailLiveData.getValue().mentor_comment
                    caseDetailVMCaseDetailMentorComment = caseDetailVMCaseDetailLiveDataGetValue.getMentor_comment();
                    // read caseDetailVM.caseDetailLiveData.getValue().region
                    caseDetailVMCaseDetailRegion = caseDetailVMCaseDetailLiveDataGetValue.getRegion();
                    // read caseDetailVM.caseDetailLiveData.getValue().case_desc
                    caseDetailVMCaseDetailCaseDesc = caseDetailVMCaseDetailLiveDataGetValue.getCase_desc();
                    // read caseDetailVM.caseDetailLiveData.getValue().truename
                    caseDetailVMCaseDetailTruename = caseDetailVMCaseDetailLiveDataGetValue.getTruename();
                    // read caseDetailVM.caseDetailLiveData.getValue().case_sn
                    caseDetailVMCaseDetailCaseSn = caseDetailVMCaseDetailLiveDataGetValue.getCase_sn();
                    // read caseDetailVM.caseDetailLiveData.getValue().position
                    caseDetailVMCaseDetailPosition = caseDetailVMCaseDetailLiveDataGetValue.getPosition();
                    // read caseDetailVM.caseDetailLiveData.getValue().title
                    caseDetailVMCaseDetailTitle = caseDetailVMCaseDetailLiveDataGetValue.getTitle();
                    // read caseDetailVM.caseDetailLiveData.getValue().hm_identity
                    caseDetailVMCaseDetailHmIdentity = caseDetailVMCaseDetailLiveDataGetValue.getHm_identity();
                    // read caseDetailVM.caseDetailLiveData.getValue().bar_code
                    caseDetailVMCaseDetailBarCode = caseDetailVMCaseDetailLiveDataGetValue.getBar_code();
                    // read caseDetailVM.caseDetailLiveData.getValue().company
                    caseDetailVMCaseDetailCompany = caseDetailVMCaseDetailLiveDataGetValue.getCompany();
                }


                // After the mentor strings, the region and case number texts are built by placing
                // the string resources case_detail_city and case_detail_sn in front of the region
                // and case_sn values.
                if (caseDetailVMCaseDetailMentorComment != null) {
                    // read caseDetailVM.caseDetailLiveData.getValue().mentor_comment.mentor
                    caseDetailVMCaseDetailMentor = caseDetailVMCaseDetailMentorComment.getMentor();
                    // read caseDetailVM.caseDetailLiveData.getValue().mentor_comment.mentor_position
                    caseDetailVMCaseDetailMentorPosition = caseDetailVMCaseDetailMentorComment.getMentor_position();
                    // read caseDetailVM.caseDetailLiveData.getValue().mentor_comment.mentor_comment
                    caseDetailVMCaseDetailMentorCommentCaseDesc = caseDetailVMCaseDetailMentorComment.getMentor_comment();
                }
                // read @string/case_detail_city
                regionTvAndroidStringCaseDetailCityCaseDetailRegion = regionTv.getResources().getString(R.string.case_detail_city);
                // read @string/case_detail_city + caseDetailVM.caseDetailLiveData.getValue().region
                regionTvAndroidStringCaseDetailCityCaseDetailRegion = regionTvAndroidStringCaseDetailCityCaseDetailRegion + caseDetailVMCaseDetailRegion;
                // read @string/case_detail_sn
                caseSnTvAndroidStringCaseDetailSnCaseDetailCaseSn = caseSnTv.getResources().getString(R.string.case_detail_sn);
                // read @string/case_detail_sn + caseDetailVM.caseDetailLiveData.getValue().case_sn
                caseSnTvAndroidStringCaseDetailSnCaseDetailCaseSn = caseSnTvAndroidStringCaseDetailSnCaseDetailCaseSn + caseDetailVMCaseDetailCaseSn;


                // These eleven company strings feed companyBrightTv, companyNameTv and the nine
                // section pairs written below.
                if (caseDetailVMCaseDetailCompany != null) {
                    // read caseDetailVM.caseDetailLiveData.getValue().company.first_team
                    caseDetailVMCaseDetailCompanyFirstTeam = caseDetailVMCaseDetailCompany.getFirst_team();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.vision
                    caseDetailVMCaseDetailCompanyVision = caseDetailVMCaseDetailCompany.getVision();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.opponent
                    caseDetailVMCaseDetailCompanyOpponent = caseDetailVMCaseDetailCompany.getOpponent();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.first_finance
                    caseDetailVMCaseDetailCompanyFirstFinance = caseDetailVMCaseDetailCompany.getFirst_finance();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.customer
                    caseDetailVMCaseDetailCompanyCustomer = caseDetailVMCaseDetailCompany.getCustomer();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.bright
                    caseDetailVMCaseDetailCompanyBright = caseDetailVMCaseDetailCompany.getBright();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.company_desc
                    caseDetailVMCaseDetailCompanyDesc = caseDetailVMCaseDetailCompany.getCompany_desc();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.business
                    caseDetailVMCaseDetailCompanyBusiness = caseDetailVMCaseDetailCompany.getBusiness();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.name
                    caseDetailVMCaseDetailCompanyName = caseDetailVMCaseDetailCompany.getName();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.first_income
                    caseDetailVMCaseDetailCompanyFirstIncome = caseDetailVMCaseDetailCompany.getFirst_income();
                    // read caseDetailVM.caseDetailLiveData.getValue().company.business_model
                    caseDetailVMCaseDetailCompanyBusinessModel = caseDetailVMCaseDetailCompany.getBusiness_model();
                }
        }
        // All texts are written for any pending bit; TextViewBindingAdapter.setText leaves a view
        // alone when its current text already equals the new value, so unchanged fields cost
        // little.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, caseDetailVMCaseDetailBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseSnTv, caseSnTvAndroidStringCaseDetailSnCaseDetailCaseSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyBrightTv, caseDetailVMCaseDetailCompanyBright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTv, caseDetailVMCaseDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityTv, caseDetailVMCaseDetailHmIdentity);
            // Each company section calls isShowEmpty on a LinearLayout and setText on a TextView,
            // both with the same company string.
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView13, caseDetailVMCaseDetailCompanyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, caseDetailVMCaseDetailCompanyDesc);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView15, caseDetailVMCaseDetailCompanyCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, caseDetailVMCaseDetailCompanyCustomer);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView17, caseDetailVMCaseDetailCompanyBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, caseDetailVMCaseDetailCompanyBusiness);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView19, caseDetailVMCaseDetailCompanyVision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, caseDetailVMCaseDetailCompanyVision);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView21, caseDetailVMCaseDetailCompanyBusinessModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, caseDetailVMCaseDetailCompanyBusinessModel);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView23, caseDetailVMCaseDetailCompanyOpponent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, caseDetailVMCaseDetailCompanyOpponent);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView25, caseDetailVMCaseDetailCompanyFirstIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, caseDetailVMCaseDetailCompanyFirstIncome);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView27, caseDetailVMCaseDetailCompanyFirstTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, caseDetailVMCaseDetailCompanyFirstTeam);
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.isShowEmpty(this.mboundView29, caseDetailVMCaseDetailCompanyFirstFinance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, caseDetailVMCaseDetailCompanyFirstFinance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, caseDetailVMCaseDetailCaseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentorCommentTv, caseDetailVMCaseDetailMentorCommentCaseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentorNameTv, caseDetailVMCaseDetailMentor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentorPositionTv, caseDetailVMCaseDetailMentorPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, caseDetailVMCaseDetailTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTv, caseDetailVMCaseDetailPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionTv, regionTvAndroidStringCaseDetailCityCaseDetailRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, caseDetailVMCaseDetailTitle);
        }
        // Runs only for bits 1 and 2; a null listener here removes any click handler the image
        // had.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView32.setOnClickListener(caseDetailVMFinishAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the view model in a field so that one instance can be retargeted by setValue instead
     * of allocating a listener on every pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravania.dhboost.cases.viewmodel.CaseDetailVM value;
        public OnClickListenerImpl setValue(com.bravania.dhboost.cases.viewmodel.CaseDetailVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's finish method; value is non-null
            // whenever setValue handed out this instance.
            this.value.finish(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): caseDetailVM.caseDetailLiveData
        flag 1 (0x2L): caseDetailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
