/*
 * Binds the user-info editing screen's views to a UserInfoVM. On each rebind it reads the view
 * model's LoginBean LiveData and copies its name, mobile, company, position, trade, location,
 * address and avatar into the matching views. On the first full bind it also attaches ten click
 * listeners that route back into the view model. Setters and change callbacks record what changed
 * as bits in mDirtyFlags, under the instance lock; executeBindings later takes those bits and
 * clears them. Each click carries a fixed id from 1 to 10, and _internalCallbackOnClick turns that
 * id into a view-model call.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

/**
 * 用户信息-修改
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 19 to 32 of the
        // 33-slot bindings array, so the superclass can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 19);
        sViewsWithIds.put(R.id.info_txt, 20);
        sViewsWithIds.put(R.id.clear_name_img, 21);
        sViewsWithIds.put(R.id.ll_member_show_phone, 22);
        sViewsWithIds.put(R.id.clear_company_img, 23);
        sViewsWithIds.put(R.id.ll_my_introduce, 24);
        sViewsWithIds.put(R.id.tv_introduce, 25);
        sViewsWithIds.put(R.id.ll_main_trade, 26);
        sViewsWithIds.put(R.id.tv_main_trade, 27);
        sViewsWithIds.put(R.id.adress_layout, 28);
        sViewsWithIds.put(R.id.service_recycler, 29);
        sViewsWithIds.put(R.id.rl_member_show, 30);
        sViewsWithIds.put(R.id.tv_set_show_info, 31);
        sViewsWithIds.put(R.id.tv_set_hide_info, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 13 and 14 text views have no id field in the superclass; they are kept here only so
     * executeBindings can attach the save listeners mCallback3 and mCallback4 to them.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field is created once in the constructor with its own source id and is never
     * replaced, so reattaching it to a view is harmless.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree from root and fills a 33-entry array, indexed by the
     * slot numbers used below.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here the LiveData watched at
        // localFieldId 0. The slot casts must follow the superclass constructor's parameter order,
        // or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been resolved.
        this.mboundView0.setTag(null);
        this.adressEt.setTag(null);
        this.cityTv.setTag(null);
        this.inputCompanyEt.setTag(null);
        this.inputNameEt.setTag(null);
        this.jobTv.setTag(null);
        this.moneyTv.setTag(null);
        this.oneBack.setTag(null);
        this.peopleTv.setTag(null);
        this.tradeTv.setTag(null);
        this.tvMobile.setTag(null);
        this.twoBack.setTag(null);
        this.userAvatarSdv.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        // On a click each callback calls _internalCallbackOnClick with its fixed id, for example 3
        // for the slot 13 text view, which leads to save.
        mCallback2 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 10);
        // Schedules the first full bind, which both fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces any pending bits. The 0x4 bit alone
                // passes both the 0x7 and the 0x4 tests in executeBindings, so nothing pending is
                // lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // infoVm is the only variable this layout accepts. Any other id returns false so the
        // caller knows it was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.infoVm == variableId) {
            setInfoVm((com.bravania.dhboost.ucenter.viewmodel.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoVm(@Nullable com.bravania.dhboost.ucenter.viewmodel.UserInfoVM InfoVm) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mInfoVm = InfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that infoVm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.infoVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the LiveData registered through updateLiveDataRegistration(0, ...). Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVmLoginBeanMuLData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.LoginBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVmLoginBeanMuLData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.LoginBean> infoVmLoginBeanMuLData, int fieldId) {
        // Only whole-object changes mark bit 0x1. Any other fieldId returns false, so no rebind is
        // scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one model even if setInfoVm runs meanwhile.
        com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.LoginBean> infoVmLoginBeanMuLData = null;
        com.bravania.dhboost.base.bean.LoginBean infoVmLoginBeanMuLDataGetValue = null;

        // Any of the three bits (LiveData value, new view model, full invalidate) means every text
        // field must be refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (infoVm != null) {
                    // read infoVm.getLoginBeanMuLData
                    infoVmLoginBeanMuLData = infoVm.getLoginBeanMuLData();
                }
                // Runs even when the LiveData is null. Passing null drops the earlier observer,
                // and a new LiveData replaces it, so only the current model's data triggers
                // onFieldChange.
                updateLiveDataRegistration(0, infoVmLoginBeanMuLData);
                if (infoVmLoginBeanMuLData != null) {
                    // The value can still be null before anything has been posted. In that case
                    // every setter below receives null.
                    infoVmLoginBeanMuLDataGetValue = infoVmLoginBeanMuLData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with a view model whose LiveData holds no LoginBean, the value is null,
            // so each field here gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNameEt, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getTruename() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getMobile() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCompanyEt, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getCompany() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getPosition() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTv, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getTrade_str() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getLocation_str() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adressEt, infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getAddress() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar comes from the same LoginBean snapshot as the text fields, so every view
            // shows one consistent state.
            this.userAvatarSdv.setImageURI(infoVmLoginBeanMuLDataGetValue != null ? infoVmLoginBeanMuLDataGetValue.getAvatar() : null);
        }
        // Only invalidateAll sets 0x4, so listeners are attached at construction and after later
        // invalidates, not on a view-model change. The callbacks read mInfoVm at click time, so
        // they stay correct after a change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.oneBack.setOnClickListener(mCallback1);
            this.twoBack.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
            this.userAvatarSdv.setOnClickListener(mCallback5);
            this.jobTv.setOnClickListener(mCallback6);
            this.moneyTv.setOnClickListener(mCallback7);
            this.peopleTv.setOnClickListener(mCallback8);
            this.cityTv.setOnClickListener(mCallback9);
            this.tradeTv.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (the two back views) both finish. Ids 3 and 4 both save. Ids 5 to 10 open
        // the avatar, job, money, people, city and trade choosers.
        switch(sourceId) {
            case 1: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    // Every case reads mInfoVm at click time and skips the call when it is null,
                    // so a click before setInfoVm does nothing.
                    infoVm.finish(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    infoVm.finish(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    // Both save ids reach the same method, so either view triggers the same save.
                    infoVm.save(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    infoVm.save(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    // Triggered from the avatar view; the current avatar comes from the LiveData
                    // value bound above.
                    infoVm.chooseUserAvator(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    infoVm.chooseJob(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    infoVm.chooseMoney(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    infoVm.choosePeople(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    // Triggered from the city text view, which also shows getLocation_str from the
                    // bound LoginBean.
                    infoVm.chooseCity(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.bravania.dhboost.ucenter.viewmodel.UserInfoVM infoVm = mInfoVm;
                if (infoVm != null) {
                    // Triggered from the trade text view, which shows getTrade_str.
                    infoVm.chooseTrade(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoVm.getLoginBeanMuLData
        flag 1 (0x2L): infoVm
        flag 2 (0x4L): null
    flag mapping end*/
}
