/*
 * Implements the user-center binding. It finds every view of the layout, wires thirteen click
 * targets to methods of the UcenterVM, and keeps the screen's texts and login-dependent views in
 * step with the view model. Changes arrive through setUcVm and through two observed LiveData
 * values, myIndex and isLogin; each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes to the views
 * only the parts whose inputs changed. Clicks go through _internalCallbackOnClick, which ignores a
 * click while no view model is set.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.generated.callback.OnClickListener;

/**
 * Serves as the click target for every OnClickListener it creates. Each listener carries a numeric
 * source id that _internalCallbackOnClick switches on.
 */
public class NewUcenterFragmentBindingImpl extends NewUcenterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is no include table.
        sIncludes = null;
        // Maps view ids to slots 19 to 39 of the bindings array. Slots 0 to 18 are filled from the
        // views' binding tags, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 19);
        sViewsWithIds.put(R.id.rl_header, 20);
        sViewsWithIds.put(R.id.tv_header, 21);
        sViewsWithIds.put(R.id.rl_msg, 22);
        sViewsWithIds.put(R.id.icon_sys_msg, 23);
        sViewsWithIds.put(R.id.sys_msg_red_point, 24);
        sViewsWithIds.put(R.id.ll_primary_vip, 25);
        sViewsWithIds.put(R.id.tv_primary_vip_name, 26);
        sViewsWithIds.put(R.id.tv_primary_vip_validity, 27);
        sViewsWithIds.put(R.id.ll_super_vip, 28);
        sViewsWithIds.put(R.id.tv_super_vip_name, 29);
        sViewsWithIds.put(R.id.tv_super_vip_validity, 30);
        sViewsWithIds.put(R.id.rl_un_vip, 31);
        sViewsWithIds.put(R.id.tv_buy_vip, 32);
        sViewsWithIds.put(R.id.iv_vip_level, 33);
        sViewsWithIds.put(R.id.ll_mine_info, 34);
        sViewsWithIds.put(R.id.ll_buy_bean, 35);
        sViewsWithIds.put(R.id.tv_money, 36);
        sViewsWithIds.put(R.id.ll_sales, 37);
        sViewsWithIds.put(R.id.ll_my_card, 38);
        sViewsWithIds.put(R.id.loading_view, 39);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This field and the other mboundView fields hold views from slots 1 to 18 that are bound or
     * clickable but not exposed as public fields. The number in each name is the view's slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners are created once in the constructor and attached during the first full bind.
     * The number in a listener's name is not the source id it carries: for example, mCallback8
     * carries id 1 and ends in setting().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Pending-work bits: 0x1 means myIndex changed, 0x2 means isLogin changed, 0x4 means ucVm was
     * replaced, and 0x8 means a full refresh, which also wires the click listeners. The field
     * starts as all ones, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewUcenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 40-slot array, indexed by binding tag
        // number or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private NewUcenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is myIndex and slot 1 is isLogin,
        // matching onFieldChange and the two updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, now that the tag has been used to
        // locate the view.
        this.llBuy.setTag(null);
        this.llCards.setTag(null);
        this.llCloudShow.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContainer.setTag(null);
        this.speedDurationTv.setTag(null);
        this.userAvatarSdv.setTag(null);
        // Stores this binding on the root view, so that binding the same root again finds this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 8);
        // Source ids 1 to 13 each select one case in _internalCallbackOnClick. Which view triggers
        // which id depends on where executeBindings attaches each listener.
        mCallback11 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 12);
        mCallback16 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 10);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 11);
        // Queues the first full bind; the views show no model data and have no click handlers
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. That is
                // enough, because 0x8 is part of every mask executeBindings tests, so every part
                // is recomputed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The lock matches every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id this binding uses for ucVm; setUcVm notifies observers under the
        // same id. Any other id is reported as unhandled by returning false.
        if (35 == variableId) {
            setUcVm((com.bravania.dhboost.ucenter.viewmodel.UcenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUcVm(@Nullable com.bravania.dhboost.ucenter.viewmodel.UcenterVM UcVm) {
        this.mUcVm = UcVm;
        synchronized(this) {
            // Sets only the ucVm bit. executeBindings still rereads both myIndex and isLogin,
            // because masks 0xd and 0xe both include 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new ucVm before the rebind is queued.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData in slot 0 or slot 1 reports a change. A true result asks the
        // base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUcVmMyIndex((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.MyIndex>) object, fieldId);
            case 1 :
                return onChangeUcVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUcVmMyIndex(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.MyIndex> UcVmMyIndex, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets 0x1, so only the views driven by
        // myIndex are rebound.
        if (fieldId == com.bravania.dhboost.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUcVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UcVmIsLogin, int fieldId) {
        // Same rule for isLogin, setting 0x2.
        if (fieldId == com.bravania.dhboost.BR._all) {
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
        // Takes a snapshot and clears the flags under the lock. A change made while the bind is
        // running then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ucVmMyIndexEvalutionCount = null;
        java.lang.String ucVmMyIndexAvatar = null;
        com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.MyIndex> ucVmMyIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ucVmIsLogin = null;
        java.lang.String ucVmMyIndexTruename = null;
        java.lang.String ucVmMyIndexBuyCount = null;
        com.bravania.dhboost.base.bean.MyIndex ucVmMyIndexGetValue = null;
        java.lang.Boolean ucVmIsLoginGetValue = null;
        java.lang.String ucVmMyIndexOrderCount = null;

        // 0xf covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers myIndex, ucVm or a full refresh. Example: after setUcVm the flags are
                // 0x4, and 0x4 & 0xd = 0x4 is nonzero, so myIndex is read again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (ucVm != null) {
                            // read ucVm.myIndex
                            ucVmMyIndex = ucVm.getMyIndex();
                        }
                        // Re-registers slot 0 on the current LiveData even when it is null. A
                        // replaced view model therefore stops driving the views through its old
                        // LiveData.
                        updateLiveDataRegistration(0, ucVmMyIndex);


                        // A null view model, LiveData or value leaves all five strings null, and
                        // they are still pushed to the views below.
                        if (ucVmMyIndex != null) {
                            // read ucVm.myIndex.getValue()
                            ucVmMyIndexGetValue = ucVmMyIndex.getValue();
                        }


                        if (ucVmMyIndexGetValue != null) {
                            // read ucVm.myIndex.getValue().buy_count
                            ucVmMyIndexBuyCount = ucVmMyIndexGetValue.getBuy_count();
                            // read ucVm.myIndex.getValue().order_count
                            ucVmMyIndexOrderCount = ucVmMyIndexGetValue.getOrder_count();
                            // read ucVm.myIndex.getValue().evalution_count
                            ucVmMyIndexEvalutionCount = ucVmMyIndexGetValue.getEvalution_count();
                            // read ucVm.myIndex.getValue().avatar
                            ucVmMyIndexAvatar = ucVmMyIndexGetValue.getAvatar();
                            // read ucVm.myIndex.getValue().truename
                            ucVmMyIndexTruename = ucVmMyIndexGetValue.getTruename();
                        }
                }
                // 0xe covers isLogin, ucVm or a full refresh. A change to myIndex alone (0x1)
                // skips this block, since 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (ucVm != null) {
                            // read ucVm.isLogin
                            ucVmIsLogin = ucVm.getIsLogin();
                        }
                        // Slot 1 follows the current isLogin LiveData the same way slot 0 follows
                        // myIndex.
                        updateLiveDataRegistration(1, ucVmIsLogin);


                        if (ucVmIsLogin != null) {
                            // read ucVm.isLogin.getValue()
                            ucVmIsLoginGetValue = ucVmIsLogin.getValue();
                        }
                }
        }
        // Click listeners are attached only on a full refresh. They never change afterwards, so
        // partial rebinds leave them alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llBuy.setOnClickListener(mCallback14);
            this.llCards.setOnClickListener(mCallback17);
            this.llCloudShow.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView14.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback11);
            this.userAvatarSdv.setOnClickListener(mCallback10);
        }
        // The login adapters receive the LiveData object itself, which may be null, rather than a
        // value read from it. They run for the name text, the three count texts, speedDurationTv
        // and the avatar.
        if ((dirtyFlags & 0xeL) != 0) {

            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isLogin(this.mboundView4, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.mboundView5, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.mboundView6, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.mboundView7, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.speedDurationTv, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isSdvLogin(this.userAvatarSdv, ucVmIsLogin);
        }
        // mboundView4 shows truename, mboundView5 shows buy_count, mboundView6 shows
        // evalution_count and mboundView7 shows order_count; the avatar string goes to
        // userAvatorAdapter. These run after the login adapters in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ucVmMyIndexTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ucVmMyIndexBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ucVmMyIndexEvalutionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ucVmMyIndexOrderCount);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.userAvatorAdapter(this.userAvatarSdv, ucVmMyIndexAvatar);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mUcVm once into a local, so the null check and the call see the same
        // object, and it does nothing when no view model is set. Example: a tap on userAvatarSdv
        // arrives with id 3 and calls toMyCard().
        switch(sourceId) {
        // Id 1 comes from mboundView1.
        case 1: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.setting();
            }
            break;
        }
        // Id 2 comes from mboundView2.
        case 2: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.toEditInfo();
            }
            break;
        }
        // Id 3 comes from userAvatarSdv.
        case 3: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.toMyCard();
            }
            break;
        }
        // Id 4 comes from mboundView9.
        case 4: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.order();
            }
            break;
        }
        // Id 5 comes from mboundView10.
        case 5: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.hisNewOrder();
            }
            break;
        }
        // Id 6 comes from mboundView11.
        case 6: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.customTest();
            }
            break;
        }
        // Id 7 comes from llBuy.
        case 7: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.myBuy();
            }
            break;
        }
        // Id 8 comes from mboundView13.
        case 8: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.myTesting();
            }
            break;
        }
        // Id 9 comes from mboundView14.
        case 9: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.orderList();
            }
            break;
        }
        // Id 10 comes from llCards.
        case 10: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.myCards();
            }
            break;
        }
        // Id 11 comes from llCloudShow.
        case 11: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.cloudShow();
            }
            break;
        }
        // Id 12 comes from mboundView17.
        case 12: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.feedback();
            }
            break;
        }
        // Id 13 comes from mboundView18.
        case 13: {
            // localize variables for thread safety
            // ucVm
            com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
            // ucVm != null
            boolean ucVmJavaLangObjectNull = false;



            ucVmJavaLangObjectNull = (ucVm) != (null);
            if (ucVmJavaLangObjectNull) {



                ucVm.bjyLive();
            }
            break;
        }
        }
    }
}
