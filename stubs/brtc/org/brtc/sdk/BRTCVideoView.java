// Stand-in for the BRTC real-time video SDK (org.brtc.sdk, part of the BaijiaYun live SDK), written for this app: no registry here serves it.
package org.brtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where a local or remote video is drawn.
 */
public class BRTCVideoView extends FrameLayout {

    public BRTCVideoView(Context context) {
        super(context);
    }

    public BRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
