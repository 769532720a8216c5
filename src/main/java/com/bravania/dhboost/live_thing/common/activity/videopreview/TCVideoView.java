package com.bravania.dhboost.live_thing.common.activity.videopreview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoView extends TXCloudVideoView {

    private TCLogView mTXLogView;

    public TCVideoView(Context context) {
        this(context, null);
    }

    public TCVideoView(Context context, AttributeSet attrs){
        super(context, attrs);
        // The log overlay fills the video view. It starts hidden, so logs show only after
        // disableLog(false).
        mTXLogView = new TCLogView(context);
        addView(mTXLogView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mTXLogView.setVisibility(GONE);
    }

    /**
     * 开启/关闭 Log信息
     * @param disable   true 关闭    false 开启
     */
    @Override
    public void disableLog(boolean disable){
        if (disable) {
            mTXLogView.setVisibility(GONE);
        }else {
            mTXLogView.setVisibility(VISIBLE);
        }
    }

    /**
     * 清理 Log信息
     */
    @Override
    public void clearLog(){
        mTXLogView.clearLog();
    }

    /**
     * 设置 Log信息
     * @param status        状态数据
     * @param eventBundle   事件数据
     * @param eventId       log信息ID
     */
    @Override
    public void setLogText(Bundle status, Bundle eventBundle, int eventId){
        // Log data is forwarded even while the overlay is hidden.
        mTXLogView.setLogText(status, eventBundle, eventId);
    }

}
