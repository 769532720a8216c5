/*
 * Binds the views of the live viewer layout to typed fields. A static table gives each view id a
 * slot, the public constructor has mapBindings fill a 36-slot array from the inflated tree, and
 * the private constructor casts those slots into the superclass fields. The layout has no
 * variables or observed fields, so the rebind cycle only tracks one dirty flag: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivityViewerLiveBindingImpl extends ActivityViewerLiveBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use 1 to 35. Example: R.id.msgRv maps to 23, and the private constructor casts
        // bindings[23] to RecyclerView. A new id needs a free slot here, a larger count in
        // mapBindings and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.sdv_bg, 2);
        sViewsWithIds.put(R.id.main_videoview, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.loading_image, 5);
        sViewsWithIds.put(R.id.iv_switch_lanscape, 6);
        sViewsWithIds.put(R.id.viewer_head, 7);
        sViewsWithIds.put(R.id.live_mentor_avatar, 8);
        sViewsWithIds.put(R.id.tv_mentor_name, 9);
        sViewsWithIds.put(R.id.tv_mentor_position, 10);
        sViewsWithIds.put(R.id.iv_live_close, 11);
        sViewsWithIds.put(R.id.ll_view_num, 12);
        sViewsWithIds.put(R.id.tv_active_count, 13);
        sViewsWithIds.put(R.id.active_viewer, 14);
        sViewsWithIds.put(R.id.bt_live_close, 15);
        sViewsWithIds.put(R.id.live_bottom_down, 16);
        sViewsWithIds.put(R.id.tv_msg, 17);
        sViewsWithIds.put(R.id.linkmic, 18);
        sViewsWithIds.put(R.id.share, 19);
        sViewsWithIds.put(R.id.recommand, 20);
        sViewsWithIds.put(R.id.heart, 21);
        sViewsWithIds.put(R.id.ll_chat_container, 22);
        sViewsWithIds.put(R.id.msgRv, 23);
        sViewsWithIds.put(R.id.iv_new_message_tips, 24);
        sViewsWithIds.put(R.id.linkmic_tip, 25);
        sViewsWithIds.put(R.id.tv_tip_space, 26);
        sViewsWithIds.put(R.id.heart_layout, 27);
        sViewsWithIds.put(R.id.live_bottom_up, 28);
        sViewsWithIds.put(R.id.et_msg, 29);
        sViewsWithIds.put(R.id.msg_send, 30);
        sViewsWithIds.put(R.id.iv_msg_send, 31);
        sViewsWithIds.put(R.id.ll_switch_keyboard, 32);
        sViewsWithIds.put(R.id.iv_switch_keyboard, 33);
        sViewsWithIds.put(R.id.tv_switch_common, 34);
        sViewsWithIds.put(R.id.rv_comment_msg, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewerLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the 35 mapped ids plus the root at slot 0. It has to cover every
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityViewerLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each slot is cast to the type the
        // superclass constructor takes at that position, so the arguments follow the superclass
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.live_thing.LivingActiveViewerLine2) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (com.bravania.dhboost.live_thing.TCHeartLayout) bindings[27]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.bravania.dhboost.live_thing.DragFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is the root LinearLayout, held here because it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first rebind, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The field starts with every bit set,
                // and during construction this assignment replaces that value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; once executeBindings has run, the answer
            // is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id and value are accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
