// Stand-in for the BRTC real-time video SDK (org.brtc.sdk, part of the BaijiaYun live SDK), written for this app: no registry here serves it.
package org.brtc.sdk;

/**
 * The engine's camera and audio device settings; the app only hands it on.
 */
public class BRTCDeviceManager {
}
