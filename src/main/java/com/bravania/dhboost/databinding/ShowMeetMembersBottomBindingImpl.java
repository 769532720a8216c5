package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Binding for a layout with no variables and no observable fields. Its only state is the dirty
 * flag.
 */
public class ShowMeetMembersBottomBindingImpl extends ShowMeetMembersBottomBinding {

    // No included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, which is
     * read as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Map TextView IDs to their index in the bindings array
        sViewsWithIds.put(R.id.open_or_close_tv, 1);
        sViewsWithIds.put(R.id.remove_member_tv, 2);
        sViewsWithIds.put(R.id.tv_cancle, 3);
    }

    // Root LinearLayout for data binding
    private final LinearLayout mboundView0;
    // Track pending binding changes
    private long mDirtyFlags = -1L;

    public ShowMeetMembersBottomBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Private constructor initializing TextViews and root
    private ShowMeetMembersBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange never
        // asking for a rebind.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Root layout reference
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then links this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. The initial -1 sets every bit and is replaced here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // No dynamic fields
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true; // No variables to set
    }

    @Override
    protected void executeBindings() {
        // Clear dirty flags
        synchronized(this) {
            // Clearing the flags is the only work, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
        // No data to bind, static layout
    }
}
