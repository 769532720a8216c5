/*
 * Feeds an AdapterView with one platform simple_list_item_1 TextView row per string; a null list
 * is treated as empty.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 案例筛选的类型列表（CasesFragment 只声明了它）：每行一个文字
 */
public class TypeAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;

    public TypeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only new rows are inflated. The cast holds because the simple_list_item_1 root is a
            // TextView.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
