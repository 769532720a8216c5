/*
 * Concrete binding for show_create: the constructor collects the layout's views into an array
 * indexed by the slots in sViewsWithIds, hands those slots to ShowCreateBinding's fields, and
 * marks the binding dirty. No variables or observed fields are declared, so the dirty-flag methods
 * only track whether a rebind is pending and executeBindings just clears the flag. mDirtyFlags is
 * shared by these methods and guarded by synchronizing on this.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShowCreateBindingImpl extends ShowCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
    // numbering starts at 1 and the array needs 1 + 14 = 15 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_tv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.ok_tv, 3);
    sViewsWithIds.put(R.id.name_txt, 4);
    sViewsWithIds.put(R.id.name_edit, 5);
    sViewsWithIds.put(R.id.clear_name_img, 6);
    sViewsWithIds.put(R.id.start_time_txt, 7);
    sViewsWithIds.put(R.id.start_time_tv, 8);
    sViewsWithIds.put(R.id.end_time_txt, 9);
    sViewsWithIds.put(R.id.end_time_tv, 10);
    sViewsWithIds.put(R.id.meeting_num_tv, 11);
    sViewsWithIds.put(R.id.copy_meeting_num_img, 12);
    sViewsWithIds.put(R.id.cover_txt, 13);
    sViewsWithIds.put(R.id.cover_img, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ShowCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 15-slot array: slot 0 gets the root, and slots 1 to 14
    // get the views named in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ShowCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument's index must match the slot given to that id above. For example, backTv takes
    // slot 1 because R.id.back_tv maps to 1, and coverImg takes slot 14. A local field count of 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ImageView) bindings[6]
      , (ImageView) bindings[12]
      , (ImageView) bindings[14]
      , (TextView) bindings[13]
      , (TextView) bindings[10]
      , (TextView) bindings[9]
      , (TextView) bindings[11]
      , (EditText) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the root's tag before setRootTag records this binding on root, so a later bind on the
    // same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Puts a rebind in the queue right after construction, so executeBindings runs once before the
    // first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; writing it replaces the all-ones starting
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial all-ones value, means a rebind is still waiting.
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
      // There are no variables to apply, so running the bindings only clears the flags, after
      // which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
