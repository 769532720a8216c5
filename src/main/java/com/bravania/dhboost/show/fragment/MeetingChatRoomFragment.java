/*
 * Runs the chat panel of the meeting screen: typed text goes to the group as a JSON custom message
 * through the activity's TICManager, and incoming custom messages become list rows. The row list
 * lives on the hosting MeetingActivity as chatList; initRecycle replaces it with a new empty list
 * and hands it to the adapter, so sent text, received text and join notices all append there and
 * scroll to the end. onCreate must store the activity before processLogic reads its user id,
 * signature, room and TICManager. A member count in the title rises on each join notice and can be
 * set or lowered from outside; hide and show toggle the panel.
 */
package com.bravania.dhboost.show.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.show.CustomCommonJson;
import com.bravania.dhboost.base.bean.show.MeetingMsgBean;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowFragmentMeetingChatRoomBinding;
import com.bravania.dhboost.show.activity.MeetingActivity;
import com.bravania.dhboost.show.adapter.MeetingChatRoomAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.vanniktech.emoji.EmojiPopup;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class MeetingChatRoomFragment extends BaseFragment {

    public final static String TAG = "MeetingChatRoomFragment";
    public final static String USER_ID = "user_id";
    public final static String GROUP_ID = "group_id";
    public final static String USER_SIG = "user_sig";
    public ShowFragmentMeetingChatRoomBinding binding;
    public boolean isShow;
    public MeetingChatRoomAdapter adapter;
    protected TICManager mTicManager;
    View view;
    private String userID;
    private MeetingActivity meetingActivity;
    private String userSig;
    /**
     * Used only until processLogic overwrites it from the arguments or the activity.
     */
    private int groupId = 1002;
    /**
     * Shown in the title only while above zero.
     */
    private int member_num = 0;// 会员人数
    private EmojiPopup emojiPopup;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {

        // With ADJUST_RESIZE the window shrinks when the keyboard opens, which onLayoutChange sees
        // as a smaller bottom.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The view is inflated once and reused if the fragment's view is recreated, so the binding
        // stays the same.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.show_fragment_meeting_chat_room, container, false);
            view = binding.getRoot();
        }
        // These run on every call, replacing the listeners and building a new emoji popup each
        // time.
        bindViews(view);
        setListener();
        return view;
    }

    protected void bindViews(View view) {

        binding.mainTop.centerTvTitle.setText("聊天");
        binding.mainTop.leftIv.setVisibility(View.VISIBLE);
        // This empty listener is replaced in setListener, where the back button hides the panel.
        binding.mainTop.leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 以根布局创建表情弹窗，表情输入到 inputEt
        emojiPopup = EmojiPopup.Builder.fromRootView(view).build(binding.inputEt);
    }

    @Override
    protected void processLogic() {
        // Arguments take precedence; a missing GROUP_ID gives 0, since Bundle.getInt defaults to
        // 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userID = bundle.getString(USER_ID);
            groupId = bundle.getInt(GROUP_ID);
            userSig = bundle.getString(USER_SIG);
        } else {
            // Fallback that depends on onCreate having stored meetingActivity.
            userID = meetingActivity.mUserID;
            userSig = meetingActivity.mUserSig;
            groupId = meetingActivity.mRoomId;
        }
        initRecycle();
        // sendMsg relies on this manager; it is nulled in onDestroy.
        mTicManager = meetingActivity.mTicManager;
    }

    private void initRecycle() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleMessage.setLayoutManager(linearLayoutManager);

        // The list object is shared with the activity, so rows added from either side show in this
        // adapter.
        meetingActivity.chatList = new ArrayList<MeetingMsgBean>();
        adapter = new MeetingChatRoomAdapter(meetingActivity.chatList, getActivity());
        binding.recycleMessage.setAdapter(adapter);
    }


    /**
     * 设置会员数量
     *
     * @param member_num
     */
    public void setMember_num(int member_num) {
        this.member_num = member_num;
        changeMembers();
    }

    /**
     * No lower bound: from 1 it drops to 0 and the title returns to plain "聊天".
     */
    public void deleteMember_num() {
        member_num--;
        changeMembers();
    }


    /**
     * For example, a count of 3 gives "聊天(3)", and 0 or below gives "聊天".
     */
    private void changeMembers() {
        if (member_num > 0) {
            binding.mainTop.centerTvTitle.setText("聊天" + "(" + member_num + ")");
        } else {
            binding.mainTop.centerTvTitle.setText("聊天");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meetingActivity = (MeetingActivity) getActivity();
    }


    protected void setListener() {

        binding.ivEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开或关闭表情弹窗
                if (emojiPopup.isShowing()) {
                    emojiPopup.dismiss();
                } else {
                    // Reached only when the popup is closed, so toggle opens it.
                    emojiPopup.toggle();
                }
            }
        });

        binding.mainTop.leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // The hosting activity must implement OnLayoutChangeListener, or this cast throws
        // ClassCastException.
        binding.recycleMessage.addOnLayoutChangeListener((View.OnLayoutChangeListener) getActivity());
        binding.sendMessageTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendMsg();
            }
        });

        binding.inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The IME send key triggers sendMsg and consumes the event; other actions get
                // default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        sendMsg();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Sends only when the input is non-empty, and adds the local row only after the server
     * confirms.
     */
    private void sendMsg() {

        if (TextUtils.isEmpty(binding.inputEt.getText())) {
            Toasty.normal(getActivity(), "输入信息为空").show();
            return;
        }

        // Kept so onSuccess clears the input only if it has not changed since sending.
        final String msgText = binding.inputEt.getText().toString();
        TIMMessage mTIMMessage = new TIMMessage();
        try {
            CustomCommonJson<CustomCommonJson.UserInfo> customCommonJson = new CustomCommonJson();
            customCommonJson.cmd = "CustomTextMsg";
            customCommonJson.act = "msg";
            customCommonJson.text = binding.inputEt.getText().toString();
            customCommonJson.to = "0";
            // Sender details travel as strings; receivers rebuild them into UserInfo in
            // onTICRecvGroupCustomMessage.
            customCommonJson.data = new CustomCommonJson.UserInfo(userID, meetingActivity.mUserName, meetingActivity.mUserCover, meetingActivity.role + "", meetingActivity.mMicStatus + "", meetingActivity.mCamStatus + "");

            //Gson按泛型类型序列化
            String jsonString = new Gson().toJson(customCommonJson, new TypeToken<CustomCommonJson<CustomCommonJson.UserInfo>>() {
            }.getType());
            TIMCustomElem mTIMCustomElem = new TIMCustomElem();
            mTIMCustomElem.setData(jsonString.getBytes("UTF-8"));
            mTIMMessage.addElement(mTIMCustomElem);
        } catch (Exception e) {
            return;
        }

        // On error the failure is only logged and the typed text stays in the input.
        mTicManager.sendGroupMessage(mTIMMessage, new TICManager.TICCallback() {

            @Override
            public void onSuccess(Object data) {
                Log.d(TAG, "消息发送成功");
                MeetingMsgBean mMeetingMsgBean = new MeetingMsgBean();
                // Type 1 marks the user's own message; received text uses 0 and join notices 2.
                mMeetingMsgBean.setType(1);
                mMeetingMsgBean.setUser_role(meetingActivity.role + "");
                // The user_id field holds the display name here, as it does for received rows via
                // user_nick.
                mMeetingMsgBean.setUser_id(meetingActivity.mUserName);
                mMeetingMsgBean.setMsgStr(msgText);
                meetingActivity.chatList.add(mMeetingMsgBean);
                adapter.notifyDataSetChanged();
                binding.recycleMessage.smoothScrollToPosition(meetingActivity.chatList.size());
                if (msgText.equals(binding.inputEt.getText().toString())) {
                    binding.inputEt.setText("");
                }
                Utils.hideKeyboard(binding.inputEt);
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {

                Log.d(TAG, errMsg);
            }
        });
    }

    /**
     * Forwarded layout changes of the message list; a shrinking bottom, say from 1800 to 1100 as
     * the keyboard opens, scrolls to the last row.
     */
    public void onLayoutChange(View v, int Left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Log.d("onLayoutChange", "bottom:" + bottom + "; oldBottom:" + oldBottom);
        if (oldBottom > bottom) { // "bottom < oldBottom" 是为了判断键盘是关闭还是弹出的
            binding.recycleMessage.requestLayout();
            // Posted so the scroll runs after the requested relayout on the UI thread.
            binding.recycleMessage.post(new Runnable() {
                @Override
                public void run() {
                    // With an empty list this targets position -1.
                    binding.recycleMessage.scrollToPosition(meetingActivity.chatList.size() - 1);// 需要在UI线程中执行

                }
            });
        }
    }

    /**
     * Ignores null or empty payloads, decodes the bytes to text and parses it with data left
     * generic.
     */
    public void onTICRecvGroupCustomMessage(String fromGroup, byte[] customData) {
        if (customData == null || customData.length == 0) {
            return;
        }
        Log.d(TAG, "onTICRecvGroupCustomMessage：" + new String(customData));

        // 接收信息
        String recvCustomText = new String(customData);
        try {
            // 用 json 解析它
            Gson gson = new Gson();
            CustomCommonJson<Object> recieveCustomJson = gson.fromJson(recvCustomText, new TypeToken<CustomCommonJson<Object>>() {
            }.getType());
            // Only the "CustomTextMsg" command is handled, compared case-insensitively; other
            // commands are ignored.
            if (recieveCustomJson.cmd != null && recieveCustomJson.cmd.equalsIgnoreCase("CustomTextMsg")) {
                // 使用自己定义的 bean 类接收
                CustomCommonJson.UserInfo customUserInfo = new Gson().fromJson(new Gson().toJson(recieveCustomJson.data), CustomCommonJson.UserInfo.class);

                if (customUserInfo != null) {
                    // A null act throws here and is caught below, dropping the message; unknown
                    // acts fall through silently.
                    switch (recieveCustomJson.act) {
                        case "msg": {
                            String msgStr = recieveCustomJson.text;
                            Log.e(TAG, "onTICRecvGroupCustomMessage: " + msgStr);
                            // Empty or missing text adds no row.
                            if (!TextUtils.isEmpty(msgStr)) {
                                onTextMsg(customUserInfo, msgStr);
                            }
                        }
                        break;
                        case "join": {
                            // 会员加入
                            onMemIn(customUserInfo);
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON is logged and dropped, so one bad message does not break the panel.
            e.printStackTrace();
        }

    }

    /**
     * Adds a type 0 row carrying the sender's nick and role, then scrolls toward the end.
     */
    public void onTextMsg(CustomCommonJson.UserInfo customUserInfo, String msgStr) {
        String role = customUserInfo.user_role;

        MeetingMsgBean mMeetingMsgBean = new MeetingMsgBean();
        mMeetingMsgBean.setUser_role(role);
        mMeetingMsgBean.setType(0);
        mMeetingMsgBean.setUser_id(customUserInfo.user_nick);
        mMeetingMsgBean.setMsgStr(msgStr);

        meetingActivity.chatList.add(mMeetingMsgBean);
        adapter.notifyDataSetChanged();
        binding.recycleMessage.smoothScrollToPosition(meetingActivity.chatList.size());
    }

    /**
     * Adds a type 2 join row with the nick and raises the member count shown in the title by one.
     */
    public void onMemIn(CustomCommonJson.UserInfo customUserInfo) {
        MeetingMsgBean mMeetingMsgBean = new MeetingMsgBean();
        mMeetingMsgBean.setType(2);
        mMeetingMsgBean.setUser_id(customUserInfo.user_nick);
        meetingActivity.chatList.add(mMeetingMsgBean);
        adapter.notifyDataSetChanged();
        binding.recycleMessage.smoothScrollToPosition(meetingActivity.chatList.size());
        member_num++;
        changeMembers();
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
        isShow = false;
    }

    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
        // Opening the panel also hides the activity's flMsgPop view.
        meetingActivity.binding.flMsgPop.setVisibility(View.GONE);
        isShow = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTicManager = null;
    }
}
