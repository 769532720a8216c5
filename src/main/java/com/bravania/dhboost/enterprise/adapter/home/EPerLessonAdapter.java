/*
 * Binds the home page's lesson rows for re-study from EnterpriseIndexBean.LessonListBean. Each row
 * shows the cover, title, rights type and holder name, plus a fixed "企业已订购" status in a dark
 * colour. The adapter only reads the list it was given. A tap on a row starts
 * EnterpriseStudyVideoActivity with the lesson's data_id as an int extra.
 */
package com.bravania.dhboost.enterprise.adapter.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.EnterpriseItemLessonBinding;
import com.bravania.dhboost.enterprise.EnterpriseStudyVideoActivity;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;

import java.util.List;

/**
 * 首页课再学习
 */
public class EPerLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host activity, used to create the inflater and to start the video screen.
     */
    BaseActivity activity;
    /**
     * The caller's list, held by reference without a copy, so rows reflect the caller's changes
     * once the adapter is notified.
     */
    List<EnterpriseIndexBean.LessonListBean> lists;

    LayoutInflater mInflater;

    public EPerLessonAdapter(BaseActivity activity, List<EnterpriseIndexBean.LessonListBean> list) {
        this.activity = activity;
        this.lists = list;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets MyHolder recover it.
        EnterpriseItemLessonBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_item_lesson, parent, false);
        return new MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            ((MyHolder) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        EnterpriseItemLessonBinding binding;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Retrieves the binding attached in onCreateViewHolder; a view inflated any other way
            // would give null here.
            binding = (EnterpriseItemLessonBinding) DataBindingUtil.getBinding(itemView);
        }

        public void bindData(EnterpriseIndexBean.LessonListBean lessonListBean) {
            String data_image = lessonListBean.getData_image();
            String data_title = lessonListBean.getData_title();
            String data_truename = lessonListBean.getData_truename();
            String rights_type = lessonListBean.getRights_type();
            String data_id = lessonListBean.getData_id();
            lessonListBean.getPrice();
            binding.sdvCover.setImageURI(data_image);
            binding.tvTitle.setText(data_title);
            binding.tvSlogan.setText(rights_type);
            binding.tvHolder.setText(data_truename);

            lessonListBean.getAuth();
            // Copies the cover's layout height onto its container so the two match; for example, a
            // 90px cover gives a 90px container.
            ViewGroup.LayoutParams layoutParams = binding.sdvCover.getLayoutParams();
            ViewGroup.LayoutParams llp = binding.rlSdvContainer.getLayoutParams();
            llp.height = layoutParams.height;
            binding.rlSdvContainer.setLayoutParams(llp);

            binding.tvStatus.setText("企业已订购");
            binding.tvStatus.setTextColor(Color.parseColor("#060001"));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // data_id arrives as a string and is converted to an int for the extra. It is
                    // captured per bind, so a recycled holder opens the lesson it currently shows.
                    bundle.putInt("data_id", Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, EnterpriseStudyVideoActivity.class, bundle);
                }
            });
        }
    }
}
