/*
 * Builds the concrete binding for item_last_business by finding its views by id and handing them
 * to the abstract parent. A static table maps each view id to a slot in the array that mapBindings
 * fills from the root. The private constructor reads those slots in the parent's parameter order.
 * The layout binds no variables, so the dirty flag only records whether the rebind requested at
 * construction has run yet.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.RealtimeBlurView;

public class ItemLastBusinessBindingImpl extends ItemLastBusinessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are slots in the bindings array. Slot 0 is kept for the root view, so the nine ids
    // take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.sdv, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_position, 4);
    sViewsWithIds.put(R.id.blur, 5);
    sViewsWithIds.put(R.id.tv_info, 6);
    sViewsWithIds.put(R.id.tag_layout, 7);
    sViewsWithIds.put(R.id.ll_exchange_card, 8);
    sViewsWithIds.put(R.id.ll_share_to_friend, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a pending rebind is reported even before the constructor's
   * invalidateAll sets it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public ItemLastBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots are index 0 for the root LinearLayout plus one for each of the nine ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemLastBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its view type. For example, the table puts R.id.blur in slot 5, so
    // bindings[5] becomes the blur argument.
    super(bindingComponent, root, 0
        , (RealtimeBlurView) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (TagFlowLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on root so it can be looked up
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. requestRebind schedules executeBindings to run later.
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
    // Ignores both arguments and returns true for any id.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no values to push into views. Clearing the flag makes hasPendingBindings
        // return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
