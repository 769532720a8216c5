/*
 * Video player view that keeps the behaviour of the library's StandardGSYVideoPlayer but inflates
 * the app's own live_video_player layout. Its constructors forward to the matching parent
 * constructors, for use from code or XML.
 */
package com.bravania.dhboost.activity.all_live;

import android.content.Context;
import android.util.AttributeSet;

import com.bravania.dhboost.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LiveVideoPlayer extends StandardGSYVideoPlayer {

    public LiveVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveVideoPlayer(Context context) {
        super(context);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The parent calls this when it inflates itself, so the view tree comes from this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.live_video_player;
    }
}
