/*
 * Runs one live meeting screen that combines a shared whiteboard, real-time audio and video tiles,
 * group chat and a member list, all driven through the shared TICManager. onCreate inflates a
 * board page and a video page into a ViewPager and registers this activity as IM status, message
 * and event listener. It adds hidden member and chat fragments, then after a 500 ms delay reads
 * the intent extras, seeds the participant lists and calls loginMeeting, which starts RTC, joins
 * the classroom and starts a heartbeat loop. mList holds audio tiles, mUserIds holds video tiles
 * with "-1" for the local user, and availability and group custom-message callbacks move users
 * between them and rebuild both adapters. Microphone, camera, join and leave changes are broadcast
 * as JSON custom group messages keyed by an act field, and leaving tears down RTC and the
 * classroom only after the "leave" send reports back.
 */
package com.bravania.dhboost.show.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.show.CommonJson;
import com.bravania.dhboost.base.bean.show.CustomCommonJson;
import com.bravania.dhboost.base.bean.show.CustomMessage;
import com.bravania.dhboost.base.bean.show.MeetingMsgBean;
import com.bravania.dhboost.base.bean.show.MeetingUserInfo;
import com.bravania.dhboost.base.bean.show.MeetingVideoBean;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.core.TICClassroomOption;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.im.IMMessageMgr;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ShowActivityOurMeetingBinding;
import com.bravania.dhboost.show.adapter.MeetingAudioAdapter;
import com.bravania.dhboost.show.adapter.MeetingVideoAdapter;
import com.bravania.dhboost.show.dialog.BoardMoreDialog;
import com.bravania.dhboost.show.dialog.ExitMeetingDialog;
import com.bravania.dhboost.show.fragment.MeetingChatRoomFragment;
import com.bravania.dhboost.show.fragment.MemberFragment;
import com.bravania.dhboost.show.ui.HorizontalPageLayoutManager;
import com.bravania.dhboost.show.ui.ItemBoardCategory;
import com.bravania.dhboost.show.ui.MeetingItemCategory;
import com.bravania.dhboost.show.ui.TICMenuDialog;
import com.bravania.dhboost.show.ui.TICVideoRootView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeetingActivity extends BaseActivity implements TICManager.TICIMStatusListener, TICManager.TICMessageListener, TICManager.TICEventListener, View.OnLayoutChangeListener {

    private static final String TAG = "MeetingActivity";

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Inflates both pager pages without a parent, because LiveViewAdapter attaches them to the
     * ViewPager itself. This must run before bindViews, which looks up most widgets inside
     * video_layout and board_layout.
     */
    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.show_activity_our_meeting);

        layoutInflater = getLayoutInflater();
        video_layout = layoutInflater.inflate(R.layout.show_live_video_layout, null, false);
        board_layout = layoutInflater.inflate(R.layout.show_live_board_layout, null, false);
        // The order of these two adds fixes page 0 as the whiteboard and page 1 as the video grid.
        // Every setCurrentItem(0) and setCurrentItem(1) in this class depends on that order.
        liveViewList.add(board_layout);
        liveViewList.add(video_layout);
        // The cached avatar becomes mUserCover, which sendActMessage puts in every broadcast and
        // which the self tile shows.
        mUserCover = PreferenceUtil.getTempAvatar();
    }

    /**
     * 提前查找控件
     */
    protected void bindViews() {
        // Runs in onCreate after loadViewLayout and before processLogic and setListener, so the
        // adapters and listeners set up later can rely on every field found here.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_bg_meeting));

        //video_layout里包含
        trtc_recycler = video_layout.findViewById(R.id.trtc_recycler);
        rl_video_self = video_layout.findViewById(R.id.rl_video_self);
        self_iv_tag_host = video_layout.findViewById(R.id.iv_tag_host);
        self_iv_tag_csr = video_layout.findViewById(R.id.iv_tag_csr);
        self_iv_tag_tzr = video_layout.findViewById(R.id.iv_tag_tzr);
        self_rl_video_self = video_layout.findViewById(R.id.tvideoview);
        self_sdv_meeting_avatar = video_layout.findViewById(R.id.sdv_meeting_avatar);
        self_tv_audio = video_layout.findViewById(R.id.tv_audio);
        self_cb_audio = video_layout.findViewById(R.id.cb_audio);

        // These three lookups use the same ids as the self_iv_tag_* lookups above, so each pair of
        // fields refers to the same ImageView.
        ivTagHost = video_layout.findViewById(R.id.iv_tag_host);
        ivTagMentor = video_layout.findViewById(R.id.iv_tag_csr);
        ivTagGuest = video_layout.findViewById(R.id.iv_tag_tzr);

        //board_layout里包含
        board_view_container = board_layout.findViewById(R.id.board_view_container);
        board_pen = board_layout.findViewById(R.id.board_pen);
        rl_operate = board_layout.findViewById(R.id.rl_operate);
        ll_cate_container_hor = board_layout.findViewById(R.id.ll_cate_container_hor);
        cate_audio_hor = board_layout.findViewById(R.id.cate_audio_hor);
        cate_video_hor = board_layout.findViewById(R.id.cate_video_hor);
        cate_mem_hor = board_layout.findViewById(R.id.cate_mem_hor);
        cate_chat_hor = board_layout.findViewById(R.id.cate_chat_hor);
        rl_board_header = board_layout.findViewById(R.id.rl_board_header);
        board_switch = board_layout.findViewById(R.id.board_switch);
        board_switch.setVisibility(View.GONE);
        ll_board_tools = board_layout.findViewById(R.id.ll_board_tools);
        tools_line = board_layout.findViewById(R.id.tools_line);
        real_board_tools = board_layout.findViewById(R.id.real_board_tools);
        txview_board = board_layout.findViewById(R.id.txview_board);

        board_cate_shrink = ll_board_tools.findViewById(R.id.board_cate_shrink);
        board_cate_brush = ll_board_tools.findViewById(R.id.board_cate_brush);
        board_cate_highlighter = ll_board_tools.findViewById(R.id.board_cate_highlighter);
        fl_msg_pop_hor = board_layout.findViewById(R.id.fl_msg_pop_hor);

        board_cate_arrow = ll_board_tools.findViewById(R.id.board_cate_arrow);
        board_cate_eraser = ll_board_tools.findViewById(R.id.board_cate_eraser);
        board_cate_more = ll_board_tools.findViewById(R.id.board_cate_more);
        iv_board_pre = board_layout.findViewById(R.id.iv_board_pre);
        iv_board_next = board_layout.findViewById(R.id.iv_board_next);
        tv_shrink_board = board_layout.findViewById(R.id.tv_shrink_board);

        // The pre and next page buttons start in the selected state.
        iv_board_pre.setSelected(true);
        iv_board_next.setSelected(true);

        // The dimension values are in pixels. floatLayoutParams (85 x 119 dp, right-aligned) is
        // the small corner box that showFloatingBoard and hideFloatingBoard hand back and forth
        // between the board and the large video view.
        dp_85 = getResources().getDimensionPixelOffset(R.dimen.dp_85);
        dp_119 = getResources().getDimensionPixelOffset(R.dimen.dp_119);

        floatLayoutParams = new RelativeLayout.LayoutParams(dp_85, dp_119);
        floatLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // One shared match-parent params object. Whichever view is not floating gets it, so the
        // board and the large video never both fill the page.
        matchParentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        board_view_container_layoutparams = (RelativeLayout.LayoutParams) board_view_container.getLayoutParams();
        txview_board_layoutparams = (RelativeLayout.LayoutParams) txview_board.getLayoutParams();

        iv_board_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mBoard is assigned in onCreate before bindViews runs, so these page buttons
                // reach the board controller returned by TICManager.
                mBoard.prevBoard();
            }
        });
        iv_board_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBoard.nextBoard();
            }
        });

        board_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // switchScreen returns the new orientation. It is stored in screenOrientation,
                // which this handler, board_cate_shrink, msgPopShow and the camera and video
                // handlers read as 1 for landscape and 0 for portrait.
                screenOrientation = ScreenUtils.switchScreen(MeetingActivity.this);
                // The toast and the layout-param fields are created only on the first toggle.
                // Before that, board_toast is null, and the landscape member and chat buttons do
                // nothing.
                if (board_toast == null) {
                    dp_220 = getResources().getDimensionPixelOffset(R.dimen.dp_220);
                    dp_375 = getResources().getDimensionPixelOffset(R.dimen.dp_375);
                    dp_18 = getResources().getDimensionPixelOffset(R.dimen.dp_18);
                    dp_30 = getResources().getDimensionPixelOffset(R.dimen.dp_30);
                    dp_22 = getResources().getDimensionPixelOffset(R.dimen.dp_22);
                    dp_14 = getResources().getDimensionPixelOffset(R.dimen.dp_14);

                    board_toast = new Toast(MeetingActivity.this);
                    View board_toast_layout = layoutInflater.inflate(R.layout.show_toast_board_lock, null);
                    board_toast.setView(board_toast_layout);
                    board_toast.setGravity(Gravity.CENTER, 0, 0);

                    // Both fields get the same LayoutParams instance from real_board_tools, so
                    // writing width or bottomMargin through one also changes the other. Each
                    // branch below therefore writes both values before applying them.
                    layoutParams_normal_board_tools = (RelativeLayout.LayoutParams) real_board_tools.getLayoutParams();
                    layoutParams_hor_board_tools = (RelativeLayout.LayoutParams) real_board_tools.getLayoutParams();
                    layoutParams_hor_board_tools.addRule(RelativeLayout.CENTER_IN_PARENT);
                    layoutParams_hor_board_tools.width = dp_375;
                    layoutParams_hor_board_tools.bottomMargin = dp_18;

                    layoutParams_rl_operate = (RelativeLayout.LayoutParams) rl_operate.getLayoutParams();

                }
                // Landscape: paging is switched off so the user stays on the board page, and the
                // bottom category bar is swapped for the horizontal one inside the board layout.
                if (screenOrientation == 1) {
                    //横屏
                    board_toast.show();
                    binding.viewpager.setScrollable(false);
                    tools_line.setVisibility(View.GONE);
                    real_board_tools.setBackgroundResource(R.drawable.bg_cor8_ddd_border_shape);
                    real_board_tools.setLayoutParams(layoutParams_hor_board_tools);
                    binding.llCateContainer.setVisibility(View.GONE);
                    ll_cate_container_hor.setVisibility(View.VISIBLE);
                    layoutParams_rl_operate.bottomMargin = dp_22;
                    rl_operate.setLayoutParams(layoutParams_rl_operate);

                } else {
                    //竖屏
                    binding.llCateContainer.setVisibility(View.VISIBLE);

                    // Portrait puts back full-width tools with no bottom margin, re-enables paging
                    // and brings back the bottom bar.
                    layoutParams_normal_board_tools.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams_normal_board_tools.bottomMargin = 0;
                    tools_line.setVisibility(View.VISIBLE);
                    binding.viewpager.setScrollable(true);
                    real_board_tools.setLayoutParams(layoutParams_normal_board_tools);
                    real_board_tools.setBackgroundResource(R.color.white);
                    ll_cate_container_hor.setVisibility(View.GONE);
                    layoutParams_rl_operate.bottomMargin = dp_14;
                    rl_operate.setLayoutParams(layoutParams_rl_operate);
                }
            }
        });

        //TRTC部分
        rv_audio = video_layout.findViewById(R.id.rv_audio);
        // At this point mEnableAudio and mEnableCamera are still false, because the intent extras
        // are read in the delayed runnable. switchAudio and switchCamera bring these check states
        // in line later.
        binding.cateAudio.setChecked(mEnableAudio);
        cate_audio_hor.setChecked(mEnableAudio);
        binding.cateVideo.setChecked(mEnableCamera);
        cate_video_hor.setChecked(mEnableCamera);

        //TRTC视频部分
        onVideoClickListener = new MeetingVideoAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClick(String userId) {
                txview_board.setVisibility(View.VISIBLE);
                binding.viewpager.setCurrentItem(0);
                if (is_txview_board_runing_other) {
                    // Rebinds only when a different remote user is tapped. Tapping the user
                    // already shown keeps the stream running and still floats the board.
                    if (!TextUtils.equals(tempMeetingUserId, userId)) {
                        txview_board.stop(true);
                        txview_board.setUserId(userId);

                        mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
                        mTrtcCloud.startRemoteView(userId, txview_board);
                        tempMeetingUserId = userId;
                        txview_board.setVisibility(View.VISIBLE);
                        is_txview_board_runing_other = true;
                        is_txview_board_runing_self = false;
                    }
                } else {
                    if (is_txview_board_runing_self) {
                        // "-1" is the id that onEnableCamera gives the local user's video tile.
                        // Tapping your own tile while your preview is already large returns before
                        // anything changes.
                        if (TextUtils.equals("-1", userId)) {
                            return;
                        }
                        // Stops the local camera preview drawn in txview_board so the same view
                        // can be bound to the remote stream below.
                        mTrtcCloud.stopLocalPreview();
                        is_txview_board_runing_self = false;
                    } else {

                        txview_board.stop(true);
                    }
                    txview_board.setUserId(userId);

                    mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
                    mTrtcCloud.startRemoteView(userId, txview_board);
                    txview_board.setVisibility(View.VISIBLE);
                    is_txview_board_runing_other = true;
                    is_txview_board_runing_self = false;
                }

                showFloatingBoard();

                refreshVideoAdapter();
                // Restarts the local preview in the small self tile when the camera is on and the
                // large view is not showing the local user.
                if (!TextUtils.equals(tempMeetingUserId, "-1") && mEnableCamera) {
                    showSelfTXVideo();
                }
            }
        };
        // The adapter is handed the mUserIds and mList objects themselves, so changes made to
        // these lists elsewhere reach it whenever refreshVideoAdapter rebuilds it.
        meetingVideoAdapter = new MeetingVideoAdapter(this, mUserIds, mList, onVideoClickListener);
        horizontalPageLayoutManager = new HorizontalPageLayoutManager(2, 2);
        trtc_recycler.setLayoutManager(horizontalPageLayoutManager);
        trtc_recycler.setNestedScrollingEnabled(false);
        trtc_recycler.setHasFixedSize(true);

        trtc_recycler.setAdapter(meetingVideoAdapter);
        // Only one grid is visible at a time: video tiles when any video user exists, otherwise
        // the audio tiles. refreshVideoAdapter applies the same rule.
        if (mUserIds.isEmpty()) {
            trtc_recycler.setVisibility(View.GONE);
            rv_audio.setVisibility(View.VISIBLE);
        } else {
            trtc_recycler.setVisibility(View.VISIBLE);
            rv_audio.setVisibility(View.GONE);
        }
        binding.viewpager.setScrollable(true);
    }

    /**
     * Removes nothing. It sets tempMeetingUserId to userId only when mUserIds holds a tile with
     * that id, and otherwise leaves tempMeetingUserId unchanged.
     */
    private void tempRemoveVideoList(String userId) {
        for (int i = 0; i < mUserIds.size(); i++) {
            if (TextUtils.equals(userId, mUserIds.get(i).getUserId())) {
                tempMeetingUserId = mUserIds.get(i).getUserId();
            }
        }
    }

    /**
     * 业务类处理
     */
    protected void processLogic() {
        // Parses the room id extra. If parsing fails (for example "abc" throws
        // NumberFormatException), mRoomId keeps its default 0 but the lists are still initialised.
        // With no room id extra at all, initData is never called, so the ViewPager gets no
        // adapter.
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ROOM_ID)) {
            try {
                mRoomId = Integer.parseInt(intent.getStringExtra(ROOM_ID));
                initData();
            } catch (Exception e) {
                Toasty.normal(this, intent.getStringExtra(ROOM_ID) + "不是合规的房间号").show();
                initData();

            }
        } else {
            Toasty.normal(this, "房间号为空，无法进行下一步操作").show();
        }

        // roomTitle is read here, before the 500 ms runnable and the join handlers use it to build
        // the "title(count)" header.
        if (intent != null) {
            if (intent.hasExtra(ROOM_TITLE)) {
                roomTitle = intent.getStringExtra(ROOM_TITLE);
            }
        }
    }

    /**
     * Any exception from list setup is only logged, so a failure here does not stop onCreate.
     */
    private void initData() {
        try {
            init2Lists();
        } catch (Exception e) {
            Log.e(TAG, "init2Lists: 44444");
        }

    }

    /**
     * Chooses the audio grid's column count from the number of participants: 1, 2 or 3 columns,
     * and 3 columns with match-parent size for four. mList is still empty when processLogic calls
     * this, so no branch matches and no layout manager is set yet; updateAudioAdapter sets one
     * once the runnable fills mList.
     */
    private void init2Lists() {
        if (mList.size() == 1) {
            rv_audio.setLayoutManager(new GridLayoutManager(this, 1));
        } else if (mList.size() == 2) {
            rv_audio.setLayoutManager(new GridLayoutManager(this, 2));
        } else if (mList.size() == 3) {
            rv_audio.setLayoutManager(new GridLayoutManager(this, 3));
        } else if (mList.size() == 4) {
            rv_audio.setLayoutManager(new GridLayoutManager(this, 3));
            try {
                rv_audio.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } catch (Exception e) {
                Log.e(TAG, "init2Lists: 1111111");
            }
        }

        // setHasStableIds must be called before the adapter is attached, so it comes before
        // setAdapter.
        meetingAudioAdapter = new MeetingAudioAdapter(this, mList, mUserID);
        meetingAudioAdapter.setHasStableIds(true);
        rv_audio.setAdapter(meetingAudioAdapter);

        liveViewAdapter = new LiveViewAdapter(this, liveViewList);
        binding.viewpager.setAdapter(liveViewAdapter);
        // The pager opens on page 1, the video and audio grid.
        binding.viewpager.setCurrentItem(1);
    }

    /**
     * Running sum of trtc_recycler's horizontal scroll, used to slide the self tile along with the
     * grid.
     */
    int distance = 0;

    /**
     * Time of the previous tap on the self tile, used for double-tap detection.
     */
    long firstSelf = 0;

    long secondSelf = 0;

    protected void setListener() {

        // 双击自己的画面时切到白板页并放大显示
        rl_video_self.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                secondSelf = System.currentTimeMillis();
                if (secondSelf - firstSelf <= 600) {

                    txview_board.setVisibility(View.VISIBLE);
                    // Sets tempMeetingUserId to "-1" when the local video tile exists. The check
                    // below then skips restarting the self tile, because the local camera is now
                    // drawn large.
                    tempRemoveVideoList("-1");
                    binding.viewpager.setCurrentItem(0);
                    if (!is_txview_board_runing_self) {
                        // Stops any running local preview before restarting it into txview_board.
                        mTrtcCloud.stopLocalPreview();
                        txview_board.setVisibility(View.VISIBLE);
                        mTrtcCloud.startLocalPreview(mEnableFrontCamera, txview_board);
                        is_txview_board_runing_self = true;
                        is_txview_board_runing_other = false;
                        showFloatingBoard();
                        refreshVideoAdapter();
                        if (!TextUtils.equals(tempMeetingUserId, "-1") && mEnableCamera) {
                            showSelfTXVideo();
                        }
                    }
                }
                firstSelf = secondSelf;
            }
        });

        // The params are read once and changed on each scroll. The self tile is not a RecyclerView
        // item, so its left margin is moved by hand to follow the grid. For example, scrolls of
        // +300 and then -100 give distance 200 and leftMargin -200.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_video_self.getLayoutParams();
        trtc_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                super.onScrolled(recyclerView, i, i1);
                try {
                    distance += i;
                    layoutParams.leftMargin = -distance;
                    rl_video_self.setLayoutParams(layoutParams);

                    // 确保自身视频固定在左上角
                    if (distance < 0) {
                        distance = 0;
                        layoutParams.leftMargin = distance;
                        rl_video_self.setLayoutParams(layoutParams);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Tapping the large video while the board fills the page shrinks the board into the
        // corner. Tapping the board container while it floats (below) swaps them back.
        txview_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isBoardViewFloating) {
                    showFloatingBoard();
                }
            }
        });
        board_view_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBoardViewFloating) {
                    hideFloatingBoard();
                }
            }
        });

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // On the board page the header and bottom bar are hidden while the drawing tools
                // are open, so the tools keep the full height. Returning to page 1 always shows
                // both bars.
                if (i == 0) {
                    if (ll_board_tools.getVisibility() == View.VISIBLE) {
                        binding.llCateContainer.setVisibility(View.GONE);
                        binding.rlMainHeader.setVisibility(View.GONE);
                    } else {
                        binding.llCateContainer.setVisibility(View.VISIBLE);
                        binding.rlMainHeader.setVisibility(View.VISIBLE);
                    }
                } else if (1 == i) {
                    binding.rlMainHeader.setVisibility(View.VISIBLE);
                    binding.llCateContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // switchAudio and switchCamera call mySettingCallback, so it has to exist before
        // loginMeeting runs. setListener runs synchronously in onCreate, before the delayed
        // runnable does.
        if (mySettingCallback == null) {
            mySettingCallback = new MySettingCallback();
        }
        TICMenuDialog.SettingCacheData cacheData = new TICMenuDialog.SettingCacheData();
        cacheData.AudioEnable = mEnableAudio;
        cacheData.AudioRoute = mEnableAudioRouteSpeaker;
        cacheData.CameraEnable = mEnableCamera;
        cacheData.CameraFront = mEnableFrontCamera;

        binding.tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitRoom();
            }
        });

        fl_msg_pop_hor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fl_msg_pop_hor.setVisibility(View.GONE);
            }
        });
        binding.flMsgPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.flMsgPop.setVisibility(View.GONE);
            }
        });
        binding.ivListenSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the output route between speaker (true) and earpiece (false), and keeps
                // the icon in the same state.
                mEnableAudioRouteSpeaker = !mEnableAudioRouteSpeaker;
                binding.ivListenSwitch.setChecked(mEnableAudioRouteSpeaker);
                mySettingCallback.onSwitchAudioRoute(mEnableAudioRouteSpeaker);
            }
        });

        //横屏 -- 麦克风
        cate_audio_hor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the landscape and portrait microphone buttons pass the negation of the
                // current state. switchAudio then sets the checked state on both buttons, so they
                // never disagree.
                switchAudio(!mEnableAudio);
            }
        });

        binding.cateAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchAudio(!mEnableAudio);
            }
        });

        //横屏 -- 视频
        cate_video_hor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCamera(!mEnableCamera);
            }
        });

        binding.cateVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCamera(!mEnableCamera);
            }
        });

        //横屏 -- 成员
        cate_mem_hor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In landscape the member and chat panels are not opened. The button only shows
                // the lock toast, once it has been created by the first orientation toggle.
                if (board_toast != null) {
                    board_toast.show();
                }
            }
        });

        binding.cateMem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMemFrg();
            }
        });

        //横屏 -- 聊天室
        cate_chat_hor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (board_toast != null) {
                    board_toast.show();
                }
            }
        });

        // The listener is set on the inner ll_inner view of the chat item rather than on the item
        // itself.
        binding.cateChat.findViewById(R.id.ll_inner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChatFrg();
            }
        });

        binding.ivCameraSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the negated facing. onSwitchCamera stores it and calls switchCamera() on
                // RTC without looking at the value.
                mySettingCallback.onSwitchCamera(!mEnableFrontCamera);
            }
        });

        // Enters drawing mode: hides the header, both bars and the message popup, shows the tools
        // and turns drawing on. isBoardFullShow makes msgPopShow stay quiet in portrait while the
        // board page is shown.
        board_pen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlMainHeader.setVisibility(View.GONE);
                binding.llCateContainer.setVisibility(View.GONE);
                ll_cate_container_hor.setVisibility(View.GONE);
                binding.flMsgPop.setVisibility(View.GONE);
                ll_board_tools.setVisibility(View.VISIBLE);
                rl_operate.setVisibility(View.GONE);
                isBoardFullShow = true;
                mBoard.setDrawEnable(true);
            }
        });

        // Leaves drawing mode, putting back the bar that matches screenOrientation. Drawing stays
        // enabled on the board.
        board_cate_shrink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlMainHeader.setVisibility(View.VISIBLE);
                ll_board_tools.setVisibility(View.GONE);
                rl_operate.setVisibility(View.VISIBLE);
                isBoardFullShow = false;
                if (screenOrientation == 0) {
                    binding.llCateContainer.setVisibility(View.VISIBLE);
                    ll_cate_container_hor.setVisibility(View.GONE);
                } else if (1 == screenOrientation) {
                    ll_cate_container_hor.setVisibility(View.VISIBLE);
                    binding.llCateContainer.setVisibility(View.GONE);
                }
            }
        });

        // Each tool button first clears every checked state through boardToolsReset, so only one
        // tool shows as selected. The brush uses opaque black at thickness THIN_BRUSH (20).
        board_cate_brush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardToolsReset();
                board_cate_brush.setChecked();
                mBoard.setDrawEnable(true);
                mBoard.setToolType(1);
                mBoard.setBrushColor(new TEduBoardController.TEduBoardColor(0, 0, 0, 255));
                mBoard.setBrushThin(THIN_BRUSH);
            }
        });

        board_cate_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardToolsReset();
                board_cate_arrow.setChecked();
                mBoard.setToolType(4);
            }
        });

        // The eraser uses THIN_HIGH_LIGHTER (80) as its size.
        board_cate_eraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardToolsReset();
                board_cate_eraser.setChecked();
                mBoard.setToolType(2);
                mBoard.setBrushThin(THIN_HIGH_LIGHTER);
            }
        });

        // Same tool type as the brush, but with its own colour at thickness 20.
        board_cate_highlighter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardToolsReset();
                board_cate_highlighter.setChecked();
                mBoard.setDrawEnable(true);
                mBoard.setToolType(1);
                mBoard.setBrushColor(new TEduBoardController.TEduBoardColor(0, 220, 20, 60));
                mBoard.setBrushThin(THIN_BRUSH);
            }
        });

        board_cate_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardToolsReset();
                board_cate_more.setChecked();
            }
        });

        // The more dialog offers saving the board as an image (saveLongPic) or clearing it with
        // clear(false).
        board_cate_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boardToolsReset();
                board_cate_more.setChecked();
                boardMoreDialog = BoardMoreDialog.getInstance(MeetingActivity.this, new BoardMoreDialog.OnChooseItemClickListener() {
                    @Override
                    public void onChooseSave() {
                        //保存图片
                        saveLongPic();
                    }

                    @Override
                    public void onChooseClear() {
                        //清除白板
                        mBoard.clear(false);
                    }
                });
                boardMoreDialog.show();

            }
        });
    }

    /**
     * Swaps the layout so the camera view in txview_board fills the page and the board container
     * shrinks into the right-aligned corner box. The board is raised to translationZ 100 so it
     * draws above the video, and its background is set to opaque white.
     */
    private void showFloatingBoard() {
        mBoard.setBackgroundColor(new TEduBoardController.TEduBoardColor(255, 255, 255, 255));
        txview_board.setLayoutParams(matchParentLayoutParams);
        txview_board.setTranslationZ(0f);
        txview_board.setElevation(0f);

        isBoardViewFloating = true;
        board_view_container.setTranslationZ(100f);//白板在上面 摄像头在下面
        txview_board.setElevation(1f);
        board_view_container.setLayoutParams(floatLayoutParams);
    }

    /**
     * The reverse of showFloatingBoard: the board fills the page and the video view takes the
     * corner box, raised to translationZ 100 above the board.
     */
    private void hideFloatingBoard() {
        isBoardViewFloating = false;
        board_view_container.setLayoutParams(matchParentLayoutParams);
        board_view_container.setTranslationZ(0f);
        txview_board.setElevation(0f);
        txview_board.setLayoutParams(floatLayoutParams);
        txview_board.setTranslationZ(100f);
        txview_board.setElevation(1f);
    }

    /**
     * Unchecks all six tool buttons. Every tool click calls this before checking its own button.
     */
    private void boardToolsReset() {
        board_cate_brush.setUnChecked();
        board_cate_arrow.setUnChecked();
        board_cate_eraser.setUnChecked();
        board_cate_highlighter.setUnChecked();
        board_cate_more.setUnChecked();
        board_cate_shrink.setUnChecked();
    }

    /**
     * The fragment was added hidden in onCreate. This shows it and sets isMemFrgShowing, which
     * onBackPressed reads to hide it again instead of opening the exit dialog.
     */
    private void showMemFrg() {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (memberFragment != null) {
            transaction.show(memberFragment);
            memberFragment.show();
            transaction.commit();
            isMemFrgShowing = true;
        }
    }

    private void hideMemFrg() {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (memberFragment != null) {
            transaction.hide(memberFragment);
            memberFragment.hide();
            transaction.commit();
            isMemFrgShowing = false;
        }
    }

    private void showChatFrg() {
        // Opening the chat also dismisses the new-message popup, since the messages are now
        // visible.
        binding.flMsgPop.setVisibility(View.GONE);
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (chatFragment != null) {
            transaction.show(chatFragment);
            chatFragment.show();
            transaction.commit();
            isChatFrgShowing = true;
        }
    }

    private void hideChatFrg() {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (chatFragment != null) {
            transaction.hide(chatFragment);
            chatFragment.hide();
            transaction.commit();
            isChatFrgShowing = false;
        }
    }

    /**
     * Order matters: mCamStatus is set first because sendActMessage reads it into the broadcast.
     * The "open_video" or "close_video" message goes to "0", which means everyone.
     * mySettingCallback.onEnableCamera then starts or stops the preview and edits mUserIds. In
     * portrait, turning the camera on jumps to the video page.
     */
    public void switchCamera(boolean isOn) {
        mCamStatus = isOn ? 1 : 0;
        sendActMessage("0", isOn ? "open_video" : "close_video");
        binding.cateVideo.setChecked(isOn);
        cate_video_hor.setChecked(isOn);
        mEnableCamera = isOn;
        mySettingCallback.onEnableCamera(isOn);
        if (mEnableCamera && screenOrientation == 0) {
            binding.viewpager.setCurrentItem(1);
        }
        memberFragment.switchVideo(isOn);
    }

    /**
     * Same pattern as switchCamera for the microphone. mMicStatus is set before the broadcast,
     * then local capture is toggled through the callback. The mic flag is written into mList's
     * first entry, where loginMeeting inserts the local user.
     */
    public void switchAudio(boolean isOn) {
        mMicStatus = isOn ? 1 : 0;
        sendActMessage("0", isOn ? "open_audio" : "close_audio");
        binding.cateAudio.setChecked(isOn);
        cate_audio_hor.setChecked(isOn);
        mEnableAudio = isOn;
        mySettingCallback.onEnableAudio(isOn);
        if (mList != null && !mList.isEmpty()) {
            MeetingUserInfo userInfo = mList.get(0);
            userInfo.setUser_mic_status(mEnableAudio);
            mList.set(0, userInfo);
            updateAudioAdapter();
            memberFragment.switchAudio(isOn);
        }
        // Keeps the mic checkbox on the self video tile in step.
        self_cb_audio.setChecked(mEnableAudio);
    }

    /**
     * Rebuilds the audio adapter and picks the column count: 1 person gives 1 column, 2 gives 2,
     * and 3 or more give 3. Four or more also stretch rv_audio to match-parent, so five people
     * fill two rows of three. An empty list changes nothing here but still refreshes the video
     * grid.
     */
    private void updateAudioAdapter() {
        try {
            if (mList.size() == 1) {
                rv_audio.setLayoutManager(new GridLayoutManager(MeetingActivity.this, 1));
                meetingAudioAdapter = new MeetingAudioAdapter(MeetingActivity.this, mList, mUserID);
                rv_audio.setAdapter(meetingAudioAdapter);
            } else if (mList.size() == 2) {
                rv_audio.setLayoutManager(new GridLayoutManager(this, 2));
                meetingAudioAdapter = new MeetingAudioAdapter(this, mList, mUserID);
                rv_audio.setAdapter(meetingAudioAdapter);
            } else if (mList.size() == 3) {
                rv_audio.setLayoutManager(new GridLayoutManager(this, 3));
                meetingAudioAdapter = new MeetingAudioAdapter(this, mList, mUserID);
                rv_audio.setAdapter(meetingAudioAdapter);
            } else if (mList.size() >= 4) {
                rv_audio.setLayoutManager(new GridLayoutManager(this, 3));
                meetingAudioAdapter = new MeetingAudioAdapter(this, mList, mUserID);
                rv_audio.setAdapter(meetingAudioAdapter);
                rv_audio.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            refreshVideoAdapter();
        } catch (Exception e) {
            Log.e(TAG, "init2Lists: 222222");
        }
    }

    /**
     * Intent extra keys. USER_ROLE is read with getIntExtra, ENABLE_AUDIO and ENABLE_VIDEO with
     * getBooleanExtra, USER_LIST as a Parcelable list of MembersModel.ContentBean, and the rest as
     * strings.
     */
    public static final String ROOM_ID = "room_id"; //房间号id
    public static final String ROOM_TITLE = "room_title";   //房间标题
    public static final String USER_AVATAR = "user_avatar";    //用户头像
    public static final String USER_NAME = "user_name";     //用户昵称
    public static final String USER_ID = "user_id";
    public static final String USER_SIG = "user_sig";
    public static final String ENABLE_AUDIO = "enable_audio";
    public static final String ENABLE_VIDEO = "enable_video";
    public static final String USER_LIST = "user_list";
    public static final String USER_ROLE = "user_role";

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    static final int REQUEST_CODE = 1;
    public ShowActivityOurMeetingBinding binding;
    /**
     * Message code for the heartbeat loop run by handler.
     */
    private final static int WHAT_HEART_BEATS = 10001;
    private View video_layout;
    private View board_layout;

    //video_layout
    private LayoutInflater layoutInflater;

    private RelativeLayout rl_operate;

    private RecyclerView rv_audio;

    //
    private MeetingItemCategory cate_audio_hor;
    private MeetingItemCategory cate_video_hor;
    private MeetingItemCategory cate_mem_hor;
    private MeetingItemCategory cate_chat_hor;

    private Toast board_toast;


    //board_layout
    private RelativeLayout rl_board_header;
    private ImageView board_switch;
    private RelativeLayout ll_board_tools;
    private TextView tools_line;
    private LinearLayout real_board_tools;
    private FrameLayout board_view_container;
    private ImageView board_pen;

    private LinearLayout ll_cate_container_hor;

    private LiveViewAdapter liveViewAdapter;
    /**
     * Pager pages in order: index 0 is board_layout, index 1 is video_layout.
     */
    private ArrayList<View> liveViewList = new ArrayList<>();


    //视频列表
    private RecyclerView trtc_recycler;
    private HorizontalScrollView horscrollview;

    private MeetingVideoAdapter meetingVideoAdapter;
    private HorizontalPageLayoutManager horizontalPageLayoutManager;

    //视频列表自己的画面部分
    private RelativeLayout rl_video_self;
    private TXCloudVideoView self_rl_video_self;
    private SimpleDraweeView self_sdv_meeting_avatar;
    private TextView self_tv_audio;
    private CheckBox self_cb_audio;
    private ImageView self_iv_tag_host;
    private ImageView self_iv_tag_csr;
    private ImageView self_iv_tag_tzr;
    private RelativeLayout.LayoutParams self_layoutParams;

    //业务TIC部分
    public TICManager mTicManager;
    public int mRoomId;
    private IMMessageMgr mIMMessageMgr;
    private IMMessageMgr imMessageMgr;

    //TRTC部分
    public TRTCCloud mTrtcCloud;
    //设置onVideoClickListener
    private MeetingVideoAdapter.OnVideoClickListener onVideoClickListener;

    TICVideoRootView mTrtcRootView;
    private TXCloudVideoView txview_board;
    private TXCloudVideoView renderView;

    /**
     * Id of the user currently drawn large in txview_board: "-1" for the local camera and "" for
     * none. onVideoAvailable and onEnableCamera clear it when that stream goes away.
     */
    public String tempMeetingUserId = "";

    TEduBoardController mBoard;
    MyBoardCallback     mBoardCallback;
    /**
     * Set once the board callback reports that history data has finished syncing.
     */
    boolean mHistroyDataSyncCompleted = false;

    int videoCount = 0;
    int unReadMsgCount = 0;
    /**
     * 1 or 0 copies of the mic and camera state, sent as strings in every act message.
     */
    public int mMicStatus = 0;
    public int mCamStatus = 0;
    boolean mEnableAudio = false;
    boolean mEnableCamera = false;
    public boolean mEnableFrontCamera = true;
    /**
     * true routes audio to the speaker and false to the earpiece, as applied in
     * onSwitchAudioRoute.
     */
    boolean mEnableAudioRouteSpeaker = true;

    /**
     * Undo and redo availability, written by MyBoardCallback.
     */
    boolean mCanRedo = false;
    boolean mCanUndo = false;
    /**
     * Every postToast line is appended here and the whole text is printed again each time.
     */
    String logMsg = "";

    public String mUserID;
    public String mUserName;
    public String mUserCover;
    public String mUserSig;

    //TRTC数据结构
    private ArrayList<MeetingVideoBean> mUserIds = new ArrayList<MeetingVideoBean>();
    private boolean isAudioOn = false;
    private boolean isVideoOn = false;

    //MembersModel返回的数据结构
    public int role;
    /**
     * Participants shown as audio tiles. A user moves out of mList into tempList when their video
     * becomes available, and back when it stops.
     */
    public ArrayList<MeetingUserInfo> mList = new ArrayList<>();
    /**
     * Full member roster handed to the member fragment. onItemAdd and onItemDelete edit it
     * together with mList.
     */
    public ArrayList<MeetingUserInfo> mMemList = new ArrayList<>();
    //处理离开时候的内容
    public ArrayList<MeetingUserInfo> tempList = new ArrayList<>();

    private String avatar;
    private ImageView ivTagHost;
    private ImageView ivTagMentor;
    private ImageView ivTagGuest;

    private MeetingAudioAdapter meetingAudioAdapter;
    private LinearLayout ll_audio;
    private MemberFragment memberFragment;
    private MeetingChatRoomFragment chatFragment;
    private MemberModel.ContentBean personalUserInfo;

    private MeetingVideoBean meetingVideoBean;
    private String roomTitle;
    private FragmentManager fm;
    private RelativeLayout.LayoutParams floatLayoutParams;
    private RelativeLayout.LayoutParams matchParentLayoutParams;
    private RelativeLayout.LayoutParams board_view_container_layoutparams;
    private RelativeLayout.LayoutParams txview_board_layoutparams;

    private MySettingCallback mySettingCallback;
    private boolean isMemFrgShowing = false;
    private boolean isChatFrgShowing = false;
    private ItemBoardCategory board_cate_shrink;
    private ItemBoardCategory board_cate_brush;
    private ItemBoardCategory board_cate_arrow;
    private ItemBoardCategory board_cate_eraser;
    private ItemBoardCategory board_cate_highlighter;
    private ItemBoardCategory board_cate_more;
    private ImageView iv_board_pre;
    private ImageView iv_board_next;
    private TextView tv_shrink_board;


    /**
     * Brush thickness used by the brush and highlighter tools.
     */
    private static final int THIN_BRUSH = 20;
    /**
     * Size used by the eraser tool.
     */
    private static final int THIN_HIGH_LIGHTER = 80;
    /**
     * 0 for portrait and 1 for landscape, as returned by ScreenUtils.switchScreen.
     */
    private int screenOrientation = 0;
    private int dp_101;
    private int dp_220;
    private int dp_375;
    private int dp_18;
    /**
     * Says whether txview_board currently renders the local camera; the field below says whether
     * it renders a remote user.
     */
    private boolean is_txview_board_runing_self = false;
    private boolean is_txview_board_runing_other = false;
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout.LayoutParams layoutParams_rl_operate;
    private int dp_30;
    private RelativeLayout.LayoutParams layoutParams_normal_board_tools;
    private RelativeLayout.LayoutParams layoutParams_hor_board_tools;
    /**
     * User id of the most recent screen-share stream. The "close_share_screen" message stops this
     * remote view.
     */
    private String sharing_screen_userid;
    private int dp_22;
    private int dp_14;
    private FrameLayout fl_msg_pop_hor;
    public ArrayList<MeetingMsgBean> chatList;
    /**
     * true while the board container sits in the corner box and the large video fills the page.
     */
    private boolean isBoardViewFloating;
    private int dp_119;
    private int dp_85;
    /**
     * The to, act and sender id of the last custom message, used with preText to drop quick
     * repeats of the same message.
     */
    private String preTo;
    private String preCmd;
    private String preSenderUid;
    private boolean isBoardFullShow = false;
    private BoardMoreDialog boardMoreDialog;
    private ExitMeetingDialog exitMeetingDialog;
    /**
     * Height of the pager container in pixels, recorded on window focus changes. showSelfTXVideo
     * uses half of it.
     */
    private int viewPagerHeight;

    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

    }

    @Override
    public void onTICMemberJoin(List<String> userList) {
        for (String id : userList) {
            if (!id.equals(mUserID)) {
                postToast(id + " join.", false);
            }
        }
    }

    @Override
    public void onTICMemberQuit(List<String> userList) {

    }

    @Override
    public void onTICUserSubStreamAvailable(String userId, boolean available) {

    }

    /**
     * Gson target for the data field of CommonJson messages decoded in doCustomMsg.
     */
    public static class UserInfo {
        public UserInfo(String nickName, String headPic, String role) {
            this.nickName = nickName;
            this.headPic = headPic;
            this.role = role;
        }

        public String nickName;
        public String headPic;
        public String role;
    }

    /**
     * Adds a user announced by a "join" message. Role "0" is appended at the end of mList; any
     * other role is inserted at index 1, right after the local user. user_radio equal to "1" means
     * the mic is on. A non-numeric user_role makes parseInt throw, and the exception reaches the
     * catch in onTICRecvGroupCustomMessage.
     */
    private void mainOnMemIn(CustomCommonJson.UserInfo userInfo) {
        MeetingUserInfo temp = new MeetingUserInfo(userInfo.user_id, userInfo.user_nick, userInfo.user_avatar, TextUtils.equals("1", userInfo.user_radio), Integer.parseInt(userInfo.user_role));
        if (!TextUtils.equals("0", userInfo.user_role)) {
            onItemAdd(1, temp);
        } else {
            onItemAdd(temp);
        }
        // The header count is audio tiles plus video tiles, so a title T with 3 audio and 2 video
        // users reads "T(5)".
        binding.tvMeetingTitle.setText(roomTitle + "(" + (mList.size() + mUserIds.size()) + ")");
        memberFragment.updateMemberTitle();
    }

    /**
     * Broadcasts a chat text as a custom group message with act "msg". to_id "0" reaches everyone.
     * An empty text returns early with a toast. In the user info, the fourth field is fixed at
     * "0", while the fifth and sixth carry the mic and camera flags as "1" or "0".
     */
    public void sendCustomMsg(String to_id, String content) {
        if (TextUtils.isEmpty(content)) {
            Toasty.normal(this, "输入信息为空").show();
            return;
        }
        TIMMessage msg = new TIMMessage();
        try {

            //创建cacheMsg的json
            CustomCommonJson<CustomCommonJson.UserInfo> customCommonJson = new CustomCommonJson<>();
            customCommonJson.cmd = "CustomTextMsg";
            customCommonJson.act = "msg";
            customCommonJson.text = content;//这个是发送的内容
            customCommonJson.to = to_id;//0代表发给所有人，指定ID代表发给指定用户

            String role = mEnableAudio ? "1" : "0";
            String video = mEnableCamera ? "1" : "0";
            CustomCommonJson.UserInfo userInfo = new CustomCommonJson.UserInfo(mUserID, PreferenceUtil.getUserName(), PreferenceUtil.getTempAvatar(), "0", role, video);
            customCommonJson.data = userInfo;

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type, so Gson serialises the data
            // field as CustomCommonJson.UserInfo.
            TypeToken<CustomCommonJson<CustomCommonJson.UserInfo>> typeToken = new TypeToken<CustomCommonJson<CustomCommonJson.UserInfo>>() {
            };
            String jsonCustomMsg = gson.toJson(customCommonJson, typeToken.getType());

            TIMCustomElem elem = new TIMCustomElem();
            // Sent as UTF-8 bytes. Receivers rebuild the string with new String(buf), and
            // Android's default charset is UTF-8.
            elem.setData(jsonCustomMsg.getBytes("UTF-8"));
            msg.addElement(elem);

        } catch (Exception e) {
            Toast.makeText(MeetingActivity.this, "发送群消息失败", Toast.LENGTH_SHORT).show();
            return;
        }
        mTicManager.sendGroupMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                Log.d("MeetingActivity", "消息发送成功");
                MeetingMsgBean temp1 = new MeetingMsgBean();
                temp1.setType(1);
                temp1.setUser_id(mUserID);
                temp1.setMsgStr(content);
                chatList.add(temp1);
                chatFragment.adapter.notifyDataSetChanged();
                chatFragment.binding.inputEt.setText("");
                Utils.hideKeyboard(chatFragment.binding.inputEt);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.d("MeetingActivity", errMsg);
            }
        });
    }


    /**
     * Broadcasts a state change (join, leave, open_audio, close_video and so on) with the current
     * role, mic and camera values. For a "leave" sent to "0", both the success and the error
     * callback call realExitRoom, so leaving goes on even if the broadcast fails. If building the
     * message throws, the method returns quietly and realExitRoom is never reached.
     */
    public void sendActMessage(String to_id, String act) {
        TIMMessage msg = new TIMMessage();
        try {
            //创建cacheMsg的json
            CustomCommonJson<CustomCommonJson.UserInfo> customCommonJson = new CustomCommonJson<>();
            customCommonJson.cmd = "CustomTextMsg";
            customCommonJson.act = act;
            customCommonJson.to = to_id;//0代表发给所有人，指定ID代表发给指定用户

            CustomCommonJson.UserInfo userInfo = new CustomCommonJson.UserInfo(mUserID, mUserName, mUserCover, "" + role, "" + mMicStatus, "" + mCamStatus);
            customCommonJson.data = userInfo;

            Gson gson = new Gson();
            TypeToken<CustomCommonJson<CustomCommonJson.UserInfo>> typeToken = new TypeToken<CustomCommonJson<CustomCommonJson.UserInfo>>() {
            };
            String jsonCustomMsg = gson.toJson(customCommonJson, typeToken.getType());

            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(jsonCustomMsg.getBytes("UTF-8"));
            msg.addElement(elem);

        } catch (Exception e) {
            return;
        }
        mTicManager.sendGroupMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                Log.d("MeetingActivity", "消息--ro_id:" + to_id + "--act:" + act + "发送成功");
                if (TextUtils.equals(act, "leave") && TextUtils.equals("0", to_id)) {
                    realExitRoom();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.d("MeetingActivity", errMsg);
                if (TextUtils.equals(act, "leave") && TextUtils.equals("0", to_id)) {
                    realExitRoom();
                }
            }
        });
    }

    /**
     * Shows the local camera in the fixed self tile. It is sized only on the first call, because
     * self_layoutParams is cached: half the screen width by half viewPagerHeight. For example, a
     * 1080 px wide screen and a 1400 px pager give 540 x 700.
     */
    private void showSelfTXVideo() {
        rl_video_self.setVisibility(View.VISIBLE);
        if (self_layoutParams == null) {
            self_layoutParams = (RelativeLayout.LayoutParams) rl_video_self.getLayoutParams();
            int dp45 = ScreenUtils.getScreenWidth(this) / 2;
            self_layoutParams.width = dp45;
            self_layoutParams.height = viewPagerHeight / 2;
            rl_video_self.setLayoutParams(self_layoutParams);
        }

        // Shows exactly one role tag for roles 1, 2 and 3 and hides the tags for any other role.
        if (1 == role) { //host
            self_iv_tag_host.setVisibility(View.VISIBLE);
            self_iv_tag_csr.setVisibility(View.GONE);
            self_iv_tag_tzr.setVisibility(View.GONE);
        } else if (2 == role) { //csr
            self_iv_tag_host.setVisibility(View.GONE);
            self_iv_tag_csr.setVisibility(View.VISIBLE);
            self_iv_tag_tzr.setVisibility(View.GONE);
        } else if (3 == role) { //guest
            self_iv_tag_tzr.setVisibility(View.VISIBLE);
            self_iv_tag_csr.setVisibility(View.GONE);
            self_iv_tag_host.setVisibility(View.GONE);
        } else if (role == 0) {
            self_iv_tag_host.setVisibility(View.GONE);
            self_iv_tag_csr.setVisibility(View.GONE);
            self_iv_tag_host.setVisibility(View.GONE);
        } else {
            self_iv_tag_host.setVisibility(View.GONE);
            self_iv_tag_host.setVisibility(View.GONE);
            self_iv_tag_csr.setVisibility(View.GONE);
        }
        self_sdv_meeting_avatar.setImageURI(mUserCover);
        self_rl_video_self.setUserId(mUserID);
        self_tv_audio.setText(mUserName);

        // The local preview is started into the self tile. The large view uses txview_board, which
        // the double-tap and tile-click handlers stop and restart separately.
        mTrtcCloud.startLocalPreview(mEnableFrontCamera, self_rl_video_self);
    }

    private String preText;

    private void initTrtc() {
        // The RTC engine comes from TICManager. Each call below is skipped when it returns null.
        mTrtcCloud = mTicManager.getTRTCClound();
        if (mTrtcCloud != null) {
            //优先拉取远端小流
            mTrtcCloud.setPriorRemoteVideoStreamType(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL);
            // Starts or stops local audio capture to match mEnableAudio, which the runnable has
            // already read from the intent by the time loginMeeting calls this.
            enableAudioCapture(mEnableAudio);
        }

    }

    /**
     * Stops the camera preview and microphone capture but stays in the RTC room. realExitRoom and
     * onTICForceOffline call exitRoom.
     */
    private void unInitTrtc() {
        if (mTrtcCloud != null) {
            mTrtcCloud.stopLocalPreview();
            enableAudioCapture(false);
        }
    }

    private void enableAudioCapture(boolean enable) {
        if (mTrtcCloud != null) {
            if (enable) {
                mTrtcCloud.startLocalAudio();
            } else {
                mTrtcCloud.stopLocalAudio();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole meeting.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_bg_meeting));
        loadViewLayout();
        // The permission request is asynchronous, and joining goes ahead without waiting for the
        // result.
        checkCameraAndMicPermission();

        mTicManager = MyApp.getTICManager();
        // This activity receives IM status, message and classroom events until onDestroy or
        // realExitRoom removes it.
        mTicManager.addIMStatusListener(this);
        mTicManager.addIMMessageListener(this);
        mTicManager.addEventListener(this);
        mBoard = mTicManager.getBoardController();

        fm = getSupportFragmentManager();
        // Both panels are added once and hidden. After this, showMemFrg, hideMemFrg, showChatFrg
        // and hideChatFrg only toggle their visibility.
        FragmentTransaction transaction = fm.beginTransaction();
        memberFragment = new MemberFragment();
        chatFragment = new MeetingChatRoomFragment();
        transaction.add(R.id.fl_member, memberFragment);
        transaction.add(R.id.fl_chat, chatFragment);
        transaction.hide(memberFragment);
        transaction.hide(chatFragment);

        transaction.commit();

        // Runs 500 ms later, after bindViews, processLogic and setListener have finished below. By
        // then the views, adapters and mySettingCallback exist for the list updates and for
        // loginMeeting.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                final Intent intent = getIntent();

                if (intent != null) {
                    if (intent.hasExtra(USER_NAME)) {
                        mUserName = intent.getStringExtra(USER_NAME);
                    }
                }
                if (intent != null) {
                    if (intent.hasExtra(USER_AVATAR)) {
                        avatar = intent.getStringExtra(USER_AVATAR);
                    }
                }
                if (intent != null) {
                    if (intent.hasExtra(USER_ROLE)) {
                        // A missing role extra leaves role at 0. The microphone and camera extras
                        // below default to false.
                        role = (intent.getIntExtra(USER_ROLE, 0));
                    }
                }


                if (intent != null) {
                    if (intent.hasExtra(USER_ID)) {

                        mUserID = intent.getStringExtra(USER_ID);
                    }
                }
                if (intent != null) {
                    if (intent.hasExtra(USER_SIG)) {
                        mUserSig = intent.getStringExtra(USER_SIG);

                    }
                }
                if (intent != null) {
                    mEnableAudio = (intent.getBooleanExtra(ENABLE_AUDIO, false));

                }
                if (intent != null) {
                    mEnableCamera = (intent.getBooleanExtra(ENABLE_VIDEO, false));
                }
                if (intent != null && intent.hasExtra(USER_LIST)) {
                    ArrayList<MembersModel.ContentBean> parcelableArrayListExtra = intent.getParcelableArrayListExtra(USER_LIST);
                    if (parcelableArrayListExtra == null || parcelableArrayListExtra.isEmpty()) {
                        Toasty.normal(MeetingActivity.this, "列表为空").show();
                    } else {
                        binding.tvMeetingTitle.setText(roomTitle + "(" + parcelableArrayListExtra.size() + ")");

                        // Every user other than the caller becomes an audio tile in mList. The
                        // caller's own entry goes only into mMemList, because loginMeeting adds
                        // the local tile itself. Here any user_radio other than "0" counts as mic
                        // on.
                        for (MembersModel.ContentBean item : parcelableArrayListExtra) {
                            String user_id = item.getUser_id() + "";
                            if (!TextUtils.isEmpty(user_id) && !TextUtils.equals(mUserID, user_id)) {
                                String user_video = item.getUser_video();
                                String user_avatar_other = item.getUser_avatar();
                                String user_radio = item.getUser_radio();
                                String user_role_other = item.getUser_role();
                                // An empty role becomes "0" so parseInt does not fail. A
                                // non-numeric role still throws.
                                if (TextUtils.isEmpty(user_role_other)) {
                                    user_role_other = "0";
                                }
                                String user_nick_other = item.getUser_nick();
                                MeetingUserInfo meetingUserInfo = new MeetingUserInfo(user_id, user_nick_other, user_avatar_other, !TextUtils.equals("0", user_radio), Integer.parseInt(user_role_other));
                                mList.add(meetingUserInfo);
                            } else {
                                String user_avatar_other_own = item.getUser_avatar();
                                String user_radio_own = item.getUser_radio();
                                String user_role_other_own = item.getUser_role();
                                if (TextUtils.isEmpty(user_role_other_own)) {
                                    user_role_other_own = "0";
                                }
                                String user_nick_other_own = item.getUser_nick();
                                MeetingUserInfo mine = new MeetingUserInfo(user_id, user_nick_other_own, user_avatar_other_own, !TextUtils.equals("0", user_radio_own), Integer.parseInt(user_role_other_own));
                                mMemList.add(mine);
                            }
                        }
                        memberFragment.updateMemberTitle();
                        refreshVideoAdapter();

                        updateAudioAdapter();

                        memberFragment.updateMemListByNet(parcelableArrayListExtra);
                        chatFragment.setMember_num(parcelableArrayListExtra.size());
                    }
                }
                // Runs whether or not a user list came with the intent.
                loginMeeting();
            }
        }
        , 500);

        bindViews();
        processLogic();
        setListener();
    }

    /**
     * Enters the meeting: shows a blocking progress dialog, starts RTC, puts the local user at
     * index 0 of mList with the mic off, joins the classroom and starts the heartbeat. Users with
     * role 4 lose the pen and page buttons. Camera and mic are switched on last, only when
     * requested, which also broadcasts their open messages.
     */
    private void loginMeeting() {
        if (!isFinishing()) {
            ProgressUtil.showProgressDialogNoCancle(MeetingActivity.this, "正在进入路演...");
        }
        initTrtc();
        // avatar comes from the USER_AVATAR extra, while the self tile and the broadcasts use
        // mUserCover.
        onItemAdd(0, new MeetingUserInfo(mUserID, mUserName, avatar, false, role));


        joinClass();

        heartBeats();

        if (4 == role) {
            board_pen.setVisibility(View.GONE);
            iv_board_pre.setVisibility(View.GONE);
            iv_board_next.setVisibility(View.GONE);
        } else {
            board_pen.setVisibility(View.VISIBLE);
            iv_board_pre.setVisibility(View.VISIBLE);
            iv_board_next.setVisibility(View.VISIBLE);
        }

        if (mEnableCamera) {
            switchCamera(mEnableCamera);
        }

        if (mEnableAudio) {
            switchAudio(mEnableAudio);
        }
    }

    /**
     * Heartbeat loop. Each WHAT_HEART_BEATS message sends one request and schedules the next in 10
     * s, until removeMessages stops it. heartBeats() sets the call before posting the first
     * message, so the clone branch runs: a Retrofit Call can only be executed once, so each send
     * uses a fresh copy with the same callback.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case WHAT_HEART_BEATS:
                    if (heartBeats != null)
                        heartBeats.clone().enqueue(heartBeatsCallback);
                    else {
                        heartBeats = ApiClient.getInstance().getApiServiceStudy().meetingHeartBeats(mRoomId + "");
                        heartBeatsCallback = new retrofit2.Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> msgResult) {
                                BaseResult msgResult1 = msgResult.body();
                                int code = msgResult1.getCode();
                                String msg = msgResult1.getMsg();

                                if (code != 0) {
                                    Toasty.normal(MeetingActivity.this, msg == null ? "请重新登录" : msg).show();
                                    exitRoom();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                Toasty.normal(MeetingActivity.this, "请重新登录").show();
                            }
                        };

                        heartBeats.enqueue(heartBeatsCallback);
                    }
                    handler.sendEmptyMessageDelayed(WHAT_HEART_BEATS, 1000 * 10);
                    break;
            }
        }
    };

    private Call<BaseResult> heartBeats;
    private Callback<BaseResult> heartBeatsCallback;

    /**
     * Fetches the member list from the server again and rebuilds mMemList from it, clearing the
     * old entries first. Unlike the intent path, the caller is kept and mList is left alone.
     */
    public void getGroupMember() {
        ApiClient.getInstance().getApiService().getMeetingMems(mRoomId + "").enqueue(new Callback<MembersModel>() {
            @Override
            public void onResponse(Call<MembersModel> call, Response<MembersModel> membersResult) {
                if (membersResult != null && membersResult.body() != null && membersResult.body().getContent() != null) {
                    ArrayList<MembersModel.ContentBean> data = membersResult.body().getContent();
                    if (data == null || data.isEmpty()) {
                        Toasty.normal(MeetingActivity.this, "列表为空").show();
                    } else {
                        binding.tvMeetingTitle.setText(roomTitle + "(" + data.size() + ")");
                        mMemList.clear();
                        for (MembersModel.ContentBean item : data) {
                            String user_id = item.getUser_id() + "";
                            String user_video = item.getUser_video();
                            String user_avatar_other = item.getUser_avatar();
                            String user_radio = item.getUser_radio();
                            String user_role_other = item.getUser_role();
                            if (TextUtils.isEmpty(user_role_other)) {
                                user_role_other = "0";
                            }
                            String user_nick_other = item.getUser_nick();
                            MeetingUserInfo meetingUserInfo = new MeetingUserInfo(user_id, user_nick_other, user_avatar_other, !TextUtils.equals("0", user_radio), Integer.parseInt(user_role_other));
                            mMemList.add(meetingUserInfo);
                        }
                        memberFragment.updateMemberTitle();
                        memberFragment.updateMemListByNet(data);
                        chatFragment.setMember_num(data.size());
                    }
                }
            }

            @Override
            public void onFailure(Call<MembersModel> call, Throwable t) {
                Toasty.normal(MeetingActivity.this, "列表异常").show();
            }
        });
    }

    /**
     * Turns the mic and camera off, which broadcasts close messages. quitClass then sends "leave",
     * whose callback runs realExitRoom. After that the heartbeat is stopped, the board view is
     * detached, both dialogs are released and the listeners are removed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        switchAudio(false);
        switchCamera(false);
        quitClass();

        handler.removeMessages(WHAT_HEART_BEATS);

        removeBoardView();

        if (exitMeetingDialog != null) {
            exitMeetingDialog.release();
        }
        if (boardMoreDialog != null) {
            boardMoreDialog.release();
        }
        if (mTicManager != null) {
            mTicManager.removeIMMessageListener(this);
            mTicManager.removeEventListener(this);
            mTicManager.removeIMStatusListener(this);
        }
        MyApp.getInstance().unInitTic();
    }

    @Override
    public void onTICForceOffline() {
        // On a forced logout this leaves the RTC room and quits the classroom, finishing only if
        // the quit succeeds. The toast below is shown either way.
        if (mTrtcCloud != null) {
            mTrtcCloud.exitRoom();
        }

        mTicManager.quitClassroom(false, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        postToast("您已被踢下线，请检查后重新登录", true);
    }

    @Override
    public void onTICUserSigExpired() {
        postToast("用户签名已过期！", true);
    }

    protected void postToast(String msg) {
        postToast(msg, false);
    }

    /**
     * 输出log
     *
     * @param msg
     * @param toast
     */
    protected void postToast(final String msg, final boolean toast) {
        // Logs at once and moves the toast and the log append onto the main thread, so callers on
        // any thread can use it.
        Log.i(TAG, msg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (toast) {
                    Toast.makeText(MeetingActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
                addLog(msg);
            }
        });
    }


    /**
     * 添加日志
     *
     * @param msg
     */
    protected void addLog(String msg) {
        logMsg = logMsg + "\r\n" + msg;
        System.out.print(logMsg);
    }


    /**
     * 检查权限
     */
    protected void checkCameraAndMicPermission() {
        // Runtime permissions only exist from API 23, so older devices return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> permissions = new ArrayList<String>();
        if (!checkPermissionAudioRecorder()) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (!checkPermissionCamera()) {
            permissions.add(Manifest.permission.CAMERA);
        }
        // Only the permissions not yet granted are requested, and nothing is requested when all
        // three are held.
        if (!checkPermissionStorage()) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissions.size() < 1) {
            return;
        }
        String[] values = new String[permissions.size()];
        permissions.toArray(values);

        int requestCode = REQUEST_CODE;
        ActivityCompat.requestPermissions(MeetingActivity.this, values, requestCode);
    }


    /**
     * 检查麦克风权限
     */
    private boolean checkPermissionAudioRecorder() {
        int result = ContextCompat.checkSelfPermission(MeetingActivity.this, Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 检查相机权限
     */
    private boolean checkPermissionCamera() {
        int result = ContextCompat.checkSelfPermission(MeetingActivity.this, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 检查存储权限
     */
    private boolean checkPermissionStorage() {
        int result = ContextCompat.checkSelfPermission(MeetingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 申请权限的结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE: {
                // For each denied permission, a log line is written only when the system says a
                // rationale should be shown.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        boolean showCurrent = ActivityCompat.shouldShowRequestPermissionRationale(MeetingActivity.this, permissions[i]);
                        if (showCurrent) {
                            postToast(permissions[i] + " 权限未申请");
                        }
                    }
                }
            }

            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            break;
        }
    }

    @Override
    public void onTICClassroomDestroy() {
        postToast("课堂已销毁");
    }

    @Override
    public void onTICSendOfflineRecordInfo(int code, String msg) {
        postToast("同步录制信息失败,code:" + code);
    }


    /**
     * Sends plain group text and logs it as "[我]说:" on success. The callbacks only write to the
     * log.
     */
    private void sendGroupMessage(final String msg) {
        mTicManager.sendGroupTextMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                postToast("[我]说: " + msg);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("sendGroupMessage##onError##" + errMsg);
            }
        });
    }


    /**
     * Same as above for raw custom bytes, logged back as a string.
     */
    private void sendGroupMessage(final byte[] msg) {
        mTicManager.sendGroupCustomMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                postToast("[我]说: " + new String(msg));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("sendGroupMessage##onError##" + errMsg);
            }
        });
    }


    /**
     * Sends custom bytes to a single user id instead of the group.
     */
    private void sendCustomMessage(final String usrid, final byte[] msg) {
        mTicManager.sendCustomMessage(usrid, msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object object) {
                postToast("[我]对[" + usrid + "]说: " + msg);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast("sendCustomMessage##onError##" + errMsg);
            }
        });
    }


    /**
     * Click handler that quits through quitClass, the same route as kicks and the exit dialog.
     */
    public void onQuitClsssroomClick(View v) {
        quitClass();
    }

    @Override
    public void onTICRecvTextMessage(String userId, String text) {
        Log.e(TAG, "onTICRecvTextMessage: " + text);
    }

    @Override
    public void onTICRecvCustomMessage(String userId, byte[] data) {
        Log.e(TAG, "onTICRecvCustomMessage: " + userId);
    }

    @Override
    public void onTICRecvGroupTextMessage(String sender, String text) {
        Log.e(TAG, "onTICRecvGroupTextMessage: " + text);
    }

    //文字消息及通用动作消息都在这里处理
    @Override
    public void onTICRecvGroupCustomMessage(String sender, byte[] buf) {
        // Handles chat text and every state-change act from other clients. Any exception during
        // parsing or handling, including a null act in the switch, is caught and printed at the
        // end.
        Log.e(TAG, "onTICRecvGroupCustomMessage: " + sender);

        if (buf == null || buf.length == 0) {
            return;
        }
        String jsonStr = new String(buf);

        try {
            Gson gson = new Gson();
            CustomCommonJson<Object> commonJson = gson.fromJson(jsonStr, new TypeToken<CustomCommonJson<Object>>() {
            }.getType());
            // 这里主要解析出cmd字段
            String cmd = commonJson.cmd;
            if (cmd != null) {
                if (cmd.equalsIgnoreCase("CustomTextMsg")) {
                    // Gson decodes the generic data field into a map, so it is serialised back to
                    // JSON and parsed again as CustomCommonJson.UserInfo.
                    CustomCommonJson.UserInfo mUserInfo = new Gson().fromJson(new Gson().toJson(commonJson.data), CustomCommonJson.UserInfo.class);

                    if (mUserInfo != null) {
                        // 短时间内重复收到同一条动作消息时忽略
                        if (!Utils.isClickAllowed() && TextUtils.equals(preTo, commonJson.to) && TextUtils.equals(preCmd, commonJson.act) && TextUtils.equals(preText, commonJson.text) && TextUtils.equals(preSenderUid, mUserInfo.user_id)) {
                            preTo = commonJson.to;
                            preCmd = commonJson.act;
                            preText = commonJson.text;
                            preSenderUid = mUserInfo.user_id;
                            return;
                        }
                        preTo = commonJson.to;
                        preCmd = commonJson.act;
                        preText = commonJson.text;
                        preSenderUid = mUserInfo.user_id;
                        switch (commonJson.act) {
                            case "msg":
                                //普通文本消息
                                String cacheMsg = commonJson.text;
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 消息" + cacheMsg);
                                // Blank text is ignored. A null text throws on trim and ends up in
                                // the catch below.
                                if (!TextUtils.isEmpty(cacheMsg.trim())) {
                                    chatFragment.onTextMsg(mUserInfo, cacheMsg);
                                    msgPopShow();
                                }
                                break;
                            case "join":
                                mainOnMemIn(mUserInfo);
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 有人加入了");
                                memberFragment.onMemIn(mUserInfo);
                                chatFragment.onMemIn(mUserInfo);
                                break;
                            // Mutes the local mic whatever the to field says, and tells the member
                            // fragment.
                            case "mute":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 静音");
                                switchAudio(false);
                                memberFragment.changeItemStatus("", "0", "mute");
                                break;
                            case "close_audio":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 关麦");
                                // Only changes local state when the message targets this user. The
                                // member fragment updates the targeted row in every case.
                                handleMainAudio(commonJson.to, false);
                                memberFragment.changeItemStatus(commonJson.to, "0", "mic");
                                break;
                            case "open_audio":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 开麦");
                                handleMainAudio(commonJson.to, true);
                                memberFragment.changeItemStatus(commonJson.to, "1", "mic");
                                break;
                            case "close_video":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 关视频");
                                // Two effects: if this user is the target, the local camera is
                                // switched off, and the sender's own video tile is removed if one
                                // is shown.
                                handleMainVideo(commonJson.to, false);
                                handleMainCloseVideo(mUserInfo);
                                memberFragment.changeItemStatus(commonJson.to, "0", "video");
                                break;
                            case "open_video":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 开视频");
                                handleMainVideo(commonJson.to, true);
                                handleMainOpenVideo(mUserInfo);
                                memberFragment.changeItemStatus(commonJson.to, "1", "video");
                                break;
                            case "kick":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 踢人");
                                // If this user is the kicked one, they leave through quitClass.
                                // The member fragment handles the kick either way.
                                handleKick(commonJson.to);
                                memberFragment.onKick(commonJson);
                                break;
                            case "close_share_screen":
                                Log.e(TAG, "onTICRecvGroupCustomMessage: 停止共享屏幕");
                                if (mTrtcCloud != null && !TextUtils.isEmpty(sharing_screen_userid)) {

                                    mTrtcCloud.stopRemoteView(sharing_screen_userid);
                                }
                                break;
                            case "leave":
                                // The sender has left: their audio tile and remote view are
                                // removed, the member count drops in both fragments and the header
                                // count is rebuilt.
                                String removeId = mUserInfo.user_id;
                                onItemDelete(removeId);
                                mTrtcCloud.stopRemoteView(removeId);
                                ArrayList<String> strings = new ArrayList<>();
                                strings.add(removeId);
                                memberFragment.onMemLeave(strings);
                                chatFragment.deleteMember_num();
                                binding.tvMeetingTitle.setText(roomTitle + "(" + (mList.size() + mUserIds.size()) + ")");
                                memberFragment.updateMemberTitle();
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a video tile for the sender only when they don't already have one, going through
     * onVideoAvailable as an RTC availability event would.
     */
    private void handleMainOpenVideo(CustomCommonJson.UserInfo mUserInfo) {
        String user_id = mUserInfo.user_id;
        boolean isIn = false;
        for (MeetingVideoBean item : mUserIds) {
            if (TextUtils.equals(item.getUserId(), user_id)) {
                isIn = true;
            }
        }
        if (!isIn) {
            onVideoAvailable(user_id, true);
        }
    }

    /**
     * Removes the sender's video tile only when one exists.
     */
    private void handleMainCloseVideo(CustomCommonJson.UserInfo mUserInfo) {
        String user_id = mUserInfo.user_id;
        boolean isIn = false;
        for (MeetingVideoBean item : mUserIds) {
            if (TextUtils.equals(item.getUserId(), user_id)) {
                isIn = true;
            }
        }
        if (isIn) {
            onVideoAvailable(user_id, false);
        }
    }

    private void handleKick(String to) {
        // Only the targeted user quits. Everyone else ignores the kick here.
        if (TextUtils.equals(mUserID, to)) {
            quitClass();
        }
    }

    private void handleMainVideo(String to, boolean isOn) {
        if (TextUtils.equals(mUserID, to)) {
            if (isOn) {
                switchCamera(true);
            } else {
                switchCamera(false);
            }
        }
    }

    private void handleMainAudio(String to, boolean isOn) {
        if (TextUtils.equals(mUserID, to)) {
            if (isOn) {
                switchAudio(true);
            } else {
                switchAudio(false);
            }
        }
    }

    @Override
    public void onTICRecvMessage(TIMMessage timMessage) {
        handleTimElement(timMessage);
    }

    /**
     * Walks every element of a raw message and hands each custom element to doCustomMsg with its
     * index. Other element types are skipped.
     */
    private void handleTimElement(TIMMessage msg) {
        //获取消息子元素个数
        int elemCount = msg.getElementCount();

        //遍历获取消息
        for (int i = 0; i < elemCount; ++i) {
            //获取消息子元素
            TIMElem elem = msg.getElement(i);
            //获取当前元素的类型
            TIMElemType elemType = elem.getType();
            if (elemType == TIMElemType.Custom) {//自定义
                doCustomMsg(msg, i);// 自定义消息分发处理
            }
        }
    }

    private void doCustomMsg(TIMMessage msg, int startIndex) {
        // Decodes the custom element at startIndex as CommonJson. The text branch reads the
        // element at startIndex + 1 as the paired text. Only JsonSyntaxException is caught here.
        TIMCustomElem customElem = (TIMCustomElem) msg.getElement(startIndex);
        byte[] datas = customElem.getData();
        if (datas == null || datas.length == 0) {
            return;
        }
        String jsonStr = new String(datas);

        try {
            Gson gson = new Gson();
            CommonJson<Object> commonJson = gson.fromJson(jsonStr, new TypeToken<CommonJson<Object>>() {
            }.getType());
            //自定义消息分发
            String cmd = commonJson.cmd;

            if (cmd != null) {
                if (cmd.equalsIgnoreCase("CustomTextMsg")) {
                    int textIndex = startIndex + 1;

                    UserInfo mUserInfo = new Gson().fromJson(new Gson().toJson(commonJson.data), UserInfo.class);

                    if (mUserInfo != null && textIndex < msg.getElementCount() && ((TIMTextElem) msg.getElement(textIndex)).getText() != null) {
                        String role = mUserInfo.role;
                        if (TextUtils.equals("0", role) || TextUtils.equals("9", role)) {
                        }
                    }

                } else if (cmd.equalsIgnoreCase("CustomCmdMsg")) {
                    CustomMessage customMessage = new Gson().fromJson(new Gson().toJson(commonJson.data), CustomMessage.class);
                    if (customMessage != null) {
                        if (startIndex < msg.getElementCount()) {
                            if (TextUtils.equals("recommend", customMessage.msg)) {
                            } else if (TextUtils.equals("pv", customMessage.msg) && !TextUtils.isEmpty(customMessage.base_pv)) {
                            } else if (TextUtils.equals("HMliveStart", customMessage.msg)) {
                            } else if (TextUtils.equals("hm_live_mentor_closemic", customMessage.msg)) {
                            }
                        }
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // While the join or exit progress dialog is up, Back dismisses it, quits and finishes.
        if (ProgressUtil.isShow()) {
            ProgressUtil.dismissProgressDialog();
            quitClass();
            finish();
        }
        // Otherwise Back closes an open member panel, then an open chat panel, and only opens the
        // exit confirmation when neither is showing.
        if (isMemFrgShowing) {
            hideMemFrg();
        } else if (isChatFrgShowing) {
            hideChatFrg();
        } else {
            exitRoom();
        }
    }

    /**
     * Joins classroom mRoomId with a black starting brush and a MyBoardCallback, which attaches
     * the board view once the board initialises. On success the "join" act is broadcast so other
     * clients add this user. Any error dismisses the progress dialog and finishes; errCode 10015
     * only gets its own toast text.
     */
    private void joinClass() {

        mBoardCallback = new MyBoardCallback(this);

        TEduBoardController.TEduBoardInitParam param = new TEduBoardController.TEduBoardInitParam();
        param.brushColor = new TEduBoardController.TEduBoardColor(0, 0, 0, 255);
        param.smoothLevel = 0f;

        TICClassroomOption param2 = new TICClassroomOption();
        param2.classId = mRoomId;

        param2.boardCallback = mBoardCallback;

        param2.boardInitPara = param;


        mTicManager.joinClassroom(param2, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                postToast("进入路演成功:" + mRoomId);
                sendActMessage("0", "join");
                ProgressUtil.dismissProgressDialog();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ProgressUtil.dismissProgressDialog();
                if (errCode == 10015) {
                    postToast("路演不存在:" + mRoomId + " err:" + errCode + " msg:" + errMsg);
                } else {
                    postToast("进入路演失败:" + mRoomId + " err:" + errCode + " msg:" + errMsg);
                }
                finish();
            }
        });
    }

    /**
     * Starts leaving: stops camera and mic capture, broadcasts "leave" to everyone and stops the
     * heartbeat. The send callback in sendActMessage then runs realExitRoom.
     */
    private void quitClass() {

        if (!isFinishing()) {
            ProgressUtil.showProgressDialogNoCancle(MeetingActivity.this, "正在退出...");
        }
        unInitTrtc();
        sendActMessage("0", "leave");
        handler.removeMessages(WHAT_HEART_BEATS);
    }

    /**
     * Leaves the RTC room and quits the classroom. Both quit callbacks remove the listeners, stop
     * the heartbeat and finish, so the screen closes even if the quit fails. unInitTrtc and
     * unInitTic below run straight away, without waiting for those callbacks.
     */
    private void realExitRoom() {
        if (mTrtcCloud != null) {
            mTrtcCloud.exitRoom();
        }
        if (mTicManager != null) {
            mTicManager.quitClassroom(false, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    ProgressUtil.dismissProgressDialog();
                    handler.removeMessages(WHAT_HEART_BEATS);

                    if (mTicManager != null) {
                        mTicManager.removeIMMessageListener(MeetingActivity.this);
                        mTicManager.removeEventListener(MeetingActivity.this);
                        mTicManager.removeIMStatusListener(MeetingActivity.this);
                        mTicManager.addIMMessageListener(null);
                        mTicManager.addEventListener(null);
                        mTicManager.addIMStatusListener(null);
                    }
                    finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ProgressUtil.dismissProgressDialog();

                    handler.removeMessages(WHAT_HEART_BEATS);

                    if (mTicManager != null) {
                        mTicManager.removeIMMessageListener(MeetingActivity.this);
                        mTicManager.removeEventListener(MeetingActivity.this);
                        mTicManager.removeIMStatusListener(MeetingActivity.this);
                        mTicManager.addIMMessageListener(null);
                        mTicManager.addEventListener(null);
                        mTicManager.addIMStatusListener(null);
                    }
                    finish();
                }
            });
        }
        unInitTrtc();
        MyApp.getInstance().unInitTic();
        ProgressUtil.dismissProgressDialog();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int dp46 = getResources().getDimensionPixelOffset(R.dimen.dp_46);
        // Records the pager height each time focus changes. showSelfTXVideo reads it, and it stays
        // 0 until the first focus change.
        viewPagerHeight = binding.flViewpager.getHeight();

    }

    /**
     * Builds a new adapter over the current lists on every call, then applies the rule of one
     * visible grid. Exceptions are only logged.
     */
    private void refreshVideoAdapter() {
        try {
            meetingVideoAdapter = new MeetingVideoAdapter(this, mUserIds, mList, onVideoClickListener);
            trtc_recycler.setAdapter(meetingVideoAdapter);
            if (mUserIds.isEmpty()) {
                trtc_recycler.setVisibility(View.GONE);
                rv_audio.setVisibility(View.VISIBLE);
            } else {
                trtc_recycler.setVisibility(View.VISIBLE);
                rv_audio.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "init2Lists: 33333");
        }
    }

    /**
     * Appends a tile unless one with the same user id exists. A null bean is ignored, which covers
     * users that onVideoAvailable could not find in mList.
     */
    private void addUserIdsList(MeetingVideoBean meetingVideoBean) {
        if (meetingVideoBean == null) {
            return;
        }
        boolean isIn = false;
        if (mUserIds.isEmpty()) {
            mUserIds.add(meetingVideoBean);
        } else {
            for (MeetingVideoBean item : mUserIds) {
                if (TextUtils.equals(item.getUserId(), meetingVideoBean.getUserId())) {
                    isIn = true;
                }
            }
            if (!isIn) {
                mUserIds.add(meetingVideoBean);
            }
        }
    }

    /**
     * Inserts at index, which the local "-1" tile uses to stay first. Duplicates by user id are
     * skipped, as above.
     */
    private void addUserIdsList(int index, MeetingVideoBean meetingVideoBean) {
        if (mUserIds.isEmpty()) {
            mUserIds.add(meetingVideoBean);
        } else {
            boolean isIn = false;
            for (MeetingVideoBean item : mUserIds) {
                if (TextUtils.equals(item.getUserId(), meetingVideoBean.getUserId())) {
                    isIn = true;
                }
            }
            if (!isIn) {
                mUserIds.add(index, meetingVideoBean);
            }
        }
    }

    /**
     * Moves every mList entry with this id into tempList, once per id, and removes it with the
     * iterator so the loop doesn't throw ConcurrentModificationException.
     */
    private void removeAudioList(String videoId) {

        for (Iterator<MeetingUserInfo> iterator = mList.iterator(); iterator.hasNext(); ) {
            MeetingUserInfo item = iterator.next();
            if (TextUtils.equals(videoId, item.getUser_id())) {
                //添加到历史列表中，方便状态变化即刻返回
                boolean isIn = false;
                for (MeetingUserInfo temp : tempList) {
                    if (TextUtils.equals(temp.getUser_id(), item.getUser_id())) {
                        isIn = true;
                    }
                }
                if (!isIn) {
                    tempList.add(item);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Pager adapter over the two fixed pages. instantiateItem attaches the stored view and returns
     * it as the key, destroyItem detaches it, and isViewFromObject compares by identity.
     */
    class LiveViewAdapter extends PagerAdapter {
        Context context;
        ArrayList<View> viewList;

        public LiveViewAdapter(Context context, ArrayList<View> viewList) {
            this.context = context;
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public View instantiateItem(ViewGroup viewgroup, int position) {
            final View view = viewList.get(position);
            viewgroup.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * Called from onTEBInit. It clears the container and attaches the board render view only when
     * it has no parent. Drawing starts off until the pen button turns it on, and both backgrounds
     * are set to opaque white.
     */
    void addBoardView() {
        View boardRenderView = mBoard.getBoardRenderView();
        boardRenderView.setEnabled(false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        board_view_container.removeAllViews();
        if (boardRenderView.getParent() == null) {
            board_view_container.addView(boardRenderView, params);
        }
        mBoard.setDrawEnable(false);
        mBoard.setBackgroundColor(new TEduBoardController.TEduBoardColor(255, 255, 255, 255));
        mBoard.setGlobalBackgroundColor(new TEduBoardController.TEduBoardColor(255, 255, 255, 255));
    }

    /**
     * Detaches the board render view from this activity's container. Each step is skipped when
     * something is null.
     */
    private void removeBoardView() {
        if (mBoard != null) {
            View boardRenderView = mBoard.getBoardRenderView();
            if (board_view_container != null && boardRenderView != null) {
                board_view_container.removeView(boardRenderView);
            }
        }
    }

    /**
     * Runs from MyBoardCallback once the board's history has synced, and only logs it.
     */
    private void onTEBHistroyDataSyncCompleted() {
        mHistroyDataSyncCompleted = true;
        postToast("历史数据同步完成", false);
    }

    /**
     * Appends a participant to both mList and mMemList unless the id is already in mList, then
     * rebuilds both grids.
     */
    private void onItemAdd(MeetingUserInfo meetingUserInfo) {
        boolean isIn = false;
        for (MeetingUserInfo item : mList) {
            if (TextUtils.equals(item.getUser_id(), meetingUserInfo.getUser_id())) {
                isIn = true;
            }
        }
        if (!isIn) {
            mList.add(meetingUserInfo);
            mMemList.add(meetingUserInfo);
            updateAudioAdapter();
            refreshVideoAdapter();
        }
    }

    /**
     * Same as onItemAdd, but inserts at index in both lists. loginMeeting uses index 0 for the
     * local user, and mainOnMemIn uses index 1.
     */
    private void onItemAdd(int index, MeetingUserInfo meetingUserInfo) {
        boolean isIn = false;
        for (MeetingUserInfo item : mList) {
            if (TextUtils.equals(item.getUser_id(), meetingUserInfo.getUser_id())) {
                isIn = true;
            }
        }
        if (!isIn) {
            mList.add(index, meetingUserInfo);
            mMemList.add(index, meetingUserInfo);
            updateAudioAdapter();
            refreshVideoAdapter();
        }
    }

    /**
     * Removes the last mList entry with this id from both lists, then rebuilds the audio grid for
     * 1 to 3 people, with 3 people using wrap-content height. For other sizes the existing adapter
     * is kept.
     */
    private void onItemDelete(String videoId) {
        MeetingUserInfo tempItem = null;
        for (MeetingUserInfo item : mList) {
            if (TextUtils.equals(videoId, item.getUser_id())) {
                tempItem = item;
            }
        }
        if (tempItem != null) {
            mList.remove(tempItem);
            mMemList.remove(tempItem);
        }
        if (mList.size() == 1) {
            rv_audio.setLayoutManager(new GridLayoutManager(MeetingActivity.this, 1));
            meetingAudioAdapter = new MeetingAudioAdapter(MeetingActivity.this, mList, mUserID);
            rv_audio.setAdapter(meetingAudioAdapter);
        } else if (mList.size() == 2) {
            rv_audio.setLayoutManager(new GridLayoutManager(MeetingActivity.this, 2));
            meetingAudioAdapter = new MeetingAudioAdapter(MeetingActivity.this, mList, mUserID);
            rv_audio.setAdapter(meetingAudioAdapter);
        } else if (mList.size() == 3) {
            rv_audio.setLayoutManager(new GridLayoutManager(MeetingActivity.this, 3));
            meetingAudioAdapter = new MeetingAudioAdapter(MeetingActivity.this, mList, mUserID);
            rv_audio.setAdapter(meetingAudioAdapter);
            try {
                rv_audio.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } catch (Exception e) {
            }
        }
        refreshVideoAdapter();
    }

    @Override
    public void onTICUserVideoAvailable(final String userId, boolean available) {

        // 屏幕共享流
        if (userId.startsWith("screen") && available) {
            sharing_screen_userid = userId;
            Log.e(TAG, "onTICUserVideoAvailable: " + userId);
            mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
            if (screenOrientation == 0) {
                binding.viewpager.setCurrentItem(1);
            }
            return;

        }
        if (userId.startsWith("screen") && !available) {
            return;
        }

        onVideoAvailable(userId, available);
    }

    private void onVideoAvailable(String userId, boolean available) {
        if (available) {
            boolean isInBoardVideo = false;
            for (MeetingVideoBean item : mUserIds) {
                if (TextUtils.equals(item.getUserId(), userId)) {
                    isInBoardVideo = true;
                }
            }
            if (isInBoardVideo) {
                return;
            }
        }

        meetingVideoBean = null;
        Log.e(TAG, "onTICUserVideoAvailable: " + userId);
        int j = -1;
        // j ends at the last matching index. If the user is not in mList, j stays -1,
        // meetingVideoBean stays null and no tile is added.
        for (int i = 0; i < mList.size(); i++) {
            Log.e(TAG, "onTICUserVideoAvailable: -----" + mList.get(i).getUser_id());
            if (TextUtils.equals(userId, mList.get(i).getUser_id())) {
                j = i;
            }
        }
        if (j != -1) {
            int user_type = mList.get(j).getUser_type();
            String user_avatar = mList.get(j).getUser_avatar();
            String user_name = mList.get(j).getUser_name();
            boolean user_mic_status = mList.get(j).isUser_mic_status();

            Log.e(TAG, "onTICUserVideoAvailable: " + user_type + "--" + userId + "--" + j);

            meetingVideoBean = new MeetingVideoBean(userId, user_type, user_name, user_mic_status, user_avatar, j);
        }


        if (available) {
            //填入mUserIds
            if (mUserIds != null && !mUserIds.isEmpty()) {
                Log.e(TAG, "onTICUserVideoAvailable: 1");
                MeetingVideoBean meetingVideoBean1 = mUserIds.get(mUserIds.size() - 1);
                if (meetingVideoBean1 != null && j < meetingVideoBean1.getI()) {
                    Log.e(TAG, "onTICUserVideoAvailable: 2");
                    addUserIdsList(meetingVideoBean);
                } else {
                    Log.e(TAG, "onTICUserVideoAvailable: 3");
                    addUserIdsList(meetingVideoBean);
                }
            } else {
                Log.e(TAG, "onTICUserVideoAvailable: 4");
                addUserIdsList(meetingVideoBean);
            }

            if (meetingVideoBean != null) {
                removeAudioList(meetingVideoBean.getUserId());
            }

            refreshVideoAdapter();
            // In portrait, a new video pulls the pager to the video page.
            if (screenOrientation == 0) {
                binding.viewpager.setCurrentItem(1);
            }

        } else {

            if (mUserIds != null && !mUserIds.isEmpty()) {
                int poss = -1;
                for (int i = 0; i < mUserIds.size(); i++) {
                    if (mUserIds.get(i) != null && TextUtils.equals(userId, mUserIds.get(i).getUserId())) {
                        poss = i;
                    }
                }

                // When video stops, the user's stashed entries in tempList are appended back to
                // mList before the tile is removed. For example, with tiles [A, B] and B stopping,
                // B returns to the audio list and only A keeps a tile.
                if (poss != -1 && poss < mUserIds.size()) {
                    // -- 添加历史的视频用户
                    for (MeetingUserInfo item : tempList) {
                        if (TextUtils.equals(item.getUser_id(), mUserIds.get(poss).getUserId())) {
                            mList.add(item);
                        }
                    }


                    mUserIds.remove(poss);
                }
            }

            refreshVideoAdapter();

            // If the stopped stream was the one drawn large, the large view stops, the board fills
            // the page again and tempMeetingUserId is cleared.
            if (TextUtils.equals(tempMeetingUserId, userId)) {
                txview_board.stop(true);
                hideFloatingBoard();
                tempMeetingUserId = "";

                is_txview_board_runing_other = false;
                txview_board.setVisibility(View.GONE);
            }
        }
        // The member fragment is told about the video change in both directions.
        memberFragment.changeItemStatus(userId, available ? "1" : "0", "video");
    }


    /**
     * Writes the mic flag into the matching entries of both mList and mUserIds, and rebuilds each
     * grid only when that list had a match.
     */
    @Override
    public void onTICUserAudioAvailable(String userId, boolean available) {

        int poss = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(userId, mList.get(i).getUser_id())) {
                mList.get(i).setUser_mic_status(available);
                Log.e(TAG, "onTICUserAudioAvailable: " + i);
                poss = i;
            }
        }
        if (-1 != poss && poss < mList.size()) {
            updateAudioAdapter();
        }

        int x = -1;
        for (int i = 0; i < mUserIds.size(); i++) {
            if (TextUtils.equals(userId, mUserIds.get(i).getUserId())) {
                mUserIds.get(i).setUser_mic_status(available);
                x = i;
            }
        }
        if (-1 != x && x < mUserIds.size()) {
            refreshVideoAdapter();
        }
        memberFragment.changeItemStatus(userId, available ? "1" : "0", "mic");
    }


    @Override
    public void onTICVideoDisconnect(int errCode, String errMsg) {

    }

    /**
     * Static, with a WeakReference, so the board controller holding this callback does not keep a
     * finished activity in memory. Every forwarding call checks that the activity is still there.
     */
    public static class MyBoardCallback implements TEduBoardController.TEduBoardCallback {
        WeakReference<MeetingActivity> mActivityRef;

        MyBoardCallback(MeetingActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTEBInit() {
            MeetingActivity mActivity = mActivityRef.get();
            if (mActivity != null) {
                mActivity.addBoardView();
            }
        }

        @Override
        public void onTEBError(int errCode, String errMsg) {
            Log.e(TAG, "onTEBError: " + errMsg + errCode);
        }

        @Override
        public void onTEBWarning(int i, String s) {

        }

        @Override
        public void onTEBHistroyDataSyncCompleted() {
            MeetingActivity mActivity = mActivityRef.get();
            if (mActivity != null) {
                mActivity.onTEBHistroyDataSyncCompleted();
            }
        }

        @Override
        public void onTEBAddBoard(List<String> arr, String id) {
            TXLog.i(TAG, "onTEBAddBoard:" + id);
        }

        @Override
        public void onTEBDeleteBoard(List<String> arr, String id) {

        }

        @Override
        public void onTEBGotoBoard(String fileId, String boardId) {

        }

        @Override
        public void onTEBUndoStatusChanged(boolean undoable) {
            MeetingActivity mActivity = mActivityRef.get();
            if (mActivity != null) {
                mActivity.mCanUndo = undoable;
            }
        }

        @Override
        public void onTEBRedoStatusChanged(boolean redoable) {
            MeetingActivity mActivity = mActivityRef.get();
            if (mActivity != null) {
                mActivity.mCanRedo = redoable;
            }
        }

        @Override
        public void onTEBFileTranscodeProgress(String currentPageUrl, String fileId, String boardId, TEduBoardController.TEduBoardTranscodeFileResult transcodeFileResult) {

        }

        @Override
        public void onTEBAddTranscodeFile(String fileName) {

        }

        @Override
        public void onTEBDeleteFile(String fileId) {

        }

        @Override
        public void onTEBFileUploadProgress(String name, int sended, int claimed, int elapse, float percent) {
            TXLog.i(TAG, "onTEBFileUploadProgress:" + name + " percent:" + percent);
        }

        @Override
        public void onTEBFileUploadStatus(String name, int status, int errCode, String errMsg) {
            TXLog.i(TAG, "onTEBFileUploadStatus:" + name + " status:" + status);
        }

        @Override
        public void onTEBSwitchFile(String name) {
        }

        @Override
        public void onTEBGotoStep(int step, int cancelStep) {

        }

        @Override
        public void onTEBSetBackgroundImage(String url) {
            TXLog.i(TAG, "onTEBSetBackgroundImage:" + url);
        }

        @Override
        public void onTEBBackgroundH5StatusChanged(String boardId, String url, int status) {
            TXLog.i(TAG, "onTEBBackgroundH5StatusChanged:" + boardId + " url:" + url + " status:" + status);
        }

        @Override
        public void onTEBImageStatusChanged(String path, String result, int code) {
        }

        @Override
        public void onTEBSyncData(String data) {
        }
    }


    /**
     * Handles the settings actions. switchAudio and switchCamera call it for mic and camera
     * changes, and the rest of its methods pass board operations straight to mBoard.
     */
    class MySettingCallback implements TICMenuDialog.IMoreListener {

        @Override
        public void onEnableAudio(boolean isEnable) {
            // Stores the flag and starts or stops microphone capture on RTC.
            mEnableAudio = isEnable;
            enableAudioCapture(mEnableAudio);
        }

        @Override
        public void onSwitchAudioRoute(boolean isEarPhoneOn) {
            mEnableAudioRouteSpeaker = isEarPhoneOn;
            if (mTrtcCloud != null) {
                mTrtcCloud.setAudioRoute(mEnableAudioRouteSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
            }
        }

        /**
         * Turning on adds the local tile "-1" at index 0 of mUserIds, starts the self preview and
         * removes the local audio tile. Turning off stops the preview, hides the self tile, leaves
         * the large view if it showed the local camera and removes the "-1" tile. The local user
         * is put back at index 0 of mList only when mUserIds was not empty and they are missing.
         */
        @Override
        public void onEnableCamera(boolean isEnbale) {
            mEnableCamera = isEnbale;
            MeetingVideoBean meetingVideoBean;
            if (mEnableCamera) {
                //展示视频画面（主流）
                meetingVideoBean = new MeetingVideoBean("-1", role, mUserName, mMicStatus == 1, avatar, 0);
                addUserIdsList(0, meetingVideoBean);
                showSelfTXVideo();
                removeAudioList(mUserID);

            } else {
                //隐藏自己的画面
                if (mTrtcCloud != null) {
                    mTrtcCloud.stopLocalPreview();
                }
                rl_video_self.setVisibility(View.GONE);
                // The large view was showing the local camera, so it is stopped and the board
                // fills the page again.
                if (TextUtils.equals(tempMeetingUserId, "-1")) {
                    tempMeetingUserId = "";
                    mTrtcCloud.stopLocalPreview();
                    hideFloatingBoard();
                    txview_board.setVisibility(View.GONE);
                    is_txview_board_runing_self = false;
                }

                //删除
                if (!mUserIds.isEmpty()) {
                    for (Iterator<MeetingVideoBean> iterator = mUserIds.iterator(); iterator.hasNext(); ) {
                        MeetingVideoBean mer = iterator.next();
                        if (TextUtils.equals("-1", mer.getUserId())) {
                            iterator.remove();
                        } //执行移除操作
                    }
                    MeetingUserInfo meetingUserInfo = new MeetingUserInfo(mUserID, mUserName, mUserCover, mMicStatus == 1, role);
                    boolean isIn = false;
                    for (MeetingUserInfo item : mList) {
                        if (TextUtils.equals(item.getUser_id(), mUserID)) {
                            isIn = true;
                        }
                    }
                    if (!isIn) {
                        mList.add(0, meetingUserInfo);
                    }
                }
            }

            refreshVideoAdapter();
        }

        @Override
        public void onSwitchCamera(boolean isHeadCamera) {
            // Records the requested facing and asks RTC to flip the camera. switchCamera() takes
            // no argument, so the flip happens whatever value is passed.
            mEnableFrontCamera = isHeadCamera;
            if (mTrtcCloud != null) {
                mTrtcCloud.switchCamera();
            }
        }

        @Override
        public void onSetDrawEnable(boolean isEnable) {
            mBoard.setDrawEnable(isEnable);
        }

        @Override
        public void onSyncDrawEnable(boolean isEnable) {
            mBoard.setDataSyncEnable(isEnable);
        }

        @Override
        public void onSetToolType(int toolType) {
            mBoard.setToolType(toolType);
        }

        @Override
        public void onBrushThin(int thin) {
            mBoard.setBrushThin(thin);
        }

        @Override
        public void onSetTextSize(int textSize) {
            mBoard.setTextSize(textSize);
        }

        @Override
        public void onSetBrushColor(int brushColor) {
            // Builds the board colour from a single packed int.
            TEduBoardController.TEduBoardColor color = new TEduBoardController.TEduBoardColor(brushColor);
            mBoard.setBrushColor(color);//画笔的色彩
        }

        @Override
        public void onSetTextColor(int textColor) {
            TEduBoardController.TEduBoardColor color = new TEduBoardController.TEduBoardColor(textColor);
            mBoard.setTextColor(color);
        }

        @Override
        public void onSetTextStyle(int textStyle) {
            mBoard.setTextStyle(textStyle);
        }

        @Override
        public void onSetBackgroundColore(int backgroundColor) {
            TEduBoardController.TEduBoardColor color = new TEduBoardController.TEduBoardColor(backgroundColor);
            mBoard.setBackgroundColor(color);
        }

        @Override
        public void onSetBackgroundImage(String url) {
            // Empty URLs are ignored. 0 is passed as the fit mode.
            if (!TextUtils.isEmpty(url))
                mBoard.setBackgroundImage(url, 0);

        }

        @Override
        public void onSetBackgroundH5(String cmdInfo) {
            if (!TextUtils.isEmpty(cmdInfo))
                mBoard.setBackgroundH5(cmdInfo);
        }

        @Override
        public void onUndo() {//撤销
            mBoard.undo();
        }

        @Override
        public void onRedo() {//恢复
            mBoard.redo();
        }

        @Override
        public void onClear() {
            mBoard.clear(true);
        }

        @Override
        public void onReset() {
            mBoard.reset();
        }

        @Override
        public void onAddBoard(String boardId) {//添加一个白板
            mBoard.addBoard(boardId);
        }

        @Override
        public void onDeleteBoard(String boardId) {
            mBoard.deleteBoard(boardId);
        }

        @Override
        public void onGotoBoard(String boardId) {//转换到指定白板
            mBoard.gotoBoard(boardId);
        }

        @Override
        public void onPrevStep() {//上一步
            mBoard.prevStep();
        }

        @Override
        public void onNextStep() {
            mBoard.nextStep();
        }

        @Override
        public void onPrevBoard() {//上一页
            mBoard.prevBoard();
        }

        @Override
        public void onNextBoard() {//下一页
            mBoard.nextBoard();
        }

        @Override
        public void onScale(int i) {
            mBoard.setBoardScale(i);
        }

        @Override
        public void onSetRatio(String ratio) {
            mBoard.setBoardRatio(ratio);
        }

        @Override
        public void onSetFitMode(int fitMode) {
            mBoard.setBoardContentFitMode(fitMode);
        }

        @Override
        public void onTransCodeFile(String url) {
            mBoard.applyFileTranscode(url, null);
        }

        @Override
        public void onDeleteFile(String fileId) {
            mBoard.deleteFile(fileId);
        }

        @Override
        public void onGotoFile(String fileId) {
            mBoard.switchFile(fileId);
        }
    }

    /**
     * Prepares the heartbeat call and its callback. The handler sends the first request 5 s later
     * and then one every 10 s. A non-zero result code shows the server message, or a fallback, and
     * opens the exit dialog. A network failure also opens the dialog, and a null body is ignored.
     */
    private void heartBeats() {
        heartBeats = ApiClient.getInstance().getApiService().meetingHeartBeats(mRoomId + "");
        heartBeatsCallback = new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> msgResult) {
                BaseResult msgResult1 = msgResult.body();
                if (msgResult1 == null) {
                    return;
                }
                int code = msgResult1.getCode();
                String msg = msgResult1.getMsg();

                if (code != 0) {
                    Toasty.normal(MeetingActivity.this, msg == null ? "请重新登录" : msg).show();
                    exitRoom();
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                Toasty.normal(MeetingActivity.this, "请重新加入").show();
                exitRoom();
            }
        };

        handler.sendEmptyMessageDelayed(WHAT_HEART_BEATS, 1000 * 5);
    }

    /**
     * Shows the new-message popup unless the chat or member panel is open. In landscape it also
     * brings back the horizontal bar and operate row and hides the drawing tools. In portrait it
     * stays hidden while drawing on the board page.
     */
    public void msgPopShow() {

        if (chatFragment.isShow || memberFragment.isShow) {
            return;
        }

        if (1 == screenOrientation) {
            fl_msg_pop_hor.setVisibility(View.VISIBLE);
            ll_cate_container_hor.setVisibility(View.VISIBLE);
            rl_operate.setVisibility(View.VISIBLE);
            ll_board_tools.setVisibility(View.GONE);

        } else if (screenOrientation == 0) { //竖屏
            if (isBoardFullShow && binding.viewpager.getCurrentItem() == 0) {
                return;
            }
            binding.flMsgPop.setVisibility(View.VISIBLE);
            binding.llCateContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for confirmation before leaving. On confirm, the server is told through meetingOut, the
     * dialog is released and quitClass starts the leave broadcast. The dialog is not shown once
     * the activity is finishing.
     */
    private void exitRoom() {
        exitMeetingDialog = null;
        exitMeetingDialog = ExitMeetingDialog.getInstance(MeetingActivity.this, new ExitMeetingDialog.OnExitMeeting() {
            @Override
            public void onExit() {
                meetingOut();
                exitMeetingDialog.release();
                quitClass();
            }
        });
        if (!isFinishing()) exitMeetingDialog.show();
    }

    /**
     * Tells the server this user left the room. Both outcomes are only logged, so nothing waits on
     * this call.
     */
    private void meetingOut() {
        ApiClient.getInstance().getApiService().meetingOut(mRoomId + "").enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if (response.body() != null) {
                    Logger.e(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                Logger.e("退出路演");
            }
        });
    }

    /**
     * Renders the board container into a bitmap and saves it, showing a toast if that fails.
     */
    public void saveLongPic() {
        Utils.prepareLongPic(board_view_container, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toasty.normal(MeetingActivity.this, "图片保存失败，请稍后重试").show();
            }
        });
    }

    private void saveImageView(Bitmap bitmap) {
        // The file name uses whole seconds, so 1234567 ms gives "meeting1234". Saving runs on the
        // io scheduler, and SaveSubscriber gets the result on the main thread.
        final String fileName = "meeting" + System.currentTimeMillis() / 1000;
        Observable.create(new SaveObservable(bitmap, fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(MeetingActivity.this, fileName));

    }


}
