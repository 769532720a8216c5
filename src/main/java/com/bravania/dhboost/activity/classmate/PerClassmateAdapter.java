/*
 * Binds a list of recommended classmates into cards. Each card shows an avatar, a name, company
 * and position, up to two tags, a flow of user tags, and identities joined by "/". Each bean
 * carries an is_show_pop_window flag that decides whether its follow/unfollow pop-up is shown.
 * Opening a pop-up first clears the flag on every bean, so at most one stays open. Every change
 * rebinds through notifyDataSetChanged on this adapter and, when the host is
 * ClassmateLessonActivity, on that activity's mLoadMoreWrapper. Follow and unfollow calls change
 * the bean's is_follow only when the server returns code 0.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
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

public class PerClassmateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<AlumnaIndex.RecommendBean> lists;

    LayoutInflater mInflater;
    /**
     * Set only when the host activity is a ClassmateLessonActivity; its mLoadMoreWrapper is
     * refreshed together with this adapter after every pop-up or follow change.
     */
    ClassmateLessonActivity classmateLessonActivity;

    public PerClassmateAdapter(Activity activity, List<AlumnaIndex.RecommendBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
        if (activity instanceof ClassmateLessonActivity){
            classmateLessonActivity = (ClassmateLessonActivity) activity;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PerClassmateRcmItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_classmate_rcm_item, parent, false);
        // The holder finds its binding again through getBinding on the root view, which works
        // because the view was inflated through DataBindingUtil.
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusSpeedVh) {
            BusSpeedVh vh = (BusSpeedVh) holder;
            vh.bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so onBindViewHolder never indexes into a null list.
        return (lists == null || lists.isEmpty()) ? 0 : lists.size();
    }


    public class BusSpeedVh extends RecyclerView.ViewHolder {
        PerClassmateRcmItemBinding binding;

        public BusSpeedVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(AlumnaIndex.RecommendBean bean, int position) {
            // Hidden first so a recycled card does not keep a pop-up from the item it showed
            // before; it is shown again below only when the flag is 1.
            binding.llFocus.setVisibility(View.GONE);
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvClassmateName.setText(bean.getTruename());
            String company = bean.getCompany();
            binding.tvClassmatePosition.setText(company + bean.getPosition());

            List<String> tag = bean.getTag();

            // Shows at most two tags. For example, ["A"] shows A and hides the second view, while
            // ["A","B","C"] shows A and B and ignores C.
            if (tag != null && !tag.isEmpty()){
                if (tag.size()>1){
                    binding.tvClassmateTag2.setVisibility(View.VISIBLE);
                    binding.tvClassmateTag2.setText(tag.get(1));
                }else{
                    binding.tvClassmateTag2.setVisibility(View.GONE);
                }
                binding.tvClassmateTag.setVisibility(View.VISIBLE);
                binding.tvClassmateTag.setText(tag.get(0));

            }else{
                binding.tvClassmateTag.setVisibility(View.GONE);
                binding.tvClassmateTag2.setVisibility(View.GONE);
            }

            List userTag = bean.getUser_tag();

            if (userTag != null && !userTag.isEmpty()){
                binding.userTag.setVisibility(View.VISIBLE);
                // The user-tag list is untyped, so each entry is shown with String.valueOf. Each
                // chip is inflated from alumn_user_tag, and the TextView with id tv is returned.
                binding.userTag.setAdapter(new TagAdapter(userTag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        View view = LayoutInflater.from(activity)
                                .inflate(R.layout.alumn_user_tag, null, false);
                        TextView tv = view.findViewById(R.id.tv);
                        tv.setText(String.valueOf(o));
                        return tv;
                    }
                });
            }else {
                binding.userTag.setVisibility(View.GONE);
            }

            List<String> identity = bean.getIdentity();


            if (identity != null && !identity.isEmpty()) {
                binding.tvClassmateClass.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (String s : identity) {
                    sb.append(s + "/");
                }
                String str = sb.toString();
                // Every identity is followed by "/", so the last character is dropped. For
                // example, ["A","B"] gives "A/B/" and then "A/B". The non-empty check makes sure
                // there is at least one character to drop.
                String substring = str.substring(0, str.length() - 1);

                binding.tvClassmateClass.setText(substring);
            } else {
                binding.tvClassmateClass.setVisibility(View.GONE);
            }

            binding.tvCheckMore.setVisibility(View.GONE);

            String user_id = bean.getUser_id();

            // Tapping the card closes every pop-up, refreshes the lists, and opens the bean's
            // detail_url in H5WebActivity under the key "link".
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetPopWindow();
                    if (null!=classmateLessonActivity){
                        classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                    }
                    notifyDataSetChanged();
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });

            // Read once when the card is bound. A later change takes effect only after the rebind
            // that notifyDataSetChanged causes.
            int is_show_pop_window = bean.getIs_show_pop_window(); //0：不显示弹框，1：显示弹框

            binding.flOperate.setVisibility(View.VISIBLE);

            int userId = PreferenceUtil.getUserId();

            // Hides the operate button on the current user's own card. The int id is turned into a
            // string to compare it with the bean's string user_id.
            if (TextUtils.equals(bean.getUser_id(), userId + "")) {
                binding.flOperate.setVisibility(View.GONE);
            }


            if (1 == is_show_pop_window) {
                binding.llFocus.setVisibility(View.VISIBLE);
                String is_follow = bean.getIs_follow(); //0: 未关注，1：已关注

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


            // Works as a toggle. If this card's pop-up is open, only its flag is cleared.
            // Otherwise all flags are cleared before this one is set, so a single pop-up is open
            // at a time.
            binding.flOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_show_pop_window() == 1) {
                        bean.setIs_show_pop_window(0);

                        if (null!=classmateLessonActivity){
                            classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                        }
                        notifyDataSetChanged();
                    } else {
                        resetPopWindow();
                        bean.setIs_show_pop_window(1);

                        if (null!=classmateLessonActivity){
                            classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                        }
                        notifyDataSetChanged();
                    }
                }
            });

            binding.llFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The follow state is read when the user taps, not when the card is bound, so
                    // after a successful follow the next tap sends an unfollow.
                    String is_follow = bean.getIs_follow();
                    if (TextUtils.equals("0", is_follow)) {
                        ApiClient.getInstance().getApiService().classmateFollow(user_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                // The local state changes only when the server returns code 0. In
                                // every other outcome, including a failure, the pop-up is still
                                // closed and the lists are refreshed.
                                if (result != null && result.getCode() == 0) {
                                    Toasty.normal(activity, "关注成功").show();
                                    bean.setIs_follow("1");
                                }
                                resetPopWindow();

                                if (null!=classmateLessonActivity){
                                    classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                                }
                                notifyDataSetChanged();

                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                resetPopWindow();
                                if (null!=classmateLessonActivity){
                                    classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                                }
                                notifyDataSetChanged();
                            }
                        });
                    } else if (TextUtils.equals("1", is_follow)) {
                        ApiClient.getInstance().getApiService().classmateDisFollow(user_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result != null && result.getCode() == 0) {
                                    Toasty.normal(activity, "取消成功").show();
                                    bean.setIs_follow("0");
                                }
                                resetPopWindow();

                                if (null!=classmateLessonActivity){
                                    classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                                }
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                resetPopWindow();

                                if (null!=classmateLessonActivity){
                                    classmateLessonActivity.mLoadMoreWrapper.notifyDataSetChanged();
                                }
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            });

        }
    }


    /**
     * Only clears the flags and does not refresh anything, so each caller calls
     * notifyDataSetChanged afterwards.
     */
    private void resetPopWindow() {
        if (lists == null || lists.isEmpty()) {
            return;
        }
        for (AlumnaIndex.RecommendBean list : lists) {
            list.setIs_show_pop_window(0);
        }
    }
}
