/*
 * Keeps three TextViews of a study item in step with a StudyVM's title, progress and time
 * LiveData. setStudyVm and each LiveData change only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object's lock, reads only the parts they cover,
 * re-registers the LiveData it reads and writes the texts. Bits 0x1, 0x2 and 0x4 stand for the
 * three LiveData, 0x8 for the view model and 0x10 for a full invalidation.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ServiceStudyItemBindingImpl extends ServiceStudyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two tip views have ids but no bound expression, so they get fixed slots 4 and 5
        // here; mapBindings finds slots 0 to 3 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress_tip, 4);
        sViewsWithIds.put(R.id.tv_validity_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ServiceStudyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title view, 2 progress, 3 validity time, and 4 and 5 the
        // two tip views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceStudyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration below. The view
        // arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; the tip views were found by
        // id and are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProgress.setTag(null);
        this.tvValidityTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. 0x10 alone matches every mask in executeBindings, so all three
                // texts and LiveData registrations are refreshed.
                mDirtyFlags = 0x10L;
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
        // 30 is the variable id for studyVm, the same id setStudyVm sends through
        // notifyPropertyChanged. Any other id is reported as not set. An object of another type
        // under id 30 fails the cast.
        if (30 == variableId) {
            setStudyVm((com.bravania.dhboost.service.StudyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyVm(@Nullable com.bravania.dhboost.service.StudyVM StudyVm) {
        this.mStudyVm = StudyVm;
        synchronized(this) {
            // 0x8 falls inside all three masks in executeBindings, so a new view model, even null,
            // refreshes every text and swaps every LiveData registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is title, 1 progress and
        // 2 time. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStudyVmProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStudyVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StudyVmTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the LiveData value-change notice; the bit makes the next pass refresh
            // only the title view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStudyVmProgress(androidx.lifecycle.MutableLiveData<java.lang.String> StudyVmProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStudyVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> StudyVmTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.service.StudyVM studyVm = mStudyVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> studyVmProgress = null;
        java.lang.String studyVmTimeGetValue = null;
        java.lang.String studyVmProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> studyVmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> studyVmTitle = null;
        java.lang.String studyVmTitleGetValue = null;

        // Masks: 0x19 covers a change to the title, the view model or a full refresh; 0x1a and
        // 0x1c do the same for progress and time. Example: only progress changed, so dirtyFlags is
        // 0x2. 0x19 and 0x1c miss, and only the 0x1a branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read studyVm
            // read studyVm.title
            if ((dirtyFlags & 0x19L) != 0) {

                    if (studyVm != null) {
                        // read studyVm.title
                        studyVmTitle = studyVm.getTitle();
                    }
                    // Runs even when studyVm is null, so the old title LiveData leaves slot 0 and
                    // no longer triggers changes.
                    updateLiveDataRegistration(0, studyVmTitle);


                    if (studyVmTitle != null) {
                        // read StudyVM.title.getValue()
                        studyVmTitleGetValue = studyVmTitle.getValue();
                    }
            }
            // read studyVm.progress
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (studyVm != null) {
                        // read studyVm.progress
                        studyVmProgress = studyVm.getProgress();
                    }
                    updateLiveDataRegistration(1, studyVmProgress);


                    if (studyVmProgress != null) {
                        // read StudyVM.progress.getValue()
                        studyVmProgressGetValue = studyVmProgress.getValue();
                    }
            }
            // read studyVm.time
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (studyVm != null) {
                        // read studyVm.time
                        studyVmTime = studyVm.getTime();
                    }
                    updateLiveDataRegistration(2, studyVmTime);


                    // Afterwards the fixed prefix is added even when the value is null, and Java
                    // string concatenation then shows the text null after the prefix.
                    if (studyVmTime != null) {
                        // read StudyVM.time.getValue()
                        studyVmTimeGetValue = studyVmTime.getValue();
                    }


                    // read ("截止于") + (StudyVM.time.getValue())
                    studyVmTimeGetValue = ("截止于") + (studyVmTimeGetValue);
            }
        }
        // The write step reuses the read masks, so each view is set exactly when its value was
        // recomputed above.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studyVmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, studyVmProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityTime, studyVmTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyVm.title
        flag 1 (0x2L): studyVm.progress
        flag 2 (0x4L): studyVm.time
        flag 3 (0x8L): studyVm
        flag 4 (0x10L): null
    flag mapping end*/
}
