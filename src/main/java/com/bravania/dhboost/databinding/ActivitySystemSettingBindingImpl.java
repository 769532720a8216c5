/*
 * Connects the system setting layout to a SystemSettingVM: it shows the view model's disk cache
 * text in one TextView, watches that LiveData for changes, and routes clicks on an ImageView and a
 * LinearLayout to finish and clearCache. Setters and LiveData changes OR bits into mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views they reach. The click listeners are built once in the constructor and
 * attached only on a pass that carries bit 0x8.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are the views with ids, and slots 0 and 10 to 12 are id-less bound views
        // that mapBindings finds by their binding tags, so the array passed to the constructor has
        // 13 entries.
        sViewsWithIds.put(R.id.ll_push_switch_button, 1);
        sViewsWithIds.put(R.id.ll_rec_switch_button, 2);
        sViewsWithIds.put(R.id.notice_txt1, 3);
        sViewsWithIds.put(R.id.push_switch_button, 4);
        sViewsWithIds.put(R.id.rec_switch_button, 5);
        sViewsWithIds.put(R.id.switch_floating_lin_layout, 6);
        sViewsWithIds.put(R.id.tv_logout, 7);
        sViewsWithIds.put(R.id.tv_logout2, 8);
        sViewsWithIds.put(R.id.video_floating_switch_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the disk cache
        // LiveData as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bravania.dhboost.floatingview.SwitchButton) bindings[4]
            , (com.bravania.dhboost.floatingview.SwitchButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bravania.dhboost.floatingview.SwitchButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh: 0x8 & 0xb and 0x8 & 0x8 are both
                // non-zero, so the text and both listeners are redone.
                mDirtyFlags = 0x8L;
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
        if (BR.systemSettingVM == variableId) {
            setSystemSettingVM((com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read getDiskCache, re-register its LiveData and reset the
     * text. Listeners are not re-attached because 0x2 & 0x8 is zero, and they need not be, since
     * they read mSystemSettingVM at click time.
     */
    public void setSystemSettingVM(@Nullable com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM SystemSettingVM) {
        this.mSystemSettingVM = SystemSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.systemSettingVM);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is outside both masks in executeBindings, so after setView alone a pass runs but no
     * view changes.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemSettingVMDiskCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id a LiveData change is reported with, marks the text dirty;
     * returning true lets the base class schedule the rebind, while other ids are ignored.
     */
    private boolean onChangeSystemSettingVMDiskCache(androidx.lifecycle.MutableLiveData<java.lang.String> systemSettingVMDiskCache, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM systemSettingVM = mSystemSettingVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> systemSettingVMDiskCache = null;
        java.lang.String systemSettingVMDiskCacheGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (systemSettingVM != null) {
                    // read systemSettingVM.getDiskCache
                    systemSettingVMDiskCache = systemSettingVM.getDiskCache();
                }
                // Runs even when the LiveData is null: registering null drops the observer on the
                // LiveData watched before, so a replaced view model stops driving the text.
                // Observation itself needs a lifecycle owner set on this binding.
                updateLiveDataRegistration(0, systemSettingVMDiskCache);
                if (systemSettingVMDiskCache != null) {
                    systemSettingVMDiskCacheGetValue = systemSettingVMDiskCache.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model or an unset value passes null, which leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, systemSettingVMDiskCacheGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mboundView10's listener and id 2 is mboundView11's; with no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM systemSettingVM = mSystemSettingVM;
                if (systemSettingVM != null) {
                    systemSettingVM.finish(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM systemSettingVM = mSystemSettingVM;
                if (systemSettingVM != null) {
                    systemSettingVM.clearCache(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemSettingVM.getDiskCache
        flag 1 (0x2L): systemSettingVM
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
