// Stand-in for the BaijiaYun network library (networkv2_ws), written for this app: no registry here serves it.
package com.baijiahulian.common.networkv2_ws.common;

/**
 * A message waiting to be sent, with the resends it has left.
 */
public class BJMessageBody {
    private final String content;
    public int retryCount;

    public BJMessageBody(String content, int retryCount) {
        this.content = content;
        this.retryCount = retryCount;
    }

    public String getContent() {
        return content;
    }
}
