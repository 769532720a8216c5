// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * The IM session of this device. The stand-in keeps it here: a user logs in once the app id is set,
 * and the group and message calls act for that user. There is no IM server, so the user signature
 * is taken as given, the user is never forced offline and no one else's messages arrive.
 */
public class TIMManager {
    /** The stand-in's own error codes. */
    public static final int ERR_NOT_INITIALIZED = -1;
    public static final int ERR_NOT_LOGGED_IN = -2;
    public static final int ERR_INVALID_PARAMETERS = -3;

    private static final TIMManager instance = new TIMManager();

    private int sdkAppId;
    private String loginUser;

    public static TIMManager getInstance() {
        return instance;
    }

    public void init(Context context, TIMSdkConfig config) {
        sdkAppId = config.sdkAppId;
    }

    /**
     * The user's status listener is kept by the config: neither of its events can happen here.
     */
    public void setUserConfig(TIMUserConfig config) {
    }

    /**
     * Only this user is on this device, and the IM does not hand a sender its own messages: no
     * message ever arrives, so the listener is not called.
     */
    public void addMessageListener(TIMMessageListener listener) {
    }

    public void removeMessageListener(TIMMessageListener listener) {
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (sdkAppId == 0) {
            callback.onError(ERR_NOT_INITIALIZED, "init the IM with an app id first");
        } else if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "a user id and a user sig are needed");
        } else {
            loginUser = identifier;
            callback.onSuccess();
        }
    }

    public void logout(TIMCallBack callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        loginUser = null;
        callback.onSuccess();
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    String getLoginUser() {
        return loginUser;
    }
}
