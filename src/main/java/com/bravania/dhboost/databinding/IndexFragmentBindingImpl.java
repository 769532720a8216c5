/*
 * Binds the index_fragment layout to an index HomeFragVm. Three text views show the wel, days and
 * level strings from the view model's testingHomeBean LiveData, and a click on the root layout
 * calls the view model's click method. Setting the view model or a new LiveData value marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags, re-reads
 * the getter chain and sets the texts, attaching the click listener only on a full rebind.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Implements the callback's Listener so that mCallback3, which holds this binding, can route
 * clicks back to _internalCallbackOnClick.
 */
public class IndexFragmentBindingImpl extends IndexFragmentBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the photo view is found by id, at slot 4. Slots 0 to 3 are located by their binding
        // tags, which gives the array size of 5.
        sViewsWithIds.put(R.id.rcv_article_photo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1, so every full rebind attaches the same
     * listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IndexFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndexFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the testingHomeBean LiveData.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener already exists when the scheduled
        // executeBindings attaches it.
        mCallback3 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Returns true only for 15, the id this binding uses for homeFragVm.
        if (15 == variableId) {
            setHomeFragVm((com.bravania.dhboost.index.viewmodel.HomeFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragVm(@Nullable com.bravania.dhboost.index.viewmodel.HomeFragVm HomeFragVm) {
        this.mHomeFragVm = HomeFragVm;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model re-reads testingHomeBean and
            // re-registers its observer. It is outside 0x4, so the click listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFragVmTestingHomeBean((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFragVmTestingHomeBean(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean> HomeFragVmTestingHomeBean, int fieldId) {
        // A whole-value change on slot 0 marks 0x1. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.base.bean.HomeFragBean homeFragVmTestingHomeBeanGetValue = null;
        java.lang.String homeFragVmTestingHomeBeanDays = null;
        java.lang.String homeFragVmTestingHomeBeanLevel = null;
        com.bravania.dhboost.index.viewmodel.HomeFragVm homeFragVm = mHomeFragVm;
        java.lang.String homeFragVmTestingHomeBeanWel = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.HomeFragBean> homeFragVmTestingHomeBean = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. A null at any step
        // leaves all three strings null and their views empty.
        if ((dirtyFlags & 0x7L) != 0) {


                if (homeFragVm != null) {
                    // read homeFragVm.testingHomeBean
                    homeFragVmTestingHomeBean = homeFragVm.getTestingHomeBean();
                }
            // Registering even a null LiveData drops the observer on any LiveData registered
            // before.
            updateLiveDataRegistration(0, homeFragVmTestingHomeBean);


                if (homeFragVmTestingHomeBean != null) {
                    // read homeFragVm.testingHomeBean.getValue()
                    homeFragVmTestingHomeBeanGetValue = homeFragVmTestingHomeBean.getValue();
                }


                if (homeFragVmTestingHomeBeanGetValue != null) {
                    // read homeFragVm.testingHomeBean.getValue().getWel()
                    homeFragVmTestingHomeBeanWel = homeFragVmTestingHomeBeanGetValue.getWel();
                    // read homeFragVm.testingHomeBean.getValue().getDays()
                    homeFragVmTestingHomeBeanDays = homeFragVmTestingHomeBeanGetValue.getDays();
                    // read homeFragVm.testingHomeBean.getValue().getLevel()
                    homeFragVmTestingHomeBeanLevel = homeFragVmTestingHomeBeanGetValue.getLevel();
                }
        }
        // Only a full rebind sets the listener. Example: a new LiveData value gives 0x1, and 0x1 &
        // 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // All three texts come from the same HomeFragBean value and share one mask, so they always
        // update together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeFragVmTestingHomeBeanWel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeFragVmTestingHomeBeanDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeFragVmTestingHomeBeanLevel);
        }
    }
    /**
     * sourceId and the clicked view are ignored, as this binding has a single click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a later setHomeFragVm takes effect without
        // waiting for a rebind. If no view model is set, the click does nothing.
        com.bravania.dhboost.index.viewmodel.HomeFragVm homeFragVm = mHomeFragVm;
        boolean homeFragVmJavaLangObjectNull = false;



        homeFragVmJavaLangObjectNull = (homeFragVm) != (null);
        if (homeFragVmJavaLangObjectNull) {


            homeFragVm.click();
        }
    }
    // 0x1: testingHomeBean, 0x2: homeFragVm, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
