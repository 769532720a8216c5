/*
 * Concrete binding for the share-resource card dialog. Its twenty id-mapped views include two
 * Fresco SimpleDraweeView images, a TagFlowLayout, two ImageViews, seven LinearLayouts, a
 * RelativeLayout and seven TextViews. The public constructor maps the tree into a 21-slot array,
 * and the private one casts each slot to the type the parent declares and passes them in order.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * dirty word.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class DialogClassShareResourceCardBindingImpl extends DialogClassShareResourceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 20 in alphabetical order of name, and the superclass arguments
        // follow the same numbering. So ercode at slot 1 is cast to SimpleDraweeView, and
        // tv_username at slot 20 is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ercode, 1);
        sViewsWithIds.put(R.id.experience_tag, 2);
        sViewsWithIds.put(R.id.iv_hm_camp_flag, 3);
        sViewsWithIds.put(R.id.iv_studio_flag, 4);
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ll_download, 7);
        sViewsWithIds.put(R.id.ll_my_circle, 8);
        sViewsWithIds.put(R.id.ll_quan_share, 9);
        sViewsWithIds.put(R.id.ll_scroll, 10);
        sViewsWithIds.put(R.id.ll_wechat_share, 11);
        sViewsWithIds.put(R.id.rl_poster, 12);
        sViewsWithIds.put(R.id.sdv_logo, 13);
        sViewsWithIds.put(R.id.tv_cancle, 14);
        sViewsWithIds.put(R.id.tv_com_pos, 15);
        sViewsWithIds.put(R.id.tv_info, 16);
        sViewsWithIds.put(R.id.tv_need, 17);
        sViewsWithIds.put(R.id.tv_own, 18);
        sViewsWithIds.put(R.id.tv_tag, 19);
        sViewsWithIds.put(R.id.tv_username, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogClassShareResourceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogClassShareResourceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed class, so if the layout put a different view type under one
        // of these ids, the cast would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root LinearLayout is not exposed as a public field; it is kept here, its tag is
        // cleared, and the root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit under the lock lets hasPendingBindings see it from
                // any thread before requestRebind asks for executeBindings to run.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a concurrent invalidateAll is either
            // cleared here or leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
