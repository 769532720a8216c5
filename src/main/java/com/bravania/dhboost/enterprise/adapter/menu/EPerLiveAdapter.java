/*
 * Shows live sessions as RecyclerView rows with title, host, cover and booking count. The status
 * string of each session picks the status label, the playing animation, the row click and the
 * booking button. The booking buttons call appointLiveAction or unAppointLiveAction, which enqueue
 * network calls. When the result code is 0, they toast and ask the StudyEnterpriseFragment passed
 * to setStudyFragment to run initData again. Holders are recycled, so each bind resets the views
 * that its status branch controls.
 */
package com.bravania.dhboost.enterprise.adapter.menu;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.activity.viewer.ViewerLiveActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.alllive.LiveDetailBean;
import com.bravania.dhboost.databinding.EnterpriseItemLiveClassBinding;
import com.bravania.dhboost.enterprise.StudyEnterpriseFragment;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EPerLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    List<EnterpriseStudyIndex.LiveBean> lists;
    BaseActivity activity;
    /**
     * Null until setStudyFragment is called. Both booking callbacks call initData on it directly
     * after a code-0 response, so it must be set before any booking button can be tapped.
     */
    StudyEnterpriseFragment studyFragment;
    public EPerLiveAdapter(BaseActivity activity, List<EnterpriseStudyIndex.LiveBean> lists){
        this.activity=activity;
        this.lists=lists;
        mInflater= LayoutInflater.from(activity);
    }

    public StudyEnterpriseFragment getStudyFragment() {
        return studyFragment;
    }

    public void setStudyFragment(StudyEnterpriseFragment studyFragment) {
        this.studyFragment = studyFragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnterpriseItemLiveClassBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_item_live_class, parent, false);
        // MyHolder recovers its binding through DataBindingUtil.getBinding on this root, which
        // works only because the root was created by DataBindingUtil.inflate.
        return new MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyHolder){
            EPerLiveAdapter.MyHolder myHolder=(EPerLiveAdapter.MyHolder)holder;
            // The position is passed along so the holder can tell whether it is binding the last
            // row.
            myHolder.bindData(lists.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder and lists.get never run against null.
        if(lists==null||lists.isEmpty()){
            return 0;
        }else{
            return lists.size();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        EnterpriseItemLiveClassBinding binding;
        /**
         * Kept per holder. It is fetched and started on a status "1" bind whenever the view holds
         * a new drawable. Statuses "0" and "2" stop it if it is running.
         */
        private AnimationDrawable mAnimLiving;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.getBinding(itemView);
        }
        /**
         * Fills one row from a LiveBean and wires its click actions. The status branch runs first
         * and sets the label, animation and root click. A second pass runs only for status "0" and
         * sets the booking button from appoint_status.
         */
        public void bindData(EnterpriseStudyIndex.LiveBean bean,int position){
          String cover=bean.getCover();
          String title=bean.getTitle();
      String master=bean.getMaster();
      String scene_type=bean.getScene_type();
      String appoint_num=bean.getAppoint_num();
      String appoint_status=bean.getAppoint_status();
                String sdk_app_id=bean.getSdk_app_id();
                String live_type=bean.getLive_type();
                String code=bean.getCode();
                String live_url=bean.getLive_url();
                // Only the last row hides its bottom spacer; with 5 items, position 4 gets GONE
                // and positions 0 to 3 get VISIBLE. Both cases are set because a recycled holder
                // may have been the last row before.
                if(position==getItemCount()-1){
                    binding.tvSpaceBottom.setVisibility(View.GONE);
                }else{
                    binding.tvSpaceBottom.setVisibility(View.VISIBLE);
                }
          binding.tvLiveTitle.setText(title);
          binding.tvNamePos.setText(master);
          binding.sdv.setImageURI(cover);
          binding.tvAppointNum.setText(appoint_num);
            String live_id=bean.getLive_id();
          String status=bean.getStatus();
          // Status values other than "0", "1" and "2" match no branch here, so the row keeps the
          // label, icon and listeners that its previous bind left.
          if(TextUtils.equals("0",status)){
              binding.ivLiving.setVisibility(View.GONE);
              if(mAnimLiving!=null&&mAnimLiving.isRunning()){
                  mAnimLiving.stop();
              }
              binding.tvAppoint.setVisibility(View.VISIBLE);
              binding.tvLiveStatus.setText("未开播");
              // The listener is replaced on every bind and captures this bean's live_id, so a
              // recycled row opens the detail page for its current session, not an earlier one.
              binding.getRoot().setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      Bundle bundle=new Bundle();
                      bundle.putString("live_id",live_id);
                      StartActivityUtil.startActivity(activity,LiveDetailActivity.class,bundle);
                  }
              });
          }else if(TextUtils.equals("1",status)){
              binding.tvAppoint.setVisibility(View.GONE);
              binding.ivLiving.setVisibility(View.VISIBLE);
              binding.ivLiving.setImageResource(R.drawable.live_playing);
              // The animation is restarted when there is no cached drawable, when the view now
              // holds a different drawable from the cached one, or when the cached one has
              // stopped. A row that is rebound while already animating keeps running without a
              // restart.
              if(mAnimLiving==null||mAnimLiving!=binding.ivLiving.getDrawable()||!mAnimLiving.isRunning()){
                  // The cast needs R.drawable.live_playing to resolve to an AnimationDrawable; any
                  // other drawable type throws ClassCastException here.
                  mAnimLiving = (AnimationDrawable) binding.ivLiving.getDrawable();
                  mAnimLiving.start();
              }
              binding.tvLiveStatus.setText("直播中");
              binding.getRoot().setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      Bundle bundle=new Bundle();
                      bundle.putString("live_id",live_id);
                      StartActivityUtil.startActivity(activity,LiveDetailActivity.class,bundle);
                  }
              });
          }else if(TextUtils.equals("2",status)){
              binding.tvAppoint.setVisibility(View.GONE);
              binding.ivLiving.setVisibility(View.GONE);
              if(mAnimLiving!=null&&mAnimLiving.isRunning()){
                  mAnimLiving.stop();
              }
              binding.tvLiveStatus.setText("已结束");
              // The row click is cleared so a holder that last showed a status "0" or "1" session
              // no longer opens the detail page. The booking button is reused to show the ended
              // text and a toast instead.
              binding.getRoot().setOnClickListener(null);
              binding.tvAppoint.setText("直播已结束");
              binding.tvAppoint.setBackgroundResource(R.drawable.bg_appointed);
              binding.tvAppoint.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      MyToastUtils.showToastCenterSingleString("直播已结束");
                  }
              });
          }
                // This second pass applies only to status "0", where the booking button is
                // visible. An appoint_status other than "0" or "1" leaves the button text, color
                // and listener from the previous bind.
                if(TextUtils.equals("0",status)){
                    if(TextUtils.equals("0",appoint_status)){
                        //未预约
                        binding.tvAppoint.setText("预约");
                        binding.tvAppoint.setBackgroundResource(R.drawable.bg_classmate_bp_add);
                        binding.tvAppoint.setTextColor(Color.parseColor("#C3272C"));
                        binding.tvAppoint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Booking is sent through appointLiveAction. The row itself
                                // changes only after a success response reloads the fragment's
                                // data.
                                appointLiveAction(live_id);
                            }
                        });
                    }else if(TextUtils.equals("1",appoint_status)){
                        //已预约
                        binding.tvAppoint.setText("已预约");
                        binding.tvAppoint.setBackgroundResource(R.drawable.bg_appointed);
                        binding.tvAppoint.setTextColor(Color.parseColor("#9F9F9F"));
                        binding.tvAppoint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling a booking goes through unAppointLiveAction, which
                                // reloads the page on success in the same way as booking.
                                unAppointLiveAction(live_id);
                            }
                        });
                    }
                }
        }
    }
    /**
     * Cancels the booking for live_id. On code 0 it shows a toast and reloads the page through
     * studyFragment. A network failure shows a retry toast.
     */
    private void unAppointLiveAction(String live_id){
        // enqueue returns at once. The outcome arrives later in onResponse or onFailure, so the
        // button state is not changed here.
        ApiClient.getInstance().getApiService().cancleAppointLive(live_id).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                // A null body or any code other than 0 shows nothing. Only a transport failure
                // reaches onFailure and its retry toast.
                if (result != null && result.getCode() == 0) {
                    MyToastUtils.showToastCenterSingleString("预约取消成功");
                    studyFragment.initData();
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                MyToastUtils.showToastCenterSingleString("取消预约失败,请稍后重试");
            }
        });
    }

    /**
     * Books the live session with this id through the API service. When the result code is 0, it
     * toasts and calls studyFragment.initData so the list is rebuilt with the new booking state.
     */
    public void appointLiveAction(String live_id){
        ApiClient.getInstance().getApiService().appointLive(live_id).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                // An HTTP error with no parsed body, or a non-zero code, is ignored without a
                // message. onFailure covers only failures where no response arrived.
                if (result != null && result.getCode() == 0) {
                    MyToastUtils.showToastCenterSingleString("预约成功");
                    studyFragment.initData();
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                MyToastUtils.showToastCenterSingleString("预约失败,请稍后重试");
            }
        });
    }
    private void goLiveScene(String scene_type, String liveType, String joinCode, String liveRoomId,String liveUrl,LiveDetailBean liveData){
        /*scene_type：0 进入直播间 1 腾讯会议 2 观看直播页
        3：单视频直播（横屏）6：视频直播（横屏）7：视频直播（竖屏）*/
        if(TextUtils.equals("0",scene_type)){
            if(TextUtils.equals("0",liveType)){
                String userName= PreferenceUtil.getUserName();
                InteractiveClassUI.enterRoom(activity, new LPJoinCodeEnterRoomModel(joinCode,userName));
            }else if(TextUtils.equals("3",liveType)){
                String userName= PreferenceUtil.getUserName();
                LiveSDKWithUI.enterRoom(activity, new LPJoinCodeEnterRoomModel(joinCode,userName));
            }else if(TextUtils.equals("4",liveType)){
                String userName= PreferenceUtil.getUserName();
                LiveSDKWithUI.enterRoom(activity, new LPJoinCodeEnterRoomModel(joinCode,userName));
            }else if(TextUtils.equals("5",liveType)){
                String userName= PreferenceUtil.getUserName();
                LiveSDKWithUI.enterRoom(activity, new LPJoinCodeEnterRoomModel(joinCode,userName));
            }
        }else if(TextUtils.equals("1",scene_type)){
            String uri = "wemeet://page/home";     //跳转主页
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            try{
                activity.startActivity(intent);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String content=liveData.getMeeting_code();
                        Utils.copyLabel(activity,content);
                        MyToastUtils.showToast("会议号已复制到粘贴板");
                    }
                },200);
            }catch (Exception e){
                MyToastUtils.showToastCenterSingleString("请安装腾讯会议APP");
            }
        }else if(TextUtils.equals("2",scene_type)){
            if(TextUtils.equals("6",liveType)){
                //视频直播（横屏）
                Bundle bundle=new Bundle();
                bundle.putString("live_room_id",liveRoomId);
                bundle.putString("stream_orientaion","2");
                bundle.putString("live_url",liveUrl);
                bundle.putString("im_notice",liveData.getIm_notice());
                bundle.putString("live_cover",liveData.getCover());
                bundle.putString("sdk_app_id",liveData.getSdk_app_id());
                bundle.putString("base_pv",liveData.getLive_num());
                bundle.putParcelable("share",liveData.getShare());
                bundle.putParcelableArrayList("mentors",(ArrayList)liveData.getMentor());
                StartActivityUtil.startActivity(activity,ViewerLiveActivity.class,bundle);
            }else if(TextUtils.equals("7",liveType)){
                //竖屏
                Bundle bundle=new Bundle();
                bundle.putString("live_room_id",liveRoomId);
                bundle.putString("stream_orientaion","1");
                bundle.putString("live_url",liveUrl);
                bundle.putString("im_notice",liveData.getIm_notice());
                bundle.putString("live_cover",liveData.getCover());
                bundle.putString("sdk_app_id",liveData.getSdk_app_id());
                bundle.putString("base_pv",liveData.getLive_num());
                bundle.putParcelable("share",liveData.getShare());
                bundle.putParcelableArrayList("mentors",(ArrayList)liveData.getMentor());
                StartActivityUtil.startActivity(activity,ViewerLiveActivity.class,bundle);
            }
        }
    }
}
