/*
 * Resolves the views of the homework-done row into the fields of ServiceItemHomeworkDoneBinding
 * and keeps the rebind bookkeeping the data binding library expects. The public constructor walks
 * the view tree once with mapBindings, using sViewsWithIds to place each view in a 24-slot array,
 * and the private constructor then reads the slots out by index. One dirty-flag word records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it. Because no
 * expressions are bound here, a rebind writes nothing to the views.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ServiceItemHomeworkDoneBindingImpl extends ServiceItemHomeworkDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need separate binding objects.
        sIncludes = null;
        // Slot numbers set here must match the indices the private constructor reads. For example,
        // R.id.tv_title goes to slot 1, which becomes the tvTitle argument, and
        // R.id.tv_share_remark goes to slot 23, the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_ques, 2);
        sViewsWithIds.put(R.id.tv_ques_des, 3);
        sViewsWithIds.put(R.id.rv_homework, 4);
        sViewsWithIds.put(R.id.tv_answer_des, 5);
        sViewsWithIds.put(R.id.fl_file, 6);
        sViewsWithIds.put(R.id.tv_file_name, 7);
        sViewsWithIds.put(R.id.tv_file_size, 8);
        sViewsWithIds.put(R.id.tv_update_time, 9);
        sViewsWithIds.put(R.id.tv_re_update, 10);
        sViewsWithIds.put(R.id.tv_check_his, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.image_iv_perfect, 13);
        sViewsWithIds.put(R.id.iv_perfect, 14);
        sViewsWithIds.put(R.id.all_iv_perfect, 15);
        sViewsWithIds.put(R.id.ll_replay, 16);
        sViewsWithIds.put(R.id.sdv, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_tag_mentor, 19);
        sViewsWithIds.put(R.id.tv_comment_time, 20);
        sViewsWithIds.put(R.id.tv_remark_content, 21);
        sViewsWithIds.put(R.id.ll_re_his, 22);
        sViewsWithIds.put(R.id.tv_share_remark, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceItemHomeworkDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are slot 0 for the root LinearLayout plus the 23 views listed in
        // sViewsWithIds. mapBindings fills all of them in one pass over root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServiceItemHomeworkDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root, which has no field in the parent class and is kept here. Its tag
        // is cleared after mapping, and setRootTag then stores this binding on root so that a
        // later lookup of that view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled even though nothing has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 0, the only flag in the mapping below.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true until the first executeBindings runs, because the field starts
            // with all bits set and the constructor resets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change that would call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll from another thread
        // either lands before the read or leaves a fresh flag for the next pass.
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
