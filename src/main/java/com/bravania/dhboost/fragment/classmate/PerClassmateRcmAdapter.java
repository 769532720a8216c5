/*
 * Shows recommended classmates as RecyclerView cards. Each card shows an avatar, name, company
 * joined to position, the first tag, all identities joined by "/", and user tags in a flow layout.
 * Only the last card shows a "check more" link to ClassmateLessonActivity. Each card's operate
 * button toggles a follow popup through the bean's is_show_pop_window flag; resetPopWindow clears
 * every flag before one is opened, so this path leaves at most one popup open. The popup calls the
 * follow or unfollow API and flips is_follow on a code-0 reply. Every reply or failure then closes
 * all popups and redraws the whole list, so the beans' two flags are the state shared by binding
 * and the click handlers.
 */
package com.bravania.dhboost.fragment.classmate;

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
import com.bravania.dhboost.activity.classmate.ClassmateLessonActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.databinding.PerClassmateRcmItemBinding;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerClassmateRcmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<AlumnaIndex.RecommendBean> lists;
    Activity activity;

    public PerClassmateRcmAdapter(Activity activity, List<AlumnaIndex.RecommendBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PerClassmateRcmItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_classmate_rcm_item, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh) {
            BusSpeedVh speedVh = (BusSpeedVh) holder;
            AlumnaIndex.RecommendBean appliedBean = lists.get(position);
            speedVh.bindData(appliedBean, position);
        }
    }

    @Override
    public int getItemCount() {
        if (lists == null || lists.isEmpty()) return 0;
        return lists.size();
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        PerClassmateRcmItemBinding binding;

        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(AlumnaIndex.RecommendBean appliedBean, int position) {
            // The popup starts hidden and is shown further down only when this bean's flag is 1.
            binding.llFocus.setVisibility(View.GONE);

            binding.sdv.setImageURI(appliedBean.getAvatar());
            binding.tvClassmateName.setText(appliedBean.getTruename());
            String company = appliedBean.getCompany();
            // The two parts are joined with no separator; for example company "Acme" and position
            // "CTO" display as "AcmeCTO".
            binding.tvClassmatePosition.setText(company + appliedBean.getPosition());

            List<String> tag = appliedBean.getTag();
            List<String> identity = appliedBean.getIdentity();

            // Both branches set visibility because recycled holders may still show a tag from a
            // previous entry.
            if (tag != null && !tag.isEmpty()) {
                binding.tvClassmateTag.setVisibility(View.VISIBLE);
                binding.tvClassmateTag.setText(tag.get(0));
            } else {
                binding.tvClassmateTag.setVisibility(View.GONE);
            }

            if (identity != null && !identity.isEmpty()) {
                binding.tvClassmateClass.setVisibility(View.VISIBLE);
                // Example: identity ["MBA","2019"] builds "MBA/2019/", and the trailing slash is
                // then cut to give "MBA/2019". The list is non-empty here, so the string ends with
                // at least one "/" and length minus one never goes below zero.
                StringBuilder sb = new StringBuilder();
                for (String item : identity) {
                    sb.append(item + "/");
                }
                String str = sb.toString();
                // drop the trailing separator
                String substring = str.substring(0, str.length() - 1);

                binding.tvClassmateClass.setText(substring);
            } else {
                binding.tvClassmateClass.setVisibility(View.GONE);
            }

            List<String> user_tag = appliedBean.getUser_tag();
            if (user_tag != null && !user_tag.isEmpty()) {
                binding.userTag.setVisibility(View.VISIBLE);


                // A fresh TagAdapter is set on each bind. Its getView inflates alumn_user_tag and
                // returns only the TextView with id tv, whose text is String.valueOf of the tag.
                binding.userTag.setAdapter(new TagAdapter(user_tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.alumn_user_tag, null, false);
                        TextView view = inflate.findViewById(R.id.tv);
                        view.setText(String.valueOf(o));
                        return view;
                    }
                });

            } else {
                binding.userTag.setVisibility(View.GONE);
            }

            // The link is hidden first and then shown only for the final position; with five
            // items, only position 4 shows it. position is the value passed at bind time.
            binding.tvCheckMore.setVisibility(View.GONE);
            if (position == lists.size() - 1) {
                binding.tvCheckMore.setVisibility(View.VISIBLE);
            }

            // This listener is attached to every row, but a user can reach it only on the last
            // row, where the link is visible.
            binding.tvCheckMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    StartActivityUtil.startActivity(activity, ClassmateLessonActivity.class, bundle);
                }
            });

            String user_id = appliedBean.getUser_id();
            // A row tap closes any open popup and redraws the list before opening the classmate's
            // detail_url in H5WebActivity.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetPopWindow();
                    notifyDataSetChanged();

                    Bundle bundle = new Bundle();
                    bundle.putString("link", appliedBean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });


            int is_show_pop_window = appliedBean.getIs_show_pop_window();

            // no follow operations on the current user's own entry
            binding.flOperate.setVisibility(View.VISIBLE);
            // The stored user id is an int and is compared as text; for example 123 becomes "123"
            // and is matched against the bean's user_id.
            int userId = PreferenceUtil.getUserId();
            if (TextUtils.equals(appliedBean.getUser_id(), userId + "")) {
                binding.flOperate.setVisibility(View.GONE);
            }


            // The label and icon come from is_follow: "0" gives the follow label with
            // classmate_focus, and "1" gives the unfollow label with classmate_unfocus.
            if (1 == is_show_pop_window) {
                binding.llFocus.setVisibility(View.VISIBLE);
                String is_follow = appliedBean.getIs_follow();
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

            // If this row's popup is open, the tap closes it. Otherwise every flag is cleared
            // first and only this row's flag is set, so opening one popup closes any other.
            // notifyDataSetChanged redraws all rows so each one picks up its new flag.
            binding.flOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (appliedBean.getIs_show_pop_window() == 1) {
                        appliedBean.setIs_show_pop_window(0);
                        notifyDataSetChanged();
                    } else {
                        resetPopWindow();
                        appliedBean.setIs_show_pop_window(1);
                        notifyDataSetChanged();
                    }
                }
            });

            binding.llFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // is_follow is read at click time, not bind time, so a change made by an
                    // earlier successful call decides which API is used.
                    String is_follow = appliedBean.getIs_follow();
                    if (TextUtils.equals("0", is_follow)) {
                        // The call counts as successful only with a non-null body whose code is 0;
                        // only then is the bean marked as followed.
                        ApiClient.getInstance().getApiService().classmateFollow(user_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult baseResult = response.body();

                                if (baseResult != null && baseResult.getCode() == 0) {
                                    Toasty.normal(activity, "关注成功").show();
                                    appliedBean.setIs_follow("1");
                                    notifyDataSetChanged();
                                }
                                // Popups are closed and the list redrawn whether or not the call
                                // succeeded. onFailure does the same, so the popup also closes on
                                // a network error.
                                resetPopWindow();
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                resetPopWindow();
                                notifyDataSetChanged();
                            }
                        });
                    } else if (TextUtils.equals("1", is_follow)) {
                        ApiClient.getInstance().getApiService().classmateDisFollow(user_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult baseResult = response.body();

                                // This mirrors the follow path: only a non-null body with code 0
                                // sets is_follow back to "0".
                                if (baseResult != null && baseResult.getCode() == 0) {
                                    Toasty.normal(activity, "取消成功").show();
                                    appliedBean.setIs_follow("0");
                                    notifyDataSetChanged();
                                }
                                resetPopWindow();
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                resetPopWindow();
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Clears the popup flag on every bean but does not redraw; every caller follows it with
     * notifyDataSetChanged.
     */
    private void resetPopWindow() {
        if (lists == null || lists.isEmpty()) return;
        for (AlumnaIndex.RecommendBean item : lists) {
            item.setIs_show_pop_window(0);
        }
    }

}
