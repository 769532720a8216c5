/*
 * Singleton that ties the IM SDK (login, group membership, messages), TRTC audio and video, and
 * the TEduBoard whiteboard to one room number. Calls must run in order: init builds the SDK
 * objects, login stores userId and userSig, joinClassroom joins the group, starts the board and
 * enters TRTC, and quitClassroom leaves. SDK callbacks are converted to the TIC listener
 * interfaces. Each listener list is copied before a dispatch, so a listener can remove itself
 * while it is being called. The enter-room result reaches the caller through the single
 * enterRoomCallback slot.
 */
package com.bravania.dhboost.base.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 互动课堂（路演）：IM 群消息 + TRTC 音视频 + 白板。一个房间号同时用作 IM 群号和 TRTC 房间号
 */
public class TICManager {
    private static final String TAG = "TICManager";
    /**
     * Module tags passed as the first argument of TICCallback.onError, so a caller can tell which
     * SDK failed.
     */
    public static final String MODULE_IMSDK = "IMSDK";
    public static final String MODULE_TRTC_SDK = "TRTC";
    public static final String MODULE_TIC_SDK = "TIC";
    /** 已经是群成员 */
    private static final int ERR_ALREADY_GROUP_MEMBER = 10013;

    /**
     * Async result callback. In this class, IM failures report MODULE_IMSDK, while room-entry and
     * TRTC errors report MODULE_TRTC_SDK with the SDK's own code.
     */
    public interface TICCallback {
        void onSuccess(Object data);

        void onError(String module, int errCode, String errMsg);
    }

    /**
     * Driven by the IM user status listener that init installs, with one call per registered
     * listener.
     */
    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    /**
     * onTICRecvMessage receives every incoming message unfiltered. The text and custom methods
     * receive only elements from this room's group or from one-to-one chats.
     */
    public interface TICMessageListener {
        void onTICRecvTextMessage(String userId, String text);

        void onTICRecvCustomMessage(String userId, byte[] data);

        void onTICRecvGroupTextMessage(String userId, String text);

        void onTICRecvGroupCustomMessage(String userId, byte[] data);

        void onTICRecvMessage(TIMMessage message);
    }

    /**
     * Driven from trtcListener. Each remote join or leave arrives as a one-element list.
     */
    public interface TICEventListener {
        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);

        void onTICMemberJoin(List<String> userList);

        void onTICMemberQuit(List<String> userList);

        void onTICVideoDisconnect(int errCode, String errMsg);

        void onTICClassroomDestroy();

        void onTICSendOfflineRecordInfo(int code, String desc);
    }

    /**
     * Created lazily, under the class lock, in getInstance.
     */
    private static TICManager instance;

    /**
     * Holds the application context, so the manager never keeps a reference to the Context object
     * it was passed.
     */
    private Context context;
    private int sdkAppId;
    /**
     * Set only after a successful login and cleared on logout. joinClassroom passes them to the
     * board and to TRTC, so login must succeed before any join.
     */
    private String userId;
    private String userSig;
    /**
     * Room number from the last joinClassroom. It is used as the IM group id when sending, when
     * filtering incoming group messages and when quitting.
     */
    private int classId;
    private TRTCCloud trtcCloud;
    private TEduBoardController boardController;
    private TEduBoardController.TEduBoardCallback boardCallback;
    /**
     * Holds the joinClassroom caller until TRTC reports onEnterRoom or onError. It is cleared
     * before use, so the result is delivered at most once.
     */
    private TICCallback enterRoomCallback;

    /**
     * Plain ArrayLists. The add methods ignore null and duplicates, and every dispatch iterates
     * over a copy.
     */
    private final List<TICIMStatusListener> statusListeners = new ArrayList<>();
    private final List<TICMessageListener> messageListeners = new ArrayList<>();
    private final List<TICEventListener> eventListeners = new ArrayList<>();

    /**
     * The synchronized keyword makes concurrent first calls create only one instance.
     */
    public static synchronized TICManager getInstance() {
        if (instance == null) {
            instance = new TICManager();
        }
        return instance;
    }

    /**
     * 初始化 IM、TRTC 和白板
     */
    public void init(Context context, int sdkAppId) {
        // Returns early when TRTC already exists for the same app id and application context. Any
        // Context from the same app matches, and the context must be non-null. After unInit,
        // trtcCloud is null, so this check fails and init runs in full again.
        if (trtcCloud != null && this.sdkAppId == sdkAppId && this.context == context.getApplicationContext()) {
            // 已初始化
            return;
        }
        this.context = context.getApplicationContext();
        this.sdkAppId = sdkAppId;
        // IM must be initialized before its user config and message listener are set.
        TIMManager.getInstance().init(this.context, new TIMSdkConfig(sdkAppId));
        // Forwards force-offline and expired-signature events to every registered status listener,
        // iterating over a copy of the list.
        TIMUserConfig userConfig = new TIMUserConfig().setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                for (TICIMStatusListener listener : new ArrayList<>(statusListeners)) {
                    listener.onTICForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (TICIMStatusListener listener : new ArrayList<>(statusListeners)) {
                    listener.onTICUserSigExpired();
                }
            }
        });
        TIMManager.getInstance().setUserConfig(userConfig);
        // Removing the listener first keeps a repeated init from registering it twice, which would
        // deliver each message twice.
        TIMManager.getInstance().removeMessageListener(messageListener);
        TIMManager.getInstance().addMessageListener(messageListener);
        // TRTC is a shared instance that unInit destroys, so init must run again before the next
        // join.
        trtcCloud = TRTCCloud.sharedInstance(this.context);
        trtcCloud.setListener(trtcListener);
        // A new board controller is created on each init. joinClassroom later initializes it with
        // the room-specific parameters.
        boardController = new TEduBoardController(this.context);
    }

    /**
     * Reverses init: it detaches the IM message listener, releases the board and destroys the
     * shared TRTC instance. The IM user config and the singleton itself remain. init must run
     * again before joinClassroom, which uses boardController and trtcCloud directly.
     */
    public void unInit() {
        TIMManager.getInstance().removeMessageListener(messageListener);
        if (boardController != null) {
            boardController.uninit();
            boardController = null;
        }
        if (trtcCloud != null) {
            trtcCloud.setListener(null);
            trtcCloud = null;
            TRTCCloud.destroySharedInstance();
        }
    }

    /**
     * Credentials are stored only in the success callback, so a failed login leaves any earlier
     * userId and userSig in place. callback must be non-null.
     */
    public void login(final String userId, final String userSig, final TICCallback callback) {
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                TICManager.this.userId = userId;
                TICManager.this.userSig = userSig;
                callback.onSuccess(null);
            }
        });
    }

    /**
     * Clears the stored credentials only after IM confirms the logout. A failed logout keeps them.
     */
    public void logout(final TICCallback callback) {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                userId = null;
                userSig = null;
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 加入 IM 群，进入 TRTC 房间，初始化白板；进房成功后回调
     */
    public void joinClassroom(final TICClassroomOption option, final TICCallback callback) {
        // classId is set before the group join succeeds, so even a failed join changes the group
        // that the send and quit methods use.
        classId = option.classId;
        // The steps run in a fixed order. The IM group is joined first. Only on success does the
        // code attach the board callback, initialize the board and enter TRTC. The caller's
        // callback is answered by trtcListener, not by this method.
        TIMGroupManager.getInstance().applyJoinGroup(String.valueOf(option.classId), "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Being already a member (10013) counts as a successful join, so rejoining a group
                // the user is still in goes on to the board and TRTC steps.
                if (code == ERR_ALREADY_GROUP_MEMBER) {
                    onSuccess();
                } else {
                    callback.onError(MODULE_IMSDK, code, desc);
                }
            }

            @Override
            public void onSuccess() {
                boardCallback = option.boardCallback;
                if (boardCallback != null) {
                    boardController.addCallback(boardCallback);
                }
                // Board authentication reuses the IM sdkAppId, userId and userSig, and the board
                // uses the same room number as TRTC.
                boardController.init(new TEduBoardController.TEduBoardAuthParam(sdkAppId, userId, userSig), option.classId, option.boardInitPara);
                // Stored before enterRoom so that trtcListener.onEnterRoom finds it when the
                // result arrives.
                enterRoomCallback = callback;
                // Enters the TRTC room whose number equals the IM group id, in the video call
                // scene, with empty strings for the last two TRTCParams arguments.
                trtcCloud.enterRoom(new TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, option.classId, "", ""),
                        TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
            }
        });
    }

    /**
     * 退出房间和 IM 群；clearBoard 为 true 时清空白板
     */
    public void quitClassroom(boolean clearBoard, final TICCallback callback) {
        // The board is torn down first. Its content is reset only when clearBoard is true, while
        // the board callback is always removed if one was registered.
        if (boardController != null) {
            if (clearBoard) {
                boardController.reset();
            }
            if (boardCallback != null) {
                boardController.removeCallback(boardCallback);
                boardCallback = null;
            }
        }
        // The TRTC exit is not awaited. The callback reports only the result of the IM quitGroup
        // call.
        if (trtcCloud != null) {
            trtcCloud.exitRoom();
        }
        // Leaves the group named by the classId from the last joinClassroom.
        TIMGroupManager.getInstance().quitGroup(String.valueOf(classId), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * Returns null before init and after unInit.
     */
    public TRTCCloud getTRTCClound() {
        return trtcCloud;
    }

    public TEduBoardController getBoardController() {
        return boardController;
    }

    /**
     * Sends to the group named by the current classId. If no room was ever joined, classId is 0,
     * so the message goes to group "0".
     */
    public void sendGroupMessage(TIMMessage message, TICCallback callback) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(classId));
        send(conversation, message, callback);
    }

    /**
     * Wraps the text in a single text element and sends it to the room group.
     */
    public void sendGroupTextMessage(String text, TICCallback callback) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        sendGroupMessage(message, callback);
    }

    public void sendGroupCustomMessage(byte[] data, TICCallback callback) {
        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        message.addElement(elem);
        sendGroupMessage(message, callback);
    }

    /**
     * One-to-one custom message to userId, sent outside the room group.
     */
    public void sendCustomMessage(String userId, byte[] data, TICCallback callback) {
        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        message.addElement(elem);
        send(TIMManager.getInstance().getConversation(TIMConversationType.C2C, userId), message, callback);
    }

    /**
     * Bridges the IM value callback to TICCallback. On success, the sent TIMMessage is passed as
     * the data.
     */
    private void send(TIMConversation conversation, TIMMessage message, final TICCallback callback) {
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                callback.onSuccess(timMessage);
            }
        });
    }

    /**
     * Ignores null and already-registered listeners. contains uses equals, so by default only the
     * same object counts as a duplicate.
     */
    public void addIMStatusListener(TICIMStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) statusListeners.add(listener);
    }

    /**
     * A removal during a dispatch does not affect the round already under way, because each
     * dispatch loop runs over a copy.
     */
    public void removeIMStatusListener(TICIMStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void addIMMessageListener(TICMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeIMMessageListener(TICMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addEventListener(TICEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) eventListeners.add(listener);
    }

    public void removeEventListener(TICEventListener listener) {
        eventListeners.remove(listener);
    }

    /**
     * 收到的 IM 消息：本房间的群消息按文本、自定义分发，单聊消息同样分发
     */
    private final TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            for (TIMMessage message : list) {
                // The copy is taken once per message and shared by the raw dispatch and the typed
                // dispatch of that message.
                List<TICMessageListener> listeners = new ArrayList<>(messageListeners);
                for (TICMessageListener listener : listeners) {
                    listener.onTICRecvMessage(message);
                }
                TIMConversation conversation = message.getConversation();
                if (conversation == null) continue;
                boolean group = conversation.getType() == TIMConversationType.Group;
                // Group ids are compared as strings, so the peer must equal
                // String.valueOf(classId) exactly.
                if (group && !String.valueOf(classId).equals(conversation.getPeer())) continue;
                if (!group && conversation.getType() != TIMConversationType.C2C) continue;
                String sender = message.getSender();
                for (int i = 0; i < message.getElementCount(); i++) {
                    TIMElem elem = message.getElement(i);
                    // Element order is kept: all listeners receive element i before any listener
                    // receives element i+1.
                    for (TICMessageListener listener : listeners) {
                        if (elem.getType() == TIMElemType.Text) {
                            String text = ((TIMTextElem) elem).getText();
                            if (group) listener.onTICRecvGroupTextMessage(sender, text);
                            else listener.onTICRecvTextMessage(sender, text);
                        } else if (elem.getType() == TIMElemType.Custom) {
                            byte[] data = ((TIMCustomElem) elem).getData();
                            if (group) listener.onTICRecvGroupCustomMessage(sender, data);
                            else listener.onTICRecvCustomMessage(sender, data);
                        }
                    }
                }
            }
            return false;
        }
    };

    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            // The slot is read and cleared first, so the result goes to the waiting caller only
            // once. A result of 0 or more counts as success. A negative result is passed on as the
            // error code; for example, -3 becomes onError("TRTC", -3, "enter room failed").
            TICCallback callback = enterRoomCallback;
            enterRoomCallback = null;
            if (callback == null) return;
            if (result >= 0) {
                callback.onSuccess(null);
            } else {
                callback.onError(MODULE_TRTC_SDK, (int) result, "enter room failed");
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // Any TRTC error fails a pending enter-room call and also tells every event listener
            // that the video disconnected, with the same code and message.
            Log.e(TAG, "TRTC onError: " + errCode + " " + errMsg);
            TICCallback callback = enterRoomCallback;
            enterRoomCallback = null;
            if (callback != null) {
                callback.onError(MODULE_TRTC_SDK, errCode, errMsg);
            }
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onTICVideoDisconnect(errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                // Each remote enter or leave is wrapped in a one-element list to fit the
                // list-based listener methods.
                listener.onTICMemberJoin(Collections.singletonList(userId));
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onTICMemberQuit(Collections.singletonList(userId));
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onTICUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onTICUserSubStreamAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onTICUserAudioAvailable(userId, available);
            }
        }

        @Override
        public void onConnectionLost() {
            // A lost connection is reported to listeners as a video disconnect with code -1.
            for (TICEventListener listener : new ArrayList<>(eventListeners)) {
                listener.onTICVideoDisconnect(-1, "connection lost");
            }
        }
    };
}
