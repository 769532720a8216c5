/*
 * Shows upcoming live sessions (AllLiveBean.ForcastBean) and lets the user book a session, or
 * cancel a booking, from each row. The constructor casts the activity to AllLiveListActivity, so
 * the adapter can only be used from that screen. After a successful booking or cancellation it
 * calls that activity's getData. A successful booking also opens a CommonDialog that offers to add
 * the session to the system calendar, through the activity's fetchPermission with the parsed start
 * and end times. Tapping the row itself opens LiveDetailActivity with the live_id.
 */
package com.bravania.dhboost.activity.all_live;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.bean.alllive.AllLiveBean;
import com.bravania.dhboost.databinding.PerLiveForcastBinding;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveForeCastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the latest booking dialog; its own button listeners dismiss it through this field.
     */
    private CommonDialog appointDialog;

    BaseActivity activity;

    AllLiveListActivity liveListActivity;

    LayoutInflater mLayoutInflater;

    private PerLiveForcastBinding binding;
    List<AllLiveBean.ForcastBean> cases_list;

    public LiveForeCastAdapter(BaseActivity activity, List<AllLiveBean.ForcastBean> cases_list) {
        this.activity = activity;
        this.cases_list = cases_list;
        mLayoutInflater =
                LayoutInflater.from(activity);
        // Throws ClassCastException if any BaseActivity other than AllLiveListActivity is passed.
        liveListActivity = (AllLiveListActivity) activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on every inflate, so only the newest row's binding is kept here; each Holder
        // reads its own.
        binding =
                DataBindingUtil.inflate(mLayoutInflater,
                        R.layout.per_live_forcast, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).setContent(cases_list.get(position), position);

    }

    @Override
    public int getItemCount() {
        if (cases_list == null || cases_list.isEmpty()) {
            return 0;
        }
        return cases_list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        PerLiveForcastBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(AllLiveBean.ForcastBean item, int pos) {
            // Both branches hide tvRightLine. The last row uses INVISIBLE, which keeps the line's
            // layout space, and every other row uses GONE, which drops it.
            if (pos == cases_list.size() - 1) {
                binding.tvRightLine.setVisibility(View.INVISIBLE);
            } else {
                binding.tvRightLine.setVisibility(View.GONE);
            }

            String start_time = item.getStart_time();
            // A null or empty start_time leaves the fixed placeholder text; otherwise
            // DateUtils.getNYRSF2 formats the raw string.
            String time = "待定";
            if (start_time != null && !TextUtils.isEmpty(start_time)) {
                time = DateUtils.getNYRSF2(start_time);
            }
            binding.tvTime.setText(time);
            final String title = item.getTitle();
            String cover = item.getCover();
            binding.sdvActCover.setImageURI(cover);
            final String appoint_num = item.getAppoint_num();
            List<String> tags = item.getTags();
            // Only the first tag decides the badge. An unrecognized first tag hides the badge.
            if (tags == null || tags.isEmpty()) {
                binding.ivVip.setVisibility(View.GONE);
            } else {
                String s = tags.get(0);
                if (TextUtils.equals("qvip", s)) {
                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_qvip);
                } else if (TextUtils.equals("svip", s)) {
                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_svip);
                } else if (TextUtils.equals("vip", s)) {
                    binding.ivVip.setVisibility(View.VISIBLE);
                    binding.ivVip.setBackgroundResource(R.drawable.know_lesson_vip);
                } else {
                    binding.ivVip.setVisibility(View.GONE);
                }
            }
            final String appoint_status = item.getAppoint_status();
            // Only "1" and "0" restyle the button; any other status keeps the recycled row's
            // previous look, and the click handler below does nothing for it.
            if (TextUtils.equals("1", appoint_status)) {
                binding.btAppoint.setBackgroundResource(R.drawable.bg_appointed);
                binding.btAppoint.setText("已预约");
                binding.btAppoint.setTextColor(Color.parseColor("#9F9F9F"));
            } else if (TextUtils.equals("0", appoint_status)) {
                binding.btAppoint.setBackgroundResource(R.drawable.bg_classmate_bp_add);
                binding.btAppoint.setText("预约");
                binding.btAppoint.setTextColor(Color.parseColor("#C3272C"));
            }
            String master = item.getMaster();
            binding.tvTitle.setText(title);
            binding.tvDes.setText(master);
            final String live_id = item.getLive_id();
            binding.tvAppointNum.setText(appoint_num);

            // live_id is final, so the row tap opens the session bound at this moment.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("live_id", live_id);
                    StartActivityUtil.startActivity(activity, LiveDetailActivity.class, bundle);
                }
            });

            // The handler reads the appoint_status captured at bind time, so it acts on the state
            // the row showed until the row is bound again.
            binding.btAppoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals("0", appoint_status)) {
                        // Status "0" books the session. Retrofit runs enqueue asynchronously and
                        // delivers these callbacks on the Android main thread, so the UI calls
                        // below are allowed.
                        ApiClient.getInstance().getApiService().appointLive(live_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                // Success requires a non-null body with code 0. An HTTP error
                                // leaves body null and falls to the else branch, which shows a
                                // toast only when the server sent a non-empty msg.
                                if (result != null && result.getCode() == 0) {

                                    // getData is called before the dialog opens, so the list
                                    // reload does not depend on which dialog button the user
                                    // picks.
                                    liveListActivity.getData();
                                    appointDialog = new CommonDialog()
                                            .setDailogCancelable(false)
                                            .setTitle("预约成功")
                                            .setCancel("取消")
                                            .setConfirm("确认添加")
                                            .setContent("是否将直播时间添加到系统日历？")
                                            .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                                                @Override
                                                public void onCertainButtonClick() {
                                                    PreferenceUtil.setIsFirst_GSK_IN(false);
                                                    String start_time = item.getStart_time();
                                                    String end_time = item.getEnd_time();
                                                    // Missing times become "0" so Long.parseLong gets a
                                                    // number instead of null or empty; a non-numeric
                                                    // string still throws. With start "12345" and an
                                                    // empty end, l1 is 12345 and l2 is 0.
                                                    if (start_time == null || TextUtils.isEmpty(start_time)) {
                                                        start_time = "0";
                                                    }
                                                    if (end_time == null || TextUtils.isEmpty(end_time)) {
                                                        end_time = "0";
                                                    }

                                                    long l1 = Long.parseLong(start_time);
                                                    long l2 = Long.parseLong(end_time);
                                                    // The check flag is set before fetchPermission runs;
                                                    // 188, both times, a fixed reminder title and the
                                                    // session title are passed through unchanged.
                                                    liveListActivity.setmIsCheckNow(true);
                                                    liveListActivity.fetchPermission(188, l1, l2, "黑马加速云开播提醒", title);
                                                    appointDialog.dismiss();
                                                }
                                            })
                                            .setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                                                @Override
                                                public void onCancelClick() {

                                                    appointDialog.dismiss();
                                                }
                                            });
                                    // Shown on the host activity's fragment manager under the tag
                                    // "CommonDialog"; setDailogCancelable(false) leaves the two
                                    // buttons as the way out.
                                    appointDialog.show(activity.getSupportFragmentManager(), "CommonDialog");

                                } else {
                                    if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                                        MyToastUtils.showToastCenterSingleString(result.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {

                                // Network failures only show a toast; the row keeps its current
                                // state.
                                MyToastUtils.showToastCenterSingleString("预约失败,请稍后重试");
                            }
                        });

                    } else if (TextUtils.equals("1", appoint_status)) {
                        // Status "1" cancels the booking. On code 0 the list reloads and a toast
                        // confirms; any other result shows nothing.
                        ApiClient.getInstance().getApiService().cancleAppointLive(live_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result != null && result.getCode() == 0) {
                                    liveListActivity.getData();
                                    MyToastUtils.showToastCenterSingleString("预约取消成功");
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                // Failure to reach the server only shows a toast and leaves the
                                // booking unchanged.
                                MyToastUtils.showToastCenterSingleString("取消预约失败,请稍后重试");
                            }
                        });
                    }


                }
            });
        }
    }

}
