/*
 * Shows plain tag strings in a RecyclerView, one item_casedetail_company_tags row per string, with
 * each holder caching its TextView so binding only sets text.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

import java.util.List;

public class CaseDetailCompanyTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Read live by getItemCount and onBindViewHolder; it must be non-null because size is called
     * without a check.
     */
    List<String> dataList;

    Activity activity;
    private final LayoutInflater layoutInflater;
    private View view;

    public CaseDetailCompanyTagsAdapter(Activity activity, List<String> dataList){
        this.dataList = dataList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(this.activity);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView attaches the row itself.
        view = layoutInflater.inflate(R.layout.item_casedetail_company_tags,parent,false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecommendCaseChildHolder) holder).setContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {
        TextView tag_name_tv;
        public RecommendCaseChildHolder(@NonNull View itemView) {
            super(itemView);
            tag_name_tv = itemView.findViewById(R.id.tag_name_tv);
        }

        public void setContent(String tag) {
            // Shows the string as given, and rows keep the order of dataList.
            tag_name_tv.setText(tag);
        }
    }
}
