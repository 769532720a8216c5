/*
 * Finds the QR dialog's nine views in one tree walk and tracks a dirty flag for the rebind cycle.
 * The constructor asks mapBindings for nine slots, passes them to the superclass in its parameter
 * order and tags the root. It then calls invalidateAll, and because nothing is bound, the later
 * executeBindings only clears the flag.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class DialogCenterQrBindingImpl extends DialogCenterQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.long_save_layout, 1);
        sViewsWithIds.put(R.id.qr_img, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        // Inserting wechat_name_tv at slot 4 shifts the ids after it, so wechat_name_pinyin_tv is
        // slot 5 and close_img is slot 8.
        sViewsWithIds.put(R.id.wechat_name_tv, 4);
        sViewsWithIds.put(R.id.wechat_name_pinyin_tv, 5);
        sViewsWithIds.put(R.id.copy_tv, 6);
        sViewsWithIds.put(R.id.ll_save_pic, 7);
        sViewsWithIds.put(R.id.close_img, 8);
    }

    public DialogCenterQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCenterQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts wechatNamePinyinTv (bindings[5]) before wechatNameTv
        // (bindings[4]), so the indices are not ascending; layoutOut is bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root.
        this.layoutOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here after field initializers ran, so the all-ones
                // default becomes 0x1.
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
        // True is returned for any id while nothing is stored, as no variable fields exist.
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
            // No expressions are bound, so rebinding only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
