/*
 * Binds a LinearLayout root that includes seven child layouts, one per kind of search result row,
 * and keeps each child binding in step with it. The constructor maps eight views (the root plus
 * seven includes), hands the child bindings to the superclass and calls invalidateAll. That call
 * and the lifecycle-owner and pending-binding checks are forwarded to every child. When a child
 * reports that all of its fields changed, onFieldChange sets that child's bit in mDirtyFlags, and
 * executeBindings clears the flags and then runs each child's pending bindings. No variables are
 * kept, so the row holds no data of its own.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.BR;

public class ItemBaseSearchResultBindingImpl extends ItemBaseSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 8 covers the root at index 0 plus the seven included layouts at indices 1 to
        // 7, and it must equal the count passed to mapBindings in the constructor or the casts
        // there would read the wrong slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All includes hang off the view at index 0, the root. The three arrays are parallel, so
        // the n-th tag, binding index and layout resource describe the same include: for example
        // "item_lab_search_result" lands at bindings[5], which the constructor casts to
        // ItemLabSearchResultBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_title_search_result", "item_case_search_result", "item_camp_search_result", "item_course_search_result", "item_lab_search_result", "item_video_search_result", "item_know_mentor"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.bravania.dhboost.R.layout.item_title_search_result,
                com.bravania.dhboost.R.layout.item_case_search_result,
                com.bravania.dhboost.R.layout.item_camp_search_result,
                com.bravania.dhboost.R.layout.item_course_search_result,
                com.bravania.dhboost.R.layout.item_lab_search_result,
                com.bravania.dhboost.R.layout.item_video_search_result,
                com.bravania.dhboost.R.layout.item_know_mentor});
        // Only the includes are mapped, so no other view in this layout needs an id-to-index
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an eight-slot array filled as sIncludes
        // describes, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBaseSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields the superclass tracks, one per child binding, and
        // its ids 0 to 6 are the ones onFieldChange switches on; the array indices cast here
        // follow the include order from sIncludes, not those field ids.
        super(bindingComponent, root, 7
            , (com.bravania.dhboost.databinding.ItemCampSearchResultBinding) bindings[3]
            , (com.bravania.dhboost.databinding.ItemCaseSearchResultBinding) bindings[2]
            , (com.bravania.dhboost.databinding.ItemCourseSearchResultBinding) bindings[4]
            , (com.bravania.dhboost.databinding.ItemLabSearchResultBinding) bindings[5]
            , (com.bravania.dhboost.databinding.ItemKnowMentorBinding) bindings[7]
            , (com.bravania.dhboost.databinding.ItemTitleSearchResultBinding) bindings[1]
            , (com.bravania.dhboost.databinding.ItemVideoSearchResultBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs for this row and all seven
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the bit tied to no child in the mapping at the end of the class.
                // Setting only that bit makes mDirtyFlags nonzero, so hasPendingBindings reports
                // true, while the children are invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        layoutCase.invalidateAll();
        layoutCamp.invalidateAll();
        layoutCourse.invalidateAll();
        layoutLab.invalidateAll();
        layoutVideo.invalidateAll();
        layoutMentor.invalidateAll();
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row's own flags are read under the lock, and the children are asked outside it;
            // the first child with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutCase.hasPendingBindings()) {
            return true;
        }
        if (layoutCamp.hasPendingBindings()) {
            return true;
        }
        if (layoutCourse.hasPendingBindings()) {
            return true;
        }
        if (layoutLab.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo.hasPendingBindings()) {
            return true;
        }
        if (layoutMentor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, so setting a variable never changes what the views
        // show.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything it observes follows the same lifecycle as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutCase.setLifecycleOwner(lifecycleOwner);
        layoutCamp.setLifecycleOwner(lifecycleOwner);
        layoutCourse.setLifecycleOwner(lifecycleOwner);
        layoutLab.setLifecycleOwner(lifecycleOwner);
        layoutVideo.setLifecycleOwner(lifecycleOwner);
        layoutMentor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id selects one child, in the order of the flag mapping at the end of
        // the class: 0 is video, 1 camp, 2 course, 3 case, 4 lab, 5 title, 6 mentor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVideo((com.bravania.dhboost.databinding.ItemVideoSearchResultBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCamp((com.bravania.dhboost.databinding.ItemCampSearchResultBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCourse((com.bravania.dhboost.databinding.ItemCourseSearchResultBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCase((com.bravania.dhboost.databinding.ItemCaseSearchResultBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLab((com.bravania.dhboost.databinding.ItemLabSearchResultBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.bravania.dhboost.databinding.ItemTitleSearchResultBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMentor((com.bravania.dhboost.databinding.ItemKnowMentorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideo(com.bravania.dhboost.databinding.ItemVideoSearchResultBinding LayoutVideo, int fieldId) {
        // Only a change to all of the child's fields (BR._all) marks this row dirty and returns
        // true. Any narrower change returns false and is left to the child to rebind itself. The
        // other six handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCamp(com.bravania.dhboost.databinding.ItemCampSearchResultBinding LayoutCamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourse(com.bravania.dhboost.databinding.ItemCourseSearchResultBinding LayoutCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCase(com.bravania.dhboost.databinding.ItemCaseSearchResultBinding LayoutCase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLab(com.bravania.dhboost.databinding.ItemLabSearchResultBinding LayoutLab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.bravania.dhboost.databinding.ItemTitleSearchResultBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMentor(com.bravania.dhboost.databinding.ItemKnowMentorBinding LayoutMentor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a bit again and is picked up on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings are executed in include order, title first and mentor
        // last.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutCase);
        executeBindingsOn(layoutCamp);
        executeBindingsOn(layoutCourse);
        executeBindingsOn(layoutLab);
        executeBindingsOn(layoutVideo);
        executeBindingsOn(layoutMentor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVideo
        flag 1 (0x2L): layoutCamp
        flag 2 (0x4L): layoutCourse
        flag 3 (0x8L): layoutCase
        flag 4 (0x10L): layoutLab
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): layoutMentor
        flag 7 (0x80L): null
    flag mapping end*/
}
