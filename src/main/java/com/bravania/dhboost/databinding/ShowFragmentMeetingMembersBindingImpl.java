/*
 * Concrete members-list binding. Its root is the LinearLayout that directly contains the included
 * main_top layout, so there is no separate root field. One mapBindings pass fills five slots,
 * which the private constructor passes up. Invalidation, pending checks, the lifecycle owner and
 * binding runs are passed on to the included MainTopBinding. A change it reports sets this
 * binding's child-change flag.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShowFragmentMeetingMembersBindingImpl extends ShowFragmentMeetingMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 contains one include tagged main_top, whose binding is stored in slot 1;
    // the table spans five slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"main_top"},
            new int[] {1},
            new int[] {com.bravania.dhboost.R.layout.main_top});
    // srl, recycle_members and bottom_all_close_tv take slots 2 to 4; slot 0 is the tagged root
    // and slot 1 the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.recycle_members, 3);
    sViewsWithIds.put(R.id.bottom_all_close_tv, 4);
  }

  public ShowFragmentMeetingMembersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root, mainTop, and three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShowFragmentMeetingMembersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves local field 0 for mainTop. Slots in parameter order:
    // bottomAllCloseTv 4, mainLayout 0, mainTop 1, recycleMembers 3, srl 2.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (com.bravania.dhboost.databinding.MainTopBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    // mainLayout is the root here, so clearing its mapping tag also clears the root's, before
    // setRootTag stores this binding on it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 the mainTop-change bit. Invalidating mainTop too
        // means a full rebind also refreshes the included layout.
        mDirtyFlags = 0x2L;
    }
    mainTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in mainTop makes this binding pending as well, because executeBindings
    // runs it.
    if (mainTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same lifecycle owner as this binding.
    mainTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id falls through to false.
    switch (localFieldId) {
        case 0 :
            return onChangeMainTop((com.bravania.dhboost.databinding.MainTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainTop(com.bravania.dhboost.databinding.MainTopBinding MainTop, int fieldId) {
    // fieldId 0 signals a change to the whole included binding. Example: flags 0, then this call
    // sets them to 0x1, returns true so the library schedules a rebind, and hasPendingBindings
    // turns true. Other fieldIds are ignored.
    switch (fieldId) {
      // 0: all fields of the included binding changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After resetting its own flags, this binding has no expressions to write and only runs
    // mainTop's pending bindings through executeBindingsOn.
    executeBindingsOn(mainTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainTop
    flag mapping end*/
}
