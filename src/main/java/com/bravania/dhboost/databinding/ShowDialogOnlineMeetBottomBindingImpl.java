/*
 * Concrete binding for show_dialog_online_meet_bottom: it maps three ids to array slots, passes
 * the views found in them up to ShowDialogOnlineMeetBottomBinding, and marks itself dirty on
 * creation. No variables or observed fields exist, so rebinding reduces to setting and clearing
 * mDirtyFlags under a lock on this.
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

public class ShowDialogOnlineMeetBottomBindingImpl extends ShowDialogOnlineMeetBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 3 because slot 0 holds the root, so the array has 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.modify_tv, 1);
    sViewsWithIds.put(R.id.cancel_meeting_tv, 2);
    sViewsWithIds.put(R.id.tv_cancle, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ShowDialogOnlineMeetBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 passed to mapBindings covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShowDialogOnlineMeetBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // cancelMeetingTv takes slot 2 because R.id.cancel_meeting_tv maps to 2, modifyTv takes slot
    // 1, and tvCancle takes slot 3. Changing the numbers above requires changing these indexes
    // too.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the root's tag before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind as soon as the fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone flag 0x1 overwrites the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a requested rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // There are no bound values, so the rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
