/*
 * Connects a BigCourseDetailVM to the big-course screen. The course RecyclerView gets the model's
 * adapter LiveData, a TextView shows the course title, and two ImageViews forward clicks to the
 * model's close and share. Four dirty bits drive this: 0x1 and 0x2 for the two observed LiveData,
 * 0x4 for the model and 0x8 for constant bindings. Setters and LiveData observers set bits and
 * request a rebind; executeBindings then snapshots and clears the bits and reruns only the blocks
 * whose masks overlap them. Clicks go through two listener objects that call back into
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.viewmodel.BigCourseDetailVM;

public class ActivityBigCourseBindingImpl extends ActivityBigCourseBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are taken by the root and the four views with expressions, so the id'd
        // views here start at 5, giving 16 slots in total.
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing, 7);
        sViewsWithIds.put(R.id.ll_toolbar, 8);
        sViewsWithIds.put(R.id.ll_share_bar, 9);
        sViewsWithIds.put(R.id.courseFlowLayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.tv_apply, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBigCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBigCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: slot 0 watches the adapter LiveData and slot 1 the
        // course-detail LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.zhengsr.tablib.view.flow.TabFlowLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.bravania.dhboost.base.widget.CoordinatorViewPager) bindings[11]
            );
        this.courseRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit. Because the masks 0xf, 0xd and 0xe all contain 0x8,
                // this bit alone reruns every block, including listener attachment.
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
        // Id 1 is the only variable id handled here; any other id returns false so the caller
        // knows it was not accepted.
        if (1 == variableId) {
            setBigCourseVm((BigCourseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBigCourseVm(@Nullable BigCourseDetailVM BigCourseVm) {
        this.mBigCourseVm = BigCourseVm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads and re-registers both
            // LiveData. It does not reattach the click listeners, since 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Reports a change of property id 1 to callbacks registered on this binding before the
        // rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched LiveData emits; returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBigCourseVmCourseDetailAdapterMLD((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.adapter.CourseDetailAdapter>) object, fieldId);
            case 1 :
                return onChangeBigCourseVmCourseDetailBean((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.CourseDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBigCourseVmCourseDetailAdapterMLD(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.adapter.CourseDetailAdapter> BigCourseVmCourseDetailAdapterMLD, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // An adapter change sets 0x1, which falls only in mask 0xd, so only the
                    // RecyclerView adapter binding reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBigCourseVmCourseDetailBean(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.CourseDetailBean> BigCourseVmCourseDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A course-detail change sets 0x2, which falls only in mask 0xe, so only the
                    // title text is reset.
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
            // Snapshot and clear happen in one locked step, so a bit set by another thread during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.adapter.CourseDetailAdapter> bigCourseVmCourseDetailAdapterMLD = null;
        java.lang.String bigCourseVmCourseDetailBeanTitle = null;
        // Reads the model field once, so the whole pass works on one reference even if the setter
        // runs meanwhile.
        com.bravania.dhboost.viewmodel.BigCourseDetailVM bigCourseVm = mBigCourseVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.bean.CourseDetailBean> bigCourseVmCourseDetailBean = null;
        com.bravania.dhboost.base.bean.CourseDetailBean bigCourseVmCourseDetailBeanGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (bigCourseVm != null) {
                        // read BigCourseVm.courseDetailAdapterMLD
                        bigCourseVmCourseDetailAdapterMLD = bigCourseVm.getCourseDetailAdapterMLD();
                    }
                    // Runs even when the model is null: registering null drops the old observer,
                    // so a previous model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, bigCourseVmCourseDetailAdapterMLD);


                    if (bigCourseVmCourseDetailAdapterMLD != null) {
                        // read BigCourseVm.courseDetailAdapterMLD.getValue()
                        bigCourseVmCourseDetailAdapterMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bigCourseVm != null) {
                        // read BigCourseVm.courseDetailBean
                        bigCourseVmCourseDetailBean = bigCourseVm.getCourseDetailBean();
                    }
                    // Registers the course-detail LiveData in slot 1, replacing whatever was
                    // watched there before.
                    updateLiveDataRegistration(1, bigCourseVmCourseDetailBean);


                    if (bigCourseVmCourseDetailBean != null) {
                        // read BigCourseVm.courseDetailBean.getValue()
                        bigCourseVmCourseDetailBeanGetValue = bigCourseVmCourseDetailBean.getValue();
                    }


                    // The title stays null when the model, its LiveData or the current value is
                    // missing, and that null is passed on to setText.
                    if (bigCourseVmCourseDetailBeanGetValue != null) {
                        // read BigCourseVm.courseDetailBean.getValue().getTitle()
                        bigCourseVmCourseDetailBeanTitle = bigCourseVmCourseDetailBeanGetValue.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData itself, not its value, to the binding adapter; with no model the
            // argument is null.
            com.bravania.dhboost.bindingAdapter.BigCourseBindingAdapter.courseAdapter(this.courseRv, bigCourseVmCourseDetailAdapterMLD);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, that is, after invalidateAll, because the listener objects
            // never change.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached for bits 0x2, 0x4 or 0x8; for example, a new model setting 0x4 gives 0x4 &
            // 0xe = 0x4, so the title is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bigCourseVmCourseDetailBeanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // BigCourseVm != null
                boolean bigCourseVmJavaLangObjectNull = false;
                // BigCourseVm
                com.bravania.dhboost.viewmodel.BigCourseDetailVM bigCourseVm = mBigCourseVm;



                bigCourseVmJavaLangObjectNull = (bigCourseVm) != (null);
                // A click that arrives before any model is set does nothing.
                if (bigCourseVmJavaLangObjectNull) {


                    bigCourseVm.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // BigCourseVm != null
                boolean bigCourseVmJavaLangObjectNull = false;
                // BigCourseVm
                com.bravania.dhboost.viewmodel.BigCourseDetailVM bigCourseVm = mBigCourseVm;



                bigCourseVmJavaLangObjectNull = (bigCourseVm) != (null);
                // The same rule holds for share: without a model, the click is ignored.
                if (bigCourseVmJavaLangObjectNull) {


                    bigCourseVm.share();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bigCourseVm.courseDetailAdapterMLD
        flag 1 (0x2L): bigCourseVm.courseDetailBean
        flag 2 (0x4L): bigCourseVm
        flag 3 (0x8L): null
    flag mapping end*/
}
