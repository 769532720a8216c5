/*
 * Binds activity_splash to a SplashViewModel. The view model's countdown string is shown in a
 * TextView, its skip-hide Boolean is passed to SplashBindingAdapter.show for llCountTime, and
 * clicks on llCountTime go to skipToHome. Setting the view model, or a change in either of its two
 * MutableLiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and redoes only the work those bits select. The two LiveData values
 * occupy local field slots 0 and 1; they are registered in executeBindings and reported back
 * through onFieldChange.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. mapBindings finds the three views by their binding tags, and the
        // constructor reads slot 0 as the RelativeLayout root, slot 1 as llCountTime and slot 2 as
        // the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the countdown LiveData and
        // slot 1 for the skip-hide LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlContainer.setTag(null);
        this.llCountTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it falls inside both masks 0xd and 0xe. The next pass
                // therefore re-reads both LiveData values and also installs the click listener.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.splashVM == variableId) {
            setSplashVM((com.bravania.dhboost.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplashVM(@Nullable com.bravania.dhboost.viewmodel.SplashViewModel SplashVM) {
        this.mSplashVM = SplashVM;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both LiveData values. The click listener is not reattached,
            // because it depends on 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.splashVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashVMCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSplashVMSkipHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashVMCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> splashVMCountdown, int fieldId) {
        // Only a BR._all change sets the countdown bit and returns true, which asks for a rebind.
        // Since 0x1 is in 0xd but not in 0xe, only the text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplashVMSkipHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> splashVMSkipHide, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.viewmodel.SplashViewModel splashVM = mSplashVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> splashVMCountdown = null;
        java.lang.String splashVMCountdownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> splashVMSkipHide = null;
        java.lang.Boolean splashVMSkipHideGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (splashVM != null) {
                    // read splashVM.getCountdown
                    splashVMCountdown = splashVM.getCountdown();
                }
                // Runs even when the view model is null. Registering null releases the LiveData
                // previously held in slot 0, and the text is then set to null.
                updateLiveDataRegistration(0, splashVMCountdown);
                if (splashVMCountdown != null) {
                    splashVMCountdownGetValue = splashVMCountdown.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (splashVM != null) {
                    // read splashVM.getSkipHide
                    splashVMSkipHide = splashVM.getSkipHide();
                }
                // Works the same way for slot 1. A null view model or LiveData leaves
                // splashVMSkipHideGetValue null, and that null is passed to show.
                updateLiveDataRegistration(1, splashVMSkipHide);
                if (splashVMSkipHide != null) {
                    splashVMSkipHideGetValue = splashVMSkipHide.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashVMCountdownGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.bravania.dhboost.bindingAdapter.SplashBindingAdapter.show(this.llCountTime, splashVMSkipHideGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Guarded by 0x8, which is set by invalidateAll. The listener is therefore attached on
            // the first pass and after a full invalidation, but not when data changes.
            this.llCountTime.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback1 was built with, along with this binding, so case 1
        // handles clicks on llCountTime.
        switch(sourceId) {
            case 1: {
                // Reads the view model at click time, so a model set after the listener was
                // attached is still the one used. With no model, the click does nothing.
                com.bravania.dhboost.viewmodel.SplashViewModel splashVM = mSplashVM;
                if (splashVM != null) {
                    splashVM.skipToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashVM.getCountdown
        flag 1 (0x2L): splashVM.getSkipHide
        flag 2 (0x4L): splashVM
        flag 3 (0x8L): null
    flag mapping end*/
}
