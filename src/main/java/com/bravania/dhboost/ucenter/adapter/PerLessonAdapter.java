/*
 * Shows the user's lessons as RecyclerView rows built with data binding. Each row shows a
 * MyLessonBean's image, title, name and position. Tapping a row opens StudyVideoActivity with the
 * lesson's data_id and a from_mine flag of 1. The holder takes its binding from the row root
 * inflated in onCreateViewHolder.
 */
package com.bravania.dhboost.ucenter.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.MyLessonBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.MyPerLessonBinding;

import java.util.ArrayList;

public class PerLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list object itself; the count and binds read it directly, so changes need an
     * adapter notify.
     */
    ArrayList<MyLessonBean> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    private MyPerLessonBinding binding;

    public PerLessonAdapter(Activity ac, ArrayList<MyLessonBean> data) {
        mList = data;
        activity = ac;
        layoutInflater = LayoutInflater.from(activity);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final MyPerLessonBinding binding;

        public OrderViewHolder(View root) {
            super(root);
            // Works only because onCreateViewHolder inflated the root through DataBindingUtil.
            binding = DataBindingUtil.getBinding(root);
        }

        public void setContent(final MyLessonBean bean, int pos) {
            binding.avatorSdv.setImageURI(bean.getData_image());
            binding.tvTitle.setText(bean.getData_title());
            binding.tvMentor.setText(bean.getData_truename());
            binding.tvPos.setText(bean.getData_position());

            final String data_id = bean.getData_id();

            // Replaced on every bind so a recycled row opens the lesson it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // data_id is parsed only when tapped, so a non-numeric id throws
                    // NumberFormatException on click rather than during binding.
                    bundle.putInt("data_id", Integer.parseInt(data_id));
                    bundle.putInt("from_mine", 1);
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.my_per_lesson, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            MyLessonBean bean = mList.get(position);
            ((OrderViewHolder) holder).setContent(bean, position);
        }
    }
}
