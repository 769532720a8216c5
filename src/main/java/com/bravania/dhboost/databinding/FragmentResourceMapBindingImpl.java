/*
 * Builds FragmentResourceMapBinding from an inflated root. It collects the root and 27 mapped
 * views into a 28-slot array and passes them up by index. The root, a RelativeLayout in slot 0, is
 * kept only in the private mboundView0 field. After wiring, the constructor records the binding on
 * the root and marks it dirty. The rebind that follows only clears the single dirty bit, because
 * no variables or observed fields are applied.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classroom.view.TicketRecyclerView;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;

public class FragmentResourceMapBindingImpl extends FragmentResourceMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_seat_top_info, 1);
        sViewsWithIds.put(R.id.ll_seat_container, 2);
        sViewsWithIds.put(R.id.ll_seat_1, 3);
        sViewsWithIds.put(R.id.ticket_rv_1, 4);
        sViewsWithIds.put(R.id.tv_vertical_divider_1, 5);
        sViewsWithIds.put(R.id.ticket_rv_2, 6);
        sViewsWithIds.put(R.id.tv_vertical_divider_2, 7);
        sViewsWithIds.put(R.id.ticket_rv_3, 8);
        sViewsWithIds.put(R.id.tv_hor_divider_1, 9);
        sViewsWithIds.put(R.id.ll_seat_2, 10);
        sViewsWithIds.put(R.id.ticket_rv_4, 11);
        sViewsWithIds.put(R.id.tv_vertical_divider_21, 12);
        sViewsWithIds.put(R.id.ticket_rv_5, 13);
        sViewsWithIds.put(R.id.tv_vertical_divider_22, 14);
        sViewsWithIds.put(R.id.ticket_rv_6, 15);
        sViewsWithIds.put(R.id.tv_vertical_divider_23, 16);
        sViewsWithIds.put(R.id.ticket_rv_7, 17);
        sViewsWithIds.put(R.id.tv_hor_divider_2, 18);
        sViewsWithIds.put(R.id.rl_bottom, 19);
        sViewsWithIds.put(R.id.tv_username, 20);
        sViewsWithIds.put(R.id.tag_layout, 21);
        sViewsWithIds.put(R.id.tv_com_pos, 22);
        sViewsWithIds.put(R.id.tv_seat_info, 23);
        sViewsWithIds.put(R.id.tv_create_enterprise, 24);
        sViewsWithIds.put(R.id.iv_mine_seat, 25);
        sViewsWithIds.put(R.id.ll_empty, 26);
        sViewsWithIds.put(R.id.tv_no, 27);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentResourceMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentResourceMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs slots with parent parameters by position. For example, ivMineSeat comes from slot
        // 25, llEmpty from 26 and tvNo from 27. A cast throws ClassCastException if the view
        // mapped into that slot is of another type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[19]
            , (TagFlowLayout) bindings[21]
            , (TicketRecyclerView) bindings[4]
            , (TicketRecyclerView) bindings[6]
            , (TicketRecyclerView) bindings[8]
            , (TicketRecyclerView) bindings[11]
            , (TicketRecyclerView) bindings[13]
            , (TicketRecyclerView) bindings[15]
            , (TicketRecyclerView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared and this binding is recorded on it before invalidateAll. The
        // first scheduled pass therefore finds every field already assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a pass is pending.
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
        // Reports success for any id without keeping the value. executeBindings reads no
        // variables.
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
            // Clearing under the lock that invalidateAll also takes makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
