/*
 * Shows the meeting's participant list in a RecyclerView, with every member whose role is not "0"
 * placed before role "0" members, and lets a user with a non-zero role switch other members' mic
 * and camera or remove them. Member data arrives from IM group member info, from server models,
 * and from group custom JSON messages whose cmd is "CustomTextMsg" and whose act names the change.
 * list_teacher and list_student hold members split by role, and list, the adapter's backing list,
 * is rebuilt from them with teachers first. Outgoing actions use the same JSON shape through the
 * TICManager taken from the hosting MeetingActivity, which also supplies the current user's id,
 * role and room id. onCreate has to run before the view is inflated, because building the title
 * reads the activity.
 */
package com.bravania.dhboost.show.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.show.CustomCommonJson;
import com.bravania.dhboost.base.bean.show.MeetingMembersBean;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowFragmentMeetingMembersBinding;
import com.bravania.dhboost.show.activity.MeetingActivity;
import com.bravania.dhboost.show.adapter.MeetingMembersAdapter;
import com.bravania.dhboost.show.dialog.BottomMeetMembersDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Of the TIC callbacks it implements, only group custom messages, member join (logged) and member
 * quit have bodies; the rest are empty.
 */
public class MemberFragment extends BaseFragment implements TICManager.TICMessageListener,TICManager.TICIMStatusListener,TICManager.TICEventListener{

    private static final String TAG = "MemberFragment";
    /**
     * Members whose role is not "0" (or, in some paths, not empty), kept in arrival order and
     * copied to the front of list on each rebuild.
     */
    ArrayList<MeetingMembersBean> list_teacher = new ArrayList<>();
    /**
     * Members whose role is "0", copied into list right after the teachers.
     */
    ArrayList<MeetingMembersBean> list_student = new ArrayList<>();

    private ShowFragmentMeetingMembersBinding binding;


    /**
     * Created lazily by initDialog and reused for every row tap afterwards.
     */
    BottomMeetMembersDialog membersDialog;
    protected TICManager mTicManager;
    private String userSig;
    private String init_status = "0";
    /**
     * Replaced in initRecycle before the adapter is created, so after that point every change has
     * to mutate this same instance for the adapter to see it.
     */
    ArrayList<MeetingMembersBean> list = new ArrayList<>();

    private MeetingActivity meetingActivity;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false; the fragment base class places the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.show_fragment_meeting_members, null, false);
        // Runs during inflation, so the title reads meetingActivity, which onCreate must already
        // have set.
        bindViews(binding.getRoot());
        return binding.getRoot();
    }

    protected void bindViews(View view) {
        updateMemberTitle();

        binding.mainTop.leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the root view directly; unlike hide(), it leaves isShow as it was.
                binding.getRoot().setVisibility(View.GONE);
            }
        });

        setListener();
    }

    /**
     * The count comes from the activity's mMemList, not from this fragment's list; for example,
     * five entries there give "参与人员(5)". Returns quietly if the view is not inflated yet.
     */
    public void updateMemberTitle() {
        if (binding == null || binding.mainTop.centerTvTitle == null)
            return;
        binding.mainTop.centerTvTitle.setText("参与人员(" + (meetingActivity.mMemList.size()) + ")");
    }


    @Override
    protected void processLogic() {
        // The adapter is built here, before the manager reference is copied; sendActMessage
        // depends on mTicManager set below.
        initRecycle();
        mTicManager = meetingActivity.mTicManager;
    }


    public boolean isShow;

    @Override
    protected void onVisible() {
        super.onVisible();
        // Only a non-zero role sees the mute-all button; initRecycle made it visible, so role 0
        // must hide it here on each show.
        if (meetingActivity.role != 0) {
            binding.bottomAllCloseTv.setVisibility(View.VISIBLE);
        } else {
            binding.bottomAllCloseTv.setVisibility(View.GONE);
        }
        if (meetingActivity != null) {
            // Asks the activity to reload group members each time the fragment becomes visible.
            meetingActivity.getGroupMember();
        }
    }

    protected void setListener() {
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped straight away instead of waiting for the member
                // reload to finish.
                meetingActivity.getGroupMember();
                binding.srl.setRefreshing(false);
            }
        });
    }


    private void getClassMembers() {
        list.clear();
        // The room id is turned into a string to serve as the IM group id; on success the member
        // infos go to updateMemList, and on failure the error is only logged.
        TIMGroupManagerExt.getInstance().getGroupMembers("" + meetingActivity.mRoomId
                , new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.d("MemberFragment", "获取群成员失败--" + desc);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                        Log.d("MemberFragment", "获取群成员成功");
                        updateMemList(timGroupMemberInfos);

                    }
                });
    }


    /**
     * Rebuilds both role lists from the server content, turning numeric fields into strings; for
     * example roles [0, 2, 0] give list = [role 2, first role 0, second role 0].
     */
    public void updateMemListByNet(List<MembersModel.ContentBean> timGroupMemberInfos) {
        list_teacher.clear();
        list_student.clear();
        for (MembersModel.ContentBean info : timGroupMemberInfos) {
            MeetingMembersBean bean = new MeetingMembersBean();
            bean.setVideo_type(info.getUser_video());
            bean.setMic_type(info.getUser_radio());
            bean.setUser_role("" + info.getUser_role());
            bean.setUserName(info.getUser_nick());
            bean.setUser_id("" + info.getUser_id());
            String url = info.getUser_avatar();
            bean.setAvator_url(url);
            // An empty role or "0" counts as a student; any other value, such as "1" or "2",
            // counts as a teacher.
            if (TextUtils.isEmpty(bean.getUser_role()) || TextUtils.equals(bean.getUser_role(), "0")) {
                list_student.add(bean);
            } else {
                list_teacher.add(bean);
            }
        }
        list.clear();
        // Inserting at index 0 and then at the teacher count leaves list as teachers followed by
        // students.
        list.addAll(0, list_teacher);
        list.addAll(list_teacher.size(), list_student);
        // The adapter may not exist yet if server data arrives before processLogic has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the IM custom info fields of each member and adds the resulting beans to the role
     * lists; a null argument is ignored.
     */
    public void updateMemList(List<TIMGroupMemberInfo> timGroupMemberInfos) {
        if (timGroupMemberInfos == null) {
            return;
        }
        for (TIMGroupMemberInfo info : timGroupMemberInfos) {
            MeetingMembersBean bean = new MeetingMembersBean();
            // Custom info values are byte arrays decoded with the platform charset; if a key is
            // absent, get returns null and the String constructor throws NullPointerException.
            String video = new String(info.getCustomInfo().get("user_video"));
            String audio_type = new String(info.getCustomInfo().get("user_radio"));
            bean.setVideo_type(video);
            bean.setMic_type(audio_type);
            bean.setUser_role(new String(info.getCustomInfo().get("user_role")));
            bean.setUser_id(info.getUser());
            String url = new String(info.getCustomInfo().get("user_avatar"));
            bean.setAvator_url(url);
            if (TextUtils.isEmpty(bean.getUser_role()) || TextUtils.equals(bean.getUser_role(), "0")) {
                list_student.add(bean);
            } else {
                list_teacher.add(bean);
            }
        }
        // Teachers are inserted at the head of list and students right after them, ahead of
        // anything list already held.
        list.addAll(0, list_teacher);
        list.addAll(list_teacher.size(), list_student);
        adapter.notifyDataSetChanged();
    }


    MeetingMembersAdapter adapter;


    @Override
    public void onDestroy() {
        // Clears the fragment's references to the shared manager and the dialog.
        super.onDestroy();
        if (mTicManager != null) {
            mTicManager = null;
        }
        if (membersDialog != null) {
            membersDialog = null;
        }
    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleMembers.setLayoutManager(layoutManager);
        // The adapter keeps this instance, so the rest of the class edits it in place.
        list = new ArrayList<>();
        adapter = new MeetingMembersAdapter(list);
        binding.recycleMembers.setAdapter(adapter);
        // Shown for everyone here; onVisible hides it again for role 0.
        binding.bottomAllCloseTv.setVisibility(View.VISIBLE);
        binding.bottomAllCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Role 0 cannot mute everyone; any other role broadcasts "mute" with to "0" and
                // turns its own mic off through the activity. Receivers handle "mute" by setting
                // every row's mic to "0".
                if (meetingActivity.role == 0) {
                    return;
                } else {
                    sendActMessage("0", "mute");
                    meetingActivity.switchAudio(false);
                }
            }
        });
        // Tapping a row opens the moderation dialog, but not for role 0 users and not on the
        // user's own row.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (meetingActivity.role == 0) {
                    return;
                }
                if (TextUtils.equals(list.get(position).getUser_id(), meetingActivity.mUserID)) {
                    return;
                }
                // Also requires Utils.isClickAllowed() to return true before opening the dialog.
                if ((position == 0 || meetingActivity.role != 0)&& Utils.isClickAllowed()) {
                    initDialog();
                    // cur_pos must be set before the dialog is shown, because its listener reads
                    // it when the user picks an option.
                    cur_pos = position;
                    membersDialog.show(list.get(position).getMic_type());
                }
            }
        });
        // Handles taps on a row's mic and camera icons; Utils.isClickAllowed() must return true
        // first.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Utils.isClickAllowed()) {
                    return;
                }
                // On the user's own row the icons drive the local devices through the activity.
                if (TextUtils.equals(list.get(position).getUser_id(), meetingActivity.mUserID) ) {
                    if (R.id.fl_meet_member_mic_img == view.getId()){
                        // A mic state of "0" means off, so it is switched on: the row becomes "1"
                        // and the activity opens the mic; any other value switches it off.
                        if (TextUtils.equals(list.get(position).getMic_type(), "0")) {
                            switchAudio(position, true);
                            meetingActivity.switchAudio(true);
                        } else {
                            switchAudio(position, false);
                            meetingActivity.switchAudio(false);
                        }
                    }
                    // The camera tap on the own row only tells the activity; this row's video_type
                    // is not changed here.
                    if (R.id.fl_meet_member_video_img == view.getId()) {
                        if (TextUtils.equals(list.get(position).getVideo_type(), "0")) {
                            meetingActivity.switchCamera(true);
                        } else {
                            meetingActivity.switchCamera(false);
                        }
                    }
                } else {
                    //老师或管家可以操作学生的音视频
                    if (meetingActivity.role == 0) {
                        return;
                    }
                    // For another member the row is flipped locally and the matching open or close
                    // act is sent with that member's id as the target.
                    if (R.id.fl_meet_member_mic_img == view.getId()){
                        String act;
                        if (TextUtils.equals(list.get(position).getMic_type(), "0")) {
                            switchAudio(position, true);
                            act = "open_audio";
                        } else {
                            switchAudio(position, false);
                            act = "close_audio";
                        }
                        sendActMessage(list.get(position).getUser_id(), act);
                    }

                    if (R.id.fl_meet_member_video_img == view.getId()) {
                        String act;
                        if (TextUtils.equals(list.get(position).getVideo_type(), "0")) {
                            switchVideo(position, true);
                            act = "open_video";
                        } else {
                            switchVideo(position, false);
                            act = "close_video";
                        }
                        sendActMessage(list.get(position).getUser_id(), act);
                    }
                }


            }
        });
    }

    /**
     * Sets the row's mic state to "1" or "0" when the position is within the list, then notifies
     * with payload "act" so the adapter can do a partial rebind.
     */
    public void switchAudio(int position, boolean enable) {
        if (list != null && !list.isEmpty()) {
            if (position < list.size()) {
                if (enable) {
                    list.get(position).setMic_type("1");
                } else {
                    list.get(position).setMic_type("0");
                }
            }
        }
        adapter.notifyItemChanged(position, "act");
    }

    /**
     * Finds the current user's row by mUserID, sets its mic state, and notifies that row; if no
     * row matches, position stays 0 and row 0 is notified without a change.
     */
    public void switchAudio(boolean enable) {
        int position = 0;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(meetingActivity.mUserID, list.get(i).getUser_id())) {
                    if (enable) {
                        list.get(i).setMic_type("1");
                    } else {
                        list.get(i).setMic_type("0");
                    }
                    position = i;
                }
            }
            adapter.notifyItemChanged(position, "act");
        }
    }

    /**
     * Video counterpart of switchAudio(int, boolean): "1" for on, "0" for off, notified with
     * payload "act".
     */
    public void switchVideo(int position, boolean enable) {
        if (list != null && !list.isEmpty()) {
            if (position < list.size()) {
                if (enable) {
                    list.get(position).setVideo_type("1");
                } else {
                    list.get(position).setVideo_type("0");
                }
            }
        }
        adapter.notifyItemChanged(position, "act");
    }

    /**
     * Video counterpart of switchAudio(boolean), matched by mUserID, with the same fallback to row
     * 0 when there is no match.
     */
    public void switchVideo(boolean enable) {
        int position = 0;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(meetingActivity.mUserID, list.get(i).getUser_id())) {
                    if (enable) {
                        list.get(i).setVideo_type("1");
                    } else {
                        list.get(i).setVideo_type("0");
                    }
                    position = i;
                }
            }
            adapter.notifyItemChanged(position, "act");
        }
    }

    /**
     * Row index of the last tapped row, read by the dialog listener when an option is chosen.
     */
    int cur_pos;

    /**
     * Builds the dialog once with a listener for "0" (mic off), "1" (mic on) and "kick", and sets
     * its width to the screen width.
     */
    private void initDialog() {
        if (membersDialog == null) {
            membersDialog = BottomMeetMembersDialog.getInstance(getActivity(), new BottomMeetMembersDialog.OnItemClickListener() {
                @Override
                public void onClick(String type) {
                    switch (type) {
                        case "0":
                            // 关闭麦克风
                            if (TextUtils.equals(list.get(cur_pos).getUser_id(), meetingActivity.mUserID)) {
                                meetingActivity.switchAudio(false);
                            }
                            list.get(cur_pos).setMic_type("0");
                            // Notifying without a payload rebinds the whole row.
                            adapter.notifyItemChanged(cur_pos);
                            sendActMessage(list.get(cur_pos).getUser_id(), "close_audio");
                            break;
                        case "1":
                            // 开启麦克风
                            if (TextUtils.equals(list.get(cur_pos).getUser_id(), meetingActivity.mUserID)) {
                                meetingActivity.switchAudio(true);
                            }
                            list.get(cur_pos).setMic_type("1");
                            adapter.notifyItemChanged(cur_pos);
                            sendActMessage(list.get(cur_pos).getUser_id(), "open_audio");
                            break;
                        case "kick":
                            // Kick only sends the message; this list changes only when a "kick"
                            // message is received through onKick.
                            sendActMessage(list.get(cur_pos).getUser_id(), "kick");
                            break;
                    }
                }
            });
            int width = ScreenUtils.getScreenWidth(getActivity());
            membersDialog.setWidth(width);
        }
    }

    @Override
    public void onTICRecvMessage(TIMMessage message) {

    }

    @Override
    public void onTICUserSigExpired() {

    }

    @Override
    public void onTICForceOffline() {

    }

    @Override
    public void onTICRecvTextMessage(String userId, String text) {
    }

    @Override
    public void onTICRecvCustomMessage(String userId, byte[] customData) {

    }

    @Override
    public void onTICRecvGroupTextMessage(String userId, String text) {


    }

    @Override
    public void onTICRecvGroupCustomMessage(String userId, byte[] customData) {
        Log.d("MemberFragment", "onTICRecvGroupCustomMessage：" + (new String(customData)));
        if (customData == null || customData.length == 0) {
            return;
        }
        String jsonContent = new String(customData);
        try {
            Gson gson = new Gson();
            // Parsing with Object as the data type leaves data as a generic Gson tree, so it is
            // serialised again below and parsed as UserInfo.
            CustomCommonJson<Object> data = gson.fromJson(jsonContent, new TypeToken<CustomCommonJson<Object>>() {
            }.getType());
            if (data.cmd == null) {
                return;
            }
            if (data.cmd.equalsIgnoreCase("CustomTextMsg")) {
                CustomCommonJson.UserInfo info = gson.fromJson(gson.toJson(data.data), CustomCommonJson.UserInfo.class);
                if (info == null) {
                    return;
                }
                // Example: {"cmd":"CustomTextMsg","act":"open_audio","to":"42",...} leads to
                // changeItemStatus("42", "1", "mic"). A null act makes the String switch throw,
                // which the catch below absorbs; "msg" and unknown acts change nothing.
                switch (data.act) {
                    case "join":
                        onMemIn(info);
                        break;
                    case "mute":
                        // mute ignores the target and turns every row's mic off.
                        changeItemStatus("", "0", "mute");
                        break;
                    case "close_audio":
                        changeItemStatus(data.to, "0", "mic");
                        break;
                    case "open_audio":
                        changeItemStatus(data.to, "1", "mic");

                        break;
                    case "close_video":
                        changeItemStatus(data.to, "0", "video");
                        break;
                    case "open_video":
                        changeItemStatus(data.to, "1", "video");
                        break;
                    case "msg":
                        break;
                    case "kick":
                        onKick(data);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes every entry whose id equals data.to from both role lists, then rebuilds list with
     * teachers first.
     */
    public void onKick(CustomCommonJson<Object> data) {
        for (Iterator<MeetingMembersBean> it = list_teacher.iterator(); it.hasNext(); ) {
            MeetingMembersBean s = it.next();
            if (TextUtils.equals(data.to, s.getUser_id())) {
                it.remove();
            }
        }
        for (Iterator<MeetingMembersBean> it = list_student.iterator(); it.hasNext(); ) {
            MeetingMembersBean s = it.next();
            if (TextUtils.equals(data.to, s.getUser_id())) {
                it.remove();
            }
        }
        list.clear();
        list.addAll(0, list_teacher);
        list.addAll(list_teacher.size(), list_student);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a bean from the sender's UserInfo in the join message.
     */
    public void onMemIn(CustomCommonJson.UserInfo info) {
        MeetingMembersBean bean = new MeetingMembersBean();
        bean.setUser_role(info.user_role);
        bean.setUser_id(info.user_id);
        bean.setUserName(info.user_nick);
        bean.setAvator_url(info.user_avatar);
        bean.setMic_type(info.user_radio);
        bean.setVideo_type(info.user_video);
        // Only a join with both a role and an id is stored; any earlier entry with the same id is
        // removed first, so a rejoining member replaces the old entry instead of appearing twice.
        if (!TextUtils.isEmpty(info.user_role) && !TextUtils.isEmpty(bean.getUser_id())) {
            removeMember(bean.getUser_id());
            if (!TextUtils.equals(bean.getUser_role(), "0")) {
                list_teacher.add(bean);
            } else if (TextUtils.equals(bean.getUser_role(), "0")) {
                list_student.add(bean);
            }
        }
        list.clear();
        // The LinkedHashSet keeps teachers-first order while dropping entries the set treats as
        // equal; list is rebuilt even when the bean was skipped.
        Set<MeetingMembersBean> set = new LinkedHashSet<>();
        for (MeetingMembersBean member : list_teacher) {
            set.add(member);
        }
        for (MeetingMembersBean member : list_student) {
            set.add(member);
        }
        list.addAll(set);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes every entry with the given id from both role lists but not from list; callers
     * rebuild or prune list themselves.
     */
    private void removeMember(String uid) {
        for (Iterator<MeetingMembersBean> it = list_teacher.iterator(); it.hasNext(); ) {
            if (TextUtils.equals(uid, it.next().getUser_id())) {
                it.remove();
            }
        }
        for (Iterator<MeetingMembersBean> it = list_student.iterator(); it.hasNext(); ) {
            if (TextUtils.equals(uid, it.next().getUser_id())) {
                it.remove();
            }
        }
    }

    /**
     * Server variant of a join: mic and video start at "0", and a role of empty or "0" counts as a
     * student. A null info returns before anything is stored.
     */
    public void onMemInByNet(MemberModel.ContentBean info) {
        MeetingMembersBean bean = new MeetingMembersBean();
        if (info == null) {
            return;
        }
        bean.setUserName(info.getUsername());
        bean.setUser_role("" + info.getUserRole());
        bean.setUser_id("" + info.getUserid());
        bean.setAvator_url(info.getAvatar());
        bean.setMic_type("0");
        bean.setVideo_type("0");
        if (!TextUtils.isEmpty(bean.getUser_role()) && !TextUtils.equals(bean.getUser_role(), "0")) {
            list_teacher.add(bean);
        } else {
            list_student.add(bean);
        }
        list.clear();

        list.addAll(0, list_teacher);
        list.addAll(list_teacher.size(), list_student);
        adapter.notifyDataSetChanged();
    }

    /**
     * With type "mute", every row's mic is set to statue and uid is ignored. Otherwise an empty
     * uid returns, and the first row whose id matches uid gets its mic ("mic") or video ("video")
     * state set to statue. For example ("42", "0", "video") turns row 42's video off.
     */
    public void changeItemStatus(String uid, String statue, String type) {
        if (TextUtils.equals("mute", type)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setMic_type(statue);
            }
            adapter.notifyDataSetChanged();
        } else {
            if (TextUtils.isEmpty(uid)) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getUser_id(), uid)) {
                    if (type.equals("mic")) {
                        list.get(i).setMic_type(statue);
                    } else if (type.equals("video")) {
                        list.get(i).setVideo_type(statue);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }

    }

    /**
     * Sends act to to_id as group JSON with cmd "CustomTextMsg"; data carries the sender's id,
     * name, avatar, role and mic and camera states, which receivers use for "join".
     */
    public void sendActMessage(String to_id, String actType) {
        TIMMessage message = new TIMMessage();
        try {
            CustomCommonJson<CustomCommonJson.UserInfo> info = new CustomCommonJson<CustomCommonJson.UserInfo>();
            info.cmd = "CustomTextMsg";
            info.act = actType;
            info.to = to_id;
            info.data = new CustomCommonJson.UserInfo(meetingActivity.mUserID, meetingActivity.mUserName, PreferenceUtil.getTempAvatar(), meetingActivity.role + "", meetingActivity.mMicStatus + "", meetingActivity.mCamStatus + "");
            String sdata = new Gson().toJson(info, new TypeToken<CustomCommonJson<CustomCommonJson.UserInfo>>() {
            }.getType());
            TIMCustomElem elem = new TIMCustomElem();
            // The payload is encoded as UTF-8 bytes inside a custom element; if building it fails,
            // nothing is sent.
            elem.setData(sdata.getBytes("UTF-8"));
            message.addElement(elem);

        } catch (Exception ignored) {
            return;
        }
        // The send result is only logged; the local list is not rolled back on error.
        mTicManager.sendGroupMessage(message, new TICManager.TICCallback() {
            @Override
            public void onError(String module, int errId, String errMsg) {
                Log.d(TAG,errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                Log.d(TAG, "消息--ro_id:" + to_id + "--act:" + actType + "发送成功");
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment assumes it is hosted by MeetingActivity; any other host makes this cast
        // throw ClassCastException.
        meetingActivity = (MeetingActivity) getActivity();
    }

    /**
     * Hides the panel and records that it is hidden.
     */
    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
        isShow = false;
    }

    /**
     * Shows the panel and records that it is shown.
     */
    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
        isShow = true;
    }

    @Override
    public void onTICClassroomDestroy() {

    }

    @Override
    public void onTICMemberJoin(List<String> list) {
        Log.d("MemberFragment", "用户进入课堂的状态通知--" + list.toString());
    }

    /**
     * The parameter shadows the field, so this.list names the adapter list; ids are removed from
     * the role lists first, then matching rows are pruned from list.
     */
    public void onMemLeave(List<String> list) {
        Log.d("MemberFragment", "用户退出课堂的状态通知--" + list.toString());
        for (String l : list) {
            removeMember(l);
        }
        for (Iterator<MeetingMembersBean> it = this.list.iterator(); it.hasNext(); ) {
            MeetingMembersBean s = it.next();
            for (String l : list) {
                if (TextUtils.equals(l, s.getUser_id())) {
                    // break leaves the inner loop once the row matches, so a row is removed at
                    // most once.
                    it.remove();
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTICMemberQuit(List<String> list) {
        Log.d("MemberFragment", "用户退出课堂的状态通知--" + list.toString());
        for (String l : list) {
            removeMember(l);
        }


        for (Iterator<MeetingMembersBean> it = this.list.iterator(); it.hasNext(); ) {
            MeetingMembersBean s = it.next();
            for (String l : list) {
                if (TextUtils.equals(l, s.getUser_id())) {
                    it.remove();
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onTICUserVideoAvailable(String userId, boolean isVideoAvailable) {

    }

    @Override
    public void onTICUserSubStreamAvailable(String userId, boolean available) {

    }

    @Override
    public void onTICUserAudioAvailable(String userId, boolean isAudioAvailable) {

    }

    @Override
    public void onTICVideoDisconnect(int errCode, String errMsg) {

    }

    @Override
    public void onTICSendOfflineRecordInfo(int code, String desc) {

    }

}
