/*
 * Acts as a RecyclerView adapter that inflates the same layout resource for every row and binds no
 * data to it. The item count is never below one, so a null or empty list still shows a single row
 * of that layout, which serves as the placeholder for an empty view.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

//默认加载一个，该adapter可接收一个layout为参数，用于显示空项视图
public class SimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter<SimpleRecyclerViewAdapter.ViewHolder> {


    private Context context;
    private List<T> data;
    private int     resId;

    private String showText;

    public SimpleRecyclerViewAdapter(Context context, List<T> data, int resId) {
        this.context = context;
        this.data = data;
        this.resId = resId;
    }

    public SimpleRecyclerViewAdapter(Context context, List<T> data, int resId, String text) {
        this.context = context;
        this.data = data;
        this.resId = resId;
        this.showText = text;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, including the lone placeholder row, uses resId, since viewType is not
        // consulted.
        View view = LayoutInflater.from(context).inflate(resId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the placeholder row is shown; otherwise
        // the count is the list size.
        if (data == null || data.isEmpty()) {

            return 1;
        }
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
