// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

/**
 * The answer to a call that gives back nothing but success or an error.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
