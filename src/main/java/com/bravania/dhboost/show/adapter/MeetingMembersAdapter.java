/*
 * Fills the meeting member list through BaseQuickAdapter, giving each row a name, a Glide-loaded
 * avatar, mic and video state icons, a role tag and a bottom divider. mList is the same list
 * handed to the superclass. checkCurAndNextType therefore reads the rows the adapter shows,
 * comparing each row's role with the next row's. Taps on the mic and video frames are registered
 * as child clicks, so the handling is left to whatever listens on the adapter.
 */
package com.bravania.dhboost.show.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.show.MeetingMembersBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MeetingMembersAdapter extends BaseQuickAdapter<MeetingMembersBean, BaseViewHolder> {
    private List<MeetingMembersBean> mList;
    private int cur_last_master_pos;

    public MeetingMembersAdapter(List<MeetingMembersBean> list) {
        super(R.layout.show_item_meeting_members, list);
        mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingMembersBean item) {
        if (item == null) return;
        helper.setText(R.id.user_name_tv, item.getUserName());//姓名
        //头像
        CircleImageView avator_img = helper.getView(R.id.user_avator_img);
        // The request is tied to the application instance rather than to a screen. The same
        // drawable shows while loading and after a failed load, and dontAnimate skips the fade-in.
        Glide.with(MyApp.getInstance())
                .load(item.getAvator_url())
                .placeholder(R.drawable.user_icon_401)
                .error(R.drawable.user_icon_401)
                .dontAnimate()
                .into(avator_img);
        //开音的图标
        if(TextUtils.equals(item.getMic_type(),"0")){
            // Only the exact string "0" gets the closed icon. Null, empty or any other value falls
            // through to the open icon, and the video icon below follows the same rule.
            helper.setImageResource(R.id.meet_member_mic_img,R.drawable.meet_member_mic_close);
        }else {
            helper.setImageResource(R.id.meet_member_mic_img,R.drawable.meet_member_mic_open);
        }
        //视频的图标
        if(TextUtils.equals(item.getVideo_type(),"0")){
            helper.setImageResource(R.id.meet_member_video_img,R.drawable.meet_member_video_close);
        }else {
            helper.setImageResource(R.id.meet_member_video_img,R.drawable.meet_member_video_open);
        }
        //服务器规定：0=客户，1=主持人，2=晨星人，3=投资人，4=嘉宾
        String role = item.getUser_role();
        // A null role is treated as empty and shows no tag. Only "1", "2" and "3" show a tag.
        switch (role == null ? "" : role) {
            case "1"://主持人
                helper.setVisible(R.id.user_tag_img, true);
                helper.setImageResource(R.id.user_tag_img, R.drawable.icon_meet_master);
                break;
            case "2"://晨星人
                helper.setVisible(R.id.user_tag_img, true);
                helper.setImageResource(R.id.user_tag_img, R.drawable.show_csr);
                break;
            case "3"://投资人
                helper.setVisible(R.id.user_tag_img, true);
                helper.setImageResource(R.id.user_tag_img, R.drawable.show_tzr);
                break;
            case "0"://客户
            case "4"://嘉宾
            default:
                helper.setVisible(R.id.user_tag_img, false);
                break;
        }
        //主持人，投资人，晨星人，嘉宾4类区分
        if (checkCurAndNextType(helper.getAdapterPosition())) helper.setGone(R.id.bottom_line, false);
        else helper.setVisible(R.id.bottom_line, true);
        //对标签设置监听
        helper.addOnClickListener(R.id.fl_meet_member_mic_img)
                .addOnClickListener(R.id.fl_meet_member_video_img);
    }

    //返回true时不显示分割线：最后一项、当前为客户或无类型，或当前与后一项都不是客户
    public boolean checkCurAndNextType(int position) {
        // Example: rows with roles "1" then "0" give false, because the current role is neither
        // empty nor "0" and the next is "0", so the divider shows. Rows with "1" then "2" give
        // true, because the next role is neither "0" nor empty, so the divider is hidden.
        final int nextPosition = position + 1;
        //为最后一个
        if (nextPosition >= mList.size()) return true;
        // The size check above must run first so that reading nextPosition never goes past the end
        // of the list.
        final String curType = mList.get(position).getUser_role();
        final String nextType = mList.get(nextPosition).getUser_role();
        if (TextUtils.isEmpty(curType)) return true;
        if (TextUtils.equals(curType, "0")) return true;
        if (!TextUtils.equals(nextType, "0") && !TextUtils.isEmpty(nextType)) return true;
        return false;
    }
}
