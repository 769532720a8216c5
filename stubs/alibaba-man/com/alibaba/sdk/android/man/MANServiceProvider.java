// Stand-in for the Alibaba Mobile Analytics (MAN) SDK, written for this app: no registry here serves it.
package com.alibaba.sdk.android.man;

public class MANServiceProvider {
    private static final MANService SERVICE = new MANService();

    public static MANService getService() {
        return SERVICE;
    }
}
