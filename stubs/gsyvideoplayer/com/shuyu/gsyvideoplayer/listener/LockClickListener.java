// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /** The full-screen lock button was tapped; lock tells whether the screen is now locked. */
    void onClick(View view, boolean lock);
}
