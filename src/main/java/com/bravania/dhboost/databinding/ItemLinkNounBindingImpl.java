/*
 * Locates the five id-bearing views of item_link_noun and passes them to ItemLinkNounBinding.
 * mapBindings fills an array whose slots follow the id table, and the private constructor casts
 * each slot to its view type. No variables are bound. invalidateAll, executeBindings and
 * hasPendingBindings share one dirty flag, which marks a rebind as requested and then done.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;

public class ItemLinkNounBindingImpl extends ItemLinkNounBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_title takes slot 1 through iv_tag in slot 5. Slot 0 stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_noun_time, 2);
    sViewsWithIds.put(R.id.tv_noun_location, 3);
    sViewsWithIds.put(R.id.tag_layout, 4);
    sViewsWithIds.put(R.id.iv_tag, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set means pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public ItemLinkNounBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLinkNounBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order. ivTag is first but reads slot 5, and tvTitle is
    // last but reads slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TagFlowLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops any tag on the root LinearLayout before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single flag and asks the library to schedule executeBindings.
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
    // Returns true whatever variableId is given, and the value is not stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because nothing is written to the views.
        mDirtyFlags = 0;
    }
  }
}
