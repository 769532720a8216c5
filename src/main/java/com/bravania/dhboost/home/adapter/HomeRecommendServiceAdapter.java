/*
 * Lists recommended services. ServiceHolder binds a ServiceListBean into a data-bound row, showing
 * or hiding each optional section depending on whether its field is empty, then adjusting labels
 * by keywords found in the title. The title-keyword block runs after the recruit_obj and subtitle
 * blocks and overrides their visibility for llLabMentor and llDirection, so reordering them
 * changes what shows. The row and its enter button both open detail_url in H5WebActivity. When
 * PreferenceUtil reports no login, they route to LoginActivity through onLogin instead.
 */
package com.bravania.dhboost.home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.home.ServiceListBean;
import com.bravania.dhboost.databinding.HomeItemRecommendServicesBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class HomeRecommendServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    /**
     * Held by reference; may be null, which getItemCount reports as zero rows.
     */
    List<ServiceListBean> lists;
    Activity activity;
    /**
     * Overwritten on every onCreateViewHolder call; each holder keeps its own binding taken from
     * its root view.
     */
    private HomeItemRecommendServicesBinding binding;

    public HomeRecommendServiceAdapter(Activity activity, List<ServiceListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_recommend_services, parent, false);
        return new ServiceHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ServiceHolder) {
            ((ServiceHolder) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (lists == null || lists.isEmpty()) {
            return 0;
        }
        return lists.size();
    }

    public class ServiceHolder extends RecyclerView.ViewHolder {
        HomeItemRecommendServicesBinding binding;

        public ServiceHolder(View itemView) {
            super(itemView);
            // Returns the binding that DataBindingUtil created for this root in
            // onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(ServiceListBean serviceListBean) {

            String mTitle = serviceListBean.getTitle();
            binding.sdv.setImageURI(serviceListBean.getCover());
            binding.tvLabTitle.setText(mTitle);

            String recruit_obj = serviceListBean.getRecruit_obj();
            String subtitle = serviceListBean.getSubtitle();
            // recruit_obj both fills the mentor row here and, for titles containing "实验室", is
            // moved into tvPosition further down.
            if (TextUtils.isEmpty(recruit_obj)) {
                binding.llLabMentor.setVisibility(View.GONE);
            } else {
                binding.llLabMentor.setVisibility(View.VISIBLE);
                binding.tvLabMentor.setText(recruit_obj);
            }

            if (TextUtils.isEmpty(serviceListBean.getArea())) {
                binding.llLocation.setVisibility(View.GONE);
            } else {
                binding.llLocation.setVisibility(View.VISIBLE);
                binding.tvLocation.setText(serviceListBean.getArea());
            }
            // The direction text and its container are hidden together so no empty frame is left.
            // The "大课" branch below can hide llDirection again even when a subtitle exists.
            if (TextUtils.isEmpty(subtitle)) {
                binding.tvLabDirection.setVisibility(View.GONE);
                binding.llDirection.setVisibility(View.GONE);
            } else {
                binding.llDirection.setVisibility(View.VISIBLE);
                binding.tvLabDirection.setVisibility(View.VISIBLE);
                binding.tvLabDirection.setText(serviceListBean.getSubtitle());
            }
            if (TextUtils.isEmpty(serviceListBean.getRecruit_num())) {
                binding.llRecruit.setVisibility(View.GONE);
            } else {
                binding.llRecruit.setVisibility(View.VISIBLE);
                binding.tvPlanNum.setText(serviceListBean.getRecruit_num());
            }

            // Tips appear only when non-empty, and the view is hidden otherwise, so a recycled row
            // drops the previous bean's tips.
            if (!TextUtils.isEmpty(serviceListBean.getTips())) {
                binding.willFullTv.setVisibility(View.VISIBLE);
                binding.willFullTv.setText(serviceListBean.getTips());
            } else {
                binding.willFullTv.setVisibility(View.GONE);
            }

            // Both tags are reset to visible on every bind because the "大课" branch hides them.
            // Without this reset, a recycled row would keep them hidden for other titles.
            binding.tvSearchTag.setVisibility(View.VISIBLE);
            binding.tvFocusTag.setVisibility(View.VISIBLE);
            // Branches are tested in order, so a title containing several keywords takes the first
            // match. Here recruit_obj moves into tvPosition, the mentor row is hidden even if set
            // visible above, and the direction may use two lines.
            if (mTitle != null && mTitle.contains("实验室")) {
                binding.tvPosition.setText(recruit_obj);
                binding.llLabMentor.setVisibility(View.GONE);
                binding.tvPosition.setVisibility(View.VISIBLE);
                binding.tvSearchTag.setText("定位");
                binding.tvLabDirection.setMaxLines(2);
            } else if (mTitle != null && mTitle.contains("黑马营")) {
                binding.llLabMentor.setVisibility(View.VISIBLE);
                binding.tvPosition.setVisibility(View.GONE);
                binding.tvSearchTag.setText("对象");
                binding.tvLabDirection.setMaxLines(1);
            } else if (mTitle != null && mTitle.contains("大课")) {
                binding.llLabMentor.setVisibility(View.VISIBLE);
                binding.tvPosition.setVisibility(View.GONE);
                binding.tvSearchTag.setVisibility(View.GONE);
                binding.tvFocusTag.setVisibility(View.GONE);
                binding.llDirection.setVisibility(View.GONE);
            } else {
                binding.llLabMentor.setVisibility(View.VISIBLE);
                binding.tvPosition.setVisibility(View.GONE);
                binding.tvLabDirection.setMaxLines(1);
            }

            // Both counts are required. For example, plan_num "30" and signup_num "12" set
            // tvActualNumBottom to "12" and tvPlanNumBottom to "/30人". If either is empty, both
            // are hidden.
            if (!TextUtils.isEmpty(serviceListBean.getPlan_num()) && !TextUtils.isEmpty(serviceListBean.getSignup_num())) {
                binding.tvPlanNumBottom.setVisibility(View.VISIBLE);
                binding.tvActualNumBottom.setVisibility(View.VISIBLE);
                binding.tvPlanNumBottom.setText("/" + serviceListBean.getPlan_num() + "人");
                binding.tvActualNumBottom.setText(serviceListBean.getSignup_num());
            } else {
                binding.tvPlanNumBottom.setVisibility(View.GONE);
                binding.tvActualNumBottom.setVisibility(View.GONE);
            }

            // Visibility is set before formatting, so a row that failed on an earlier bind shows
            // again once both times format. Any exception from either DateUtils call hides the
            // whole time row. The text is the formatted start, then "-", then the formatted end.
            try {
                binding.llTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(DateUtils.getFormatedTimeWeek(serviceListBean.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(serviceListBean.getEnd_time()));
            } catch (Exception e) {
                binding.llTime.setVisibility(View.GONE);
            }

            // A null or empty price hides the view; otherwise the price is prefixed with "￥".
            if (serviceListBean.getPrice() == null || TextUtils.isEmpty(serviceListBean.getPrice())) {
                binding.tvPrice.setVisibility(View.GONE);
            } else {
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvPrice.setText("￥" + serviceListBean.getPrice());
            }
            //标签
            List tags = serviceListBean.getTags();
            // onSelected is overridden with an empty body, so selecting a tag has no effect here.
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {
                @Override
                public void onSelected(int position, View view) {
                }

                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    // Inflated with no parent, so the XML root's layout params are not applied.
                    // The TextView found by id is what gets returned.
                    View vg = LayoutInflater.from(activity).inflate(R.layout.home_service_common_tag, null, false);
                    TextView tagView = vg.findViewById(R.id.tv);
                    tagView.setText(data);
                    return tagView;
                }
            };
            binding.labTag.setAdapter(tagAdapter);

            // Without a detail_url a tap does nothing. Without a login the tap opens LoginActivity
            // and returns before the detail page is started.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(serviceListBean.getDetail_url())) {
                        if (!PreferenceUtil.getIsLogin()) {
                            onLogin();
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("link", serviceListBean.getDetail_url());
                        bundle.putInt("h5_freshable", 0);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
            // Same login gate and target as the row tap, but this bundle carries no "h5_freshable"
            // extra.
            binding.enterTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(serviceListBean.getDetail_url())) {
                        if (!PreferenceUtil.getIsLogin()) {
                            onLogin();
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("link", serviceListBean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
        }
    }

    /**
     * Starts LoginActivity with no extras and handles no result, so after logging in the user has
     * to tap the row again.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

}
