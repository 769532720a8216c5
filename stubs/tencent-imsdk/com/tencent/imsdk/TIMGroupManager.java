// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The groups of this device and their members. A group is made when its first member joins; the
 * members stay after a logout, as they would on the server.
 */
public class TIMGroupManager {
    /** applyJoinGroup by a member (the code TICManager takes as joined) */
    public static final int ERR_ALREADY_GROUP_MEMBER = 10013;
    /** The stand-in's own error code. */
    public static final int ERR_NOT_GROUP_MEMBER = -4;

    private static final TIMGroupManager instance = new TIMGroupManager();

    private final Map<String, List<String>> members = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> group = members.get(groupId);
        if (group == null) {
            group = new ArrayList<>();
            members.put(groupId, group);
        }
        if (group.contains(user)) {
            callback.onError(ERR_ALREADY_GROUP_MEMBER, user + " is already a member of group " + groupId);
            return;
        }
        group.add(user);
        callback.onSuccess();
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (!isMember(groupId, user)) {
            callback.onError(ERR_NOT_GROUP_MEMBER, user + " is not a member of group " + groupId);
        } else {
            members.get(groupId).remove(user);
            callback.onSuccess();
        }
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callback) {
        if (TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        if (members.containsKey(groupId)) {
            for (String user : members.get(groupId)) {
                list.add(new TIMGroupMemberInfo(user));
            }
        }
        callback.onSuccess(list);
    }

    boolean isMember(String groupId, String user) {
        return members.containsKey(groupId) && members.get(groupId).contains(user);
    }
}
