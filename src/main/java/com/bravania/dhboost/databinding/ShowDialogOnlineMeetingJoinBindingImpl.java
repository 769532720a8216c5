/*
 * Concrete binding for the online meeting join dialog: it finds the dialog's views in one pass
 * over the inflated tree and passes them to the abstract parent. The layout declares no variables
 * and no observed fields. So the dirty flag only records whether a rebind is pending, and
 * executeBindings has nothing to write except clearing it.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShowDialogOnlineMeetingJoinBindingImpl extends ShowDialogOnlineMeetingJoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
   * card, so the four ids take slots 1 to 4 and the array needs five entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meeting_title_tv, 1);
    sViewsWithIds.put(R.id.meeting_password_edit, 2);
    sViewsWithIds.put(R.id.cancle_tv, 3);
    sViewsWithIds.put(R.id.ok_tv, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  /**
   * mapBindings walks root once and returns the five-slot array, which the private constructor
   * unpacks.
   */
  public ShowDialogOnlineMeetingJoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShowDialogOnlineMeetingJoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: cancleTv is slot 3,
    // meetingPasswordEdit slot 2, meetingTitleTv slot 1, okTv slot 4. The leading 0 means no
    // observed fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding on
    // the root so a later bind on the same view can find it.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single invalidate-all flag; requestRebind then schedules executeBindings to
        // clear it.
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

  /**
   * The layout has no variables, so every id is accepted, the value is discarded, and true is
   * returned regardless.
   */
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
    // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
