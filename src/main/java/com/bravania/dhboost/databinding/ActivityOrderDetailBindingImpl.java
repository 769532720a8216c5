/*
 * Wires the order-detail layout and routes one click to the bound OrderDetailVM. mapBindings fills
 * 26 slots: 24 from the id table, the root at 0, and at 25 an ImageView with no mapped id. The
 * slots are cast into the parent's fields. Setting the view model raises flag 0x1, invalidation
 * raises 0x2, and executeBindings attaches the click listener only when 0x2 is set. A click
 * reaches _internalCallbackOnClick, which calls finish on whatever view model is stored at that
 * moment.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24; slot 0 is the root and slot 25 is the ImageView reached through its
        // binding tag rather than an id.
        sViewsWithIds.put(R.id.copy_tv, 1);
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.product_layout, 7);
        sViewsWithIds.put(R.id.product_name_layout, 8);
        sViewsWithIds.put(R.id.product_price_layout, 9);
        sViewsWithIds.put(R.id.product_price_tv, 10);
        sViewsWithIds.put(R.id.user_avatar_sdv, 11);
        sViewsWithIds.put(R.id.product_price, 12);
        sViewsWithIds.put(R.id.order_price, 13);
        sViewsWithIds.put(R.id.turnover_price, 14);
        sViewsWithIds.put(R.id.coupon_layout, 15);
        sViewsWithIds.put(R.id.coupon_name_tv, 16);
        sViewsWithIds.put(R.id.coupon_price, 17);
        sViewsWithIds.put(R.id.order_status, 18);
        sViewsWithIds.put(R.id.order_complete_time_layout, 19);
        sViewsWithIds.put(R.id.order_pay_time_layout, 20);
        sViewsWithIds.put(R.id.order_complete_time, 21);
        sViewsWithIds.put(R.id.order_pay_time, 22);
        sViewsWithIds.put(R.id.order_create_time, 23);
        sViewsWithIds.put(R.id.invoice_status, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView25;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: root, 24 mapped ids and the unmapped ImageView at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; for example, couponLayout, the second parameter, is
        // bindings[15] because R.id.coupon_layout was mapped to 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView is kept here rather than in the parent because it only carries the click
        // handler, and its tag is cleared after mapping as the root's is.
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag for the listener. The view-model bit 0x1 is left
                // clear because no expression reads the model.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.orderDetailVM and returns false for any other id. The value is cast
        // unchecked, so an object of another type fails with a ClassCastException.
        if (BR.orderDetailVM == variableId) {
            setOrderDetailVM((com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies observers of BR.orderDetailVM and schedules a
     * rebind. Because executeBindings ignores 0x1, the listener is not re-attached, yet clicks
     * still reach the new model since the handler reads the field when a click happens.
     */
    public void setOrderDetailVM(@Nullable com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetailVM);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setOrderDetailVM leaves 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView25.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // Reading the field into a local once keeps the null check and the call on the
                // same object even if the setter runs meanwhile.
                com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM orderDetailVM = mOrderDetailVM;
                // With no model set the click is dropped silently.
                if (orderDetailVM != null) {
                    orderDetailVM.finish(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
