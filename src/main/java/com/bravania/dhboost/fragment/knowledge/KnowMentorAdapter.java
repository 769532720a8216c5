/*
 * Lists KnowMentor entries, one row per entry in mList. Each row is inflated from item_know_mentor
 * through data binding. OrderViewHolder.setContent fills in the avatar, name, position and a flow
 * layout of tags. It then makes the whole row open H5WebActivity with the mentor's detail URL
 * under the "link" key.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.ItemKnowMentorBinding;
import com.bravania.dhboost.knowledge.bean.KnowMentor;

import java.util.ArrayList;
import java.util.List;

public class KnowMentorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Holds only the binding created most recently, while each holder keeps its own in
     * OrderViewHolder.binding.
     */
    private ItemKnowMentorBinding binding;
    ArrayList<KnowMentor> mList;

    public KnowMentorAdapter(Activity activity, ArrayList<KnowMentor> list) {
        // The list is kept by reference, so callers change it and then notify this adapter to
        // update the rows.
        mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_know_mentor, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemKnowMentorBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // Finds the binding that DataBindingUtil.inflate attached to the row root in
            // onCreateViewHolder, so holders must be built from views inflated that way.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(KnowMentor item) {
            binding.sdvAvatar.setImageURI(item.getAvatar());
            binding.tvUserName.setText(item.getName());
            binding.tvMentor.setText(item.getPosition());
            String detail_url = item.getDetail_url();
            List<String> tag = item.getTag();
            // A new tag adapter and click listener are set on every bind, replacing those of the
            // row's previous item when the view is recycled.
            binding.mentorTag.setAdapter(new TagAdapter(tag) {
                @Override
                public View getView(FlowLayout parent, int position, Object s) {
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.mentor_tag, null, false);
                    TextView tagTv = inflate.findViewById(R.id.tv);
                    // String.valueOf turns each tag object into text, so a null tag shows as
                    // "null".
                    tagTv.setText(String.valueOf(s));
                    return tagTv;
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // detail_url was read at bind time, so the click opens the URL of the item
                    // bound when the row was last filled.
                    bundle.putString("link",detail_url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });
        }
    }

}
