/*
 * Shows testing modes grouped by knowledge point. Each outer row holds a group heading and a
 * nested vertical list of that group's evaluations. ModesViewHolder gets its layout manager once,
 * when it is created. Each bind sets the heading and attaches a new PerModesAdapter over the
 * group's eval list.
 */
package com.bravania.dhboost.adapter.testing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.TestingModeBean;
import com.bravania.dhboost.databinding.ItemTestingModesBinding;

import java.util.ArrayList;
import java.util.List;

public class TestingModesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    LayoutInflater mInflater;
    ArrayList<TestingModeBean> mLists;


    public TestingModesAdapter(BaseActivity activity, ArrayList<TestingModeBean> lists) {

        this.activity = activity;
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
        ItemTestingModesBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_testing_modes, parent, false);
        return new ModesViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ModesViewHolder) {
            final TestingModeBean bean = mLists.get(position);
            ((ModesViewHolder) holder).bindData(bean);
        }
    }

    public class ModesViewHolder extends RecyclerView.ViewHolder {
        ItemTestingModesBinding binding;

        public ModesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // Set once per holder, so rebinding only swaps the adapter and not the layout manager.
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        }

        public void bindData(TestingModeBean bean) {
            binding.tvModesTitle.setText(bean.getPoints_name());

            List<TestingModeBean.EvalListBean> eval_list = bean.getEval_list();
            // A new inner adapter on every bind keeps a recycled row from showing the previous
            // group's items. A null eval list gives an empty nested list, because PerModesAdapter
            // counts it as zero rows.
            PerModesAdapter perModesAdapter = new PerModesAdapter(activity, eval_list);
            binding.rv.setAdapter(perModesAdapter);
        }
    }
}
