/*
 * Binds recent study case entries into list rows. onCreateViewHolder inflates each row through
 * data binding, PerSelectedVh recovers that binding from the row view, and bindData fills the
 * avatar, title, description and up to three tags. Tapping a row opens H5WebActivity with the
 * entry's detail URL under the "link" key, or shows a toast when the URL is blank. The list given
 * to the constructor is read directly on each bind and count, so changes to it show only after the
 * caller notifies the adapter.
 */
package com.bravania.dhboost.webank;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerRecentCaseBinding;
import com.bravania.dhboost.knowledge.bean.RecentStudyCaseBean;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class RecommendArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    /**
     * Holds the caller's list reference rather than a copy; a null list makes getItemCount return
     * 0.
     */
    List<RecentStudyCaseBean.ListBean> lists;
    Activity activity;

    public RecommendArticleAdapter(Activity activity, List<RecentStudyCaseBean.ListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is how
        // PerSelectedVh's constructor finds it with getBinding; a row inflated any other way would
        // give it no binding.
        ItemPerRecentCaseBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_recent_case, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            ((PerSelectedVh) holder).bindData(lists.get(position));
        }
    }

    @Override public int getItemCount() {
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {

        ItemPerRecentCaseBinding binding;


        public PerSelectedVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(RecentStudyCaseBean.ListBean bean) {
            String avatar = bean.getAvatar();
            binding.sdvAvatar.setImageURI(avatar);
            binding.tvUserName.setText(bean.getTitle());
            binding.tvMentor.setText(bean.getCase_desc());

            // Read before the listener is built so each click uses this entry's URL; the row's
            // listener is replaced on every bind, so a recycled row never keeps an old URL.
            String detail_url = bean.getDetail_url();
            List<String> tags = bean.getTags();
            // Tags are laid out by count, and entries past the third are ignored: 0 hides the
            // whole llTags row, 1 shows tvTag1 only, 2 adds tvTag2, and 3 or more add tvTag3 as
            // well. In every branch that shows the row, tvTag2 and tvTag3 get an explicit
            // visibility, because a recycled row keeps the previous entry's state.
            if (tags != null && !tags.isEmpty()) {
                binding.llTags.setVisibility(View.VISIBLE);
                String tag1 = tags.get(0);
                binding.tvTag1.setText(tag1);
                if (tags.size() > 1) {
                    if (tags.size() > 2) {
                        binding.tvTag3.setVisibility(View.VISIBLE);
                        binding.tvTag3.setText(tags.get(2));
                        binding.tvTag2.setVisibility(View.VISIBLE);
                        binding.tvTag2.setText(tags.get(1));
                    } else {
                        binding.tvTag3.setVisibility(View.GONE);
                        binding.tvTag2.setVisibility(View.VISIBLE);
                        binding.tvTag2.setText(tags.get(1));
                    }
                } else {
                    binding.tvTag3.setVisibility(View.GONE);
                    binding.tvTag2.setVisibility(View.GONE);
                }
            } else {
                binding.llTags.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // A missing URL, or one that is empty after trim(), shows the toast.
                    if (detail_url == null || TextUtils.isEmpty(detail_url.trim())) {
                        Toasty.normal(activity, "数据异常，请稍后重试").show();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
