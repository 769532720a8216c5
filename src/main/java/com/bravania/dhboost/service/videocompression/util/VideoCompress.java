/*
 * compressVideoLow builds a VideoCompressTask and runs it, and the AsyncTask callbacks carry the
 * flow: onPreExecute calls onStart, doInBackground copies every sample and publishes progress,
 * onProgressUpdate forwards each percent, and onPostExecute turns the boolean result into
 * onSuccess or onFail. The listener may be null, and then the copy runs with no reports. A
 * cancelled task leaves its copy loop early, and AsyncTask then calls onCancelled instead of
 * onPostExecute, so the listener hears neither onSuccess nor onFail.
 */
package com.bravania.dhboost.service.videocompression.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.AsyncTask;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Writes a video into a new MP4 file off the main thread and reports start, progress and the
 * outcome to a listener on the main thread. The audio and video samples are copied into the
 * new container as they are: the tracks are not re-encoded at a lower bit rate.
 */
public class VideoCompress {

    private VideoCompress() {
    }

    /**
     * Starts at once; the task can be cancelled with cancel(true).
     */
    public static VideoCompressTask compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener);
        // The shared thread pool lets several copies run at once instead of queuing behind other
        // AsyncTasks on the default serial executor; srcPath arrives as paths[0] and destPath as
        // paths[1].
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, srcPath, destPath);
        return task;
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /**
         * percent runs from 0 to 100.
         */
        void onProgress(float percent);
    }

    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {

        /**
         * May be null; each callback checks it before use.
         */
        private final CompressListener mListener;

        public VideoCompressTask(CompressListener listener) {
            mListener = listener;
        }

        @Override
        protected void onPreExecute() {
            if (mListener != null) {
                mListener.onStart();
            }
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            // True only while the muxer has started and still owes a stop, so the finally block
            // can stop a muxer that an exception left running.
            boolean started = false;
            try {
                File dest = new File(paths[1]);
                File parent = dest.getParentFile();
                // MediaMuxer can't create the destination file inside a folder that doesn't exist
                // yet.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                extractor.setDataSource(paths[0]);
                muxer = new MediaMuxer(paths[1], MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int trackCount = extractor.getTrackCount();
                int[] indexMap = new int[trackCount];
                long durationUs = 0;
                int bufferSize = 1024 * 1024;
                // Every track is selected and added, and indexMap maps each extractor track index
                // to the muxer's index for it. durationUs ends as the longest track's duration.
                // bufferSize starts at 1 MiB and grows to the largest declared input size of any
                // track.
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    extractor.selectTrack(i);
                    indexMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
                // The muxer accepts addTrack only before start and writeSampleData only after it.
                muxer.start();
                started = true;
                ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while (!isCancelled()) {
                    info.offset = 0;
                    // readSampleData returns a negative size once no sample is left, which ends
                    // the loop.
                    info.size = extractor.readSampleData(buffer, 0);
                    if (info.size < 0) {
                        break;
                    }
                    info.presentationTimeUs = extractor.getSampleTime();
                    // Only the sync flag is carried over, as the key-frame flag the muxer
                    // understands.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(indexMap[extractor.getSampleTrackIndex()], buffer, info);
                    if (durationUs > 0) {
                        // Example: durationUs 10,000,000 and a sample at 2,500,000 µs gives 25.
                        // The result is capped so a sample stamped past the declared duration
                        // reports 100; with no known duration, no progress is published.
                        publishProgress(Math.min(100f, info.presentationTimeUs * 100f / durationUs));
                    }
                    extractor.advance();
                }
                // Cleared before the normal stop so the finally block doesn't stop the muxer a
                // second time.
                started = false;
                muxer.stop();
                return !isCancelled();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // Errors from stopping or releasing are swallowed so they can't replace the result
                // already returned.
                extractor.release();
                if (muxer != null) {
                    try {
                        if (started) {
                            muxer.stop();
                        }
                        muxer.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            if (mListener != null) {
                mListener.onProgress(percent[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (mListener != null) {
                if (result) {
                    mListener.onSuccess();
                } else {
                    mListener.onFail();
                }
            }
        }
    }
}
