/*
 * Shows an article's videos in a vertical pager that keeps one full-screen page at a time. The
 * page list is mList, which is handed to the adapter and filled by appending the single detail
 * response for the intent's article id. Page selection starts the player in the first attached
 * child, and page release, onStop and onDestroy pause or release that same child's player.
 * Analytics page properties are updated twice: with article and user ids in onCreate, then with a
 * case id from the extras in getData.
 */
package com.bravania.dhboost.webank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.WeBankVideoDetailBean;
import com.bravania.dhboost.base.bean.cases.CasesVideoOuter;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.CasesVideosActivityBinding;
import com.bravania.dhboost.databinding.WeBankVideoItemBinding;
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

public class WeBankVideosActivity extends BaseActivity {

    private CasesVideosActivityBinding binding;
    private GSYVideoOptionBuilder gsyVideoOption;
    private WeBankVideosAdapter videosAdapter;
    private ViewPagerLayoutManager mLayoutManager;
    private ArrayList<CasesVideoOuter.ListBean> videos;
    private String videoPosition;
    int page = 1;
    int size;
    public boolean isPlay;
    private String article_id;
    /**
     * Intent extra key that is also used as the analytics property name.
     */
    public static final String ARTICLE_ID = "article_id";

    /**
     * Page data for the adapter. It is only ever appended to, by the response callback.
     */
    ArrayList<WeBankVideoDetailBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cases_videos_activity);
        // Vertical ViewPagerLayoutManager snaps one page at a time and reports selection and
        // release to initListener's callbacks.
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.rv.setLayoutManager(mLayoutManager);
        // If the extra is absent, article_id is an empty string, which is still sent in the detail
        // request.
        article_id = getIntent().getExtras().getString(ARTICLE_ID, "");
        Map<String, String> properties = new HashMap<>();
        properties.put(ARTICLE_ID, article_id);
        properties.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(properties);
        videosAdapter = new WeBankVideosAdapter(this, mList);
        binding.rv.setAdapter(videosAdapter);
        setStatusBar();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);

        initListener();
        // Runs after the adapter is attached, so the response callback can notify it.
        getData();
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
        // Uses child 0 as the current page, like releaseVideo. It returns early when no page is
        // attached, for example when the response brought no data.
        View child = binding.rv.getChildAt(0);
        if (child == null) return;
        WeBankVideoItemBinding binding1 = DataBindingUtil.getBinding(child);
        binding1.detailPlayer.getCurrentPlayer().release();
    }

    private void initListener() {
        //监听当前播放的position，然后执行相关的操作
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Ignores isNext and position and pauses whichever page releaseVideo finds at
                // child 0.
                releaseVideo();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Position and isBottom are unused. Playback starts in child 0 on the same
                // single-page assumption as releaseVideo.
                playVideo();
                Logger.e("滑动了一下");
            }

            public void onLayoutComplete() {

            }
        });
    }

    private void releaseVideo() {
        // Takes child 0 as the current page, which relies on the pager keeping a single
        // full-screen page attached. It returns when no page is attached.
        View child = binding.rv.getChildAt(0);
        if (child == null) return;
        WeBankVideoItemBinding binding1 = DataBindingUtil.getBinding(child);
        binding1.detailPlayer.onVideoPause();
    }

    private void playVideo() {

        // Looks the player up by id inside the page view rather than through the item binding.
        StandardGSYVideoPlayer detail_player = binding.rv.getChildAt(0).findViewById(R.id.detail_player);
        detail_player.startPlayLogic();
    }


    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getString returns null when the extra is absent, and the HashMap stores that
                // null as the case_id value.
                videoPosition = bundle.getString("cases_videos_position");
                Map<String, String> properties = new HashMap<>();
                properties.put("case_id", videoPosition);
                properties.put("user_id", "" + PreferenceUtil.getUserId());
                MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(properties);
            }

        }
        ApiClient.getInstance().getApiService()
                .weBankVideoDetail(article_id)
                .enqueue(new Callback<BaseResult<List<WeBankVideoDetailBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<WeBankVideoDetailBean>>> call, Response<BaseResult<List<WeBankVideoDetailBean>>> response) {
                        BaseResult<List<WeBankVideoDetailBean>> body = response.body();
                        if (body == null) return;
                        List<WeBankVideoDetailBean> data = body.getData();
                        // A missing or empty list leaves mList unchanged, so the pager stays
                        // empty.
                        if (data == null||data.isEmpty())return;
                        // getData runs once from onCreate, so mList ends up holding exactly the
                        // items of that one response.
                        mList.addAll(data);
                        videosAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<WeBankVideoDetailBean>>> call, Throwable t) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }


}
