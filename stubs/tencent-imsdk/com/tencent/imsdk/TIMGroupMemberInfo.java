// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A member of a group: the user id and the custom fields set for the member (none here).
 */
public class TIMGroupMemberInfo {
    private final String user;
    private final Map<String, byte[]> customInfo = new HashMap<>();

    TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
