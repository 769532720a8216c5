/*
 * Concrete binding for the trtc item. It maps twelve child ids to slots in an array of thirteen
 * views filled by mapBindings, with slot 0 being the root container, and passes each slot to the
 * parent constructor. It declares no variables or observed fields, so its dirty flag only tracks
 * whether the initial binding pass has run.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ShowItemTrtcBindingImpl extends ShowItemTrtcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the index each view is read from in the private constructor;
     * e.g. R.id.cb_audio maps to 6 and cbAudio is read from bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_audio, 1);
        sViewsWithIds.put(R.id.sdv_meeting_avatar, 2);
        sViewsWithIds.put(R.id.iv_tag_host_audio, 3);
        sViewsWithIds.put(R.id.iv_tag_csr_audio, 4);
        sViewsWithIds.put(R.id.iv_tag_tzr_audio, 5);
        sViewsWithIds.put(R.id.cb_audio, 6);
        sViewsWithIds.put(R.id.tv_audio, 7);
        sViewsWithIds.put(R.id.rl_video_all, 8);
        sViewsWithIds.put(R.id.tvideoview, 9);
        sViewsWithIds.put(R.id.iv_tag_host, 10);
        sViewsWithIds.put(R.id.iv_tag_csr, 11);
        sViewsWithIds.put(R.id.iv_tag_tzr, 12);
    }

    /**
     * Starts with every bit set. invalidateAll lowers it to the single bit 1, and executeBindings
     * clears it, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShowItemTrtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array mapBindings fills: the root at index 0 plus the twelve ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShowItemTrtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            );
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the runtime for a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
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
}
