/*
 * Wires the list binding to its view tree, including the included main_top layout as a child
 * binding. Static tables tell mapBindings where the include and the three id'd views go. The
 * constructor then casts slots into the parent's fields and registers mainTop as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * mainTop, so the two bindings stay in step.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ShowActivityOnlineMeetingListBindingImpl extends ShowActivityOnlineMeetingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Includes are declared on slot 0, the root. The view tagged main_top is bound as a
        // MainTopBinding into slot 2, which is why sViewsWithIds skips 2. The IncludedLayouts size
        // of 5 matches the array size given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"main_top"},
            new int[] {2},
            new int[] {com.bravania.dhboost.R.layout.main_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.create_meeting_tv, 3);
        sViewsWithIds.put(R.id.join_meeting_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowActivityOnlineMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowActivityOnlineMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.bravania.dhboost.databinding.MainTopBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers mainTop as this binding's child. This must come after the super call, which is
        // what assigns mainTop.
        setContainedBinding(this.mainTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades the invalidation so the nested layout also rebinds. mainTop is non-null here
        // because the constructor calls this only after super has assigned it.
        mainTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flag or the child's state says so; the child is only
        // asked once this binding's own flag is zero.
        if (mainTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings follow the same lifecycle as this
        // one.
        mainTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child runs after this binding's flag is cleared, so the nested layout is brought up
        // to date in the same pass.
        executeBindingsOn(mainTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
