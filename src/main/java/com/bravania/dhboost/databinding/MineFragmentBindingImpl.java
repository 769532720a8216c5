/*
 * Connects the views of an inflated layout to the fields of MineFragmentBinding and supplies the
 * rebinding hooks that ViewDataBinding calls. The static table gives each view id a slot number.
 * The public constructor has mapBindings fill a 74-slot array from the root. The private
 * constructor casts every slot to its widget type and passes it to the superclass. No variables or
 * observable fields are bound, so the only changing state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears, both under the instance lock.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

/**
 * Concrete binding whose inherited fields are all view references; its only instance field of its
 * own is the dirty-flag word at the bottom of the class.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve and every slot is filled from the
     * root or from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings uses it to decide
     * where each view it finds under the root is stored, and the table is filled once for all
     * instances in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, so numbering starts at 1: R.id.smart goes to slot
        // 1, which the private constructor later casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.rl_personal_header, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.ll_personal_header, 4);
        sViewsWithIds.put(R.id.user_avatar_sdv, 5);
        sViewsWithIds.put(R.id.tv_un_login, 6);
        sViewsWithIds.put(R.id.ll_login, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_edit_info, 9);
        sViewsWithIds.put(R.id.mine_vip_info, 10);
        sViewsWithIds.put(R.id.tv_un_vip, 11);
        sViewsWithIds.put(R.id.iv_vip_level, 12);
        sViewsWithIds.put(R.id.iv_svip_level, 13);
        sViewsWithIds.put(R.id.iv_qvip_level, 14);
        sViewsWithIds.put(R.id.tv_identify, 15);
        sViewsWithIds.put(R.id.tv_user_info, 16);
        sViewsWithIds.put(R.id.ll_my_order1, 17);
        sViewsWithIds.put(R.id.tv_my_order, 18);
        sViewsWithIds.put(R.id.ll_mine_bean, 19);
        sViewsWithIds.put(R.id.tv_my_beans, 20);
        sViewsWithIds.put(R.id.tv_my_duration, 21);
        sViewsWithIds.put(R.id.ll_to_be_vip, 22);
        sViewsWithIds.put(R.id.tv_vip_info, 23);
        sViewsWithIds.put(R.id.tv_vip_period, 24);
        sViewsWithIds.put(R.id.tv_vip_status, 25);
        sViewsWithIds.put(R.id.ll_enterprise_layout, 26);
        sViewsWithIds.put(R.id.avatar_enterprise, 27);
        sViewsWithIds.put(R.id.enterprise_user_name, 28);
        sViewsWithIds.put(R.id.enterprise_icon, 29);
        sViewsWithIds.put(R.id.enterprise_position, 30);
        sViewsWithIds.put(R.id.ll_task_num, 31);
        sViewsWithIds.put(R.id.tv_task_num, 32);
        sViewsWithIds.put(R.id.ll_study_hours, 33);
        sViewsWithIds.put(R.id.tv_study_hours, 34);
        sViewsWithIds.put(R.id.ll_study_lessons, 35);
        sViewsWithIds.put(R.id.tv_study_lessons, 36);
        sViewsWithIds.put(R.id.enterprise_my_order, 37);
        sViewsWithIds.put(R.id.enterprise_recent_study, 38);
        sViewsWithIds.put(R.id.enterprise_mine_msg, 39);
        sViewsWithIds.put(R.id.enterprise_recent_study2, 40);
        sViewsWithIds.put(R.id.enterprise_my_members, 41);
        sViewsWithIds.put(R.id.ll_change_layout, 42);
        sViewsWithIds.put(R.id.tv_change_layout, 43);
        sViewsWithIds.put(R.id.rl_msg, 44);
        sViewsWithIds.put(R.id.icon_sys_msg, 45);
        sViewsWithIds.put(R.id.sys_msg_red_point, 46);
        sViewsWithIds.put(R.id.tv_msg_num, 47);
        sViewsWithIds.put(R.id.ll_personal_area, 48);
        sViewsWithIds.put(R.id.ll_sales, 49);
        sViewsWithIds.put(R.id.ll_saler_new_order, 50);
        sViewsWithIds.put(R.id.ll_saler_his_order, 51);
        sViewsWithIds.put(R.id.ll_saler_custom_testing, 52);
        sViewsWithIds.put(R.id.ll_buy, 53);
        sViewsWithIds.put(R.id.ll_cards, 54);
        sViewsWithIds.put(R.id.ll_my_testing, 55);
        sViewsWithIds.put(R.id.mine_study_his, 56);
        sViewsWithIds.put(R.id.ll_mine_msg, 57);
        sViewsWithIds.put(R.id.ll_my_members, 58);
        sViewsWithIds.put(R.id.mine_upload_bp, 59);
        sViewsWithIds.put(R.id.ll_cloud_show, 60);
        sViewsWithIds.put(R.id.mine_recent_study, 61);
        sViewsWithIds.put(R.id.mine_enterprise, 62);
        sViewsWithIds.put(R.id.ll_my_live, 63);
        sViewsWithIds.put(R.id.ll_my_order, 64);
        sViewsWithIds.put(R.id.enterprise_advice, 65);
        sViewsWithIds.put(R.id.ll_personal_bottom, 66);
        sViewsWithIds.put(R.id.rl_mine_advice, 67);
        sViewsWithIds.put(R.id.rl_mine_setting, 68);
        sViewsWithIds.put(R.id.ll_exchange_card_container, 69);
        sViewsWithIds.put(R.id.rl_exchange_ticket, 70);
        sViewsWithIds.put(R.id.rl_about_us, 71);
        sViewsWithIds.put(R.id.rl_service, 72);
        // loading_view at 73 is the highest slot, so each id has a distinct index below the 74
        // passed to mapBindings; adding a view means taking slot 74 and raising that count to
        // match.
        sViewsWithIds.put(R.id.loading_view, 73);
    }

    /**
     * Public entry point: takes the already inflated root and lets mapBindings walk it to build
     * the array that the private constructor unpacks.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 is the array length, one slot for the root plus 73 mapped ids; sIncludes and
        // sViewsWithIds tell mapBindings where each found view belongs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the slots to the superclass in the order of its
     * constructor parameters, not slot order, which is why bindings[27] comes first and
     * bindings[5] last.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange never reports a change; a view whose type differs from its cast would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[73]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[72]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            );
        // The root view sits in slot 0 as rlContainer; its tag is reset to null before setRootTag
        // stores this binding on the root.
        this.rlContainer.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass right after
        // construction.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with the single bit 0x1, since there is only one thing
     * to rebind, then asks the base class to schedule a pass.
     */
    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, which hasPendingBindings and executeBindings
        // also read and write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled pass ends in executeBindings, which
        // clears the flags.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings has reset mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variables: any variableId and value are accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no object is observed, so any callback is ignored and false is
     * returned, requesting no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only clears the dirty flags;
     * afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
