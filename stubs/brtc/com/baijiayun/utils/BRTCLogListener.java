// Stand-in for the BRTC real-time video SDK (org.brtc.sdk, part of the BaijiaYun live SDK), written for this app: no registry here serves it.
package com.baijiayun.utils;

/**
 * Receives the RTC engine's log lines.
 */
public interface BRTCLogListener {
    void onLog(String log);
}
