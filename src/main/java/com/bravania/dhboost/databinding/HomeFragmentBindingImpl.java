/*
 * Binds the home screen layout to a HomeFragVm view model. The constructor collects the inflated
 * views into an array by index, hands the id-bearing views to the superclass, keeps the remaining
 * bound views in private fields and then schedules a full bind. Each of the view model's six
 * LiveData properties owns one bit of mDirtyFlags, the view model itself owns bit 6 and bit 7
 * forces everything. Setters and change callbacks set bits and request a rebind; executeBindings
 * later snapshots and clears the bits, re-reads only the affected LiveData values and pushes them
 * into the views. Two image views send their clicks through numbered callbacks to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included that need their own bindings, so mapBindings gets null for
        // includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 17 to 49 are filled only
        // through this id lookup, while slots 0 to 16 belong to views that carry binding
        // expressions. For example, R.id.smart lands in bindings[17], which the constructor casts
        // to SmartRefreshLayout. Changing a slot number here means changing the matching cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 17);
        sViewsWithIds.put(R.id.iv_im, 18);
        sViewsWithIds.put(R.id.rl_msg, 19);
        sViewsWithIds.put(R.id.icon_sys_msg, 20);
        sViewsWithIds.put(R.id.sys_msg_red_point, 21);
        sViewsWithIds.put(R.id.tv_msg_num, 22);
        sViewsWithIds.put(R.id.rcv_article_photo, 23);
        sViewsWithIds.put(R.id.tv_username, 24);
        sViewsWithIds.put(R.id.mine_vip_info, 25);
        sViewsWithIds.put(R.id.iv_vip_level, 26);
        sViewsWithIds.put(R.id.iv_svip_level, 27);
        sViewsWithIds.put(R.id.iv_qvip_level, 28);
        sViewsWithIds.put(R.id.tv_identify, 29);
        sViewsWithIds.put(R.id.tv_edit_card, 30);
        sViewsWithIds.put(R.id.tv_notice_title, 31);
        sViewsWithIds.put(R.id.tv_notice_content, 32);
        sViewsWithIds.put(R.id.tv_wait_to_do, 33);
        sViewsWithIds.put(R.id.rl_banner_container_top, 34);
        sViewsWithIds.put(R.id.banner_top, 35);
        sViewsWithIds.put(R.id.ll_my_app_indicater, 36);
        sViewsWithIds.put(R.id.tv_my_app, 37);
        sViewsWithIds.put(R.id.app_indicator, 38);
        sViewsWithIds.put(R.id.ll_my_service_indicater, 39);
        sViewsWithIds.put(R.id.tv_my_service, 40);
        sViewsWithIds.put(R.id.service_indicator, 41);
        sViewsWithIds.put(R.id.rv_app_service, 42);
        sViewsWithIds.put(R.id.ll_apply, 43);
        sViewsWithIds.put(R.id.rv_apply, 44);
        sViewsWithIds.put(R.id.tv_test, 45);
        sViewsWithIds.put(R.id.ll_study_plan, 46);
        sViewsWithIds.put(R.id.tv_check_all, 47);
        sViewsWithIds.put(R.id.rv_study_plan, 48);
        sViewsWithIds.put(R.id.loading_view, 49);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 50 covers slots 0 to 49, and 49 is the highest index used in
        // sViewsWithIds. A smaller size would make the casts in the private constructor read past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, and it matches localFieldId 0 to 5 used
        // in onFieldChange and updateLiveDataRegistration. Each cast must match the real view type
        // at that slot, and the arguments must follow the superclass parameter order. A mismatch
        // throws ClassCastException, or silently binds the wrong view to a field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[38]
            , (com.youth.banner.Banner) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            );
        // Slots 1 to 14 are views bound by expressions but never exposed publicly. Each
        // setTag(null) clears the tag that was used to locate the view during mapping, which
        // leaves the view's tag free for other use.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // rlContainer (slot 0), rvRecommend (slot 15) and rvRecommendCases (slot 16) also receive
        // bound values in executeBindings. Their mapping tags are cleared the same way, although
        // the views are reached through superclass fields.
        this.rlContainer.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvRecommendCases.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for the
        // same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        // Must stay last, because executeBindings reads the view fields and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHomeFragVm((com.bravania.dhboost.home.viewmodel.HomeFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which every LiveData mask in executeBindings includes. Swapping the view
     * model therefore re-reads all six properties and moves all six observer registrations to the
     * new model's LiveData. The click listeners are not reattached, but the callback reads
     * mHomeFragVm at click time, so clicks still reach the new model. A null model makes every
     * bound value null.
     */
    public void setHomeFragVm(@Nullable com.bravania.dhboost.home.viewmodel.HomeFragVm HomeFragVm) {
        this.mHomeFragVm = HomeFragVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.bravania.dhboost.BR.homeFragVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFragVmTestingHomeBean((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean>) object, fieldId);
            case 1 :
                return onChangeHomeFragVmBoostServiceAdapterLiveData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.BoostServiceAdapter>) object, fieldId);
            case 2 :
                return onChangeHomeFragVmHomeRecommendServiceAdapter((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.HomeRecommendServiceAdapter>) object, fieldId);
            case 3 :
                return onChangeHomeFragVmHasService((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeFragVmHomeCasesAdapter((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.HomeRecommendCaseAdapter>) object, fieldId);
            case 5 :
                return onChangeHomeFragVmHomeIndexLiveData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeIndex>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks only its own bit, and only for BR._all, which is the field id
     * LiveData changes arrive with; any other field id is ignored. For example, a new value posted
     * to homeIndexLiveData comes in as slot 5, sets 0x20, and the next pass runs only the 0xe0
     * branches, updating views 2 to 8.
     */
    private boolean onChangeHomeFragVmTestingHomeBean(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean> HomeFragVmTestingHomeBean, int fieldId) {
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragVmBoostServiceAdapterLiveData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.BoostServiceAdapter> HomeFragVmBoostServiceAdapterLiveData, int fieldId) {
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragVmHomeRecommendServiceAdapter(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.HomeRecommendServiceAdapter> HomeFragVmHomeRecommendServiceAdapter, int fieldId) {
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragVmHasService(androidx.lifecycle.MutableLiveData<java.lang.String> HomeFragVmHasService, int fieldId) {
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragVmHomeCasesAdapter(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.HomeRecommendCaseAdapter> HomeFragVmHomeCasesAdapter, int fieldId) {
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragVmHomeIndexLiveData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeIndex> HomeFragVmHomeIndexLiveData, int fieldId) {
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so any missing link in the chain (null view model, null
        // LiveData, null value or null nested bean) reaches the views as null rather than
        // throwing.
        java.lang.String homeFragVmHomeIndexLiveDataSpeedInfoDuration = null;
        java.lang.String homeFragVmHomeIndexLiveDataSpeedInfoStatus = null;
        java.lang.String homeFragVmHomeIndexLiveDataSayingSayingTitle = null;
        java.lang.String homeFragVmHomeIndexLiveDataSayingSayingDesc = null;
        java.lang.String homeFragVmHomeIndexLiveDataAdviserAvatar = null;
        com.bravania.dhboost.home.adapter.HomeRecommendServiceAdapter homeFragVmHomeRecommendServiceAdapterValue = null;
        com.bravania.dhboost.base.bean.HomeFragBean homeFragVmTestingHomeBeanValue = null;
        com.bravania.dhboost.base.bean.HomeIndex homeFragVmHomeIndexLiveDataValue = null;
        com.bravania.dhboost.home.adapter.HomeRecommendCaseAdapter homeFragVmHomeCasesAdapterValue = null;
        java.lang.String homeFragVmHasServiceValue = null;
        java.lang.String homeFragVmTestingHomeBeanBoostNum = null;
        java.lang.String homeFragVmHomeIndexLiveDataAdviserPostion = null;
        com.bravania.dhboost.home.adapter.BoostServiceAdapter homeFragVmBoostServiceAdapterLiveDataValue = null;
        java.lang.String homeFragVmTestingHomeBeanWel = null;
        java.lang.String homeFragVmHomeIndexLiveDataAdviserUsername = null;
        com.bravania.dhboost.base.bean.HomeIndex.SayingBean homeFragVmHomeIndexLiveDataSaying = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean> homeFragVmTestingHomeBean = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeIndex> homeFragVmHomeIndexLiveData = null;
        com.bravania.dhboost.base.bean.HomeIndex.SpeedInfoBean homeFragVmHomeIndexLiveDataSpeedInfo = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.HomeRecommendCaseAdapter> homeFragVmHomeCasesAdapter = null;
        com.bravania.dhboost.bean.home.AdviserBean homeFragVmHomeIndexLiveDataAdviser = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.HomeRecommendServiceAdapter> homeFragVmHomeRecommendServiceAdapter = null;
        com.bravania.dhboost.home.viewmodel.HomeFragVm homeFragVm = mHomeFragVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.home.adapter.BoostServiceAdapter> homeFragVmBoostServiceAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeFragVmHasService = null;

        // 0xff covers all eight flag bits; if none is set, the method does nothing apart from
        // clearing the flags.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is bit 0 (testingHomeBean), bit 6 (view model) or bit 7 (full bind). The
                // other branches follow the same pattern: 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 pair
                // bits 1 to 5 with bits 6 and 7.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (homeFragVm != null) {
                            // read homeFragVm.testingHomeBean
                            homeFragVmTestingHomeBean = homeFragVm.getTestingHomeBean();
                        }
                        // Called even when the LiveData is null. This stops observing whatever
                        // slot 0 held before and observes the new instance, so later changes
                        // return through onFieldChange as slot 0.
                        updateLiveDataRegistration(0, homeFragVmTestingHomeBean);


                        if (homeFragVmTestingHomeBean != null) {
                            // read homeFragVm.testingHomeBean.getValue()
                            homeFragVmTestingHomeBeanValue = homeFragVmTestingHomeBean.getValue();
                        }


                        // Both strings are read from the same bean, so a null bean leaves both the
                        // welcome text and the boost number null.
                        if (homeFragVmTestingHomeBeanValue != null) {
                            // read homeFragVm.testingHomeBean.getValue().getBoostNum()
                            homeFragVmTestingHomeBeanBoostNum = homeFragVmTestingHomeBeanValue.getBoostNum();
                            // read homeFragVm.testingHomeBean.getValue().getWel()
                            homeFragVmTestingHomeBeanWel = homeFragVmTestingHomeBeanValue.getWel();
                        }
                }
                // The adapter itself is read here and handed to the RecyclerView later. Replacing
                // the adapter object in this LiveData rebinds mboundView13.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (homeFragVm != null) {
                            // read homeFragVm.boostServiceAdapterLiveData
                            homeFragVmBoostServiceAdapterLiveData = homeFragVm.getBoostServiceAdapterLiveData();
                        }
                        updateLiveDataRegistration(1, homeFragVmBoostServiceAdapterLiveData);


                        if (homeFragVmBoostServiceAdapterLiveData != null) {
                            // read homeFragVm.boostServiceAdapterLiveData.getValue()
                            homeFragVmBoostServiceAdapterLiveDataValue = homeFragVmBoostServiceAdapterLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (homeFragVm != null) {
                            // read homeFragVm.homeRecommendServiceAdapter
                            homeFragVmHomeRecommendServiceAdapter = homeFragVm.getHomeRecommendServiceAdapter();
                        }
                        updateLiveDataRegistration(2, homeFragVmHomeRecommendServiceAdapter);


                        if (homeFragVmHomeRecommendServiceAdapter != null) {
                            // read homeFragVm.homeRecommendServiceAdapter.getValue()
                            homeFragVmHomeRecommendServiceAdapterValue = homeFragVmHomeRecommendServiceAdapter.getValue();
                        }
                }
                // hasService holds a String rather than a boolean. The same value later drives
                // both showService and hideService.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (homeFragVm != null) {
                            // read homeFragVm.hasService
                            homeFragVmHasService = homeFragVm.getHasService();
                        }
                        updateLiveDataRegistration(3, homeFragVmHasService);


                        if (homeFragVmHasService != null) {
                            // read homeFragVm.hasService.getValue()
                            homeFragVmHasServiceValue = homeFragVmHasService.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (homeFragVm != null) {
                            // read homeFragVm.homeCasesAdapter
                            homeFragVmHomeCasesAdapter = homeFragVm.getHomeCasesAdapter();
                        }
                        updateLiveDataRegistration(4, homeFragVmHomeCasesAdapter);


                        if (homeFragVmHomeCasesAdapter != null) {
                            // read homeFragVm.homeCasesAdapter.getValue()
                            homeFragVmHomeCasesAdapterValue = homeFragVmHomeCasesAdapter.getValue();
                        }
                }
                // One HomeIndex value feeds seven views. Its speed info, adviser and saying
                // sub-objects are each null-checked separately, so one missing section blanks only
                // its own views.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (homeFragVm != null) {
                            // read homeFragVm.homeIndexLiveData
                            homeFragVmHomeIndexLiveData = homeFragVm.getHomeIndexLiveData();
                        }
                        updateLiveDataRegistration(5, homeFragVmHomeIndexLiveData);


                        if (homeFragVmHomeIndexLiveData != null) {
                            // read homeFragVm.homeIndexLiveData.getValue()
                            homeFragVmHomeIndexLiveDataValue = homeFragVmHomeIndexLiveData.getValue();
                        }


                        // If the HomeIndex value is null, all three sub-objects stay null and
                        // every derived string below stays null.
                        if (homeFragVmHomeIndexLiveDataValue != null) {
                            // read homeFragVm.homeIndexLiveData.getValue().getSpeed_info()
                            homeFragVmHomeIndexLiveDataSpeedInfo = homeFragVmHomeIndexLiveDataValue.getSpeed_info();
                            // read homeFragVm.homeIndexLiveData.getValue().getAdviser()
                            homeFragVmHomeIndexLiveDataAdviser = homeFragVmHomeIndexLiveDataValue.getAdviser();
                            // read homeFragVm.homeIndexLiveData.getValue().getSaying()
                            homeFragVmHomeIndexLiveDataSaying = homeFragVmHomeIndexLiveDataValue.getSaying();
                        }


                        if (homeFragVmHomeIndexLiveDataSpeedInfo != null) {
                            // read homeFragVm.homeIndexLiveData.getValue().getSpeed_info().getDuration()
                            homeFragVmHomeIndexLiveDataSpeedInfoDuration = homeFragVmHomeIndexLiveDataSpeedInfo.getDuration();
                            // read homeFragVm.homeIndexLiveData.getValue().getSpeed_info().getStatus()
                            homeFragVmHomeIndexLiveDataSpeedInfoStatus = homeFragVmHomeIndexLiveDataSpeedInfo.getStatus();
                        }


                        if (homeFragVmHomeIndexLiveDataAdviser != null) {
                            // read homeFragVm.homeIndexLiveData.getValue().getAdviser().getPostion()
                            homeFragVmHomeIndexLiveDataAdviserPostion = homeFragVmHomeIndexLiveDataAdviser.getPostion();
                            // read homeFragVm.homeIndexLiveData.getValue().getAdviser().getAvatar()
                            homeFragVmHomeIndexLiveDataAdviserAvatar = homeFragVmHomeIndexLiveDataAdviser.getAvatar();
                            // read homeFragVm.homeIndexLiveData.getValue().getAdviser().getUsername()
                            homeFragVmHomeIndexLiveDataAdviserUsername = homeFragVmHomeIndexLiveDataAdviser.getUsername();
                        }


                        if (homeFragVmHomeIndexLiveDataSaying != null) {
                            // read homeFragVm.homeIndexLiveData.getValue().getSaying().getSaying_title()
                            homeFragVmHomeIndexLiveDataSayingSayingTitle = homeFragVmHomeIndexLiveDataSaying.getSaying_title();
                            // read homeFragVm.homeIndexLiveData.getValue().getSaying().getSaying_desc()
                            homeFragVmHomeIndexLiveDataSayingSayingDesc = homeFragVmHomeIndexLiveDataSaying.getSaying_desc();
                        }
                }
        }
        // Values are written under the same mask that read them. Writing under a different mask
        // would push the null default of a local that was never read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeFragVmTestingHomeBeanWel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, homeFragVmTestingHomeBeanBoostNum);
        }
        // Listeners are attached only on a full invalidation (bit 7) and stay on the views
        // afterwards, so view-model swaps do not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback54);
        }

        // Both containers receive the same hasService string, and UcenterBindingAdapter decides
        // from it which one is visible.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bravania.dhboost.ucenter.UcenterBindingAdapter.showService(this.mboundView12, homeFragVmHasServiceValue);
            com.bravania.dhboost.ucenter.UcenterBindingAdapter.hideService(this.mboundView14, homeFragVmHasServiceValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bravania.dhboost.ucenter.UcenterBindingAdapter.boostServiceAdapter(this.mboundView13, homeFragVmBoostServiceAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeFragVmHomeIndexLiveDataSpeedInfoDuration);
            com.bravania.dhboost.ucenter.UcenterBindingAdapter.speedStatus(this.mboundView3, homeFragVmHomeIndexLiveDataSpeedInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeFragVmHomeIndexLiveDataSayingSayingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeFragVmHomeIndexLiveDataSayingSayingDesc);
            com.bravania.dhboost.ucenter.UcenterBindingAdapter.imageUri(this.mboundView6, homeFragVmHomeIndexLiveDataAdviserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeFragVmHomeIndexLiveDataAdviserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeFragVmHomeIndexLiveDataAdviserPostion);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The RecyclerView fields come from the superclass, while the values come from the bit
            // 2 and bit 4 LiveData.
            com.bravania.dhboost.ucenter.UcenterBindingAdapter.homeServicesAdapter(this.rvRecommend, homeFragVmHomeRecommendServiceAdapterValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.bravania.dhboost.ucenter.UcenterBindingAdapter.homeCasesAdapter(this.rvRecommendCases, homeFragVmHomeCasesAdapterValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravania.dhboost.home.viewmodel.HomeFragVm homeFragVm = mHomeFragVm;
        // homeFragVm != null
        boolean homeFragVmJavaLangObjectNull = false;



        // mHomeFragVm is read once into a local above, so the null check and the call use the same
        // instance. With no view model set, the click is ignored.
        homeFragVmJavaLangObjectNull = (homeFragVm) != (null);
        if (homeFragVmJavaLangObjectNull) {


            // Source id 1 comes from mCallback54, attached to mboundView9, and id 2 comes from
            // mCallback55, attached to mboundView10. Any other id does nothing.
            if (sourceId == 1) {
                // when method is called
                homeFragVm.dail();
            }
            else if (sourceId == 2) {
                // when method is called
                homeFragVm.showWxDialog();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragVm.testingHomeBean
        flag 1 (0x2L): homeFragVm.boostServiceAdapterLiveData
        flag 2 (0x4L): homeFragVm.homeRecommendServiceAdapter
        flag 3 (0x8L): homeFragVm.hasService
        flag 4 (0x10L): homeFragVm.homeCasesAdapter
        flag 5 (0x20L): homeFragVm.homeIndexLiveData
        flag 6 (0x40L): homeFragVm
        flag 7 (0x80L): null
    flag mapping end*/
}
