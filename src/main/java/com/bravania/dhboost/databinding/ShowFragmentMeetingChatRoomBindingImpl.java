/*
 * Concrete chat room binding that finds seven entries in one mapBindings pass, including the root
 * FrameLayout and an included main_top layout. Besides holding its own views, it manages the
 * included MainTopBinding. Invalidation, pending checks, the lifecycle owner and binding runs are
 * all passed on to it, and a change it reports marks this binding dirty. No layout variables
 * exist, so the flags carry only the child-change bit and the invalidate-all bit.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ShowFragmentMeetingChatRoomBindingImpl extends ShowFragmentMeetingChatRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1, mainLayout, contains one include tagged main_top, whose binding goes
    // into slot 2. The table covers all seven slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"main_top"},
            new int[] {2},
            new int[] {com.bravania.dhboost.R.layout.main_top});
    // Views found only by id take slots 3 to 6; slots 0 and 1 are found through layout tags, and
    // slot 2 through the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycle_message, 3);
    sViewsWithIds.put(R.id.input_et, 4);
    sViewsWithIds.put(R.id.iv_emoji, 5);
    sViewsWithIds.put(R.id.send_message_tv, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public ShowFragmentMeetingChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the total slot count: root, mainLayout, mainTop and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ShowFragmentMeetingChatRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves local field 0, which onFieldChange treats as mainTop. Slots in
    // parameter order: inputEt 4, ivEmoji 5, mainLayout 1, mainTop 2, recycleMessage 3,
    // sendMessageTv 6.
    super(bindingComponent, root, 1
      , (com.vanniktech.emoji.EmojiEditText) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (com.bravania.dhboost.databinding.MainTopBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    // Both tagged views clear their layout tags after mapping, and setRootTag then stores this
    // binding on the root.
    this.mainLayout.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, meaning invalidate all; flag 0 (0x1) is kept for mainTop changes. mainTop
        // is invalidated as well, so a full rebind also refreshes the included layout.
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
    // Pending work in the included binding counts as pending here, because executeBindings is what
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
    // Passed on so the included layout observes data with the same lifecycle as this binding.
    mainTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one declared; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeMainTop((com.bravania.dhboost.databinding.MainTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainTop(com.bravania.dhboost.databinding.MainTopBinding MainTop, int fieldId) {
    // fieldId 0 means the whole included binding changed. Setting 0x1 and returning true lets the
    // library schedule a rebind; other fieldIds are ignored. Example: flags 0, then a change with
    // fieldId 0 gives flags 0x1, so hasPendingBindings returns true.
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
    // Once this binding's own flags are reset, executeBindingsOn runs whatever is pending in
    // mainTop. This layout has no expressions of its own to write.
    executeBindingsOn(mainTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainTop
    flag mapping end*/
}
