/*
 * Base class for the data behind TagFlowLayout. It holds the items (a null list becomes an empty
 * one), a set of preselected positions, and one change listener that the layout registers in
 * setAdapter. Subclasses build each tag view in getView and may override onSelected and unSelected
 * to restyle it when it is checked.
 */
package com.bravania.dhboost.base.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据适配器
 */
public abstract class TagAdapter<T> {
    /**
     * Stored as passed, not copied; changes to it show only after notifyDataChanged.
     */
    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * Preselected positions, read by the layout at each rebuild.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    /**
     * Package-private, so only classes in this package can register.
     */
    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * 设置选中的位置
     */
    public void setSelectedList(int... poses) {
        // Replaces the preset. Positions out of range are kept but match no tag; for example,
        // setSelectedList(0, 2) checks tags 0 and 2 after the rebuild.
        mCheckedPosList.clear();
        if (poses != null) {
            for (int pos : poses) {
                mCheckedPosList.add(pos);
            }
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * 标记该位置为选中
     */
    public void setSelected(int position, T t) {
        // Adds to the preset without notifying, so it takes effect at the next rebuild.
        mCheckedPosList.add(position);
    }

    /**
     * Must not return a view that already has a parent, because every rebuild adds the result to a
     * new container.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * No-op by default; it receives the tag view, not its container.
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
