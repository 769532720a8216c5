// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

/**
 * Told when the login of this user ends without a logout.
 */
public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
