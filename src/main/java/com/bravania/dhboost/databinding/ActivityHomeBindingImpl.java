/*
 * Concrete binding for activity_home that routes clicks on nine views to HomeViewModel actions.
 * The constructor maps 12 views, creates one OnClickListener per source id 1–9 with this object as
 * the listener, and calls invalidateAll. The first executeBindings then attaches every listener,
 * because flag 0x2 is set. A click reaches _internalCallbackOnClick with its source id; that
 * method reads mHomeVM at that moment and calls the matching action, or does nothing when no model
 * is set. setHomeVM and setVariable store the model and set flag 0x1, and that flag alone triggers
 * no view work.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Implementing Listener lets each OnClickListener forward its source id to
 * _internalCallbackOnClick.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fragment (slot 10) and bt_test (slot 11) are found by id. Slots 0–9 belong to views
        // that carry click expressions, and mapBindings finds those by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 10);
        sViewsWithIds.put(R.id.bt_test, 11);
    }
    /**
     * The root RelativeLayout sits in slot 0. The base class has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two Buttons in slots 8 and 9 have no public field. They receive callbacks 8 and 9, which
     * lead to onLogin and onLoginOut.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Each callback name minus 20 gives the source id its listener passes; for example,
     * mCallback27 is built with 7 and leads to mine().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11; this count must be one above the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The indices follow the layout's binding order, not the order of the fields. For example,
     * bottomMine is slot 7 and enterpriseHome is slot 2, and both must match the click routing
     * below.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.IconText) bindings[1]
            , (com.bravania.dhboost.base.widget.IconText) bindings[3]
            , (com.bravania.dhboost.base.widget.IconText) bindings[7]
            , (com.bravania.dhboost.base.widget.IconText) bindings[5]
            , (com.bravania.dhboost.base.widget.IconText) bindings[6]
            , (android.widget.Button) bindings[11]
            , (com.bravania.dhboost.base.widget.IconText) bindings[2]
            , (com.bravania.dhboost.base.widget.IconText) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the binding tags on every view that mapBindings reached by tag.
        this.bottomHome.setTag(null);
        this.bottomKnow.setTag(null);
        this.bottomMine.setTag(null);
        this.bottomResource.setTag(null);
        this.bottomService.setTag(null);
        this.enterpriseHome.setTag(null);
        this.enterpriseStudy.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView8 = (android.widget.Button) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.Button) bindings[9];
        mboundView9.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Listeners are created before invalidateAll, so the first executeBindings never attaches
        // a null listener.
        mCallback27 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable. Setting it is what
                // makes the next executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings copies and clears the flags.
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
        // 16 is the binding variable id of homeVM
        if (16 == variableId) {
            setHomeVM((com.bravania.dhboost.viewmodel.HomeViewModel) variable);
        }
        else {
            // Any id other than 16 leaves the model untouched and reports false, so the caller
            // knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.bravania.dhboost.viewmodel.HomeViewModel HomeVM) {
        // The model is stored before the flag is raised, so a pass triggered by the flag already
        // sees the new value.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // OR keeps any flags that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16 (homeVM), then schedules a pass through requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass raises
        // a fresh flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the 0x2 pass. A pass caused by setHomeVM alone (flag 0x1)
        // skips this, because the listeners resolve the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // The routing is: bottomHome→1 home, enterpriseHome→2, bottomKnow→3 study,
            // enterpriseStudy→4, bottomResource→5, bottomService→6, bottomMine→7 mine, slot
            // 8→onLogin, slot 9→onLoginOut.
            this.bottomHome.setOnClickListener(mCallback21);
            this.bottomKnow.setOnClickListener(mCallback23);
            this.bottomMine.setOnClickListener(mCallback27);
            this.bottomResource.setOnClickListener(mCallback25);
            this.bottomService.setOnClickListener(mCallback26);
            this.enterpriseHome.setOnClickListener(mCallback22);
            this.enterpriseStudy.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback28);
            this.mboundView9.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. In every case a click made before a
        // model is set is ignored.
        switch(sourceId) {
            // bottomHome.
            case 1: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.home();
                }
                break;
            }
            // enterpriseHome.
            case 2: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.enterpriseHome();
                }
                break;
            }
            // bottomKnow calls study().
            case 3: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.study();
                }
                break;
            }
            // enterpriseStudy.
            case 4: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.enterpriseStudy();
                }
                break;
            }
            // bottomResource.
            case 5: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.resource();
                }
                break;
            }
            // bottomService.
            case 6: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.service();
                }
                break;
            }
            // bottomMine.
            case 7: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.mine();
                }
                break;
            }
            // The Button in slot 8.
            case 8: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.onLogin();
                }
                break;
            }
            // The Button in slot 9.
            case 9: {
                // localize variables for thread safety
                com.bravania.dhboost.viewmodel.HomeViewModel homeVM = mHomeVM;
                // homeVM != null
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.onLoginOut();
                }
                break;
            }
            // Ids outside 1–9 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
