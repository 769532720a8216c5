/*
 * Renders study plan entries as cards showing a cover, title, description, a rating parsed from
 * text, a count and the first tag, and opens the plan's detail page in a web screen when the card
 * is tapped. A tap does nothing when the detail URL is blank, and opens the login screen instead
 * when PreferenceUtil reports no login. The holder recovers its binding from the root view
 * inflated in onCreateViewHolder, and bindData resets each view on every bind so recycled holders
 * carry nothing over.
 */
package com.bravania.dhboost.home.adapter;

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
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.home.HomePlan;
import com.bravania.dhboost.databinding.ItemHomeStudyPlanBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class StudyPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    LayoutInflater mInflater;
    List<HomePlan> lists;
    Activity activity;
    public StudyPlanAdapter( Activity activity, List<HomePlan> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeStudyPlanBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_home_study_plan, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh){
            ((BusSpeedVh) holder).bindData(lists.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows, so onBindViewHolder is never asked to read from a
        // null list.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }


    public class BusSpeedVh extends RecyclerView.ViewHolder{
        ItemHomeStudyPlanBinding binding;
        public BusSpeedVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(HomePlan bean, int position){

            // Only the last card hides its trailing spacer. Example: with 4 plans, position 3
            // hides it and positions 0 to 2 show it.
            if (position == getItemCount() - 1){
                binding.tvRightSpace.setVisibility(View.GONE);
            }else{
                binding.tvRightSpace.setVisibility(View.VISIBLE);
            }


            binding.sdvAvatar.setImageURI(bean.getCover());
            String content = bean.getContent();
            String degree = bean.getDegree();
            String num = bean.getNum();
            List<String> tag = bean.getTag();
            String title = bean.getTitle();
            binding.tvTitle.setText(title);
            binding.tvDesc.setText(content);
            // degree must be a numeric string such as "4.5". Null or non-numeric text shows no
            // rating.
            float rating;
            try {
                rating = Float.parseFloat(degree);
            } catch (NumberFormatException | NullPointerException e) {
                rating = 0f;
            }
            binding.ratingBar.setRating(rating);
            binding.tvNum.setText(num);
            // Only the first tag is displayed; a list of two tags shows the first and drops the
            // second.
            if (tag == null || tag.isEmpty()) {
                binding.tvTag.setVisibility(View.GONE);
            } else {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(tag.get(0));
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String detail_url = bean.getDetail_url();
                    // Whitespace-only URLs count as missing, and this check runs before the login
                    // check, so a plan without a link never sends the user to log in.
                    if (detail_url == null || TextUtils.isEmpty(detail_url.trim())){
                        return;
                    }
                    boolean isLogin = PreferenceUtil.getIsLogin();
                    if (!isLogin){
                        onLogin();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // getDetail_url is read again untrimmed, so any surrounding spaces are passed
                    // through in the link.
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });
        }
    }

    /**
     * Starts the login screen with no bundle, so the tapped plan is not carried along and the user
     * must tap it again after logging in.
     */
    public void onLogin(){
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
