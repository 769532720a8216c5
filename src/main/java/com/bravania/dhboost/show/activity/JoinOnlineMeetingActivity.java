/*
 * Lets a user enter a meeting number and display name, choose audio and video flags, and join an
 * online meeting through a chain of asynchronous requests. join sends the number, the password
 * held in pwd and the two flags; a success result leads to goMeeting, which shows a progress
 * dialog and calls getLoginInfo. getLoginInfo initialises TIC with the returned app id,
 * loginMeeting logs in through TICManager, and getGroupMember fetches the room's members before
 * starting MeetingActivity with all of these values in a Bundle. The error paths after goMeeting
 * dismiss the progress dialog and show a toast. The fields pwd, audio and video are shared state
 * written by listeners and the dialog and read by join.
 */
package com.bravania.dhboost.show.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingJoinModel;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowActivityJoinOnlineMeetingBinding;
import com.bravania.dhboost.show.dialog.OnlineMeetingJoinDialog;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 加入会议页
 */
@JMLinkRouter(keys = {"meeting_detail"})
public class JoinOnlineMeetingActivity extends BaseActivity {

    private static final String TAG = "DEVTAG";

    // Assigned in loadViewLayout; every later step dereferences it, so loadViewLayout has to run
    // first in onCreate.
    ShowActivityJoinOnlineMeetingBinding binding;

    // Created lazily on the first response with code 1234 or 1002, then reused for later retries;
    // onDestroy releases it and sets it back to null.
    OnlineMeetingJoinDialog meetingJoinDialog;

    String num;
    // Starts empty, so the first join request sends an empty password; the string entered in the
    // join dialog replaces it and is kept for later retries.
    String pwd = "";

    // Both flags hold 1 or 0, start at 1, are flipped by the audio and video switches, and are
    // sent as the strings "1" or "0" by join.
    int audio = 1;
    int video = 1;
    // The empty default lets processLogic skip the prefill when the launch intent carries no
    // "meeting_num" extra.
    private String meeting_num ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This order matters: views are bound before processLogic fills them, and listeners are
        // attached last, so the prefill in processLogic does not fire the text watcher.
        loadViewLayout();
        bindViews();
        processLogic();
        setListener();
    }

    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.show_activity_join_online_meeting);
    }

    protected void bindViews() {
        // The join button starts disabled; only the prefill in processLogic or the text watcher
        // enables it.
        binding.joinTv.setEnabled(false);
    }

    protected void processLogic() {
        // Extras are null when the activity is started without any, so the lookup is guarded.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            if (extras.containsKey("meeting_num")){
                // The "" default keeps meeting_num non-null even if the key is present but maps to
                // no string.
                meeting_num = extras.getString("meeting_num", "");
            }
        }

        binding.nameEdit.setText(PreferenceUtil.getUserName());

        // The same field is read back through getNonSeparatorText, both in the text watcher and in
        // join.
        binding.meetingNumEdit.setPattern(new int[] { 3, 4, 3 });

        // Because the text watcher is not attached yet, setting the text here does not run its
        // checks, so the enabled state, background and clear icon are set by hand.
        if (!TextUtils.isEmpty(meeting_num)) {
            binding.meetingNumEdit.setText(meeting_num);
            binding.joinTv.setEnabled(true);
            binding.joinTv.setBackground(getResources().getDrawable(R.drawable.bg_cor2_262b41));
            binding.ivNumClear.setVisibility(View.VISIBLE);
        }
    }

    protected void setListener() {
        binding.meetingNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The join button is enabled only when the number, read without separators, and
                // the name are both non-empty; this check runs only when the meeting number text
                // changes.
                if (!TextUtils.isEmpty(binding.meetingNumEdit.getNonSeparatorText())&&
                        !TextUtils.isEmpty(binding.nameEdit.getText())) {
                    binding.joinTv.setEnabled(true);
                    binding.joinTv.setBackground(getResources().getDrawable(R.drawable.bg_cor2_262b41));
                    binding.ivNumClear.setVisibility(View.VISIBLE);
                } else {
                    binding.joinTv.setEnabled(false);
                    binding.joinTv.setBackground(getResources().getDrawable(R.drawable.bg_cor4_ccc_shape));
                    binding.ivNumClear.setVisibility(View.GONE);
                }
            }
        });

        binding.ivNumClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, which disables the join button and hides
                // this clear icon.
                binding.meetingNumEdit.setText("");
            }
        });

        binding.audioSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checked state maps to 1 and unchecked to 0, read by the next join call.
                if (b) {
                    audio = 1;
                } else {
                    audio = 0;
                }
            }
        });

        binding.videoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    video = 1;
                } else {
                    video = 0;
                }
            }
        });

        binding.joinTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                join();
            }
        });

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // Sends the trimmed number, current pwd and the flags as strings, then branches on the
    // response code in the body.
    private void join() {
        ApiClient.getInstance().getApiService().joinOnlineMeeting(binding.meetingNumEdit.getNonSeparatorText().trim(),
                pwd,
                String.valueOf(audio),
                String.valueOf(video)).enqueue(new Callback<OnlineMeetingJoinModel>() {
            @Override
            public void onResponse(Call<OnlineMeetingJoinModel> call, Response<OnlineMeetingJoinModel> response) {
                // A response with no body or no content produces no toast or navigation.
                if (response != null && response.body() != null && response.body().getContent() != null) {
                    if (response.body().getCode() == 0) {
                        Toasty.normal(JoinOnlineMeetingActivity.this, "加入成功").show();
                        // Closes the join dialog if it is open from an earlier attempt before
                        // moving on.
                        if (meetingJoinDialog != null) {
                            meetingJoinDialog.dismiss();
                        }
                        goMeeting(response.body().getContent().getRoomId(), response.body().getContent().getRoomName());
                    } else if (response.body().getCode() == 1234) {
                        if (meetingJoinDialog == null) {
                            meetingJoinDialog = OnlineMeetingJoinDialog.getInstance(JoinOnlineMeetingActivity.this, response.body().getContent().getRoomName(),
                                    response.body().getContent().getRoomId(), new OnlineMeetingJoinDialog.OnOkListener() {
                                        @Override
                                        public void onClick(String pwdStr) {
                                            pwd = pwdStr;
                                            join();
                                        }
                                    });
                            int wScreen = ScreenUtils.getScreenWidth(JoinOnlineMeetingActivity.this);
                            // Width is the screen width minus 76dp; for example, a 1080px-wide
                            // screen at density 3 gives 1080 - 228 = 852px.
                            meetingJoinDialog.setWidth(wScreen - Utils.dip2px(JoinOnlineMeetingActivity.this, 76f));
                        }
                        meetingJoinDialog.show();
                    } else if (response.body().getCode() == 1002) {
                        // Code 1002 behaves like 1234 but first toasts the server's message.
                        Toasty.normal(JoinOnlineMeetingActivity.this, response.body().getMsg()).show();
                        if (meetingJoinDialog == null) {
                            meetingJoinDialog = OnlineMeetingJoinDialog.getInstance(JoinOnlineMeetingActivity.this, response.body().getContent().getRoomName(),
                                    response.body().getContent().getRoomId(), new OnlineMeetingJoinDialog.OnOkListener() {
                                        @Override
                                        public void onClick(String pwdStr) {
                                            pwd = pwdStr;
                                            join();
                                        }
                                    });
                            int wScreen = ScreenUtils.getScreenWidth(JoinOnlineMeetingActivity.this);
                            meetingJoinDialog.setWidth(wScreen - Utils.dip2px(JoinOnlineMeetingActivity.this, 76f));
                        }
                        meetingJoinDialog.show();
                    } else {
                        // Any other code only shows the server message.
                        Toasty.normal(JoinOnlineMeetingActivity.this, response.body().getMsg()).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<OnlineMeetingJoinModel> call, Throwable t) {
                // Reached on transport failures, not on error codes in a successful response.
                Toasty.normal(JoinOnlineMeetingActivity.this, "加入失败").show();
                t.printStackTrace();
            }
        });
    }

    /**
     * 网络请求
     */
    private Call<MemberModel> meettingMemInfo;
    /**
     * TIC manager
     */
    private TICManager mTicManager;

    // The progress dialog is skipped if the activity is finishing, but the login chain still
    // starts.
    private void goMeeting(String roomId, String roomTitle) {
        if (!isFinishing()) {
            ProgressUtil.showProgressDialog(this, "正在登录...");
        }
        // 先去请求接口
        getLoginInfo(roomId, roomTitle);
    }


    private void getLoginInfo(final String roomId, final String title) {
        // Kept in a field so onBackPressed can cancel this request while the progress dialog is
        // up.
        meettingMemInfo = ApiClient.getInstance().getApiService()
                .getMeettingMemInfo(roomId);
        meettingMemInfo.enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {
                // A null body only dismisses the progress dialog, with no message.
                MemberModel memberModel = response.body();
                if (memberModel == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                MemberModel.ContentBean contentBean = memberModel.getContent();
                // Missing content means the server refused; its message is shown instead.
                if (contentBean == null) {
                    String msg = memberModel.getMsg();
                    ProgressUtil.dismissProgressDialog();
                    Toasty.normal(JoinOnlineMeetingActivity.this, msg).show();
                    return;
                }
                String avatar = contentBean.getAvatar();
                int appId = contentBean.getSdkAppId();
                // TIC must be initialised with the returned app id before loginMeeting fetches the
                // manager from MyApp.
                MyApp.getInstance().initTIC(appId);
                // The numeric user id is turned into a string by concatenating it with "".
                String userId = contentBean.getUserid() + "";
                String userSig = contentBean.getUserSig();
                String userName = contentBean.getUsername();
                int userRole = contentBean.getUserRole();
                loginMeeting(userId, userSig, userName, avatar, userRole, roomId, title);
            }

            @Override
            public void onFailure(Call<MemberModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(JoinOnlineMeetingActivity.this, "数据异常，请检查登录状态").show();
            }
        });
    }


    private void loginMeeting(final String userId, final String userSig, final String userName, final String avatar, final int userRole, final String roomId, final String roomTitle) {
        // Stored in a field so onBackPressed can log out if the user leaves during the chain.
        mTicManager = MyApp.getTICManager();
        mTicManager.login(userId, userSig, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                // Login success passes every value on unchanged, because the Bundle for
                // MeetingActivity needs them all.
                getGroupMember(userId, userSig, userName, avatar, userRole, roomId, roomTitle);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(JoinOnlineMeetingActivity.this, "登录路演失败").show();
            }
        });
    }


    private void getGroupMember(final String userId, final String userSig, final String userName, final String avatar, final int userRole, final String roomId, final String roomTitle) {
        // Last step of the chain: loads the room's member list, which is handed to
        // MeetingActivity.
        ApiClient.getInstance().getApiService().getMeetingMems(roomId).enqueue(new Callback<MembersModel>() {
            @Override
            public void onResponse(Call<MembersModel> call, Response<MembersModel> response) {
                if (response != null && response.body() != null && response.body().getContent() != null) {
                    ArrayList<MembersModel.ContentBean> memberList = response.body().getContent();
                    // The progress dialog is dismissed before the next screen starts, so it does
                    // not outlive this step.
                    ProgressUtil.dismissProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("room_id", roomId);
                    bundle.putString("room_title", roomTitle);
                    bundle.putString("user_name", userName);
                    bundle.putString("user_avatar", avatar);
                    bundle.putInt("user_role", userRole);
                    bundle.putString("user_id", userId);
                    bundle.putString("user_sig", userSig);
                    bundle.putParcelableArrayList("user_list", memberList);
                    // The Bundle reads the switches' checked state directly rather than the audio
                    // and video ints.
                    bundle.putBoolean("enable_audio", binding.audioSwitch.isChecked());
                    bundle.putBoolean("enable_video", binding.videoSwitch.isChecked());
                    Utils.startActivity(JoinOnlineMeetingActivity.this, MeetingActivity.class, bundle);
                } else {
                    ProgressUtil.dismissProgressDialog();
                    // A null body or content is treated the same as a transport failure.
                    Toasty.normal(JoinOnlineMeetingActivity.this, "列表异常").show();
                }

            }

            @Override
            public void onFailure(Call<MembersModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();
                Toasty.normal(JoinOnlineMeetingActivity.this, "列表异常").show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a still-visible progress dialog means the join chain is
        // in progress, so it is dismissed, the member-info call is cancelled and TIC is logged
        // out.
        super.onBackPressed();
        if (ProgressUtil.isShow()) {
            ProgressUtil.dismissProgressDialog();
            if (meettingMemInfo != null) {
                meettingMemInfo.cancel();
            }
            if (mTicManager != null) {
                // The logout result is ignored; both callbacks are empty.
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
        // Releasing and clearing the dialog drops the reference it holds to this activity.
        if (meetingJoinDialog != null) {
            meetingJoinDialog.release();
          meetingJoinDialog = null;
        }
    }
}
