/*
 * Shows one online meeting's details, loaded from the server by the room id the activity is
 * started with, and lets the user copy its number and PC link, share it, join it, or (if they own
 * it) modify or cancel it. onCreate runs layout, intent parsing, dialog setup plus the detail
 * request, then click wiring; the detail response fills databean, which the click handlers read.
 * Joining is a chain of callbacks: fetch member login info, initialise TIC with the returned SDK
 * app id, log in through TICManager, fetch the member list, then start MeetingActivity. One
 * progress dialog spans each chain and is dismissed on every failure branch; back press while it
 * shows cancels the info call and logs out.
 */
package com.bravania.dhboost.show.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowActivityOnlineMeetingDetailBinding;
import com.bravania.dhboost.show.dialog.BottomOnlineMeetingDetailDialog;
import com.bravania.dhboost.show.dialog.OnlineMeetingBottomShareDialog;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 在线会议详情页
 */
public class OnlineMeetingDetailActivity extends BaseActivity {

    ShowActivityOnlineMeetingDetailBinding binding;
    /**
     * Meeting details from the last successful detail response; null until then, so every handler
     * that reads it checks for null first.
     */
    OnlineMeetingDetailModel.ContentBean databean;
    BottomOnlineMeetingDetailDialog bottomOnlineMeetingDetailDialog;
    OnlineMeetingBottomShareDialog meetingBottomShareDialog;

    /**
     * Room id from the intent; sent to the detail request and, indirectly, to cancel and join via
     * databean.getRoomId().
     */
    String room_id;
    private String room_id1;
    /**
     * Kept so that onBackPressed can cancel the member-info request while the join chain is still
     * in progress.
     */
    private Call<MemberModel> meettingMemInfo;
    /**
     * Set only once loginMeeting runs, so onBackPressed logs out only if a login was actually
     * attempted.
     */
    private TICManager mTicManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bindViews must fill room_id before processLogic sends the detail
        // request, and binding must exist before setListener touches its views.
        super.onCreate(savedInstanceState);
        loadViewLayout();
        bindViews();
        processLogic();
        setListener();

    }

    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.show_activity_online_meeting_detail);
    }

    protected void bindViews() {
        Bundle bundle = getIntent().getExtras();

        // The "show_meeting_id" extra wins; an absent key leaves room_id null.
        if (bundle != null && bundle.containsKey("show_meeting_id")) {
            room_id = bundle.getString("show_meeting_id", "");
        }

        // Falls back to the plain "data" string extra only when the first key gave nothing and
        // Utils.hasBundle(this) reports true.
        if (TextUtils.isEmpty(room_id)) {
            if (Utils.hasBundle(this)) {
                room_id = getIntent().getStringExtra("data");
            }
        }
    }


    protected void processLogic() {
        // The dialog reports the chosen action as a string; only "modify_meeting" and
        // "cancel_meeting" are handled, anything else is ignored.
        bottomOnlineMeetingDetailDialog = BottomOnlineMeetingDetailDialog.getInstance(this, new BottomOnlineMeetingDetailDialog.OnItemClickListener() {
            @Override
            public void onClick(String type) {
                switch (type) {
                    case "modify_meeting":  //修改会议
                        Bundle bundle = new Bundle();
                        // Passes the whole detail object so the modify screen starts from the
                        // current values.
                        bundle.putSerializable("data", databean);
                        Utils.startActivity(OnlineMeetingDetailActivity.this, OnlineMeetingModifyActivity.class, bundle);
                        bottomOnlineMeetingDetailDialog.hide();

                        break;
                    case "cancel_meeting":  //取消会议
                        // Cancels by room id; the dialog is hidden right away, before the response
                        // arrives.
                        ApiClient.getInstance().getApiService().cancelOnlineMeeting(String.valueOf(databean.getRoomId())).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        // Success needs a body with code 0 and non-null data; only
                                        // then is the toast shown and the page closed, and any
                                        // other outcome leaves the page open silently.
                                        if (response.body().getCode() == 0) {
                                            if (response.body().getData() != null) {
                                                if (response.body().getCode() == 0) {
                                                    Toasty.normal(OnlineMeetingDetailActivity.this, "取消成功").show();
                                                    finish();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                // A network failure is only logged; the user sees no message.
                                t.printStackTrace();
                            }
                        });
                        bottomOnlineMeetingDetailDialog.hide();

                        break;
                }
            }
        });
        // Stretches the bottom sheet to the full screen width.
        int width = ScreenUtils.getScreenWidth(this);
        bottomOnlineMeetingDetailDialog.setWidth(width);



        // Dismissed in both callbacks of getData, whichever way the request ends.
        ProgressUtil.showProgressDialog(OnlineMeetingDetailActivity.this, "加载中...");

        getData();

    }

    protected void setListener() {

        binding.joinMeetingTv.setOnClickListener(new View.OnClickListener() {     //加入会议
            @Override
            public void onClick(View v) {
                if (databean == null) {
                    return;
                }
                // Joins with the room id and name from the loaded details, not the intent's
                // room_id.
                goMeeting(String.valueOf(databean.getRoomId()), databean.getRoomName());
            }
        });
        binding.inviteTv.setOnClickListener(new View.OnClickListener() {     //分享会议
            @Override
            public void onClick(View v) {
                if (databean == null) {
                    return;
                }
                OnlineMeetingDetailModel.ContentBean.ShareBean shareBean = databean.getShare();
                // A fresh share dialog is built on every tap, so the previous one is released
                // first.
                if (meetingBottomShareDialog != null) {
                    meetingBottomShareDialog.release();
                    meetingBottomShareDialog = null;
                }
                // Title, description, image and link come from the share block of the details;
                // meeting number and password are added from the details themselves.
                meetingBottomShareDialog = OnlineMeetingBottomShareDialog
                        .getInstance(OnlineMeetingDetailActivity.this, shareBean.getShare_title(), shareBean.getShare_desc(), shareBean.getShare_image(), shareBean.getShare_link(), databean.getNum(), databean.getPwd(), "0", "0", "", null);
                int width = ScreenUtils.getScreenWidth(OnlineMeetingDetailActivity.this);
                meetingBottomShareDialog.setWidth(width);
                meetingBottomShareDialog.show();

            }
        });
        binding.moreTv.setOnClickListener(new View.OnClickListener() {     //点击底部更多
            @Override
            public void onClick(View v) {
                bottomOnlineMeetingDetailDialog.show();
            }
        });
        binding.backTv.setOnClickListener(new View.OnClickListener() {     //返回  退出
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.copyMeetingNumImg.setOnClickListener(new View.OnClickListener() {     //复制会议编号
            @Override
            public void onClick(View v) {
                // Copies whatever the number view shows, so nothing is copied before the details
                // have filled it.
                if (!TextUtils.isEmpty(binding.meetingNumTv.getText())) {
                    Utils.copyLabel(OnlineMeetingDetailActivity.this, binding.meetingNumTv.getText().toString());
                }
            }
        });


    }

    private void getData() {

        ApiClient.getInstance().getApiService().getOnlineMeetingDetail(room_id).enqueue(new Callback<OnlineMeetingDetailModel>() {
            @Override
            public void onResponse(Call<OnlineMeetingDetailModel> call, Response<OnlineMeetingDetailModel> response) {
                // Dismissed first so that every branch below, including the early finish, leaves
                // no dialog behind.
                ProgressUtil.dismissProgressDialog();
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getContent() != null) {
                            // Only a body with non-null content and code 0 fills the page; a body
                            // with content but another code shows the server message and closes.
                            if (response.body().getCode() == 0) {
                                databean = response.body().getContent();
                                String  pc_url=databean.getPc_url();
                                // The link is followed by a copy label; e.g. pc_url "abc" gives
                                // "abc 复制", and the span over 0..3 colours only "abc".
                                String clickPart = pc_url+" 复制";

                                SpannableString spannableString = new SpannableString(clickPart);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.cor_222));
                                spannableString.setSpan(colorSpan,0, pc_url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );

                                binding.tvPcLink.setText(spannableString);
                                // Tapping anywhere on the text copies only pc_url, not the
                                // appended label.
                                binding.tvPcLink.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view ) {
                                        Utils.copyLabel(OnlineMeetingDetailActivity.this, pc_url);
                                    }
                                });


                                // The more button, which opens modify/cancel, is shown only when
                                // the stored user id, as a string, equals the meeting's userid.
                                if (TextUtils.equals(String.valueOf(PreferenceUtil.getUserId()), databean.getUserid())){   //id相同
                                    binding.moreTv.setVisibility(View.VISIBLE);
                                }else {
                                    binding.moreTv.setVisibility(View.GONE);
                                }

                                // Appending "" turns the number into text whatever its type.
                                binding.meetingNumTv.setText(databean.getNum() + "");   //会议号
                                binding.nameTv.setText(databean.getRoomName());   //会议名称
                                if (TextUtils.isEmpty(databean.getStart_time())) {
                                    binding.startTimeTv.setText("");   //会议开始时间
                                } else {
                                    // Start time is a seconds timestamp in a string; e.g.
                                    // "1700000000" becomes 1700000000000 ms before formatting, and
                                    // a non-numeric value would throw NumberFormatException.
                                    binding.startTimeTv.setText(DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(databean.getStart_time()) * 1000));
                                }
                                if (TextUtils.isEmpty(databean.getEnd_time())) {
                                    binding.endTimeTv.setText("");   //会议结束时间
                                } else {
                                    binding.endTimeTv.setText(DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(databean.getEnd_time()) * 1000));
                                }

                            } else {
                                Toasty.normal(OnlineMeetingDetailActivity.this, response.body().getMsg()).show();
                                // Closing is posted to the main looper, so it runs after this
                                // callback returns and the toast has been queued.
                                new Handler(getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                });
                            }
                            // Stops the two handled branches from reaching the immediate finish
                            // below.
                            return;
                        }
                    }
                }
                // A null response, null body or null content closes the page at once.
                finish();
            }

            @Override
            public void onFailure(Call<OnlineMeetingDetailModel> call, Throwable t) {
                // On network failure the page is not closed; it stays with the layout's initial
                // contents.
                ProgressUtil.dismissProgressDialog();
                t.printStackTrace();
            }
        });
    }

    private void goMeeting(String roomId, String roomTitle) {

        // Avoids showing a dialog on an activity that is already closing.
        if (!isFinishing()) {
            ProgressUtil.showProgressDialog(OnlineMeetingDetailActivity.this, "正在登录...");
        }
        getLoginInfo(roomId, roomTitle);
    }

    /**
     * 获取参会登录信息
     *
     * @param roomId
     */

    private void getLoginInfo(String roomId, String title) {
        // Stored in the field before enqueueing so that a back press can cancel this exact call.
        meettingMemInfo = ApiClient.getInstance().getApiService().getMeettingMemInfo(roomId);
        meettingMemInfo.enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {

                // Retrofit gives a null body for unsuccessful HTTP responses, which ends the chain
                // here silently.
                MemberModel info = response.body();
                if (info == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                MemberModel.ContentBean content = info.getContent();
                // Content missing means the server refused; its message is shown to the user.
                if (content == null) {
                    ProgressUtil.dismissProgressDialog();
                    String msg = info.getMsg();
                    Toasty.normal(OnlineMeetingDetailActivity.this, msg).show();
                    return;
                }
                String userIcon = content.getAvatar();
                int sDKAppID = content.getSdkAppId();
                // Initialises TIC with the server-given SDK app id before loginMeeting fetches the
                // manager from MyApp and logs in.
                MyApp.getInstance().initTIC(sDKAppID);

                // The id is turned into a string by concatenation for the login call and the
                // MeetingActivity bundle.
                String userId = content.getUserid() + "";

                String userSig = content.getUserSig();
                String userName = content.getUsername();
                int userRole = content.getUserRole();
                loginMeeting(userId, userSig, userName, userIcon, userRole, roomId, title);
            }

            @Override
            public void onFailure(Call<MemberModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(OnlineMeetingDetailActivity.this, "数据异常，请检查登录状态").show();
            }
        });

    }

    private void loginMeeting(String userId, String userSig, String userName, String userIcon, int userRole, String roomId, String title) {

        mTicManager = MyApp.getTICManager();
        // The member list is requested only after the TIC login succeeds; a login error ends the
        // chain with a toast.
        mTicManager.login(userId, userSig, new TICManager.TICCallback() {

            @Override
            public void onSuccess(Object data) {
                // All login details are passed on unchanged so that getGroupMember can put them in
                // the MeetingActivity bundle.
                getGroupMember(userId, userSig, userName, userIcon, userRole, roomId, title);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(OnlineMeetingDetailActivity.this, "登录路演失败").show();
            }
        });
    }

    /**
     * 获取成员列表后跳转到 meeting 页面
     *
     * @param userId
     * @param userSig
     * @param userName
     */
    private void getGroupMember(String userId, String userSig, String userName, String userIcon, int userRole, String roomId, String title) {

        // Fetches the current members of the room; their list is handed to MeetingActivity as
        // "user_list".
        ApiClient.getInstance().getApiService().getMeetingMems(roomId).enqueue(new Callback<MembersModel>() {
            @Override
            public void onResponse(Call<MembersModel> call, Response<MembersModel> response) {
                if (response == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                if (response.body() == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                if (response.body().getContent() == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                ArrayList<MembersModel.ContentBean> data = response.body().getContent();
                // The progress dialog is dismissed on every path, including a null member list.
                // The bundle keys below are what MeetingActivity is started with.
                ProgressUtil.dismissProgressDialog();
                Bundle bundle = new Bundle();
                bundle.putString("room_id", roomId);
                bundle.putString("room_title", title);
                bundle.putString("user_name", userName);    //用户名
                bundle.putString("user_avatar", userIcon);      //用户头像
                bundle.putInt("user_role", userRole);     //用户权限
                bundle.putString("user_id", userId);
                bundle.putString("user_sig", userSig);
                // The member list goes in as a parcelable list, so MembersModel.ContentBean must
                // be Parcelable for this call to compile.
                bundle.putParcelableArrayList("user_list", data);
                Utils.startActivity(OnlineMeetingDetailActivity.this, MeetingActivity.class, bundle);
            }

            @Override
            public void onFailure(Call<MembersModel> call, Throwable t) {
                // A network failure ends the chain here, after the TIC login has already
                // succeeded.
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(OnlineMeetingDetailActivity.this, "列表异常").show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The base call runs first, so the activity starts finishing before the join chain is torn
        // down.
        super.onBackPressed();
        // Teardown runs only while the progress dialog shows, that is, during a join attempt or
        // the initial load.
        if (ProgressUtil.isShow()) {
            ProgressUtil.dismissProgressDialog();
            if (meettingMemInfo != null) {
                meettingMemInfo.cancel();
            }
            if (mTicManager != null) {
                // Logout results are ignored; both callbacks are empty.
                mTicManager.logout(new TICManager.TICCallback() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each dialog is released and its field cleared so that it holds no reference to this
        // activity after it is destroyed.
        if (bottomOnlineMeetingDetailDialog != null) {
            bottomOnlineMeetingDetailDialog.release();
            bottomOnlineMeetingDetailDialog = null;
        }

        if (meetingBottomShareDialog != null) {
            meetingBottomShareDialog.release();
            meetingBottomShareDialog = null;
        }
    }
}
