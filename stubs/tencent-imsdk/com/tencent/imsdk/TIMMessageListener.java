// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

import java.util.List;

/**
 * Told of messages that others send to this user or to the user's groups.
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> list);
}
