/*
 * Lists LiveMentorBean entries in rows inflated from live_detail_mentor. Each PerSelectedVh reads
 * the binding back from its root view and shows the avatar, name and company. A tap opens
 * H5WebActivity with the mentor's detail_url under the key "link". The list is kept by reference,
 * so the owner updates it in place and then notifies the adapter.
 */
package com.bravania.dhboost.activity.all_live;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.alllive.LiveMentorBean;
import com.bravania.dhboost.databinding.LiveDetailMentorBinding;

import java.util.List;

public class LiveDetailMentorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;

    LayoutInflater mInflater;
    List<LiveMentorBean> lists;


    public LiveDetailMentorAdapter(Activity activity, List<LiveMentorBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, and PerSelectedVh
        // depends on that through getBinding; a view inflated without data binding would give back
        // no binding.
        LiveDetailMentorBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.live_detail_mentor, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check makes binding skip any other holder type; this adapter only ever
        // creates PerSelectedVh.
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is requested before the owner supplies data.
        if (lists == null || lists.isEmpty()) {
            return 0;
        }
        return lists.size();
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        LiveDetailMentorBinding binding;

        public PerSelectedVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(LiveMentorBean activity_bean) {
            String avatar = activity_bean.getAvatar();
            binding.sdv.setImageURI(avatar);
            binding.tvTitle.setText(activity_bean.getName());
            binding.tvDesc.setText(activity_bean.getCompany());
            // detail_url is final so the listener sends the url of the mentor bound now; a null
            // url is passed on unchanged under "link".
            final String detail_url = activity_bean.getDetail_url();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,
                            bundle);

                }
            });
        }


    }

}
