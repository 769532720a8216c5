// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

/**
 * One part of a message.
 */
public abstract class TIMElem {
    public abstract TIMElemType getType();
}
