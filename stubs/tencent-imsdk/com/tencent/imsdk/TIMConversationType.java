// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

public enum TIMConversationType {
    /** with one user */
    C2C,
    /** in a group */
    Group
}
