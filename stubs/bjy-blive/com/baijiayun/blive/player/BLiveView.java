// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where a mixed live stream is drawn.
 */
public class BLiveView extends FrameLayout {

    public BLiveView(Context context) {
        super(context);
    }

    public BLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
