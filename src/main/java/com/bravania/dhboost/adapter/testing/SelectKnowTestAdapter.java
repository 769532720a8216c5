/*
 * Shows knowledge-test modes as tappable cards with a name, icon, description and completion bar,
 * and starts TestingModesActivity for the tapped mode. onCreateViewHolder inflates a data-bound
 * card. onBindViewHolder passes the bean at that position to RecommendViewHolder.bindData, which
 * sets the progress views and the click target.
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
import com.bravania.dhboost.activity.TestingModesActivity;
import com.bravania.dhboost.base.bean.TestingKnowModeBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemKnowlageTestModuleBinding;

import java.util.ArrayList;

public class SelectKnowTestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    ArrayList<TestingKnowModeBean> mLists;
    Activity activity;

    public SelectKnowTestAdapter(Activity activity, ArrayList<TestingKnowModeBean> lists) {
        this.activity=activity;
        this.mLists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so it must be non-null.
        return mLists.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKnowlageTestModuleBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_knowlage_test_module, parent, false);
        return new RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendViewHolder) {
            final TestingKnowModeBean bean = mLists.get(position);
            ((RecommendViewHolder) holder).bindData(bean);
        }
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {

        ItemKnowlageTestModuleBinding binding;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            // Reads back the binding that DataBindingUtil.inflate attached to the root view.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void bindData(TestingKnowModeBean bean) {

            binding.tvTitle.setText(bean.getModes_name());
            binding.ivIcon.setImageURI(bean.getModes_icon());
            binding.tvDesc.setText(bean.getModes_desc());
            // The progress string is shown as-is with "%" appended and then parsed, so a
            // non-numeric value throws NumberFormatException on the next line.
            binding.tvProgress.setText(bean.getProcess() + "%");
            int pro = Integer.parseInt(bean.getProcess());
            // At 100 or more, the bar and percentage give way to a done icon. For example, "45"
            // sets the bar to 45 and shows "45%", while "100" shows only the icon. Both branches
            // set all three visibilities because rows are recycled.
            if (pro >= 100) {
                binding.pb.setVisibility(View.GONE);
                binding.ivProgressDone.setVisibility(View.VISIBLE);
                binding.tvProgress.setVisibility(View.GONE);
            } else {
                binding.pb.setProgress(pro);
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.ivProgressDone.setVisibility(View.GONE);
                binding.pb.setVisibility(View.VISIBLE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // The mode id arrives as a string and is parsed to an int before it is passed
                    // under "modes_id", so a non-numeric id throws on tap.
                    bundle.putInt("modes_id", Integer.parseInt(bean.getModes_id()));
                    StartActivityUtil.startActivity(activity,TestingModesActivity.class,bundle);
                }
            });
        }
    }
}
