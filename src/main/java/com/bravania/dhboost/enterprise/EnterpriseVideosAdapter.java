/*
 * Lists courses for an enterprise in a RecyclerView: each row shows the cover image, view count,
 * title, description, the first tag if there is one, and a fixed cost label. A divider is shown
 * under every row except the last. Tapping a row checks the login state at that moment: if logged
 * in, it opens EnterpriseStudyVideoActivity with the course id under "data_id"; if not, it opens
 * LoginActivity. Rows are inflated through DataBindingUtil and PerSelectedVh gets the binding back
 * from the root view.
 */
package com.bravania.dhboost.enterprise;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerEnterpriseTagBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseVideoBean;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class EnterpriseVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<EnterpriseVideoBean> lists;
    LayoutInflater mInflater;

    public EnterpriseVideosAdapter(Activity activity, List<EnterpriseVideoBean> lists) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPerEnterpriseTagBinding binding;
        // Inflated through DataBindingUtil with attachToRoot false so that PerSelectedVh can get
        // the binding back from the root and RecyclerView can attach the view.
        binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_enterprise_tag, viewGroup, false);
        return new EnterpriseVideosAdapter.PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof PerSelectedVh) {
            PerSelectedVh holder = (PerSelectedVh) viewHolder;
            // The index is passed on so bindData can tell whether this is the last row.
            holder.bindData(lists.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemPerEnterpriseTagBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(EnterpriseVideoBean bean, int index) {
            String data_image = bean.getData_image();
            String data_count = bean.getData_count();
            binding.tvViewNum.setText(data_count);
            // The image address string from the bean is handed to sdv unchanged.
            binding.sdv.setImageURI(data_image);
            binding.tvTitle.setText(bean.getData_title());
            binding.tvDesc.setText(bean.getClass_info());
            bean.getPrice();
            List<String> tags = bean.getTags();
            // Only the first tag is shown; a null or empty tag list hides the view, so a recycled
            // row never keeps a tag from an earlier item.
            if (tags != null && !tags.isEmpty()) {
                binding.tvTag.setVisibility(View.VISIBLE);
                String s = tags.get(0);
                binding.tvTag.setText(s);
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }

            // Every row gets the same label text and color, whatever the bean holds.
            binding.tvCost.setText("企业已订购");
            binding.tvCost.setTextColor(Color.parseColor("#060001"));
            // no divider below the last item
            if (index == getItemCount() - 1) {
                binding.tvDivider.setVisibility(View.GONE);
            } else {
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            // Captured as final so the click listener can read it later.
            final String data_id = bean.getData_id();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The login state is read at tap time, so logging in after the list is shown
                    // takes effect without rebinding.
                    if (PreferenceUtil.getIsLogin()) {
                        Bundle b = new Bundle();
                        // data_id is parsed only on tap; a null or non-numeric id throws
                        // NumberFormatException at that point.
                        b.putInt("data_id", Integer.parseInt(data_id));
                        StartActivityUtil.startActivity(activity, EnterpriseStudyVideoActivity.class, b);
                    } else {
                        StartActivityUtil.startActivity(activity, LoginActivity.class);
                    }

                }
            });
        }
    }
}
