/*
 * Binds each live-session bean from the activity's shared list to an item_bjy_live row: an
 * optional presenter line, the title, a time range and a status button. The time range is built
 * from strings of Unix seconds converted to milliseconds and formatted through DateUtils. The
 * start and end are then compared as month/day text to choose a same-day, next-day (次日) or full
 * start–end form. Tapping the row or the button while status is "1" enters the room through one of
 * two live SDK entry points, chosen by type, using the join code and the stored user name.
 */
package com.bravania.dhboost.activity.bjylive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.bean.bjylive.BjyLiveBean;
import com.bravania.dhboost.databinding.ItemBjyLiveBinding;

import java.util.ArrayList;

public class BjyLiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list instance the activity fills, so getItemCount and binding read its
     * current contents; the adapter itself never changes it.
     */
    ArrayList<BjyLiveBean> mList ;
    private final LayoutInflater layoutInflater;

    /**
     * Holds only the most recently inflated row's binding; each OrderViewHolder keeps its own
     * binding, and that is the one setContent uses.
     */
    private ItemBjyLiveBinding binding;

    Activity activity;

    public BjyLiveListAdapter(Activity activity, ArrayList<BjyLiveBean> list) {
        mList=list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bjy_live, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder generalHolder, int position) {
        if (generalHolder instanceof OrderViewHolder){
            ((OrderViewHolder) generalHolder).setContent(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder{
        private final ItemBjyLiveBinding binding;

        public OrderViewHolder(View v) {
            super(v);
            // getBinding returns the binding created when onCreateViewHolder inflated this root
            // through DataBindingUtil.inflate, so each holder reaches its own views.
            binding = DataBindingUtil.getBinding(v);
        }

        @SuppressLint("SetTextI18n")
        public void setContent(BjyLiveBean mBean){
            String code = mBean.getCode();
            String status = mBean.getStatus();
            String master = mBean.getMaster();
            // A presenter made only of whitespace counts as missing, so "  " hides the line rather
            // than showing an empty name.
            if (master == null || TextUtils.isEmpty(master.trim())){
                binding.tvHolder.setVisibility(View.GONE);
            }else {
                binding.tvHolder.setVisibility(View.VISIBLE);
                binding.tvHolder.setText("主讲人："+master);
            }

            String title = mBean.getTitle();
            binding.tvTitle.setText(title);

            String start_time = mBean.getStart_time();
            String end_time = mBean.getEnd_time();
            // Times are strings of Unix seconds: Long.valueOf parses them and *1000 gives
            // milliseconds, so "60" becomes 60000. A non-numeric value makes Long.valueOf throw
            // NumberFormatException.
            if (start_time == null || TextUtils.isEmpty(start_time)){
                //开始时间都没有
                binding.tvStartTime.setVisibility(View.GONE);
            }else {
                binding.tvStartTime.setVisibility(View.VISIBLE);
                // With no end time, only the start is shown, in the month-day-hour-minute form.
                if (end_time == null || TextUtils.isEmpty(end_time)){
                    binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000));
                }else {
                    String start = DateUtils.getDateFromTimeStamp_Md2(Long.valueOf(start_time)*1000);
                    String end = DateUtils.getDateFromTimeStamp_Md2(Long.valueOf(end_time)*1000);
                    // start and end hold only the month and day, so equal strings mean the session
                    // ends on the day it starts, and the end needs only its hour and minute.
                    if (TextUtils.equals(start,end)){
                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                +DateUtils.getDateFromTimeStamp_Hm2(Long.valueOf(end_time)*1000));
                    }else {
                        //拆出月份和日期
                        String startMonthText = start.substring(0,2);
                        // Characters 0–1 are read as the month and 3–4 as the day, so this relies
                        // on the Md2 text having two-digit fields with one separator between them;
                        // a shorter string would throw StringIndexOutOfBoundsException.
                        String endMonthText = end.substring(0,2);
                        String startDayText = start.substring(3,5);
                        String endDayText = end.substring(3,5);
                        if(TextUtils.equals(startMonthText,endMonthText)){
                            int startDay = Integer.parseInt(startDayText);
                            int endDay = Integer.parseInt(endDayText);
                            // In the same month, a one-day gap (day 14 to 15) shows the start,
                            // then 次日 and the end time. A gap of two or more days (14 to 17) shows
                            // both full dates.
                            if (endDay > startDay){
                                if ((endDay - startDay) > 1){
                                    //显示完整时间
                                    binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                            +DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(end_time)*1000));
                                }else {
                                    binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - 次日 "
                                            +DateUtils.getDateFromTimeStamp_Hm2(Long.valueOf(end_time)*1000));
                                }
                            }
                        }else {
                            String startMonthUnpadded = startMonthText;
                            String endMonthUnpadded = endMonthText;
                            String startDayUnpadded = startDayText;
                            String endDayUnpadded = endDayText;
                            //去掉前导0
                            if (startMonthText.startsWith("0")){
                                // Only a field that starts with 0 is changed: "05" becomes "5",
                                // while "10" is kept as it is.
                                startMonthUnpadded = startMonthText.replace("0","");
                            }
                            if (endMonthText.startsWith("0")){
                                endMonthUnpadded = endMonthText.replace("0","");
                            }
                            if (startDayText.startsWith("0")){
                                startDayUnpadded = startDayText.replace("0","");
                            }
                            if (endDayText.startsWith("0")){
                                endDayUnpadded = endDayText.replace("0","");
                            }

                            int startMonth = Integer.parseInt(startMonthUnpadded);
                            int endMonth = Integer.parseInt(endMonthUnpadded);
                            int startDay = Integer.parseInt(startDayUnpadded);
                            int endDay = Integer.parseInt(endDayUnpadded);
                            // Only adjacent months can still give the next day; any other month
                            // gap uses the full form. For a 31-day start month the end day is
                            // shifted by 31, so Jan 31 to Feb 1 gives 1+31-31 = 1, the next-day
                            // form.
                            if (endMonth-startMonth == 1){
                                //月份差距为1
                                if (startMonth==1 || startMonth==3 || startMonth==5 || startMonth==7 || startMonth==8 || startMonth==10 || startMonth==12){
                                    //大月的情况
                                    if ((endDay+31-startDay) == 1){
                                        //显示一天的
                                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - 次日 "
                                                +DateUtils.getDateFromTimeStamp_Hm2(Long.valueOf(end_time)*1000));
                                    }else {
                                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                                +DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(end_time)*1000));
                                    }
                                }else if (startMonth==4 || startMonth==6 || startMonth==9 || startMonth==11){
                                    // A 30-day start month adds 30 before taking the difference.
                                    // Day 30 to day 1 gives 31-30 = 1 and the 次日 form, while 29 to
                                    // 1 gives 2 and the full form.
                                    endDay+=30;
                                    if ((endDay-startDay) == 1){
                                        //显示一天的
                                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - 次日 "
                                                +DateUtils.getDateFromTimeStamp_Hm2(Long.valueOf(end_time)*1000));
                                    }else {
                                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                                +DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(end_time)*1000));
                                    }
                                }else if (startMonth == 2){
                                    // February is counted as 28 days, so Feb 28 to Mar 1 gives
                                    // 29-28 = 1 and the next-day form.
                                    endDay+=28;
                                    if ((endDay-startDay) == 1){
                                        //显示一天的
                                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - 次日 "
                                                +DateUtils.getDateFromTimeStamp_Hm2(Long.valueOf(end_time)*1000));
                                    }else {
                                        binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                                +DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(end_time)*1000));
                                    }
                                }else {
                                    binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                            +DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(end_time)*1000));
                                }


                            }else {
                                binding.tvStartTime.setText(DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(start_time)*1000)+" - "
                                        +DateUtils.getDateFromTimeStamp_Md_Hm2(Long.valueOf(end_time)*1000));
                            }
                        }
                    }
                }
            }

            //status：0未开播，1直播中，2已结束
            if (status == null){
                // A missing status is labelled unavailable and gets the same off background as
                // not-started and ended; only status "1" gets the on background.
                binding.btStatus.setText("不可用");
                binding.btStatus.setBackgroundResource(R.drawable.bjy_live_status_off_bg);
            }else {
                if (TextUtils.equals("0",status)){
                    binding.btStatus.setText("未开播");
                    binding.btStatus.setBackgroundResource(R.drawable.bjy_live_status_off_bg);
                }else if (TextUtils.equals("1",status)){
                    binding.btStatus.setText("看直播");
                    binding.btStatus.setBackgroundResource(R.drawable.bjy_live_status_on_bg);
                }else if (TextUtils.equals("2",status)){
                    binding.btStatus.setText("已结束");
                    binding.btStatus.setBackgroundResource(R.drawable.bjy_live_status_off_bg);
                }
            }



            // The click listeners below capture type, code and status. Each rebind replaces the
            // listeners with ones for the new bean, so a recycled row never acts on its previous
            // item.
            String type = mBean.getType();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens unless the session is live. Type "0" opens an
                    // InteractiveClassUI room and type "1" a LiveSDKWithUI room, both built from
                    // the join code and the user name read from PreferenceUtil at click time. Any
                    // other type does nothing.
                    if (status!=null && TextUtils.equals("1",status)){
                        String userName = PreferenceUtil.getUserName();
                        if (TextUtils.equals("0",type)){
                            InteractiveClassUI.enterRoom(activity,new LPJoinCodeEnterRoomModel(code,userName));
                        }else if (TextUtils.equals("1",type)){
                            LiveSDKWithUI.enterRoom(activity,new LPJoinCodeEnterRoomModel(code,userName));
                        }
                    }
                }
            });

            // The status button repeats the row's handler, so a tap on either one enters the same
            // room.
            binding.btStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (status!=null && TextUtils.equals("1",status)){
                        String userName = PreferenceUtil.getUserName();
                        if (TextUtils.equals("0",type)){
                            InteractiveClassUI.enterRoom(activity,new LPJoinCodeEnterRoomModel(code,userName));
                        }else if (TextUtils.equals("1",type)){
                            LiveSDKWithUI.enterRoom(activity,new LPJoinCodeEnterRoomModel(code,userName));
                        }
                    }
                }
            });
        }

    }
}
