/*
 * Lists RecommendCaseBean items as rows showing the mentor's avatar, the case name and
 * description, the mentor's name and title, and a view count. Each bind fills the row via
 * RecommendCaseChildHolder.setContent and sets a click listener. With no login recorded by
 * PreferenceUtil the listener opens LoginActivity; otherwise H5WebActivity receives the case's
 * detail_url as the "link" extra. Unlike the grid adapters, it keeps the item layout's sizes as
 * inflated.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.EvaluationBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.login.LoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class TestRecommendCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items in display order, held by reference from the constructor; getItemCount and the click
     * handler both index into this list.
     */
    List<EvaluationBean.RecommendCaseBean> recommendCaseBeans;
    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;

    public TestRecommendCaseAdapter(Activity activity, List<EvaluationBean.RecommendCaseBean> recommendCaseBeans) {
        this.recommendCaseBeans = recommendCaseBeans;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_test_recommend_case_child, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecommendCaseChildHolder) holder).setContent(recommendCaseBeans.get(position));
        // Setting the listener on every bind replaces the previous one on a recycled row, so a tap
        // follows the latest bind of this view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", recommendCaseBeans.get(position).getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return recommendCaseBeans.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView sdv;
        TextView title_tv, detail_tv, num_tv, name_tv, position_tv;

        public RecommendCaseChildHolder(@NonNull View view) {
            super(view);
            sdv = view.findViewById(R.id.sdv);
            title_tv = view.findViewById(R.id.title_tv);
            detail_tv = view.findViewById(R.id.detail_tv);
            num_tv = view.findViewById(R.id.num_tv);
            name_tv = view.findViewById(R.id.name_tv);
            position_tv = view.findViewById(R.id.position_tv);

        }

        public void setContent(EvaluationBean.RecommendCaseBean recommendCaseBean) {
            // The avatar URL is parsed directly, so a null getMentor_avatar() makes Uri.parse
            // throw a NullPointerException.
            Uri uri = Uri.parse(recommendCaseBean.getMentor_avatar());
            sdv.setImageURI(uri);
            title_tv.setText(recommendCaseBean.getName());
            detail_tv.setText(recommendCaseBean.getCase_desc());
            name_tv.setText(recommendCaseBean.getMentor_name());
            position_tv.setText(recommendCaseBean.getMentor_title());
            // String concatenation turns the pv value into text, e.g. 25 becomes "25人浏览".
            num_tv.setText(recommendCaseBean.getPv()+"人浏览");

        }

    }

    /**
     * Starts LoginActivity for taps made while PreferenceUtil reports no logged-in user.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
