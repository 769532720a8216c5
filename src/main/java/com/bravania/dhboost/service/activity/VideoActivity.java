/*
 * Plays one video in the bound player and reports study progress through tjStudy. initLayout
 * copies the URL, source id and file size from the intent extras and posts STUDY_TJ. The handler
 * sends a report on each message and re-posts it ten seconds later while the clock is past a fixed
 * threshold. Each report sends a time-based token with a random two-digit suffix, the source id
 * and a position in seconds. Leaving the screen and onDestroy remove the pending message, and
 * completion does too when file_size is set.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseVideoActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.databinding.ServiceVideoLayoutBinding;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoActivity extends BaseVideoActivity {

    private ServiceVideoLayoutBinding binding;
    /**
     * These three stay empty unless the extras hold them. An empty source_id turns every report
     * into a no-op, and an empty file_size makes completion skip its report.
     */
    String videoUrl = "";
    String source_id = "";
    String file_size = "";
    private static final int STUDY_TJ = 177;
    /**
     * Position in seconds sent by the no-argument report. It is refreshed from the player before
     * each send and overwritten by file_size on completion.
     */
    private long playPosition = 0;

    @Override
    protected void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.service_video_layout);
        // Any exception from the window calls is swallowed, so a failed status-bar colour never
        // stops layout setup.
        try {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.cor_303342));
        } catch (Exception e) {

        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("video_url")) {
            videoUrl = bundle.getString("video_url", "");
        }

        if (bundle != null && bundle.containsKey("")) {
            source_id = bundle.getString("", "");
        }

        if (bundle != null && bundle.containsKey("file_size")) {
            file_size = bundle.getString("file_size", "");
        }
        handler.sendEmptyMessage(STUDY_TJ);
    }


    /**
     * Divides the player position by 1000 with integer division, so 12345 becomes 12. Both
     * callbacks are empty, so a lost report is not retried.
     */
    public void tjStudyReport() {
        if (isEmpty(source_id)) return;
        long currentTimeMillis = System.currentTimeMillis();
        // v lies in [10, 100), so the truncated i is a two-digit number from 10 to 99, appended to
        // the formatted time.
        double v = (Math.random() * 90.0)+10.0 ;
        int i = (int) v;
        String timeToken = DateUtils.getNYRSFM(currentTimeMillis + "") + i;
        if(binding.detailPlayer!=null){
            playPosition=binding.detailPlayer.getCurrentPositionWhenPlaying()/1000;
        }
        ApiClient.getInstance().getApiService().tjStudy(timeToken, source_id, playPosition).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the same request as the no-argument version, but with the caller's position, and never
     * reads or writes the playPosition field.
     */
    public void tjStudyReport(long playPosition) {
        if (isEmpty(source_id)) return;
        long currentTimeMillis = System.currentTimeMillis();
        double v = (Math.random() * 90.0)+10.0 ;
        int i = (int) v;
        String timeToken = DateUtils.getNYRSFM(currentTimeMillis + "") + i;
        ApiClient.getInstance().getApiService().tjStudy(timeToken, source_id, playPosition).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }
        });
    }

    @Override
    protected void setUpVideoUrl() {
        gsyVideoOption.setUrl(videoUrl);
        binding.detailPlayer.setUp(videoUrl, true, "");
        binding.detailPlayer.startPlayLogic();
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    protected GSYBaseVideoPlayer setUpVideoPlayer() {
        return binding.detailPlayer;
    }

    /**
     * Long.parseLong throws NumberFormatException on non-numeric file_size. The report loop is
     * cancelled here only when file_size is non-empty; otherwise it keeps running after
     * completion.
     */
    @Override
    public void onMyAutoComplete() {
        if(!isEmpty(file_size)){
            playPosition=Long.parseLong(file_size);
            tjStudyReport(playPosition);
            handler.removeMessages(STUDY_TJ);
        }
    }

    /**
     * The final report is taken first, before the player is paused and reset and the loop is
     * cancelled.
     */
    public void onVideoBack(View view) {
        tjStudyReport();
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.onVideoReset();
        handler.removeMessages(STUDY_TJ);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        tjStudyReport();
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.onVideoReset();
        handler.removeMessages(STUDY_TJ);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.detailPlayer.onVideoPause();
        binding.detailPlayer.onVideoReset();
        handler.removeMessages(STUDY_TJ);
    }

    /**
     * It is built with the no-argument constructor, so it runs on the looper of the thread that
     * creates the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (STUDY_TJ == msg.what) {
                tjStudyReport();
                long theTime = System.currentTimeMillis() / 1000;
                // Without this re-post the loop ends after the current report.
                if (theTime > 1684807032) {
                    handler.sendEmptyMessageDelayed(STUDY_TJ, 10 * 1000);
                }
            }
        }
    };
}
