/*
 * Shows case videos in a vertical, one-page-at-a-time list and plays the video on the current
 * page. onCreate builds a ViewPagerLayoutManager and a CasesVideosAdapter over mList, then getData
 * reads the case id from the intent, tags the analytics page with it and requests one page of
 * videos. The response is appended to mList and the adapter is refreshed. The pager listener
 * starts playback when a page is selected and pauses it when a page is released, and onStop pauses
 * as well. Each of these acts on the RecyclerView's first attached child, which is taken to be the
 * visible page.
 */
package com.bravania.dhboost.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.cases.CasesVideoOuter;
import com.bravania.dhboost.base.bean.cases.VideoListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.cases.adapter.CasesVideosAdapter;
import com.bravania.dhboost.databinding.CasesVideoItemBinding;
import com.bravania.dhboost.databinding.CasesVideosActivityBinding;
import com.bravania.dhboost.utils.StatusBarUtil;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasesVideosActivity extends BaseActivity {

    private CasesVideosActivityBinding binding;
    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Page number sent to casesVideoList. Nothing in this class changes it, so each request asks
     * for page 1.
     */
    int page = 1;
    int size;
    /**
     * The adapter is built over this list. getData appends to it and then calls
     * notifyDataSetChanged so the new rows are drawn.
     */
    ArrayList<VideoListBean> mList = new ArrayList<>();
    private CasesVideosAdapter casesVideosAdapter;

    private GSYVideoOptionBuilder gsyVideoOption;
    private String videoPosition;
    public boolean isPlay;
    private ArrayList<CasesVideoOuter.ListBean> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CasesVideosActivity.this, R.layout.cases_videos_activity);
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.rv.setLayoutManager(mLayoutManager);
        casesVideosAdapter = new CasesVideosAdapter(CasesVideosActivity.this, mList);
        binding.rv.setAdapter(casesVideosAdapter);

        setStatusBar();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);

        initListener();
        getData();
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CasesVideosActivity.this.finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With one full-screen page laid out, child 0 holds the current player. When nothing is
        // attached yet there is no player to release.
        View child = binding.rv.getChildAt(0);
        if (child == null) return;
        CasesVideoItemBinding itemBinding = DataBindingUtil.getBinding(child);
        // Releases the player completely, unlike releaseVideo, which only pauses it.
        itemBinding.detailPlayer.getCurrentPlayer().release();
    }

    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                releaseVideo();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

                // playVideo reads child 0 without a null check, so it depends on a page being laid
                // out when the pager reports a selection.
                playVideo();
                Logger.e("滑动了一下");
            }

            public void onLayoutComplete() {
            }
        });
    }

    /**
     * Pauses the player in the first attached item without releasing it. It returns quietly while
     * the list is still empty, for example before the data arrives.
     */
    private void releaseVideo() {
        View child = binding.rv.getChildAt(0);
        if (child == null) return;
        CasesVideoItemBinding itemBinding = DataBindingUtil.getBinding(child);
        itemBinding.detailPlayer.onVideoPause();
    }

    private void playVideo() {
        StandardGSYVideoPlayer gsyVideoPlayer = binding.rv.getChildAt(0).findViewById(R.id.detail_player);
        gsyVideoPlayer.startPlayLogic();

    }

    private void getData() {
        Intent intent1 = getIntent();
        if (intent1 != null) {
            Bundle bundle = intent1.getExtras();
            if (bundle != null) {
                // The case id extra is used both as the case_id analytics property and as the
                // first argument of casesVideoList. If the intent has no extras, it stays null and
                // the request is still sent.
                videoPosition = bundle.getString("cases_videos_position");

                Map<String, String> pageProperties = new HashMap<>();//业务自定义埋点属性
                pageProperties.put("case_id", videoPosition);
                // The user id is concatenated with "" so the map receives a String whatever type
                // getUserId returns.
                pageProperties.put("user_id", PreferenceUtil.getUserId() + "");
                MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(pageProperties);
            }
        }

        // Asks for page `page` with a fixed page size of 10. The callback runs later, so the list
        // starts empty and is filled in asynchronously.
        ApiClient.getInstance().getApiService().casesVideoList(videoPosition, page, 10).enqueue(new Callback<BaseResult<List<VideoListBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<VideoListBean>>> call, Response<BaseResult<List<VideoListBean>>> response) {
                BaseResult<List<VideoListBean>> videoListBeanBaseResult = response.body();
                // A null body, for example from a non-2xx response, leaves the list unchanged. An
                // empty data list is skipped too, and network failures in onFailure are ignored.
                if (videoListBeanBaseResult == null) return;
                List<VideoListBean> data = videoListBeanBaseResult.getData();
                if (data != null && !data.isEmpty()) {
                    mList.addAll(data);
                    casesVideosAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<BaseResult<List<VideoListBean>>> call, Throwable t) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
