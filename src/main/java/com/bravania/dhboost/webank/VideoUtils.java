/*
 * Reads a video's width, height and duration off the calling thread and reports them through
 * VideoInfoClick. Each call starts a new thread with its own MediaMetadataRetriever. The callback
 * is invoked from that worker thread, never the caller's, so a callback that touches views must
 * switch to the main thread itself.
 */
package com.bravania.dhboost.webank;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class VideoUtils {

    private final VideoInfoClick mVideoInfo;

    public VideoUtils(VideoInfoClick videoInfo) {
        this.mVideoInfo = videoInfo;
    }

    public void getVideoWidthAndHeightAndVideoTimes(String videoUrl) {
        final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // setDataSource runs on the worker with the metadata extraction, so an address that can't
        // be read is reported as zeros like any other failure.
        new Thread() {
            @Override
            public void run() {
                super.run();

                float videoWidth = 0f;
                float videoHeight = 0f;
                float duration = 0f;
                try {
                    mediaMetadataRetriever.setDataSource(videoUrl, new HashMap<String, String>());
                    // extractMetadata gives null for a missing key and Float.parseFloat(null)
                    // throws, so a stream that lacks any one value falls to the catch and reports
                    // all zeros; duration is in milliseconds, as the retriever reports it.
                    duration = Float.parseFloat(
                            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    videoWidth = Float.parseFloat(
                            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    videoHeight = Float.parseFloat(
                            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } catch (Exception ex) {
                    // 任一信息读取失败时全部按0回调
                    videoWidth = 0f;
                    videoHeight = 0f;
                    duration = 0f;
                } finally {
                    try {
                        // The retriever is released before the callback, and the callback sits in
                        // finally so it runs on success and failure alike; an unreadable address,
                        // for example, reports (0, 0, 0).
                        mediaMetadataRetriever.release();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                    mVideoInfo.dealWithVideoInformation(videoWidth, videoHeight, duration);
                }
            }
        }.start();
    }

    public interface VideoInfoClick {
        void dealWithVideoInformation(float videoWidth, float videoHeight, float videoDuration);
    }
}
