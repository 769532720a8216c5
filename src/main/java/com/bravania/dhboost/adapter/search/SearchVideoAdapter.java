/*
 * Lists video search results: each SearchVideoBean fills an item_video_search_result row with its
 * image, title, mentor name and position. Tapping the row opens StudyVideoActivity with the
 * video's id. The adapter only reads the caller's list, and a null or empty list shows no rows.
 */
package com.bravania.dhboost.adapter.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.SearchVideoBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.ItemVideoSearchResultBinding;

import java.util.List;

public class SearchVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    LayoutInflater mInflater;
    List<SearchVideoBean> lists;
    public SearchVideoAdapter(Activity activity, List<SearchVideoBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        ItemVideoSearchResultBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.item_video_search_result, parent, false);

        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {

            HotItemVH vh = (HotItemVH) holder;
            vh.bindData(lists.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return lists!=null && !lists.isEmpty()? lists.size() : 0;
    }

    public class HotItemVH extends RecyclerView.ViewHolder {
        ItemVideoSearchResultBinding binding;
        public HotItemVH(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(final SearchVideoBean bean) {
            // Captured as final locals so the click listener uses the values of the bean bound at
            // this time, even if the holder is later recycled.
            final String data_id = bean.getData_id();
            final String data_title = bean.getData_title();
            String data_truename = bean.getData_truename();
            String data_position = bean.getData_position();
            String data_image = bean.getData_image();
            // data_image is handed to sdv as a URI string.
            binding.sdv.setImageURI(data_image);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle extras = new Bundle();
                    // data_id is sent as an int under "data_id"; a non-numeric id makes
                    // Integer.parseInt throw on tap, before the activity starts.
                    extras.putInt("data_id", Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, extras);
                }
            });
            // Title, mentor name and position are parsed as HTML, so any markup in them is shown
            // as styled text.
            binding.tvVideoTitle.setText(Html.fromHtml(data_title));
            binding.tvVideoMentor.setText(Html.fromHtml(data_truename));
            binding.tvVideoPosition.setText(Html.fromHtml(data_position));
        }
    }
}
