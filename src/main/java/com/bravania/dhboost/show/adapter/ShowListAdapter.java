/*
 * Binds a list of roadshow room entries (ShowActivityBean.RetListBean) into cards inflated from
 * show_item, and turns a tap on a card into navigation chosen by the entry's status string. Status
 * "1" opens OnlineMeetingDetailActivity and "3" only shows a toast. Status "2" either opens the
 * detail page or starts an asynchronous join chain. That chain runs goMeeting, getLoginInfo,
 * loginMeeting and getGroupMember in order, each step started from the previous step's callback.
 * The room id, title and credentials travel forward as parameters, and the chain ends by launching
 * MeetingActivity. A progress dialog shown at the start is dismissed by the step callbacks on
 * error and just before the final launch.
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
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.bean.show.ShowActivityBean;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowItemBinding;
import com.bravania.dhboost.show.activity.MeetingActivity;
import com.bravania.dhboost.show.activity.OnlineMeetingDetailActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mLayoutInflater;
    /**
     * Backing list, replaced in the constructor by the caller's list, which is stored by reference
     * rather than copied. It may be null, a case getItemCount handles by reporting zero rows.
     */
    List<ShowActivityBean.RetListBean> data = new ArrayList<>();
    /**
     * Host activity. It supplies the inflater and is the context for toasts, the progress dialog
     * and every activity launch. It is also checked with isFinishing before the dialog is shown.
     */
    BaseActivity activity;

    public ShowListAdapter(List<ShowActivityBean.RetListBean> data, BaseActivity context) {
        this.data = data;
        this.activity = context;
        mLayoutInflater = LayoutInflater.from(this.activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets Holder recover it with DataBindingUtil.getBinding. attachToParent is false because
        // RecyclerView adds the row itself.
        ShowItemBinding showItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.show_item, viewGroup, false);
        return new Holder(showItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder as a Holder, so for this adapter's rows the
        // check always passes.
        if (viewHolder instanceof Holder) {
            ((Holder) viewHolder).bindData(data.get(i), i);
        }
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows instead of a NullPointerException, so onBindViewHolder is
        // never asked to read from it.
        if (data == null || data.isEmpty()) {

            return 0;
        }
        return data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ShowItemBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Returns the binding created during inflation in onCreateViewHolder; a view inflated
            // any other way would give null here.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(ShowActivityBean.RetListBean dataBean, int position) {
            // Captured as a final local so the click listener set below acts on the status the row
            // had when it was bound.
            final String status = dataBean.getStatus();
            String cover = dataBean.getCover();
            binding.sdv.setImageURI(cover);
            // Rows are recycled, so all three status labels are hidden before one is shown. A
            // status other than "1", "2" or "3" leaves every label hidden and keeps whatever
            // tvJoinMeeting text the view already had.
            binding.tvMeetingDone.setVisibility(View.GONE);
            binding.tvMeetingOn.setVisibility(View.GONE);
            binding.tvMeetingUnStarted.setVisibility(View.GONE);
            if (TextUtils.equals("1", status)) {
                //未开始
                binding.tvMeetingUnStarted.setVisibility(View.VISIBLE);
                binding.tvJoinMeeting.setText("进入路演间");
            } else if (TextUtils.equals("2", status)) {
                //进行中
                binding.tvMeetingOn.setVisibility(View.VISIBLE);
                binding.tvJoinMeeting.setText("进入路演间");
            } else if (TextUtils.equals("3", status)) {
                //已结束
                binding.tvMeetingDone.setVisibility(View.VISIBLE);
                binding.tvJoinMeeting.setText("查看回放");

            }

            // The cover spans the screen width minus the R.dimen.dp_48 offset, with a 16:9 height
            // from integer division. For example, a 1080 px screen with a 48 px offset gives width
            // 1032 and height 1032 * 9 / 16 = 580, with the .5 dropped.
            final int width = ScreenUtils.getScreenWidth(binding.sdv.getContext()) - binding.sdv.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_48);
            final int height = width * 9 / 16;
            // The cast needs sdv's layout params to be RelativeLayout.LayoutParams; any other type
            // throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.sdv.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            binding.sdv.setLayoutParams(layoutParams);
            binding.tvMeetingName.setText(dataBean.getRoom_name());
            // Times are numeric strings of seconds. An empty or null value hides the field;
            // otherwise it is multiplied by 1000 into milliseconds for DateUtils, so "1500"
            // becomes 1500000. Non-numeric text makes Long.valueOf throw NumberFormatException.
            if (TextUtils.isEmpty(dataBean.getStart_time())) {
                binding.tvMeetingStartTime.setVisibility(View.GONE);
            } else {
                binding.tvMeetingStartTime.setVisibility(View.VISIBLE);
                binding.tvMeetingStartTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(dataBean.getStart_time()) * 1000));
            }
            if (TextUtils.isEmpty(dataBean.getEnd_time())) {
                binding.tvMeetingEndTime.setVisibility(View.GONE);
            } else {
                binding.tvMeetingEndTime.setVisibility(View.VISIBLE);
                binding.tvMeetingEndTime.setText(DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(dataBean.getEnd_time()) * 1000));
            }
            // The listener is replaced on each bind, so a recycled row acts on its newest item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals("1", status)) {
                        //未开始
                        Bundle bundle = new Bundle();
                        // The room id goes under the "show_meeting_id" key for the detail page.
                        bundle.putString("show_meeting_id", dataBean.getRoom_id());
                        StartActivityUtil.startActivity(activity, OnlineMeetingDetailActivity.class, bundle);
                    } else if (TextUtils.equals("2", status)) {
                        //进行中
                        if (TextUtils.isEmpty(data.get(position).getStart_time())||
                                Long.valueOf(data.get(position).getStart_time()) < System.currentTimeMillis() / 1000
                                || !TextUtils.equals(data.get(position).getUser_id(),String.valueOf(PreferenceUtil.getUserId()))
                        ) {
                            // Reached when the start time is empty, or already earlier than the
                            // current time in seconds, or the item's user_id differs from the
                            // stored user id. With start 1000 and now 2000 s the second test is
                            // true, so the join chain starts. Item fields are read back from data
                            // by the bound position rather than from dataBean.
                            getDetailData(position);
                            goMeeting(data.get(position).getRoom_id(), data.get(position).getRoom_name());

                        }else{
                            // the owner opens the detail page before the scheduled start time
                            Bundle bundle = new Bundle();
                            // In this branch the room id goes under the "data" key and the launch
                            // uses Utils.startActivity, unlike the status "1" branch.
                            bundle.putString("data", data.get(position).getRoom_id());
                            Utils.startActivity(activity, OnlineMeetingDetailActivity.class, bundle);

                        }
                    } else if (TextUtils.equals("3", status)) {
                        //已结束
                        Toasty.normal(activity, "视频播放").show();
                    }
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
        // The dialog is skipped for a finishing activity, but getLoginInfo is still called, so the
        // request chain runs either way.
        if (!activity.isFinishing()) {
            ProgressUtil.showProgressDialog(activity, "正在登录...");

        }
        getLoginInfo(room_id, title);
    }

    private void getLoginInfo(final String room_id, final String title) {
        // First network step: fetches the user's meeting credentials for the room. Retrofit on
        // Android delivers these callbacks on the main thread, which the toast and dialog calls
        // here rely on.
        ApiClient.getInstance().getApiService().getMeettingMemInfo(room_id).enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {
                // Retrofit gives a null body for a non-2xx response, so that case only closes the
                // dialog, with no message.
                MemberModel memberModel = response.body();
                if (memberModel == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                MemberModel.ContentBean content = memberModel.getContent();
                // Without content the chain stops, and the server's msg text is shown as the
                // toast.
                if (content == null) {
                    ProgressUtil.dismissProgressDialog();
                    String msg = memberModel.getMsg();
                    Toasty.normal(activity, msg).show();
                    return;
                }
                String user_avatar = content.getAvatar();
                int sdkAppId = content.getSdkAppId();
                // The SDK app id arrives only in this response, so initTIC is called here, before
                // loginMeeting uses MyApp.getTICManager().
                MyApp.getInstance().initTIC(sdkAppId);
                // Concatenation with an empty string turns the id into text for the login call and
                // the Bundle.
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
        // Second step: logs in with the id and signature from getLoginInfo. Only onSuccess
        // continues to the member list; onError closes the dialog and ends the chain.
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

    /**
     * Last step. Every response closes the dialog; only a non-null member list starts
     * MeetingActivity, with the room, credentials, role and member list in its Bundle.
     */
    private void getGroupMember(final String user_id, final String user_sig,
                                final String user_name, final String user_avatar,
                                final int user_role, final String room_id, final String title) {
        // Fetches the room's member list. Its ContentBean items go into the Bundle through
        // putParcelableArrayList, which compiles only because ContentBean is Parcelable.
        ApiClient.getInstance().getApiService().getMeetingMems(room_id).enqueue(new Callback<MembersModel>() {
            @Override
            public void onResponse(Call<MembersModel> call, Response<MembersModel> response) {
                if (response != null) {
                    // A null body or null content counts as a list error, but an empty list passes
                    // and still launches the meeting.
                    if (response.body() != null && response.body().getContent() != null) {
                        ArrayList<MembersModel.ContentBean> content = response.body().getContent();
                        ProgressUtil.dismissProgressDialog();
                        Bundle bundle = new Bundle();
                        // Every value the chain carried forward lands here under its own key,
                        // together with the member list.
                        bundle.putString("room_id", room_id);
                        bundle.putString("room_title", title);
                        bundle.putString("user_name", user_name);
                        bundle.putString("user_avatar", user_avatar);
                        bundle.putInt("user_role", user_role);
                        bundle.putString("user_id", user_id);
                        bundle.putString("user_sig", user_sig);
                        bundle.putParcelableArrayList("user_list", content);
                        Utils.startActivity(activity, MeetingActivity.class, bundle);

                    } else {
                        ProgressUtil.dismissProgressDialog();
                        Toasty.normal(activity, "列表异常").show();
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
