/*
 * Completes the binding for the layout without a refresh container. A static table maps seven
 * child view ids to slots, and the constructor passes the collected views to the superclass in its
 * parameter order. It then clears the root's tag and marks the binding dirty. A dirty-flag field
 * guarded by the object lock is set by invalidateAll and cleared by executeBindings, and no view
 * values are ever written.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivityWebViewNoRefreshBindingImpl extends ActivityWebViewNoRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 match ActivityWebViewBindingImpl; progress_webview takes slot 7 there
        // because there is no smart view, so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.left_iv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cs_btn, 5);
        sViewsWithIds.put(R.id.right_tv, 6);
        sViewsWithIds.put(R.id.progress_webview, 7);
    }

    public ActivityWebViewNoRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewNoRefreshBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[3]
            , (android.widget.FrameLayout) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[2]
            , (com.bravania.dhboost.widget.CustomProgressWebView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.RelativeLayout) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[4]
            );
        // Clearing the root's tag removes the layout marker left by inflation, and setRootTag then
        // attaches this binding to the root view.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
