/*
 * Binds the seller order detail screen's layout to its views and sends clicks on one image to a
 * SaleOrderDetailVM. The public constructor uses mapBindings to locate 30 views and passes 28 of
 * them up to the base class as fields. It keeps the root and one ImageView for itself. A 64-bit
 * dirty mask, guarded by this object's lock, records what must be rebound: bit 0x1 for a new view
 * model and bit 0x2 for the one-time listener attach. executeBindings applies and clears the mask,
 * and clicks reach the view model through _internalCallbackOnClick.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

/**
 * Acts as the click listener's target as well, so the single callback object can route clicks back
 * here by source id.
 */
public class ActivitySalerOrderDetailBindingImpl extends ActivitySalerOrderDetailBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no include tags, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers match the casts in
        // the private constructor, e.g. R.id.copy_tv to slot 3, which becomes the third view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_all_layout, 1);
        sViewsWithIds.put(R.id.bottom_need_pay_layout, 2);
        sViewsWithIds.put(R.id.copy_tv, 3);
        sViewsWithIds.put(R.id.coupon_price, 4);
        sViewsWithIds.put(R.id.coupon_price_layout, 5);
        sViewsWithIds.put(R.id.invoice_status, 6);
        sViewsWithIds.put(R.id.invoice_status_layout, 7);
        sViewsWithIds.put(R.id.order_complete_time, 8);
        sViewsWithIds.put(R.id.order_complete_time_layout, 9);
        sViewsWithIds.put(R.id.order_create_time, 10);
        sViewsWithIds.put(R.id.order_pay_time, 11);
        sViewsWithIds.put(R.id.order_pay_time_layout, 12);
        sViewsWithIds.put(R.id.order_price, 13);
        sViewsWithIds.put(R.id.order_status, 14);
        sViewsWithIds.put(R.id.pay_now_tv, 15);
        sViewsWithIds.put(R.id.product_discount, 16);
        sViewsWithIds.put(R.id.product_discount_layout, 17);
        sViewsWithIds.put(R.id.product_layout, 18);
        sViewsWithIds.put(R.id.product_name_layout, 19);
        sViewsWithIds.put(R.id.product_name_tv, 20);
        sViewsWithIds.put(R.id.product_price, 21);
        sViewsWithIds.put(R.id.product_price_layout, 22);
        sViewsWithIds.put(R.id.product_price_tv, 23);
        sViewsWithIds.put(R.id.reorder_or_invoice_tv, 24);
        sViewsWithIds.put(R.id.send_order_tv, 25);
        sViewsWithIds.put(R.id.smart, 26);
        sViewsWithIds.put(R.id.tv_pay_status, 27);
        sViewsWithIds.put(R.id.user_avatar_sdv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view with a binding expression; it has no entry in sViewsWithIds and is found
     * through its binding tag, in slot 29.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySalerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 array slots: 0 for the root LinearLayout, 1 to 28 for the ids above, 29 for the
        // tagged ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySalerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so it is not
        // treated as a binding view again.
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the listener bit, so the first pass
                // attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new view model (0x1) or the listener (0x2), counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderDetailVM id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.orderDetailVM == variableId) {
            setOrderDetailVM((com.bravania.dhboost.ucenter.viewmodel.SaleOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailVM(@Nullable com.bravania.dhboost.ucenter.viewmodel.SaleOrderDetailVM OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            // Marks the view model bit. executeBindings tests only 0x2, so this schedules a pass
            // that attaches nothing; the click path reads the field at click time and picks up the
            // new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock so a bit set by another thread between the
        // read and the clear is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the listener is set; a later
        // setOrderDetailVM gives 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView29.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local so the null check and the finish call use the
                // same object; with no model set, the click is dropped.
                com.bravania.dhboost.ucenter.viewmodel.SaleOrderDetailVM orderDetailVM = mOrderDetailVM;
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
