/*
 * Shows a vertical, swipe-paged list of short videos, with one shared player layout
 * (seriesVideoLayout) that moves into whichever page the adapter reports through onSelected.
 * onCreate reads the starting list, article id and position from the intent extras, then builds
 * the pager and adapter. Each selection detaches the shared layout, fills its title, link, series,
 * like and share rows in updateSeriesVideoLayout, and starts playback in setUpVideoUrl. The pager
 * listener tracks currentPos and article_id and refetches like state through getShortVideoDetail.
 * article_id, has_agree, collectNum, currentVideoUrl and currentPositionWhenPlaying are shared
 * fields written by several of these callbacks.
 */
package com.bravania.dhboost.knowledge;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ActivitySeriesVideoPlayerBinding;
import com.bravania.dhboost.utils.MyToastUtils;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.utils.StatusBarUtil;
import com.bravania.dhboost.webank.VideoUtils;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only one player instance exists. Every page borrows seriesVideoLayout, so anything found inside
 * it (detailPlayer, tvTitle, ivPride and so on) always refers to the page currently on screen.
 */
public class SeriesVideosPlayerActivity extends BaseActivity {

    /**
     * Intent extra keys: the parcelable list of ShortVideoDetail items, the article id of the
     * starting video, and the index of the page to open first.
     */
    public static final String VIDEO_LIST = "video_list";
    public static final String ARTICLE_ID = "article_id";
    public static final String FROM_POS = "from_pos";
    private ActivitySeriesVideoPlayerBinding binding;
    private ViewPagerLayoutManager mLayoutManager;
    int page = 1;
    public boolean isPlay;

    private OrientationUtils orientationUtils;
    public GSYVideoOptionBuilder gsyVideoOption;
    private VideoUtils videoUtils;

    private View seriesVideoLayout;
    private GSYBaseVideoPlayer detailPlayer;
    private LinearLayout llContent;
    private TextView tvTitle;
    private TextView tvSeriesTitle;
    private TextView tvShow;
    private TextView tvHide;
    private TextView tvLink;
    private TextView tvPrideNum;
    private ImageView ivShare;
    private ImageView ivPride;
    private LinearLayout llLink;
    private LinearLayout llSeries;
    private LinearLayout llPride;
    private RelativeLayout rlTitle;
    private View flFullScreen;
    private FrameLayout flMask;

    /**
     * Counts onResume calls. 0 means the first resume after onCreate, which onResume skips because
     * playback then starts through the adapter's onSelected path.
     */
    int isFirstIn = 0;
    /**
     * Index into mList of the page on screen. getShortVideoDetail writes the like state back into
     * the item at this index.
     */
    int currentPos = 0;
    int size;
    /**
     * URL replayed by the start button and by onResume. Only onSelected and onDialogItemClicked
     * set it; setUpVideoUrl does not.
     */
    String currentVideoUrl = "";
    ArrayList<ShortVideoDetail> mList = new ArrayList<>();
    private SeriesVideoPlayerAdapter seriesVideoPlayerAdapter;
    private SeriesVideosDialog seriesVideosDialog;

    private String article_id;
    private String item_title;
    private String item_link;
    private String relation_id;
    /**
     * Playback position saved when pausing through the start button and in onStop, restored with
     * seekTo. It is reset to 0 whenever a new page is selected.
     */
    private long currentPositionWhenPlaying;
    private int screenWidth;
    /**
     * True only between a tap on flFullScreen and onQuitFullscreen; onBackPressed reads it.
     */
    private boolean isFullScreenMode = false;

    /**
     * Pixel sizes from dimension resources. dp_92 and dp_132 are subtracted from the screen width
     * to get the text width of the first and second title lines. dp_40 and dp_80 are the collapsed
     * and expanded heights of rlTitle.
     */
    private int dp_92;
    private int dp_132;
    private int dp_80;
    private int dp_40;
    /**
     * Like flag of the current video: "1" means liked and "0" means not liked, as the checks
     * against R.drawable.video_pride_red show. Any other value, including null, makes the like
     * button do nothing.
     */
    private String has_agree;
    /**
     * Like count shown in tvPrideNum. It is incremented or decremented locally after a successful
     * agree or cancel call.
     */
    private int collectNum;
    private String current_duration;
    private int duration = 0;
    private Handler mHandler = new Handler();
    private int from_pos;
    /**
     * Single worker thread that measures video width and height. It is created lazily in
     * setUpVideoUrl and shut down in onDestroy.
     */
    private ExecutorService executorService;
    private String videoPosition;
    /**
     * Incremented by every getShortVideoDetail call, so only the newest request's reply is
     * applied.
     */
    private int detailRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_video_player);
        // Vertical paging layout manager. Its listener, installed in initListener, reports page
        // selection and release.
        mLayoutManager = new ViewPagerLayoutManager(this, ViewPagerLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(mLayoutManager);

        // Must run before the adapter is created, because onSelected moves seriesVideoLayout and
        // the views initVideoPlayer looks up inside it.
        initVideoPlayer();
        Bundle extras = getIntent().getExtras();

        // A missing ARTICLE_ID becomes "". FROM_POS defaults to 0 through getInt.
        article_id = extras.getString(ARTICLE_ID,"");
        from_pos = extras.getInt(FROM_POS);
        ArrayList<ShortVideoDetail> parcelableArrayList = extras.getParcelableArrayList(VIDEO_LIST);
        // When the list is absent or empty, mList stays empty and onPageSelected only shows the
        // empty-address toast.
        if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
            mList.addAll(parcelableArrayList);
        }

        // Tags the analytics page hit with the current article id and user id.
        Map<String, String> properties = new HashMap<>();
        properties.put("article_id", article_id);
        properties.put("user_id",PreferenceUtil.getUserId()+"");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(properties);

        // Retrofit delivers this reply on the main thread after onCreate returns. By then
        // currentPos already holds from_pos, which is the index the reply writes into.
        getShortVideoDetail();

        seriesVideoPlayerAdapter = new SeriesVideoPlayerAdapter(this, mList);
        seriesVideoPlayerAdapter.setOnSelectedListener(new SeriesVideoPlayerAdapter.OnSelectedListener() {
            @Override
            public void onSelected(FrameLayout flContentBg, ShortVideoDetail shortVideoDetail) {
                // A view can have only one parent, and addView throws IllegalStateException if
                // seriesVideoLayout is still attached to the previous page. It is therefore
                // detached first. The cast assumes that parent is always a FrameLayout.
                ViewParent parent = seriesVideoLayout.getParent();
                if (parent != null) {
                    FrameLayout frameLayout = (FrameLayout) parent;
                    frameLayout.removeView(seriesVideoLayout);
                }
                currentVideoUrl = shortVideoDetail.getVideo_url();

                current_duration = shortVideoDetail.getVideo_duration();
                // An empty duration is replaced with "0" so that parseInt does not throw on "".
                if (isEmpty(current_duration)){
                    current_duration = "0";
                }
                duration = Integer.parseInt(current_duration);

                // The shared layout is filled and playback started before it is attached to the
                // newly selected page's container.
                updateSeriesVideoLayout(shortVideoDetail);

                flContentBg.addView(seriesVideoLayout);
            }
        });
        binding.rv.setAdapter(seriesVideoPlayerAdapter);
        setStatusBar();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
        initListener();

        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens on the page the caller chose. currentPos is set to match, and the adapter is told
        // which page is current.
        binding.rv.scrollToPosition(from_pos);
        currentPos = from_pos;
        seriesVideoPlayerAdapter.setCurrentPos(currentPos);
    }

    public void initVideoPlayer() {
        // Inflated once without a parent and reused for every page, never re-inflated.
        seriesVideoLayout = View.inflate(this, R.layout.series_video_player_layout, null);
        dp_92 = getResources().getDimensionPixelOffset(R.dimen.dp_92);
        dp_132 = getResources().getDimensionPixelOffset(R.dimen.dp_132);
        dp_80 = getResources().getDimensionPixelOffset(R.dimen.dp_80);
        dp_40 = getResources().getDimensionPixelOffset(R.dimen.dp_40);

        screenWidth = ScreenUtils.getScreenWidth(this);
        // Everything below configures this single player instance, which keeps its listeners as it
        // moves between pages.
        detailPlayer = seriesVideoLayout.findViewById(R.id.detail_player);

        flFullScreen = seriesVideoLayout.findViewById(R.id.fl_full_screen);

        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Hides the player's built-in bottom control bar.
        detailPlayer.findViewById(R.id.layout_bottom).setVisibility(View.GONE);

        // Rotation handling stays off until onPrepared enables it, so the screen does not rotate
        // before a video is ready.
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        //初始化播放器的各项参数
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        isFullScreenMode = false;
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);

        // The player's own full-screen button is made invisible in setFullScreenIcon, and this
        // handler does not set isFullScreenMode. Only flFullScreen sets it.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(detailPlayer.getContext(), true, true);

            }
        });
        detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a play/pause toggle. Restarting reloads currentVideoUrl and seeks to the
                // saved position instead of resuming in place. Any other state saves the position
                // and pauses.
                int currentState = detailPlayer.getCurrentState();
                // paused, normal or auto-complete: start playing again
                if (5 == currentState || 0 == currentState || 6 == currentState) {
                    // With no URL there is nothing to load, so the tap shows a toast and keeps the
                    // player paused.
                    if (isEmpty(currentVideoUrl)) {
                        MyToastUtils.showToastCenterSingleString("视频地址为空~");
                        detailPlayer.onVideoPause();
                    } else {
                        detailPlayer.setUp(currentVideoUrl, true, "");
                        detailPlayer.seekTo(currentPositionWhenPlaying);
                        detailPlayer.startPlayLogic();
                    }
                } else {
                    // The position is saved before pausing so that the next start, or onResume,
                    // can seek back to it.
                    currentPositionWhenPlaying = detailPlayer.getCurrentPositionWhenPlaying();
                    detailPlayer.onVideoPause();
                }
            }
        });

        // Both calls use flFullScreen and views found above, so they must come after those
        // lookups.
        setFullScreenIcon();
        setOtherLayout();
    }

    /**
     * Looks up the overlay views inside the shared layout once. Because the layout moves as a
     * whole, these references stay valid on every page.
     */
    private void setOtherLayout() {
        llContent = seriesVideoLayout.findViewById(R.id.ll_content);

        tvTitle = seriesVideoLayout.findViewById(R.id.tv_title);
        tvLink = seriesVideoLayout.findViewById(R.id.tv_link);
        tvSeriesTitle = seriesVideoLayout.findViewById(R.id.tv_series_title);
        tvShow = seriesVideoLayout.findViewById(R.id.tv_show);
        tvHide = seriesVideoLayout.findViewById(R.id.tv_hide);
        tvPrideNum = seriesVideoLayout.findViewById(R.id.tv_pride_num);
        ivShare = seriesVideoLayout.findViewById(R.id.iv_share);
        ivPride = seriesVideoLayout.findViewById(R.id.iv_pride);
        llLink = seriesVideoLayout.findViewById(R.id.ll_link);
        llSeries = seriesVideoLayout.findViewById(R.id.ll_series);
        llPride = seriesVideoLayout.findViewById(R.id.ll_pride);
        rlTitle = seriesVideoLayout.findViewById(R.id.rl_title);
        flMask = seriesVideoLayout.findViewById(R.id.fl_mask);
    }

    private void setFullScreenIcon() {
        int screenHeight = ScreenUtils.getScreenHeight(this);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flFullScreen.getLayoutParams();
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // The top margin is the screen center plus half the height of a full-width 16:9 frame
        // (width·9/16/2 = width·9/32), plus dp_24. This places the button just below such a frame.
        // For example, 1920×1080 gives 960 + (1080/32)·9 = 960 + 33·9 = 1257 px plus the margin;
        // integer division drops 1080/32 from 33.75 to 33.
        layoutParams.topMargin = screenHeight / 2 + (screenWidth / 32) * 9 + margin;
        flFullScreen.setLayoutParams(layoutParams);
        flFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                // The only place isFullScreenMode becomes true.
                isFullScreenMode = true;
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(detailPlayer.getContext(), true, true);

            }
        });
        detailPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume. Later resumes rebuild playback, which onStop released, from
        // currentVideoUrl and the saved position, posted 200 ms later on mHandler.
        if (isFirstIn != 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    detailPlayer.getCurrentPlayer().setUp(currentVideoUrl, true, "");
                    detailPlayer.getCurrentPlayer().seekTo(currentPositionWhenPlaying);
                    detailPlayer.getCurrentPlayer().startPlayLogic();

                }
            }, 200);

        }
        isFirstIn++;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The position is read before release so that onResume can seek back to it.
        currentPositionWhenPlaying = detailPlayer.getCurrentPositionWhenPlaying();
        detailPlayer.onVideoPause();
        detailPlayer.release();

    }

    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                //释放
                flFullScreen.setVisibility(View.GONE);
                releaseVideo();

            }

            @Override
            public void onPageSelected(final int position, boolean isBottom) {
                //页面选中
                currentPos = position;
                currentPositionWhenPlaying = 0;

                seriesVideoPlayerAdapter.setCurrentPos(currentPos);
                if (mList.isEmpty()) {
                    MyToastUtils.showToastCenterSingleString("视频地址为空~");
                } else if (mList.size() >= position) {
                    ShortVideoDetail shortVideoDetail = mList.get(position);
                    // article_id must be updated before getShortVideoDetail, because the request
                    // is built from it.
                    article_id = shortVideoDetail.getArticle_id();
                    getShortVideoDetail();

                    if (shortVideoDetail != null) {
                        String video_url = shortVideoDetail.getVideo_url();
                        if (isEmpty(video_url)) {
                            MyToastUtils.showToast("视频地址为空~");
                        }
                    }

                }
                Logger.e("滑动了一下");

            }

            public void onLayoutComplete() {
            }
        });
    }


    /**
     * Pauses only; the player is not released, so setUp can reuse it on the next page.
     */
    public void releaseVideo() {
        detailPlayer.onVideoPause();
    }


    /**
     * Unlike the other setUp calls, this passes false as the second argument and does not set the
     * player's tag.
     */
    public void playVideo(String url) {
        detailPlayer.setUp(url, false, "");
        detailPlayer.getCurrentPlayer().startPlayLogic();
    }

    private void getShortVideoDetail() {
        // Each call captures a new sequence number. For example, if swiping quickly issues
        // requests 3 and 4, a late reply to 3 sees detailRequestSeq == 4 and is ignored, so an
        // older article's like state cannot overwrite the newer one.
        final int requestSeq = ++detailRequestSeq;
        ApiClient.getInstance().getApiService().getShortVideoDetail(article_id).enqueue(new Callback<BaseResult<List<ShortVideoDetail>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ShortVideoDetail>>> call, Response<BaseResult<List<ShortVideoDetail>>> response) {
                if (requestSeq != detailRequestSeq) {
                    return;
                }
                BaseResult<List<ShortVideoDetail>> body = response.body();
                if (body == null) {
                    return;
                }
                List<ShortVideoDetail> data = body.getData();
                // An empty or missing result leaves the like icon and count as
                // updateSeriesVideoLayout set them.
                if (data == null || data.isEmpty()) {
                    return;
                }
                ShortVideoDetail shortVideoDetail = data.get(0);
                if (null == shortVideoDetail) {
                    return;
                }
                String agreeNum = shortVideoDetail.getAgree_num();
                // A null or empty agree_num counts as 0.
                collectNum = TextUtils.isEmpty(agreeNum) ? 0 : Integer.parseInt(agreeNum);
                has_agree = shortVideoDetail.getHas_agree();
                if (TextUtils.equals("1", has_agree)) {//1 已点赞
                    ivPride.setBackgroundResource(R.drawable.video_pride_red);
                } else {//0 未点赞
                    ivPride.setBackgroundResource(R.drawable.video_pride_white);
                }
                tvPrideNum.setText("" + collectNum);
                // Writes the server's like state back into the list item, so the page shows it
                // when it is bound again.
                mList.get(currentPos).setAgree_num("" + collectNum);
                mList.get(currentPos).setHas_agree(has_agree);

            }

            @Override
            public void onFailure(Call<BaseResult<List<ShortVideoDetail>>> call, Throwable t) {

            }
        });
    }

    /**
     * Fills the shared overlay for one video and wires its click handlers, then starts playback
     * last through setUpVideoUrl. Handlers are replaced on every call, so each one sees this
     * video's captured data.
     */
    private void updateSeriesVideoLayout(final ShortVideoDetail data) {
        final ShortVideoDetail.RelationBean relation = data.getRelation();
        // When relation is null, item_title, item_link, relation_id and article_id keep their
        // earlier values, but the link row is hidden below.
        if (relation != null) {
            item_title = relation.getItem_title();
            item_link = relation.getItem_link();

            article_id = data.getArticle_id();
            relation_id = relation.getRelation_id();
        }
        // Reads item_link, article_id and relation_id at click time, then opens the link and sends
        // the click log without waiting for the log's result.
        llLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within 1000 ms of the previous one are dropped.
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                PageRouter.go(item_link, SeriesVideosPlayerActivity.this);
                ApiClient.getInstance().getApiService().shortVideoLog(article_id, relation_id).enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                    }
                });
            }
        });
        if (relation != null) {
            // The link row is shown only when both relation_id and item_link are non-empty.
            if (isEmpty(relation_id) || isEmpty(item_link)) {
                llLink.setVisibility(View.INVISIBLE);
            } else {
                llLink.setVisibility(View.VISIBLE);
                tvLink.setText(item_title);
            }
        } else {
            llLink.setVisibility(View.INVISIBLE);
        }

        final ShortVideoDetail.CollectionBean collection = data.getCollection();
        final String collection_name = collection != null ? collection.getCollection_name() : null;
        final String collection_id = collection != null ? collection.getCollection_id() : null;
        // The series row appears only for a collection that has both a name and an id.
        if (collection == null || (isEmpty(collection.getCollection_name()) || isEmpty(collection.getCollection_id()))) {
            llSeries.setVisibility(View.GONE);
        } else {
            llSeries.setVisibility(View.VISIBLE);
            tvSeriesTitle.setText(collection_name);
        }

        // Starts from the list item's like flag. A later getShortVideoDetail reply for the same
        // article may overwrite it with the server's value.
        has_agree = data.getHas_agree();
        final ShortVideoDetail.ShareBean shareBean = data.getShare();

        if (TextUtils.equals("1", has_agree)) {//1 已点赞
            ivPride.setBackgroundResource(R.drawable.video_pride_red);
        } else {//0 未点赞
            ivPride.setBackgroundResource(R.drawable.video_pride_white);

        }

        String pv = data.getPv();
        // 播放量
        if (pv != null && !TextUtils.isEmpty(pv)) {
        }
        String video_duration = data.getVideo_duration();

        if (video_duration != null && !TextUtils.isEmpty(video_duration)) {
        }
        String agree_num = data.getAgree_num();
        // A missing count is shown as 0 instead of making parseInt throw.
        if (agree_num == null || TextUtils.isEmpty(agree_num)) {
            agree_num = "0";
        }
        collectNum = Integer.parseInt(agree_num);
        final String finalTitle = data.getTitle();
        final ViewGroup.LayoutParams layoutParams = rlTitle.getLayoutParams();
        // Estimated number of characters that fit on the first title line, whose width is the
        // screen width minus dp_92.
        final int maxCount = getLineMaxNumber(finalTitle, tvTitle, screenWidth - dp_92);

        // For example, with maxCount 20 and maxCount2 17, a 21-character title is shown as is. A
        // 30-character title is also shown whole because 30 ≤ 37. A 50-character title is
        // collapsed to its first 21 characters plus characters 21–34 and "...", at height dp_40
        // with tvShow visible.
        if (finalTitle.length() <= maxCount + 1) {
            tvTitle.setText(finalTitle);
            tvShow.setVisibility(View.GONE);
            tvHide.setVisibility(View.GONE);
        } else {//显示
            // Second-line capacity measured on the narrower width, screen width minus dp_132.
            final int maxCount2 = getLineMaxNumber(finalTitle, tvTitle, screenWidth - dp_132);
            final String line1 = finalTitle.substring(0, maxCount + 1);
            final String line2;
            // line2 keeps two characters fewer than maxCount2 when the title is cut, leaving room
            // for the "..." suffix.
            if (finalTitle.length() <= maxCount + maxCount2 - 2) {
                line2 = finalTitle.substring(maxCount + 1, finalTitle.length());
            } else {
                line2 = finalTitle.substring(maxCount + 1, maxCount + maxCount2 - 2) + "...";
            }
            // Titles of at most maxCount + maxCount2 characters are shown whole with no toggle,
            // even when line2 was built with "...".
            if (finalTitle.length() > maxCount + maxCount2) {
                tvTitle.setText(line1 + line2);
                layoutParams.height = dp_40;
                rlTitle.setLayoutParams(layoutParams);
                tvShow.setVisibility(View.VISIBLE);
                tvHide.setVisibility(View.GONE);
            } else {
                tvShow.setVisibility(View.GONE);
                tvHide.setVisibility(View.GONE);
                tvTitle.setText(finalTitle);
            }
            tvShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding raises rlTitle to dp_80 and caps the text at maxCount·4−4
                    // characters plus "...". With maxCount 20, a 100-character title shows its
                    // first 76 characters.
                    layoutParams.height = dp_80;
                    rlTitle.setLayoutParams(layoutParams);
                    if (finalTitle.length() >= maxCount * 4 - 4) {
                        String subString = finalTitle.substring(0, maxCount * 4 - 4) + "...";
                        tvTitle.setText(subString);
                    } else {
                        tvTitle.setText(finalTitle);
                    }
                    tvHide.setVisibility(View.VISIBLE);
                    tvShow.setVisibility(View.GONE);
                }
            });
            // Collapsing restores the dp_40 height and the same line1 + line2 text that was shown
            // first.
            tvHide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layoutParams.height = dp_40;
                    rlTitle.setLayoutParams(layoutParams);
                    tvTitle.setText(line1 + line2);
                    tvShow.setVisibility(View.VISIBLE);
                    tvHide.setVisibility(View.GONE);
                }
            });
        }
        // Shows the normalised agree_num string, which equals the collectNum just parsed.
        tvPrideNum.setText("" + agree_num);

        ivShare.setOnClickListener(new View.OnClickListener() {

            private BottomShareDialog shareDialog;

            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                if (shareBean != null) {
                    // The dialog is built from this video's ShareBean. A null share only shows a
                    // toast.
                    shareDialog = BottomShareDialog.getInstance(SeriesVideosPlayerActivity.this, shareBean.getShare_title(), shareBean.getShare_desc(), shareBean.getShare_image(), shareBean.getShare_link(), "", "", "0", "0", "");
                    int width = ScreenUtils.getScreenWidth(SeriesVideosPlayerActivity.this);
                    shareDialog.setWidth(width);
                    shareDialog.show();
                } else {
                    Toasty.normal(SeriesVideosPlayerActivity.this, "分享数据异常").show();
                }
            }

        });

        llPride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                // "0" sends an agree request and "1" sends a cancel; any other flag value does
                // nothing. Success updates only the fields and views, not the mList item.
                if (TextUtils.equals("0", has_agree)) {//0 未点赞
                    ApiClient.getInstance().getApiService().weBankAgree(article_id).enqueue(new Callback<BaseResult>() {
                        @Override
                        public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult body = response.body();
                            if (body != null && body.getCode() == 0) {
                                // If has_agree was changed to "1" while the request was in flight,
                                // for example by a getShortVideoDetail reply, the count is not
                                // incremented a second time.
                                if (!TextUtils.equals("0", has_agree)) return;
                                has_agree = "1";
                                ivPride.setBackgroundResource(R.drawable.video_pride_red);

                                collectNum++;
                                tvPrideNum.setText("" + collectNum);
                            } else if (body != null) {
                                MyToastUtils.showToastCenterSingleString(body.getMsg());
                            } else {
                                MyToastUtils.showToastCenterSingleString("操作失败，请稍后重试");
                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            MyToastUtils.showToastCenterSingleString("操作失败，请稍后重试");
                        }
                    });
                } else if (TextUtils.equals("1", has_agree)) {//1 已点赞  取消点赞
                    ApiClient.getInstance().getApiService().weBankCancelAgree(article_id).enqueue(new Callback<BaseResult>() {
                        @Override
                        public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                            BaseResult body = response.body();
                            if (body != null && body.getCode() == 0) {
                                has_agree = "0";
                                ivPride.setBackgroundResource(R.drawable.video_pride_white);

                                collectNum--;
                                tvPrideNum.setText("" + collectNum);
                            } else if (body != null) {
                                MyToastUtils.showToastCenterSingleString(body.getMsg());
                            } else {
                                MyToastUtils.showToastCenterSingleString("操作失败，请稍后重试");
                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            MyToastUtils.showToastCenterSingleString("操作失败，请稍后重试");
                        }
                    });
                }
            }
        });

        llSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's tag holds the URL actually loaded, set by setUpVideoUrl or
                // onDialogItemClicked. It takes precedence, so after a pick in the dialog the
                // dialog receives the playing video rather than this page's original one.
                Object tag = detailPlayer.getCurrentPlayer().getTag();
                String currentUrl = data.getVideo_url();
                if (tag != null) {
                    currentUrl = (String) tag;
                }
                seriesVideosDialog = SeriesVideosDialog.getInstance(SeriesVideosPlayerActivity.this, collection_id, collection_name, article_id,currentUrl);
                seriesVideosDialog.setOnReleaseListener(new SeriesVideosDialog.OnReleaseListener() {
                    @Override
                    public void onRelease() {
                        flMask.setVisibility(View.GONE);
                    }
                });

                seriesVideosDialog.show();
                // The mask covers the page while the dialog is open. It is hidden again by the
                // dialog's onRelease callback or by releaseDialog.
                flMask.setVisibility(View.VISIBLE);
            }
        });

        // Playback starts only after every overlay view and handler has been set up.
        setUpVideoUrl(data);
    }

    /**
     * Loads and starts the URL in the shared player, then measures the video on the executor
     * thread to decide whether flFullScreen should appear. An empty URL pauses the player, shows a
     * toast and skips the measurement.
     */
    public void setUpVideoUrl(ShortVideoDetail data) {
        final String video_url = data.getVideo_url();

        gsyVideoOption.setUrl(video_url);
        // The tag records the loaded URL; the series row click reads it.
        detailPlayer.setTag(video_url);
        detailPlayer.getCurrentPlayer().setUp(video_url, true, "");

        if (isEmpty(video_url)) {
            detailPlayer.onVideoPause();
        } else {
            detailPlayer.getCurrentPlayer().startPlayLogic();
        }

        detailPlayer.getBackButton().setVisibility(View.GONE);
        // The button stays hidden until measurement reports a landscape or square video. It
        // therefore stays hidden for portrait videos, empty URLs and failed measurements.
        flFullScreen.setVisibility(View.GONE);
        videoUtils = new VideoUtils(new VideoUtils.VideoInfoClick() {
            @Override
            public void dealWithVideoInformation(final float width, final float height, float times) {
                // The callback comes from the measuring thread, so the visibility change is posted
                // to the UI thread.
                SeriesVideosPlayerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // portrait videos hide the full screen button
                        if (height > width) {
                            flFullScreen.setVisibility(View.GONE);
                        } else {
                            flFullScreen.setVisibility(View.VISIBLE);
                        }

                    }
                });

            }
        });

        // One executor is reused for the activity's lifetime. With a single thread, measurements
        // run one at a time in submission order.
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        if (isEmpty(video_url)) {
            MyToastUtils.showToast("视频不见了~");
            return;
        }
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                videoUtils.getVideoWidthAndHeightAndVideoTimes(video_url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // isFullScreenMode is set only by the flFullScreen button and cleared by onQuitFullscreen.
        // The full-screen player's back button leaves full screen, and onQuitFullscreen turns the
        // screen back to portrait.
        if (isFullScreenMode) {
            // Clicking the full-screen player's back button leaves full screen instead of closing
            // the activity.
            detailPlayer.getCurrentPlayer().getBackButton().performClick();
        } else {
            super.onBackPressed();
            finish();
        }

    }

    /**
     * Switches the shared player to another video in place, without changing the page or mList.
     * Only the URL, article_id, title, like count and like icon are refreshed; the title collapse,
     * link, series and share handlers keep the page's original data.
     */
    public void onDialogItemClicked(ShortVideoDetail shortVideoDetail) {
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return;
        }
        String videoUrl = shortVideoDetail.getVideo_url();
        article_id = shortVideoDetail.getArticle_id();
        currentVideoUrl = videoUrl;
        detailPlayer.setTag(videoUrl);
        // The new URL is played from its start; unlike the start button, this path does not call
        // seekTo.
        detailPlayer.setUp(videoUrl, true, "");
        detailPlayer.startPlayLogic();

        tvTitle.setText(shortVideoDetail.getTitle());

        String agreeNum = shortVideoDetail.getAgree_num();
        // A null or empty count becomes 0 before display.
        collectNum = TextUtils.isEmpty(agreeNum) ? 0 : Integer.parseInt(agreeNum);
        tvPrideNum.setText("" + collectNum);
        has_agree = shortVideoDetail.getHas_agree();
        if (TextUtils.equals("1", has_agree)) {//1 已点赞
            ivPride.setBackgroundResource(R.drawable.video_pride_red);
        } else {//0 未点赞
            ivPride.setBackgroundResource(R.drawable.video_pride_white);

        }
        releaseDialog();
    }

    /**
     * Does nothing if the series dialog was never opened. Otherwise it releases the dialog and
     * removes the mask.
     */
    public void releaseDialog() {
        if (seriesVideosDialog != null) {
            seriesVideosDialog.release();
            flMask.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the player, the dialog and the executor. shutdown lets an already queued
        // measurement finish but accepts no new ones.
        if (detailPlayer != null) {
            detailPlayer.release();
        }
        if (seriesVideosDialog != null) {
            seriesVideosDialog.release();
        }
        if (executorService != null) {
            executorService.shutdown();
        }
        orientationUtils.setEnable(false);
    }

    /**
     * Estimates how many characters of str fit in width pixels, using the average width per
     * character of the whole string. For example, a 30-character title that measures 1200 px
     * averages 40 px per character, so width 900 gives 22.5, truncated to 22. A null or empty
     * string returns 0.
     */
    private int getLineMaxNumber(String str, TextView textView, int width) {
        if (str != null && !"".equals(str)) {
            float widths = (width / (textView.getPaint().measureText(str) / str.length()));//整个宽度除以计算字体大小
            return (int) widths;
        } else {
            return 0;
        }
    }
}
