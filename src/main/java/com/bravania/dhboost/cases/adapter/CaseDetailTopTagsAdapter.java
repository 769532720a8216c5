/*
 * Shows a list of plain strings as rows of single tags. Each row is inflated from
 * item_casedetail_toptags, and its one text view gets the string at its position. The
 * constructor's list is used as is, so it must not be null, because getItemCount reads its size
 * directly.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

import java.util.List;

public class CaseDetailTopTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Stored without copying; the adapter sees whatever the caller later puts in it once notified.
     */
    List<String> dataList;

    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;

    public CaseDetailTopTagsAdapter(Activity activity, List<String> list) {
        this.dataList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_casedetail_toptags, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecommendCaseChildHolder) holder).setContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {


        TextView tag_name_tv;


        public RecommendCaseChildHolder(View itemView) {
            super(itemView);

            tag_name_tv = itemView.findViewById(R.id.tag_name_tv);

        }

        /**
         * The string is shown unchanged; the holder keeps no other state.
         */
        public void setContent(String listBean){
            tag_name_tv.setText(listBean);
        }
    }

}
