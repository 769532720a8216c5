/*
 * Renders a ranked list of hot search keywords. onBindViewHolder passes each keyword with its
 * 1-based rank. The holder styles the rank badge, shows the keyword as HTML and wires a click
 * handler. The click first reports the keyword to an optional OnSearchClick listener, then opens
 * SearchResultActivity for that keyword. The listener lives on the adapter and is read at click
 * time, so setmOnSearchClick may be called before or after binding.
 */
package com.bravania.dhboost.adapter;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SearchResultActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.PerItemHotBinding;

import java.util.List;

public class SearchHotItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    LayoutInflater mInflater;
    List<String> lists;

    public SearchHotItemAdapter(BaseActivity activity, List<String> lists) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
    }
    /**
     * Optional callback. While it is null, a click only opens the result screen.
     */
    OnSearchClick mOnSearchClick;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PerItemHotBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_item_hot, parent, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Passes position + 1, so the first row shows rank 1.
        if(holder instanceof HotItemVH) {
            ((HotItemVH) holder).bindData(lists.get(position),position+1);

        }
    }

    @Override
    public int getItemCount() {
        return lists==null||lists.isEmpty()?0:lists.size();
    }

    public class HotItemVH extends RecyclerView.ViewHolder {

        PerItemHotBinding binding;

        public HotItemVH(View view){
            super(view);
            binding=DataBindingUtil.getBinding(view);
        }

        public void bindData(String keyword,int pos) {
            // A fresh listener on every bind captures the current keyword, so a recycled row never
            // searches for the keyword it showed before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnSearchClick!=null) {
                        mOnSearchClick.onSearchClick(keyword);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("search_str", keyword);
                    // The result screen receives the keyword under "search_str" and is started
                    // with request code 665.
                    StartActivityUtil.startActivityForResult(activity, SearchResultActivity.class, bundle, 665);

                }
            });
            binding.tvLine.setVisibility(View.VISIBLE);
            binding.tvIndex.setText(pos+"");
            // Ranks 1 to 3 get their own badge drawable and white text. Every other rank gets a
            // transparent background and cor_daa237 text. Each branch sets both properties, so a
            // recycled row drops the styling of the rank it showed before.
            switch (pos){
                case 1:
                    binding.tvIndex.setBackgroundResource(R.drawable.hot_title_1);
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.white));
                    break;
                case 2:
                    binding.tvIndex.setBackgroundResource(R.drawable.hot_title_2);
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.white));
                    break;
                case 3:
                    binding.tvIndex.setBackgroundResource(R.drawable.hot_title_3);
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.white));
                    break;
                default:
                    binding.tvIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.cor_daa237));
                    break;
            }
            // Html.fromHtml renders any markup in the keyword instead of showing it literally.
            binding.tvTitle.setText(Html.fromHtml(keyword));

        }
    }

    public void setmOnSearchClick(OnSearchClick onSearchClick){
        mOnSearchClick=onSearchClick;
    }
    public interface OnSearchClick{
        void onSearchClick(String keyword);
    }
}
