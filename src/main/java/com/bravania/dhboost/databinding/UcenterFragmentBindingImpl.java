/*
 * Keeps the user-center fragment's views in step with a UcenterVM and routes thirteen clickable
 * views to its actions. Setting the view model, or a change in one of its three LiveData values
 * (isLogin, myIndex, isVip), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views that depend on them. Click
 * listeners are built once in the constructor with a numeric source id and attached on the first
 * full pass. They all funnel into _internalCallbackOnClick, which looks up mUcVm at click time.
 * The constructor's closing invalidateAll call is what makes that first full pass happen.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

/**
 * Besides binding, the class is the Listener that every callback object made in the constructor
 * reports back to with its source id.
 */
public class UcenterFragmentBindingImpl extends UcenterFragmentBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to fixed slots 22, 23 and 24 of the 25-entry bindings array, so
     * mapBindings places smart, ll_sales and loading_view there for the superclass constructor to
     * read.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 22);
        sViewsWithIds.put(R.id.ll_sales, 23);
        sViewsWithIds.put(R.id.loading_view, 24);
    }
    /**
     * Views with bindings or click listeners but no id of their own; the number in each name is
     * the view's slot in the bindings array, for example mboundView14 comes from bindings[14].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit set of pending work: 0x1 isLogin changed, 0x2 myIndex changed, 0x4 isVip changed, 0x8 a
     * new view model was set, 0x10 full refresh including click listeners. It starts with every
     * bit set, but the constructor's invalidateAll narrows it to 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry: mapBindings walks root and collects its 25 views into an array, which the
     * private constructor then hands out to fields.
     */
    public UcenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UcenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration; the cast views become the public fields of
        // the parent class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            );
        // Tags are cleared on each collected view once mapBindings has used them to find it, so
        // they do not linger on the views.
        this.llBuy.setTag(null);
        this.llCards.setTag(null);
        this.llCloudShow.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContainer.setTag(null);
        this.speedDurationTv.setTag(null);
        this.userAvatarSdv.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 6);
        // Each listener carries the id that _internalCallbackOnClick switches on, and that id does
        // not always match the field name: mCallback8 above gets id 6, mCallback6 gets 8, and
        // mCallback12, mCallback13 and mCallback14 get 11, 12 and 13.
        mCallback4 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 12);
        mCallback2 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 8);
        // Runs last so every listener above exists before the first pass, which attaches them
        // under bit 0x10.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10. Each of the masks 0x19, 0x1a and 0x1c includes 0x10, so
     * the next pass re-reads all three LiveData values and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change or invalidateAll until
     * executeBindings has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35, the same id setUcVm announces, is accepted, and its value is cast to
     * UcenterVM, so another type under that id throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setUcVm((com.bravania.dhboost.ucenter.viewmodel.UcenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside each of the three masks, so swapping the view model makes the next pass
     * read isLogin, myIndex and isVip from the new one and move the LiveData observers to it.
     * Listeners are not reattached because clicks read mUcVm directly.
     */
    @Override
    public void setUcVm(@Nullable com.bravania.dhboost.ucenter.viewmodel.UcenterVM UcVm) {
        this.mUcVm = UcVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is isLogin, 1 myIndex and 2 isVip. Returning true lets the
     * base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUcVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUcVmMyIndex((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.MyIndex>) object, fieldId);
            case 2 :
                return onChangeUcVmIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. For example, a new isLogin value sets 0x1, which the next pass
     * matches with mask 0x19 to re-read isLogin and rerun the login adapters.
     */
    private boolean onChangeUcVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UcVmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for myIndex, using bit 0x2 and mask 0x1a.
     */
    private boolean onChangeUcVmMyIndex(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.MyIndex> UcVmMyIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isVip, using bit 0x4 and mask 0x1c.
     */
    private boolean onChangeUcVmIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UcVmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null; whatever a missing view model, LiveData or MyIndex leaves
        // unread reaches the views as null.
        java.lang.String ucVmMyIndexAvatar = null;
        java.lang.String ucVmMyIndexAd_img = null;
        java.lang.String ucVmMyIndexBuy_count = null;
        java.lang.String ucVmMyIndexOrder_count = null;
        java.lang.String ucVmMyIndexEvalution_count = null;
        java.lang.String ucVmMyIndexTruename = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ucVmIsVip = null;
        java.lang.Boolean ucVmIsVipGetValue = null;
        java.lang.Boolean ucVmIsLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ucVmIsLogin = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.MyIndex> ucVmMyIndex = null;
        java.lang.String ucVmMyIndexCompany = null;
        com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;
        com.bravania.dhboost.base.bean.MyIndex ucVmMyIndexGetValue = null;

        // 0x1f is the union of all five bits; each inner mask combines 0x10 and 0x8 with one
        // LiveData bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (ucVm != null) {
                            // read ucVm.isLogin
                            ucVmIsLogin = ucVm.getIsLogin();
                        }
                        // Registration runs even when ucVm is null: null in slot 0 drops the
                        // observer from any earlier isLogin LiveData, while a non-null value
                        // starts observing the new one.
                        updateLiveDataRegistration(0, ucVmIsLogin);


                        if (ucVmIsLogin != null) {
                            // read ucVm.isLogin.getValue()
                            ucVmIsLoginGetValue = ucVmIsLogin.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ucVm != null) {
                            // read ucVm.myIndex
                            ucVmMyIndex = ucVm.getMyIndex();
                        }
                        // Same registration rule for myIndex in slot 1.
                        updateLiveDataRegistration(1, ucVmMyIndex);


                        if (ucVmMyIndex != null) {
                            // read ucVm.myIndex.getValue()
                            ucVmMyIndexGetValue = ucVmMyIndex.getValue();
                        }


                        // When myIndex holds no value, all seven strings stay null, and the text
                        // and image adapters below receive null.
                        if (ucVmMyIndexGetValue != null) {
                            // read ucVm.myIndex.getValue().company
                            ucVmMyIndexCompany = ucVmMyIndexGetValue.getCompany();
                            // read ucVm.myIndex.getValue().avatar
                            ucVmMyIndexAvatar = ucVmMyIndexGetValue.getAvatar();
                            // read ucVm.myIndex.getValue().ad_img
                            ucVmMyIndexAd_img = ucVmMyIndexGetValue.getAd_img();
                            // read ucVm.myIndex.getValue().buy_count
                            ucVmMyIndexBuy_count = ucVmMyIndexGetValue.getBuy_count();
                            // read ucVm.myIndex.getValue().order_count
                            ucVmMyIndexOrder_count = ucVmMyIndexGetValue.getOrder_count();
                            // read ucVm.myIndex.getValue().evalution_count
                            ucVmMyIndexEvalution_count = ucVmMyIndexGetValue.getEvalution_count();
                            // read ucVm.myIndex.getValue().truename
                            ucVmMyIndexTruename = ucVmMyIndexGetValue.getTruename();
                        }
                }
                // isVip is read and registered in slot 2 only when bit 0x4, 0x8 or 0x10 is set.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ucVm != null) {
                            // read ucVm.isVip
                            ucVmIsVip = ucVm.getIsVip();
                        }
                        updateLiveDataRegistration(2, ucVmIsVip);


                        if (ucVmIsVip != null) {
                            // read ucVm.isVip.getValue()
                            ucVmIsVipGetValue = ucVmIsVip.getValue();
                        }
                }
        }
        // Listeners are attached only on a full refresh. For example, tapping mboundView14 fires
        // mCallback8, whose source id 6 leads to myTesting, while mboundView6 and userAvatarSdv
        // both end in toEditInfo through ids 3 and 4.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llBuy.setOnClickListener(mCallback5);
            this.llCards.setOnClickListener(mCallback9);
            this.llCloudShow.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView19.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback3);
            this.userAvatarSdv.setOnClickListener(mCallback4);
        }
        // Each of the seven login adapters receives the isLogin LiveData object rather than a
        // Boolean. When 0x8 or 0x10 is set, these calls run before the setText calls below on the
        // same TextViews mboundView3, 5, 8, 9 and 10.
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.mboundView10, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isLogin(this.mboundView3, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isDesLogin(this.mboundView5, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.mboundView8, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.mboundView9, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isNumLogin(this.speedDurationTv, ucVmIsLogin);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isSdvLogin(this.userAvatarSdv, ucVmIsLogin);
        }
        // Order count, truename, company, buy count and evalution count go to five TextViews
        // through the standard setText adapter. ad_img and avatar go to the two SimpleDraweeViews
        // through the project's adapters.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ucVmMyIndexOrder_count);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.userAdAdapter(this.mboundView12, ucVmMyIndexAd_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ucVmMyIndexTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ucVmMyIndexCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ucVmMyIndexBuy_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ucVmMyIndexEvalution_count);
            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.userAvatorAdapter(this.userAvatarSdv, ucVmMyIndexAvatar);
        }
        // Only mboundView4 depends on isVip, so a change in isVip alone (bit 0x4) updates just
        // this view.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.bravania.dhboost.ucenter.bindingAdapter.UcenterBindingAdapter.isIconLogin(this.mboundView4, ucVmIsVip);
        }
    }

    /**
     * Receives every click from the listeners built in the constructor, and sourceId picks the
     * action. Each case reads mUcVm at the moment of the click, so a view model set later is used
     * without reattaching listeners. With no view model the click does nothing, and an id outside
     * 1 to 13 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.showMsg();
                }
                break;
            }
            case 2: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.setting();
                }
                break;
            }
            // Ids 3 and 4 both call toEditInfo; they come from mboundView6 and userAvatarSdv.
            case 3: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.toEditInfo();
                }
                break;
            }
            case 4: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.toEditInfo();
                }
                break;
            }
            case 5: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.myBuy();
                }
                break;
            }
            // Id 6 belongs to mCallback8 on mboundView14.
            case 6: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.myTesting();
                }
                break;
            }
            case 7: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.orderList();
                }
                break;
            }
            // Id 8 belongs to mCallback6 on mboundView16.
            case 8: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.feedback();
                }
                break;
            }
            case 9: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.myCards();
                }
                break;
            }
            case 10: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.cloudShow();
                }
                break;
            }
            // Ids 11 to 13 belong to mCallback12, mCallback13 and mCallback14, set on
            // mboundView19, mboundView20 and mboundView21.
            case 11: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.order();
                }
                break;
            }
            case 12: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.hisNewOrder();
                }
                break;
            }
            case 13: {
                boolean ucVmJavaLangObjectNull = false;
                com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm = mUcVm;



                ucVmJavaLangObjectNull = (ucVm) != (null);
                if (ucVmJavaLangObjectNull) {


                    ucVm.customTest();
                }
                break;
            }
        }
    }
}
