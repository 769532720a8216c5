/*
 * Shows recommended classmates in a RecyclerView. Each row has an avatar, a name, company plus
 * position, a VIP badge, a tag flow and a follow or unfollow popup. The shared state is each
 * item's is_show_pop_window flag. Clicks change the flags, and notifyDataSetChanged redraws the
 * rows, so adapter clicks leave at most one popup open. The popup calls classmateFollow or
 * classmateDisFollow through Retrofit's enqueue. It changes is_follow only when the response code
 * is 0, and it closes every popup whether the call succeeds or fails.
 */
package com.bravania.dhboost.home.adapter;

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
import com.bravania.dhboost.activity.classmate.ClassmateLessonActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.studio.StudioIndexBean;
import com.bravania.dhboost.databinding.HomePerClassmateRcmItemBinding;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页 > 同学录
 */
public class HomeAlumnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The hosting activity, used to inflate layouts, run the isEmpty check, show toasts and start
     * H5WebActivity.
     */
    BaseActivity activity;
    List<StudioIndexBean.RecommendBean.AlumnaListBean> lists;
    LayoutInflater mInflater;
    /**
     * Non-null only when the host is a ClassmateLessonActivity. A row click then also refreshes
     * that activity's mLoadMoreWrapper.
     */
    ClassmateLessonActivity classmateLessonActivity;

    public HomeAlumnaAdapter(BaseActivity activity, List<StudioIndexBean.RecommendBean.AlumnaListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);

        if (activity instanceof ClassmateLessonActivity) {
            classmateLessonActivity = (ClassmateLessonActivity) activity;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // BusSpeedVh get it back with getBinding.
        HomePerClassmateRcmItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.home_per_classmate_rcm_item, viewGroup, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        // onCreateViewHolder only ever creates BusSpeedVh, so this check passes for every row.
        if (viewHolder instanceof BusSpeedVh) {
            ((BusSpeedVh) viewHolder).bindData(lists.get(pos), pos);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (lists != null && !lists.isEmpty()) {
            return lists.size();
        }

        return 0;
    }

    /**
     * Clears the popup flag on every item. Callers still have to call notifyDataSetChanged before
     * rows redraw.
     */
    private void resetPopWindow() {
        if (lists != null && !lists.isEmpty()) {
            for (StudioIndexBean.RecommendBean.AlumnaListBean classmateListBeans : lists) {
                classmateListBeans.setIs_show_pop_window(0);
            }
        }
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        HomePerClassmateRcmItemBinding binding;

        public BusSpeedVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Holders are recycled, so each view state set here is reset on every bind rather than
         * relying on defaults.
         */
        public void bindData(final StudioIndexBean.RecommendBean.AlumnaListBean dataListBean, int pos) {
            //显示准备
            binding.llFocus.setVisibility(View.GONE);

            // data
            binding.sdv.setImageURI(dataListBean.getAvatar());
            binding.tvClassmateName.setText(dataListBean.getTruename());
            String company = dataListBean.getCompany();
            String position = dataListBean.getPosition();
            // Null parts become empty strings. Company "X" with a null position shows "X" instead
            // of "Xnull".
            binding.tvClassmatePosition.setText((company != null ? company : "") + (position != null ? position : ""));

            List<String> tag = dataListBean.getTag();
            List<String> identity = dataListBean.getIdentity();
            String vip_level = dataListBean.getVip_level();

            // An empty vip_level hides all three badges; "1", "2" and "3" each show exactly one
            // badge.
            if (activity.isEmpty(vip_level)) {
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("1", vip_level)) {
                binding.ivVipLevel.setVisibility(View.VISIBLE);//普通会员
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("2", vip_level)) {
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.VISIBLE);//超级会员
                binding.ivQvipLevel.setVisibility(View.GONE);
            } else if (TextUtils.equals("3", vip_level)) {
                binding.ivVipLevel.setVisibility(View.GONE);
                binding.ivSvipLevel.setVisibility(View.GONE);
                binding.ivQvipLevel.setVisibility(View.VISIBLE);
            }

            if (tag != null && !tag.isEmpty()) {
                binding.tagLayout.setVisibility(View.VISIBLE);

                // Each tag is inflated from home_relationship_tag, and only the TextView found
                // inside it is returned to the flow layout.
                TagAdapter tagAdapter = new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object object) {
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        View view = inflater.inflate(R.layout.home_relationship_tag, parent, false);

                        TextView textview = view.findViewById(R.id.tv);
                        textview.setText(String.valueOf(object));
                        return textview;
                    }
                };
                binding.tagLayout.setAdapter(tagAdapter);
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }

            //点击人脉资料
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Popups are closed before leaving, so no popup is still open when the user
                    // comes back to the list.
                    resetPopWindow();
                    if (classmateLessonActivity != null) {
                        classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                    }
                    notifyDataSetChanged();

                    //跳转
                    Bundle bundle = new Bundle();
                    bundle.putString("link", dataListBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            //显示pop
            final int isShowPopWindow = dataListBean.getIs_show_pop_window();

            // The operate button is made visible first because a recycled holder may have hidden
            // it for another row.
            binding.flOperate.setVisibility(View.VISIBLE);

            int userId = PreferenceUtil.getUserId();

            // The stored numeric id is turned into a string for the comparison, so userId 1024
            // matches user_id "1024". The logged-in user gets no follow button on their own entry.
            if (TextUtils.equals(dataListBean.getUser_id(), userId + "")) {
                binding.flOperate.setVisibility(View.GONE);
            }

            // The popup's label and icon follow is_follow. "0" offers to follow and "1" offers to
            // cancel; any other value leaves whatever text the holder had before.
            if (1 == isShowPopWindow) {
                binding.llFocus.setVisibility(View.VISIBLE);

                String is_follow = dataListBean.getIs_follow();//0未关注 1已关注

                if (TextUtils.equals("0", is_follow)) {
                    binding.tvFocus.setText("关注他");
                    binding.ivFocus.setBackgroundResource(R.drawable.classmate_focus);
                } else if (TextUtils.equals("1", is_follow)) {
                    binding.tvFocus.setText("取消关注");
                    binding.ivFocus.setBackgroundResource(R.drawable.classmate_unfocus);
                }
            } else {
                binding.llFocus.setVisibility(View.GONE);
            }

            binding.flOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an open popup closes it. Otherwise every other popup is cleared
                    // before this one opens, which keeps at most one open.
                    if (dataListBean.getIs_show_pop_window() == 1) {
                        dataListBean.setIs_show_pop_window(0);
                        notifyDataSetChanged();
                    } else {
                        resetPopWindow();
                        dataListBean.setIs_show_pop_window(1);
                        notifyDataSetChanged();
                    }
                }
            });

            // Captured at bind time so the request uses this row's user id.
            final String user_id = dataListBean.getUser_id();

            //关注人脉
            binding.llFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // is_follow is read at click time, not bind time, so it reflects changes made
                    // by earlier callbacks.
                    String is_follow = dataListBean.getIs_follow();//0未关注 1已关注

                    if (TextUtils.equals("0", is_follow)) {
                        ApiClient.getInstance().getApiService().classmateFollow(user_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                // A non-success HTTP response has a null body, so it skips the
                                // update but still reaches the popup reset.
                                BaseResult body = response.body();
                                // is_follow flips to "1" and the toast shows only when the
                                // body's code is 0.
                                if (body != null && body.getCode() == 0) {
                                    Toasty.normal(activity, "关注成功").show();
                                    dataListBean.setIs_follow("1");
                                    notifyDataSetChanged();
                                }

                                // Runs for every response, whatever the code, so the popup closes
                                // once the request returns.
                                resetPopWindow();
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                // A network failure closes the popup too, without a toast or any
                                // change to is_follow.
                                resetPopWindow();
                                notifyDataSetChanged();
                            }
                        });
                    } else if (TextUtils.equals("1", is_follow)) {
                        ApiClient.getInstance().getApiService().classmateDisFollow(user_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                // Same handling as the follow call, with is_follow reset to "0" on
                                // code 0.
                                BaseResult body = response.body();

                                // is_follow goes back to "0" and the toast shows only when the
                                // body's code is 0.
                                if (body != null && body.getCode() == 0) {
                                    Toasty.normal(activity, "取消成功").show();
                                    dataListBean.setIs_follow("0");
                                    notifyDataSetChanged();
                                }

                                resetPopWindow();
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                // As with a failed follow, only the popup is closed.
                                resetPopWindow();
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            });
        }
    }
}
