/*
 * Shows a list of strings as tag rows, each putting one string into a TextView. Unlike the other
 * adapters here it uses plain inflation and findViewById instead of data binding. The holder looks
 * up the view with id text once and reuses it on every bind.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

import java.util.ArrayList;

public class SpeedRecordTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<String> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;

    public SpeedRecordTagAdapter(Activity activity, ArrayList<String> list) {
        mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its root's XML layout params are dropped and the
        // layout manager supplies default ones.
        View inflate = layoutInflater.inflate(R.layout.service_item_tag, null);
        return new TagViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TagViewHolder) {
            ((TagViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tag_tv;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup runs once per holder, so setContent only has to set the text.
            tag_tv = itemView.findViewById(R.id.text);
        }

        public void setContent(String str) {
            tag_tv.setText(str);
        }
    }
}
