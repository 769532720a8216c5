/*
 * Shows the members of a group as one rounded card built from separate rows. setContent picks each
 * row's background by position: top-rounded for the first row, bottom-rounded with no divider for
 * the last, and the layout's own background for the others. It also fills avatar, name, an
 * optional role tag and position. Tapping a row opens H5WebActivity with the member's detail_url
 * as the link.
 */
package com.bravania.dhboost.service.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.MemberList;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ServiceMemItemBinding;

import java.util.ArrayList;

public class MemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<MemberList> mList;
    BaseActivity activity;
    private LayoutInflater layoutInflater;
    /**
     * Reassigned each time a row is inflated; each holder keeps its own binding.
     */
    private ServiceMemItemBinding binding;

    public MemListAdapter(BaseActivity activity, ArrayList<MemberList> listBeans) {
        this.mList = listBeans;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_mem_item, parent, false);
        return new MemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemViewHolder) {
            ((MemViewHolder) holder).setContent(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MemViewHolder extends RecyclerView.ViewHolder {
        private final ServiceMemItemBinding binding;
        private final Drawable defaultBackground;

        public MemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // Saved at creation so that a holder first used for the first or last row can later
            // get the plain middle background back.
            defaultBackground = binding.llContainer.getBackground();
        }

        public void setContent(MemberList testingBean, int position) {
            // The first test wins, so a one-member list gets the top-rounded shape with the
            // divider shown. With two members, row 0 is top-rounded and row 1 bottom-rounded.
            if (position == 0) {
                binding.llContainer.setBackgroundResource(R.drawable.service_bg_cor4_top_white_shape);
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else if (position == mList.size() - 1) {
                binding.llContainer.setBackgroundResource(R.drawable.service_bg_cor4_bottom_white_shape);
                binding.bottomLine.setVisibility(View.GONE);
            } else {
                binding.llContainer.setBackground(defaultBackground);
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
            binding.sdv.setImageURI(testingBean.getAvatar());
            binding.tvName.setText(testingBean.getTruename());

            final String role_name = testingBean.getRole_name();
            // A role of only spaces counts as empty and hides the tag.
            if (role_name != null && !TextUtils.isEmpty(role_name.trim())) {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(role_name);
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }


            final String pos = testingBean.getPosition();
            binding.tvPos.setText(pos);

            // A new listener replaces the old one on every bind and captures this member, so a
            // recycled row opens the current member's detail page.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", testingBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
