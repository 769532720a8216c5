// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native part does not load on the JVM; written for this app from its callers.
package com.tencent.imsdk;

/**
 * A part of a message that holds the app's own bytes.
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Custom;
    }
}
