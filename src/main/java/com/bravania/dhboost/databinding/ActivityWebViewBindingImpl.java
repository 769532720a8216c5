/*
 * Wires a layout's root and eight child views, among them a SmartRefreshLayout and a
 * CustomProgressWebView, into a binding object, and tracks whether a rebind is pending. The
 * constructor collects the views into slots through the static id table, passes them to the
 * superclass, tags the root and marks the binding dirty. After that, invalidateAll sets and
 * executeBindings clears one dirty-flag field under the object lock, and no values are ever
 * written to the views.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array mapBindings returns; slot 0 is the
        // root, so ids start at 1, and the slot count passed to mapBindings (9) must exceed the
        // highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.left_iv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cs_btn, 5);
        sViewsWithIds.put(R.id.right_tv, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.progress_webview, 8);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast picks its slot by id; for example close_iv is slot 3 but is the second view passed.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[3]
            , (android.widget.FrameLayout) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[2]
            , (com.bravania.dhboost.widget.CustomProgressWebView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.RelativeLayout) bindingComponents[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[4]
            );
        this.activityWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
