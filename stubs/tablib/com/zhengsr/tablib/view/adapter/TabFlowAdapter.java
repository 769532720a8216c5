// Stand-in for TabFlowLayout's tablib (com.zhengsr.tablib), written for this app: no registry here serves it.
package com.zhengsr.tablib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the tabs of a TabFlowLayout: one layoutId view per item, filled by bindView; the layout
 * tells onItemSelectState when a tab is selected or not.
 */
public abstract class TabFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;

    public TabFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public abstract void bindView(View view, T data, int position);

    /** Called on each tab as the selection changes; nothing to do by default. */
    public void onItemSelectState(View view, boolean isSelected) {
    }

    public int getItemCount() {
        return data.size();
    }

    /** The tab view of the item at position, made and bound. */
    public View getView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        bindView(view, data.get(position), position);
        return view;
    }

    public TabFlowAdapter<T> setText(View view, int viewId, String text) {
        TextView textView = view.findViewById(viewId);
        textView.setText(text);
        return this;
    }

    public TabFlowAdapter<T> setTextColor(View view, int viewId, int color) {
        TextView textView = view.findViewById(viewId);
        textView.setTextColor(color);
        return this;
    }

    public TabFlowAdapter<T> setVisible(View view, int viewId, boolean visible) {
        view.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
