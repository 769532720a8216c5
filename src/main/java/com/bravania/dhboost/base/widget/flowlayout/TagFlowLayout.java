/*
 * FlowLayout whose children come from a TagAdapter. Each tag view is wrapped in a FrameLayout
 * container that carries its margins and handles clicks. setAdapter registers this layout as the
 * adapter's listener and rebuilds; later notifyDataChanged or setSelectedList calls rebuild again.
 * Each rebuild seeds mSelectedView from the adapter's preselected positions, and each click
 * toggles one position and calls the adapter's onSelected or unSelected.
 */
package com.bravania.dhboost.base.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：由 TagAdapter 生成标签，点击切换选中状态并回调 onSelected / unSelected
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * Positions currently checked; clicks change only this set, not the adapter's preset.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Assumes a non-null adapter.
        mTagAdapter.setOnDataChangedListener(this);
        // Cleared before rebuilding so earlier selections do not carry into the new set.
        mSelectedView.clear();
        changeAdapter();
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout container = new FrameLayout(getContext());
            // FlowLayout reads margins only from its direct children, so the tag's margins move to
            // the container and the tag keeps just its width and height.
            ViewGroup.LayoutParams childLp = tagView.getLayoutParams();
            if (childLp instanceof MarginLayoutParams) {
                container.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) childLp));
                MarginLayoutParams inner = new MarginLayoutParams(childLp.width, childLp.height);
                tagView.setLayoutParams(new FrameLayout.LayoutParams(inner));
            } else {
                // Without margin params the container wraps its content, and the tag keeps its own
                // size or wraps when it has none.
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                container.setLayoutParams(lp);
                tagView.setLayoutParams(new FrameLayout.LayoutParams(
                        childLp != null ? childLp.width : LayoutParams.WRAP_CONTENT,
                        childLp != null ? childLp.height : LayoutParams.WRAP_CONTENT));
            }
            container.addView(tagView);
            addView(container);
            // Preselected positions are checked as they are added; positions past the count never
            // match.
            if (preChecked.contains(i)) {
                setChildChecked(i, container);
            }
            final int position = i;
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect((FrameLayout) v, position);
                }
            });
        }
        // Seeded after the loop, so clicks toggle from the preset state.
        mSelectedView.addAll(preChecked);
    }

    private void setChildChecked(int position, FrameLayout view) {
        // Android passes the selected state from the container down to the tag view, while the
        // adapter callback receives the tag view itself.
        view.setSelected(true);
        mTagAdapter.onSelected(position, view.getChildAt(0));
    }

    private void setChildUnChecked(int position, FrameLayout view) {
        view.setSelected(false);
        mTagAdapter.unSelected(position, view.getChildAt(0));
    }

    private void doSelect(FrameLayout child, int position) {
        // A preselected tag 2 is unchecked by its first click, which calls unSelected, and checked
        // again by the second.
        if (mSelectedView.contains(position)) {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        } else {
            setChildChecked(position, child);
            mSelectedView.add(position);
        }
    }
}
