/*
 * Concrete binding for show_dialog_exit_mymeeting, whose root view is a CardView. It assigns the
 * three ids to array slots, passes the views found there up to ShowDialogExitMymeetingBinding, and
 * requests one rebind when created. No variables are bound, so its other methods only set, test or
 * clear mDirtyFlags while holding the lock on this.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShowDialogExitMymeetingBindingImpl extends ShowDialogExitMymeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 3 and the array holds 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_closeContent, 1);
    sViewsWithIds.put(R.id.cancle_tv, 2);
    sViewsWithIds.put(R.id.ok_tv, 3);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ShowDialogExitMymeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 given to mapBindings is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShowDialogExitMymeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass fields, not the slot numbers. cancleTv takes slot
    // 2 because R.id.cancle_tv maps to 2, and tvCloseContent takes slot 1.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // Slot 0 holds the root, which is cast to CardView; a layout with a different root type fails
    // here.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the initial rebind right after the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set.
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
      // With nothing to write into the views, executing the bindings only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
