/*
 * Concrete binding for the activity_saler_create_order layout. It finds twenty-one views in one
 * pass at construction, passes twenty of them to the base class fields and keeps the root layout
 * itself. No expressions are bound. invalidateAll sets a dirty flag and requests a rebind,
 * hasPendingBindings tests the flag, and executeBindings clears it, all under the instance lock.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ActivitySalerCreateOrderBindingImpl extends ActivitySalerCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 go to the views with ids and slot 0 goes to the root, which is why
        // mapBindings below is asked for 21 slots. For example, company_et lands in slot 4 and
        // reaches the base constructor as its second view, companyEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.name_auto_tv, 2);
        sViewsWithIds.put(R.id.mobile_auto_tv, 3);
        sViewsWithIds.put(R.id.company_et, 4);
        sViewsWithIds.put(R.id.rg_produce_type, 5);
        sViewsWithIds.put(R.id.sys_rb, 6);
        sViewsWithIds.put(R.id.hmy_rb, 7);
        sViewsWithIds.put(R.id.czgf_rb, 8);
        sViewsWithIds.put(R.id.cydk_rb, 9);
        sViewsWithIds.put(R.id.product_spinner, 10);
        sViewsWithIds.put(R.id.pay_type_text, 11);
        sViewsWithIds.put(R.id.rg_pay_type, 12);
        sViewsWithIds.put(R.id.rb_pay_true, 13);
        sViewsWithIds.put(R.id.rb_pay_false, 14);
        sViewsWithIds.put(R.id.pay_line, 15);
        sViewsWithIds.put(R.id.cards_recycler, 16);
        sViewsWithIds.put(R.id.mutex_tips_tv, 17);
        sViewsWithIds.put(R.id.text_2, 18);
        sViewsWithIds.put(R.id.order_price_tv, 19);
        sViewsWithIds.put(R.id.create_order_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalerCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySalerCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the base constructor's field order, not slot order. For
        // example, bindings[16] (cards_recycler) comes first because cardsRecycler is the first
        // field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // The cast assumes the layout's root is a LinearLayout. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a rebind as pending, so hasPendingBindings reports true until
                // executeBindings resets the flag to 0.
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
        // Accepts every variableId and reports success, but nothing is stored because this class
        // has no variable fields.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed above is 0), so this
        // never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view values are computed from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
