/*
 * Binds each online meeting entry to a show_item_online_meeting_list row through BaseQuickAdapter,
 * which calls convert once per item. A row shows the room title, and a marker when the stored
 * current user id matches the entry's user id. It also shows start and end times formatted from
 * second-based timestamps, plus an icon for whether the start time has passed.
 */
package com.bravania.dhboost.show.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.show.OnlineMeetingListModel;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import java.util.List;

public class OnlineMeetingListAdapter extends BaseQuickAdapter<OnlineMeetingListModel.ContentBean, BaseViewHolder> {
    public OnlineMeetingListAdapter(List<OnlineMeetingListModel.ContentBean> meetingListModels) {
        super(R.layout.show_item_online_meeting_list, meetingListModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OnlineMeetingListModel.ContentBean item) {
        if (item == null) {
            return;
        }
        setGone(helper);
        helper.setText(R.id.meeting_title_tv, item.getRoom_name());
        // The stored id is turned into a string so it compares as text with the entry's user_id.
        // Visibility is set in both branches because rows are reused.
        if (TextUtils.equals(item.getUser_id(), String.valueOf(PreferenceUtil.getUserId()))) {
            helper.setVisible(R.id.create_img, true);
        } else {
            helper.setVisible(R.id.create_img, false);
        }



        if (TextUtils.isEmpty(item.getStart_time())) {
            helper.setText(R.id.start_time_tv, "开始时间：");
            helper.setImageResource(R.id.start_status_img, R.drawable.online_meeting_un_start);
        } else {
            // Times are stored in seconds and multiplied by 1000 for the millisecond formatter,
            // e.g. 60 becomes 60000. A non-empty value that is not numeric makes Long.valueOf
            // throw NumberFormatException.
            helper.setText(R.id.start_time_tv, "开始时间：" + DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(item.getStart_time()) * 1000));
            // Compared in seconds: a start at or before the current second counts as started. With
            // an empty start time the status image shows as not started.
            if (Long.valueOf(item.getStart_time())<= System.currentTimeMillis()/1000){
                helper.setImageResource(R.id.start_status_img,R.drawable.online_meeting_start);
            }else {
                helper.setImageResource(R.id.start_status_img,R.drawable.online_meeting_un_start);
            }
        }

        // An empty end time leaves only the label text.
        if (TextUtils.isEmpty(item.getEnd_time())) {
            helper.setText(R.id.end_time_tv, "结束时间：");
        } else {
            helper.setText(R.id.end_time_tv, "结束时间：" + DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(item.getEnd_time()) * 1000));
        }

    }

    private void setGone(BaseViewHolder helper) {

    }
}
