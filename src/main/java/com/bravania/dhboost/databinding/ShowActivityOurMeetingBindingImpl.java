/*
 * Builds the meeting-screen binding from an inflated tree. The id table places thirteen views in
 * slots 1 through 13, and mapBindings fills a fourteen-entry array with the root at slot 0. The
 * private constructor casts each slot into the parent field of its declared type. The root's tag
 * is then cleared, the binding is stored on the root and invalidateAll marks it dirty. Nothing is
 * bound by expression, so the overrides only track one dirty bit.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ShowActivityOurMeetingBindingImpl extends ShowActivityOurMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.ll_cate_container, 2);
        sViewsWithIds.put(R.id.cate_audio, 3);
        sViewsWithIds.put(R.id.cate_video, 4);
        sViewsWithIds.put(R.id.rl_main_header, 5);
        sViewsWithIds.put(R.id.tv_exit, 6);
        sViewsWithIds.put(R.id.fl_msg_pop, 7);
        sViewsWithIds.put(R.id.iv_listen_switch, 8);
        sViewsWithIds.put(R.id.cate_mem, 9);
        sViewsWithIds.put(R.id.cate_chat, 10);
        sViewsWithIds.put(R.id.iv_camera_switch, 11);
        sViewsWithIds.put(R.id.tv_meeting_title, 12);
        // The highest slot is 13, so mapBindings below is asked for 13 + 1 = 14 entries.
        sViewsWithIds.put(R.id.fl_viewpager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowActivityOurMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShowActivityOurMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter orders differ: cateAudio comes first and takes bindings[3], the slot
        // for cate_audio, while viewpager comes last and takes bindings[1]. A view of another
        // class at any of these ids fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.bravania.dhboost.show.ui.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Returns true for every variableId and does not keep the object passed in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The binding was created with a local field count of 0, so there is
        // no observed field to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
