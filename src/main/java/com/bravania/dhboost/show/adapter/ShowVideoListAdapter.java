/*
 * Shows a list of MeetingVideoBean recordings in the same show_item card layout used for live
 * rooms, with every card marked as ended and labelled for replay. Each card shows the cover at a
 * 16:9 size, the title and the creation time. A tap opens VideoActivity with that item's video
 * URL.
 */
package com.bravania.dhboost.show.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.show.MeetingVideoBean;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowItemBinding;
import com.bravania.dhboost.service.activity.VideoActivity;
import com.bravania.dhboost.show.activity.MeetingActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mLayoutInflater;
    /**
     * Backing list, stored by reference from the caller; null is allowed and yields zero rows.
     */
    List<MeetingVideoBean> data = new ArrayList<>();
    /**
     * Host activity: source of the inflater and the context each launch uses.
     */
    BaseActivity activity;

    public ShowVideoListAdapter(List<MeetingVideoBean> data, BaseActivity context) {
        this.data = data;
        this.activity = context;
        mLayoutInflater = LayoutInflater.from(this.activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated through DataBindingUtil so that Holder can fetch the binding back from the root
        // view.
        ShowItemBinding showItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.show_item, viewGroup, false);
        return new Holder(showItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof Holder) {
            ((Holder) viewHolder).bindData(data.get(i), i);
        }
    }

    @Override
    public int getItemCount() {

        // A null or empty list reports zero rows, so onBindViewHolder never reads from a null
        // list.
        if (data == null || data.isEmpty()) {

            return 0;
        }
        return data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ShowItemBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding attached during inflation; a view not inflated through
            // DataBindingUtil would yield null.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(MeetingVideoBean dataBean, int position) {
            String cover = dataBean.getCover();
            binding.sdv.setImageURI(cover);
            // Recycled rows may still show any label, so all three are cleared first. Then only
            // the ended label is shown, because this list marks every item as ended.
            binding.tvMeetingDone.setVisibility(View.GONE);
            binding.tvMeetingOn.setVisibility(View.GONE);
            binding.tvMeetingUnStarted.setVisibility(View.GONE);

            binding.tvMeetingDone.setVisibility(View.VISIBLE);
            binding.tvJoinMeeting.setText("查看回放");

            // Cover width is the screen width minus the R.dimen.dp_48 offset, and height is width
            // * 9 / 16 in integer math. For example, a 720 px screen with a 32 px offset gives 688
            // by 387.
            final int width = ScreenUtils.getScreenWidth(binding.sdv.getContext()) - binding.sdv.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_48);
            final int height = width * 9 / 16;
            // The cast needs sdv's layout params to be RelativeLayout.LayoutParams; any other type
            // throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.sdv.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            binding.sdv.setLayoutParams(layoutParams);
            binding.tvMeetingName.setText(dataBean.getTitle());
            // create_time is a numeric string of seconds, shown in the start-time field. Empty or
            // null hides it, and "60" becomes 60000 ms for DateUtils. Non-numeric text makes
            // Long.valueOf throw NumberFormatException.
            if (TextUtils.isEmpty(dataBean.getCreate_time())) {
                binding.tvMeetingStartTime.setVisibility(View.GONE);
            } else {
                binding.tvMeetingStartTime.setVisibility(View.VISIBLE);
                binding.tvMeetingStartTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(dataBean.getCreate_time()) * 1000));
            }
            // Items carry no end time here, so that field is hidden on every row.
            binding.tvMeetingEndTime.setVisibility(View.GONE);
            // Replaced on every bind. The click re-reads the item from data by the bound position
            // and passes its video_url under the "video_url" key.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", data.get(position).getVideo_url());
                    StartActivityUtil.startActivity(activity, VideoActivity.class, bundle);
                }
            });
        }

    }

    private void getDetailData(final int position) {
        ApiClient.getInstance().getApiService().getOnlineMeetingDetail(data.get(position).getRoom_id()).enqueue(new Callback<OnlineMeetingDetailModel>() {
            @Override
            public void onResponse(Call<OnlineMeetingDetailModel> call, Response<OnlineMeetingDetailModel> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            if (response.body().getContent() != null) {
                                response.body().getCode();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OnlineMeetingDetailModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void goMeeting(String room_id, String title) {
        if (!activity.isFinishing()) {
            ProgressUtil.showProgressDialog(activity, "正在登录...");

        }
        getLoginInfo(room_id, title);
    }

    private void getLoginInfo(final String room_id, final String title) {
        ApiClient.getInstance().getApiService().getMeettingMemInfo(room_id).enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {
                MemberModel memberModel = response.body();
                if (memberModel == null) return;
                MemberModel.ContentBean content = memberModel.getContent();
                if (content == null) {
                    String msg = memberModel.getMsg();
                    Toasty.normal(activity, msg).show();
                    return;
                }
                String user_avatar = content.getAvatar();
                int sdkAppId = content.getSdkAppId();
                MyApp.getInstance().initTIC(sdkAppId);
                String user_id = content.getUserid() + "";
                String user_sig = content.getUserSig();
                String user_name = content.getUsername();
                int user_role = content.getUserRole();
                loginMeeting(user_id, user_sig, user_name, user_avatar, user_role, room_id, title);
            }

            @Override
            public void onFailure(Call<MemberModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(activity, "数据异常，请检查登录状态").show();
            }
        });
    }

    private void loginMeeting(final String user_id, final String user_sig, final String user_name, final String user_avatar, final int user_role, final String room_id, final String title) {
        MyApp.getTICManager().login(user_id, user_sig, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                getGroupMember(user_id, user_sig, user_name, user_avatar, user_role, room_id, title);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(activity, "登录路演失败").show();
            }
        });
    }

    private void getGroupMember(final String user_id, final String user_sig,
                                final String user_name, final String user_avatar,
                                final int user_role, final String room_id, final String title) {
        ApiClient.getInstance().getApiService().getMeetingMems(room_id).enqueue(new Callback<MembersModel>() {
            @Override
            public void onResponse(Call<MembersModel> call, Response<MembersModel> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getContent() != null) {
                        ArrayList<MembersModel.ContentBean> content = response.body().getContent();
                        ProgressUtil.dismissProgressDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("room_id", room_id);
                        bundle.putString("room_title", title);
                        bundle.putString("user_name", user_name);
                        bundle.putString("user_avatar", user_avatar);
                        bundle.putInt("user_role", user_role);
                        bundle.putString("user_id", user_id);
                        bundle.putString("user_sig", user_sig);
                        bundle.putParcelableArrayList("user_list", content);
                        Utils.startActivity(activity, MeetingActivity.class, bundle);

                    }
                }
            }

            @Override
            public void onFailure(Call<MembersModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(activity, "列表异常").show();
            }
        });
    }


}
