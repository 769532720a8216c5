/*
 * Shows the signed-in user's online meeting rooms and takes the user from a tapped room either to
 * its detail screen or into the meeting itself. Each onResume reloads the room list, and the first
 * room's member info is used to initialise the TIC SDK. A tap on a room this user owns that has
 * not started yet opens the detail screen. Any other tap runs a chain of asynchronous steps, each
 * started from the previous one's callback: fetch member info, initialise TIC, log in to TIC,
 * fetch the room's members, then open MeetingActivity. onBackPressed undoes whatever part of that
 * chain is still in flight while the progress dialog is up.
 */
package com.bravania.dhboost.show.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.bean.show.ShowActivityBean;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowActivityOnlineMeetingListBinding;
import com.bravania.dhboost.show.adapter.OnlineMeetingListAdapter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineMeetingListActivity extends BaseActivity {

    ShowActivityOnlineMeetingListBinding binding;
    TextView reload_tv,tv_text;
    OnlineMeetingListAdapter onlineMeetingListAdapter;
    /**
     * Holds the rooms from the last successful load; the click listener indexes it by adapter
     * position, so it must stay in the same order as the rows shown.
     */
    List<ShowActivityBean.RetListBean> dataList = new ArrayList<>();
    /**
     * Set only when a TIC login is attempted; onBackPressed uses it to log out.
     */
    private TICManager mTicManager;
    /**
     * Shared by getAppSdkId and getLoginInfo; each call overwrites it, so onBackPressed can cancel
     * only the most recently started member-info request.
     */
    private Call<MemberModel> meettingMemInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: bindViews and setListener read from binding, which exists only after
        // loadViewLayout has set the content view.
        loadViewLayout();
        bindViews();
        processLogic(savedInstanceState);
        setListener();
    }


    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.show_activity_online_meeting_list);
    }

    protected void bindViews() {
        reload_tv=binding.emptyLayout.findViewById(R.id.reload_tv);
        tv_text=binding.emptyLayout.findViewById(R.id.tv_text);
        reload_tv.setVisibility(View.GONE);
        // The empty layout's reload button is hidden, so a failed load can only be retried by
        // leaving and coming back, which triggers onResume.
        tv_text.setText("暂无路演");
        binding.mainTop.centerTvTitle.setText("在线路演");
        binding.mainTop.leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void processLogic(Bundle savedInstanceState) {
        initRecycler();
        // TextUtils.equals also accepts null, so a missing preference simply hides the create
        // button; only the exact value "1" shows it.
        if (TextUtils.equals("1", PreferenceUtil.getAuthMeeting())){
            binding.createMeetingTv.setVisibility(View.VISIBLE);
        }else {
            binding.createMeetingTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the create or join
        // screens.
        getData();

    }

    protected void setListener() {
        onlineMeetingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {



                // The detail screen opens only when all three checks pass: the start time is
                // present, it is not earlier than now (start_time is compared in seconds, so
                // milliseconds are divided by 1000), and the room belongs to the current user.
                // Example: start_time "500" and a clock of 400000 ms gives 500 >= 400, so the
                // owner sees the details. Someone else's room, or any room whose start time has
                // passed, goes straight into the meeting instead.
                if (!TextUtils.isEmpty(dataList.get(position).getStart_time()) &&
                        Long.valueOf(dataList.get(position).getStart_time()) >=
                                System.currentTimeMillis()/1000 &&
                        TextUtils.equals(dataList.get(position).getUser_id(),String.valueOf(PreferenceUtil.getUserId()))  ){
                    Bundle bundle =new Bundle();
                    // OnlineMeetingDetailActivity receives only the room id, under the key "data".
                    bundle.putString("data",dataList.get(position).getRoom_id());
                    Utils.startActivity(OnlineMeetingListActivity.this,OnlineMeetingDetailActivity.class,bundle);

                }else {
                    getDetailData(position);
                    // Starts the login chain with the room's id and name; the name becomes the
                    // meeting screen's title.
                    goMeeting(dataList.get(position).getRoom_id(),dataList.get(position).getRoom_name());
                }
            }
        });

        binding.createMeetingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(OnlineMeetingListActivity.this,CreateOnlineMeetingActivity.class);
            }
        });

        binding.joinMeetingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(OnlineMeetingListActivity.this,JoinOnlineMeetingActivity.class);
            }
        });

    }

    private void getDetailData(int position) {
        ApiClient.getInstance().getApiService().getOnlineMeetingDetail(dataList.get(position).getRoom_id()).enqueue(new Callback<OnlineMeetingDetailModel>() {
            @Override
            public void onResponse(Call<OnlineMeetingDetailModel> call, Response<OnlineMeetingDetailModel> response) {
                if (response!=null && response .body()!=null && response.body().getCode()==0 && response.body().getContent()!= null){
                    switch (response.body().getCode()) {

                        case 0:

                        default:
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<OnlineMeetingDetailModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getData() {
        ApiClient.getInstance().getApiService().getOnlineMeetingList().enqueue(new Callback<BaseResult<ShowActivityBean>>() {
            @Override
            public void onResponse(Call<BaseResult<ShowActivityBean>> call, Response<BaseResult<ShowActivityBean>> response) {
                // Code 0 with non-null data is the only success path. A null body, another code or
                // a network failure shows the empty layout but keeps whatever rows dataList
                // already had.
                if (response!=null && response .body()!=null && response.body().getCode()==0 && response.body().getData()!= null){
                    switch (response.body().getCode()) {
                        case 0:
                            List<ShowActivityBean.RetListBean> ret_list = response.body().getData().getRet_list();
                            // A missing or empty list clears the rooms and shows the empty layout.
                            if (ret_list==null || ret_list.isEmpty()){
                                dataList.clear();
                                onlineMeetingListAdapter.notifyDataSetChanged();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                return;
                            }
                            dataList.clear();
                            dataList.addAll(ret_list);
                            // The SDK app id is taken from the first room's member info only, on
                            // the assumption that it is the same for every room in the list.
                            String roomId = ret_list.get(0).getRoom_id();
                            getAppSdkId(roomId);
                            // The adapter is notified after dataList has been refilled, so the
                            // rows match the list that clicks index into.
                            onlineMeetingListAdapter.notifyDataSetChanged();
                            binding.emptyLayout.setVisibility(View.GONE);
                            break;
                        default:
                            binding.emptyLayout.setVisibility(View.VISIBLE);

                            break;
                    }
                }else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<ShowActivityBean>> call, Throwable t) {
                t.printStackTrace();
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches member info for a room only to read its sdkAppId and initialise TIC. It runs in the
     * background for each non-empty list load, and a missing body, missing content or a failure is
     * ignored silently.
     */
    private void getAppSdkId(String roomId){
        meettingMemInfo = ApiClient.getInstance().getApiService().getMeettingMemInfo(roomId);
        meettingMemInfo.enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {
                MemberModel memberModel = response.body();
                if (memberModel == null || memberModel.getContent() == null) {
                    return;
                }
                int sdkAppId = memberModel.getContent().getSdkAppId();
                Log.e("OnlineMeeting", "onResponse: "+sdkAppId );
                //初始化IM
                MyApp.getInstance().initTIC(sdkAppId);
            }
            @Override
            public void onFailure(Call<MemberModel> call, Throwable t) {

            }
        });

    }

    private void goMeeting(String roomId,String title ){
        // The dialog is skipped while the activity is finishing, because it cannot be shown on a
        // closing window. The login request is still sent.
        if (!this.isFinishing()) {
            ProgressUtil.showProgressDialog(OnlineMeetingListActivity.this, "正在登录...");
        }
        getLoginInfo(roomId,title);
    }

    //获取登录信息
    private void getLoginInfo(String roomId,String title) {
        meettingMemInfo = ApiClient.getInstance().getApiService().getMeettingMemInfo(roomId);
        meettingMemInfo.enqueue(new Callback<MemberModel>() {
            @Override
            public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {
                MemberModel memberModel = response.body();
                // A missing body closes the dialog with no message, while missing content shows
                // the server's own msg text.
                if (memberModel == null) {
                    ProgressUtil.dismissProgressDialog();
                    return;
                }
                MemberModel.ContentBean contentBean = memberModel.getContent();
                if (contentBean == null) {
                    String msg = memberModel.getMsg();
                    ProgressUtil.dismissProgressDialog();
                    Toasty.normal(OnlineMeetingListActivity.this,msg).show();
                    return;
                }
                String userAvatar = contentBean.getAvatar();
                //获取登录信息
                int sdkAppId = contentBean.getSdkAppId();
                //初始化IM
                MyApp.getInstance().initTIC(sdkAppId);
                // The numeric user id is turned into a String because TIC login and the meeting
                // screen take it as a String.
                String userId = contentBean.getUserid()+"";
                String userSig = contentBean.getUserSig();
                String userName = contentBean.getUsername();
                int userRole = contentBean.getUserRole();
                loginMeeting(userId,userSig,userName,userAvatar,userRole,roomId,title);
            }
            @Override
            public void onFailure(Call<MemberModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();

                Toasty.normal(OnlineMeetingListActivity.this,"数据异常，请检查登录状态").show();
            }
        });
    }

    private void loginMeeting(final String userId,final String userSig,final String userName,final String userAvatar,final int userRole,final String roomId,String title){
        // The manager is kept in a field so that a back press during the rest of the chain can log
        // it out.
        mTicManager = MyApp.getTICManager();

        //开始登陆
        mTicManager.login(userId,userSig, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                // Members are fetched only after a successful TIC login, so MeetingActivity is
                // never opened for a user who failed to log in.
                getGroupMember(userId,userSig,userName,userAvatar,userRole,roomId,title);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

                ProgressUtil.dismissProgressDialog();
                Toasty.normal(OnlineMeetingListActivity.this,"登录路演失败").show();
            }
        });
    }

    /**
     * Last step of joining. Once the room's member list arrives, it passes the room, the user's
     * credentials and the member list to MeetingActivity. If there is no content or the call
     * fails, it shows an error instead.
     */
    private void getGroupMember(final String userId, final String userSig, final String userName, final String userAvatar, final int userRole, final String roomId, String title) {
        ApiClient.getInstance().getApiService().getMeetingMems(roomId).enqueue(new Callback<MembersModel>() {
            @Override
            public void onResponse(Call<MembersModel> call, Response<MembersModel> response) {
                if (response!=null && response .body()!=null && response.body().getContent()!= null){
                    ArrayList<MembersModel.ContentBean> userList = response.body().getContent();
                    // The dialog is dismissed before the new screen starts, so it does not stay
                    // open above this activity's window.
                    ProgressUtil.dismissProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("room_id",roomId);
                    bundle.putString("room_title",title);
                    bundle.putString("user_name",userName);
                    bundle.putString("user_avatar",userAvatar);
                    bundle.putInt("user_role",userRole);
                    bundle.putString("user_id",userId);
                    bundle.putString("user_sig",userSig);
                    // putParcelableArrayList requires MembersModel.ContentBean to be Parcelable;
                    // MeetingActivity reads this list under the key "user_list".
                    bundle.putParcelableArrayList("user_list",userList);
                    Utils.startActivity(OnlineMeetingListActivity.this,MeetingActivity.class,bundle);
                }else {
                    ProgressUtil.dismissProgressDialog();
                    Toasty.normal(OnlineMeetingListActivity.this,"列表异常").show();
                }
            }

            @Override
            public void onFailure(Call<MembersModel> call, Throwable t) {
                ProgressUtil.dismissProgressDialog();

                Toasty.normal(OnlineMeetingListActivity.this,"列表异常").show();

            }
        });
    }



    @Override
    public void onBackPressed() {
        // super finishes the activity first. A visible progress dialog means a join is still in
        // progress, so the cleanup below runs only in that case.
        super.onBackPressed();
        if (ProgressUtil.isShow()){
            ProgressUtil.dismissProgressDialog();
            if (meettingMemInfo != null) {
                // Cancelling stops a pending member-info reply from going on to start the TIC
                // login.
                meettingMemInfo.cancel();
            }
            if (mTicManager!=null) {
                // Logs out of TIC in case the login step has already succeeded. Both results are
                // ignored, because the activity is already closing.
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

    private void initRecycler() {
    }

}
