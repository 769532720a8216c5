// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

/**
 * A conversation with one user (peer: the user id) or in a group (peer: the group id).
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /**
     * Sends as the logged-in user; a group message needs the user to be a member of the group.
     * The sent message, with its sender and conversation, is handed back.
     */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (type == TIMConversationType.Group && !TIMGroupManager.getInstance().isMember(peer, user)) {
            callback.onError(TIMGroupManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + peer);
            return;
        }
        message.sent(user, this);
        callback.onSuccess(message);
    }
}
