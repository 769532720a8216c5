/*
 * Lists individual tests with a cover image, title and slogan, and opens H5WebActivity for the
 * tapped test. onCreateViewHolder inflates a data-bound row. onBindViewHolder passes the bean at
 * that position to OrderViewHolder.setContent. setContent fills the views and attaches a click
 * listener that carries the test's data.
 */
package com.bravania.dhboost.adapter.testing;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.testing.TestingCateListBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemCateTestingBinding;

import java.util.ArrayList;

public class TestingCateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<TestingCateListBean> mList;
    private final LayoutInflater layoutInflater;
    Activity activity;

    public TestingCateListAdapter(Activity activity, ArrayList<TestingCateListBean> list) {

        this.mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so it must be non-null.
        return mList.size();
    }

    private ItemCateTestingBinding binding;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cate_testing, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).setContent(mList.get(position));
        }
    }


    public class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ItemCateTestingBinding binding;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(TestingCateListBean bean) {

            // The fields are copied into locals so the click listener captures the values from
            // this bind rather than reading the bean again on tap.
            String detail_url=bean.getDetail_url();
            String slogan=bean.getSlogan();
            String title=bean.getTitle();
            binding.tvTitle.setText(title);
            binding.tvDesc.setText(slogan);
            binding.sdvCover.setImageURI(bean.getCover());
            // Replaced on each bind so that a recycled row opens the test it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // The title is wrapped in 《 》 brackets for "test_title", so a title Sleep
                    // becomes 《Sleep》. The slogan and URL go under "test_desc" and "link".
                    bundle.putString("test_title","《"+title+"》");
                    bundle.putString("test_desc",slogan);
                    bundle.putString("link",detail_url);

                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });




        }
    }
}
