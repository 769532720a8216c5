/*
 * Implements the title bar binding by connecting three clickable views to the search, service and
 * message actions of TopSearchBarVM. mapBindings fills five slots; the constructor spreads them
 * across the parent's fields and three private views, and creates one click listener for each
 * source id. The first executeBindings after invalidateAll installs those listeners. Each click
 * then reads the current model and calls the matching method only when the model is not null, so
 * replacing the model needs no listener rebinding.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class TitleTopBarBindingImpl extends TitleTopBarBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sys_msg_red_point is listed by id. Slots 0 to 3, the views with click bindings, are
        // located by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.sys_msg_red_point, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public TitleTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing the binding tags after mapping leaves the views' tag property free for other
        // uses.
        this.iconSysMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        // Called after the listeners are assigned, because the first binding pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable. Setting it makes the
                // next executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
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
        // 34 is the id this class also passes to notifyPropertyChanged for topSbVm. Any other id
        // is rejected with false.
        if (34 == variableId) {
            setTopSbVm((com.bravania.dhboost.viewmodel.TopSearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopSbVm(@Nullable com.bravania.dhboost.viewmodel.TopSearchBarVM TopSbVm) {
        // Stores the model before marking it dirty, so the rebind and later clicks see the new
        // value.
        this.mTopSbVm = TopSbVm;
        synchronized(this) {
            // ORs in the bit rather than replacing the flags. A pending 0x2 from invalidateAll
            // survives, and the listeners still get installed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 34 and then requests a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A set that happens
            // during the pass then marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;
        // Only the 0x2 bit reinstalls listeners. After setTopSbVm alone the flags are 0x1, 0x1 &
        // 0x2 is 0, and nothing is reassigned, because the listeners read mTopSbVm at click time
        // anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            // The message icon gets source id 3, the text view id 1 and the image id 2.
            this.iconSysMsg.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values come from the listener constructors above, and an unknown id falls
        // through without any action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // topSbVm
                com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;
                // topSbVm != null
                boolean topSbVmJavaLangObjectNull = false;



                // The field is copied into a local first, so the null check and the call use the
                // same reference even if setTopSbVm runs between them.
                topSbVmJavaLangObjectNull = (topSbVm) != (null);
                if (topSbVmJavaLangObjectNull) {




                    // Called only when a model is set, so a click before setTopSbVm, or after
                    // setting null, does nothing.
                    topSbVm.clickService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // topSbVm != null
                boolean topSbVmJavaLangObjectNull = false;
                // topSbVm
                com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;



                topSbVmJavaLangObjectNull = (topSbVm) != (null);
                if (topSbVmJavaLangObjectNull) {




                    // Source id 3 belongs to iconSysMsg, so a tap on the message icon reaches
                    // clickMsg.
                    topSbVm.clickMsg();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // topSbVm != null
                boolean topSbVmJavaLangObjectNull = false;
                // topSbVm
                com.bravania.dhboost.viewmodel.TopSearchBarVM topSbVm = mTopSbVm;



                topSbVmJavaLangObjectNull = (topSbVm) != (null);
                if (topSbVmJavaLangObjectNull) {




                    // Source id 1 belongs to mboundView1, the TextView, so tapping it runs
                    // clickSearch.
                    topSbVm.clickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSbVm
        flag 1 (0x2L): null
    flag mapping end*/
}
