/*
 * Connects the home studio screen's views to a HomeFragVm. The constructor collects 67 views into
 * an array, passes most of them to the base class, and keeps the text views that show data.
 * Setting the view model, or a change in either of its two LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected chain of getters, and pushes the strings into the text views. After its
 * initial value, mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Each view sits at a fixed index of the bindings array. Indexes 4 to 66 are found by resource id
 * through sViewsWithIds. Indexes 0 to 3 are not in that table, so mapBindings locates them by
 * their binding tags, which is why those views get their tags cleared in the constructor.
 */
public class HomeStudioFragmentBindingImpl extends HomeStudioFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots must stay unique and
        // below the array size of 67 passed to mapBindings, or a view would land in the wrong
        // field or outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_color_long_bg, 4);
        sViewsWithIds.put(R.id.fl_top_color_short_bg, 5);
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.ll_service, 8);
        sViewsWithIds.put(R.id.iv_im, 9);
        sViewsWithIds.put(R.id.rl_msg, 10);
        sViewsWithIds.put(R.id.icon_sys_msg, 11);
        sViewsWithIds.put(R.id.sys_msg_red_point, 12);
        sViewsWithIds.put(R.id.tv_msg_num, 13);
        sViewsWithIds.put(R.id.rcv_article_photo, 14);
        sViewsWithIds.put(R.id.tv_username, 15);
        sViewsWithIds.put(R.id.mine_vip_info, 16);
        sViewsWithIds.put(R.id.iv_vip_level, 17);
        sViewsWithIds.put(R.id.iv_svip_level, 18);
        sViewsWithIds.put(R.id.iv_qvip_level, 19);
        sViewsWithIds.put(R.id.tv_identify, 20);
        sViewsWithIds.put(R.id.ll_edit_card, 21);
        sViewsWithIds.put(R.id.tv_edit_card, 22);
        sViewsWithIds.put(R.id.tv_gain_tips, 23);
        sViewsWithIds.put(R.id.tv_speed_status, 24);
        sViewsWithIds.put(R.id.ll_notice_todo, 25);
        sViewsWithIds.put(R.id.ll_notice, 26);
        sViewsWithIds.put(R.id.tv_notice_title, 27);
        sViewsWithIds.put(R.id.tv_notice_content, 28);
        sViewsWithIds.put(R.id.ll_todo, 29);
        sViewsWithIds.put(R.id.tv_wait_to_do, 30);
        sViewsWithIds.put(R.id.rl_banner_container_top, 31);
        sViewsWithIds.put(R.id.banner_top, 32);
        sViewsWithIds.put(R.id.ll_my_app_indicator, 33);
        sViewsWithIds.put(R.id.tv_my_app, 34);
        sViewsWithIds.put(R.id.app_indicator, 35);
        sViewsWithIds.put(R.id.ll_my_service_indicater, 36);
        sViewsWithIds.put(R.id.tv_my_service, 37);
        sViewsWithIds.put(R.id.service_indicator, 38);
        sViewsWithIds.put(R.id.vp_app_service, 39);
        sViewsWithIds.put(R.id.rl_banner_container_center, 40);
        sViewsWithIds.put(R.id.banner_center, 41);
        sViewsWithIds.put(R.id.ll_tools, 42);
        sViewsWithIds.put(R.id.rv_tools, 43);
        sViewsWithIds.put(R.id.rl_banner_container_bottom, 44);
        sViewsWithIds.put(R.id.banner_bottom, 45);
        sViewsWithIds.put(R.id.ll_boost_service, 46);
        sViewsWithIds.put(R.id.tv_boost_service, 47);
        sViewsWithIds.put(R.id.boost_service_indicator, 48);
        sViewsWithIds.put(R.id.ll_hot_bus, 49);
        sViewsWithIds.put(R.id.tv_hot_bus, 50);
        sViewsWithIds.put(R.id.hot_bus_indicator, 51);
        sViewsWithIds.put(R.id.ll_rec_rel, 52);
        sViewsWithIds.put(R.id.tv_rec_rel, 53);
        sViewsWithIds.put(R.id.rec_rel_indicator, 54);
        sViewsWithIds.put(R.id.rv_home_bottom, 55);
        sViewsWithIds.put(R.id.vp_bottom, 56);
        sViewsWithIds.put(R.id.ll_empty, 57);
        sViewsWithIds.put(R.id.tv_no, 58);
        sViewsWithIds.put(R.id.ll_top_back, 59);
        sViewsWithIds.put(R.id.ll_service_back, 60);
        sViewsWithIds.put(R.id.iv_im_back, 61);
        sViewsWithIds.put(R.id.rl_msg_back, 62);
        sViewsWithIds.put(R.id.icon_sys_msg_back, 63);
        sViewsWithIds.put(R.id.sys_msg_red_point_back, 64);
        sViewsWithIds.put(R.id.tv_msg_num_back, 65);
        sViewsWithIds.put(R.id.loading_view, 66);
    }
    /**
     * These are private text views at slots 1 and 3. executeBindings fills both with the same wel
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeStudioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is one more than the highest slot, 66 for loading_view, so every index fits. The
        // mapped array feeds the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private HomeStudioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for testingHomeBean and slot 1 for
        // homeIndexLiveData. These match the ids used in updateLiveDataRegistration and
        // onFieldChange. The order of the casts decides which view the base class stores in each
        // field, so it must follow the base constructor's parameter list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[35]
            , (com.youth.banner.Banner) bindings[45]
            , (com.youth.banner.Banner) bindings[41]
            , (com.youth.banner.Banner) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[59]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[66]
            , (android.widget.LinearLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.bravania.dhboost.widget.ListenerScrollView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.bravania.dhboost.widget.AutofitViewPager) bindings[39]
            , (com.bravania.dhboost.widget.AutofitViewPager) bindings[56]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags only serve to locate views while mapBindings walks the tree, so they
        // are cleared once the views are in hand.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainer.setTag(null);
        this.tvSpeedDuration.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root finds
        // this instance.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so
                // all values are re-read. Assigning instead of OR-ing drops the other bits, which
                // 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding uses for homeFragVm, the same id it passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller nothing was
        // applied. A value of another type fails the cast with ClassCastException.
        if (15 == variableId) {
            setHomeFragVm((com.bravania.dhboost.home.viewmodel.HomeFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragVm(@Nullable com.bravania.dhboost.home.viewmodel.HomeFragVm HomeFragVm) {
        // Setting the same view model again, or null, still marks it dirty. With null, both getter
        // chains read null and the bound texts become empty.
        this.mHomeFragVm = HomeFragVm;
        synchronized(this) {
            // 0x4 is inside both masks, 0xd and 0xe, so a new view model re-reads both LiveData
            // chains and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A change reported for any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFragVmTestingHomeBean((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean>) object, fieldId);
            case 1 :
                return onChangeHomeFragVmHomeIndexLiveData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeIndex>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFragVmTestingHomeBean(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean> HomeFragVmTestingHomeBean, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what LiveData observation
        // reports. Setting 0x1 and returning true makes the base class request a rebind that
        // touches only the welcome texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragVmHomeIndexLiveData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeIndex> HomeFragVmHomeIndexLiveData, int fieldId) {
        // This follows the same rule for the second LiveData. Bit 0x2 later selects only the
        // speed-duration path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.base.bean.HomeFragBean homeFragVmTestingHomeBeanGetValue = null;
        java.lang.String homeFragVmHomeIndexLiveDataValueSpeedInfoDuration = null;
        com.bravania.dhboost.home.viewmodel.HomeFragVm homeFragVm = mHomeFragVm;
        java.lang.String homeFragVmHomeIndexLiveDataValueSpeedInfoGetDuration = null;
        java.lang.String homeFragVmTestingHomeBeanWel = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean> homeFragVmTestingHomeBean = null;
        com.bravania.dhboost.base.bean.HomeIndex homeFragVmHomeIndexLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeIndex> homeFragVmHomeIndexLiveData = null;
        com.bravania.dhboost.base.bean.HomeIndex.SpeedInfoBean homeFragVmHomeIndexLiveDataValueSpeedInfo = null;

        // 0xf covers all four bits. With nothing dirty, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new view model or a new testingHomeBean
            // value. Example: a change in homeIndexLiveData alone gives 0x2, and 0x2 & 0xd is 0,
            // so this block and the welcome texts are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeFragVm != null) {
                        // read homeFragVm.testingHomeBean
                        homeFragVmTestingHomeBean = homeFragVm.getTestingHomeBean();
                    }
                // This runs even when the LiveData is null. Registering null drops the observer on
                // any earlier LiveData. Registering a new one observes it through the binding's
                // lifecycle owner, so later value changes reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, homeFragVmTestingHomeBean);


                    // Each step of the chain is guarded. A null view model, LiveData, value or wel
                    // leaves the welcome string null, and the two text views then show empty text.
                    if (homeFragVmTestingHomeBean != null) {
                        // read homeFragVm.testingHomeBean.getValue()
                        homeFragVmTestingHomeBeanGetValue = homeFragVmTestingHomeBean.getValue();
                    }


                    if (homeFragVmTestingHomeBeanGetValue != null) {
                        // read homeFragVm.testingHomeBean.getValue().getWel()
                        homeFragVmTestingHomeBeanWel = homeFragVmTestingHomeBeanGetValue.getWel();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new view model or a new homeIndexLiveData
            // value. A change of testingHomeBean alone, 0x1, never reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {


                if (homeFragVm != null) {
                    // read homeFragVm.homeIndexLiveData
                    homeFragVmHomeIndexLiveData = homeFragVm.getHomeIndexLiveData();
                }
            // Registers slot 1, with the same null handling as slot 0.
            updateLiveDataRegistration(1, homeFragVmHomeIndexLiveData);


                if (homeFragVmHomeIndexLiveData != null) {
                    // read homeFragVm.homeIndexLiveData.getValue()
                    homeFragVmHomeIndexLiveDataValue = homeFragVmHomeIndexLiveData.getValue();
                }


                // A missing value or a missing speed_info leaves the duration null, which shows as
                // empty text.
                if (homeFragVmHomeIndexLiveDataValue != null) {
                    // read homeFragVm.homeIndexLiveData.getValue().getSpeed_info()
                    homeFragVmHomeIndexLiveDataValueSpeedInfo = homeFragVmHomeIndexLiveDataValue.getSpeed_info();
                }


                if (homeFragVmHomeIndexLiveDataValueSpeedInfo != null) {
                    // read homeFragVm.homeIndexLiveData.getValue().getSpeed_info().getDuration()
                    homeFragVmHomeIndexLiveDataValueSpeedInfoDuration = homeFragVmHomeIndexLiveDataValueSpeedInfo.getDuration();
                }


                homeFragVmHomeIndexLiveDataValueSpeedInfoGetDuration = homeFragVmHomeIndexLiveDataValueSpeedInfoDuration;
            }
        }
        // Views are written only after all reads, and each group only when its mask matches. An
        // update to one LiveData therefore does not rewrite the other's views.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text has the
            // same content, so repeated rebinds with the same wel do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeFragVmTestingHomeBeanWel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeFragVmTestingHomeBeanWel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The duration string from speed_info is shown as is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedDuration, homeFragVmHomeIndexLiveDataValueSpeedInfoGetDuration);
        }
    }
    // 0x1: testingHomeBean, 0x2: homeIndexLiveData, 0x4: homeFragVm, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
