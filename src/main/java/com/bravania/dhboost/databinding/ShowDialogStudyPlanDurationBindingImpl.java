/*
 * Concrete binding for the study plan duration dialog: it collects the root LinearLayout and four
 * id-bearing views in one mapBindings pass and passes them up to the abstract parent. There are no
 * variables or observed fields. So the dirty flag only shows whether a rebind is pending, and
 * executing bindings just clears it.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShowDialogStudyPlanDurationBindingImpl extends ShowDialogStudyPlanDurationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers in the array that mapBindings fills: tv_cancel 1, tv_title 2, tv_confirm 3,
   * plan_duration 4. Slot 0 holds the root, so five entries are needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
    sViewsWithIds.put(R.id.plan_duration, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ShowDialogStudyPlanDurationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShowDialogStudyPlanDurationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: planDuration from slot 4, tvCancel slot 1,
    // tvConfirm slot 3, tvTitle slot 2. 0 means no observed fields.
    super(bindingComponent, root, 0
      , (com.bravania.dhboost.show.tools.pickview.live_datepick.PickerView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag was only needed to find it while mapping. setRootTag then stores this binding
    // on the root so later bind calls return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, meaning invalidate all; requestRebind schedules the pass that
        // clears it.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is all the binding pass does, so hasPendingBindings turns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
