/*
 * Shows video playback in system overlay windows and decides, when the user leaves a video page,
 * whether playback continues in a floating mini window. showWindow inflates a bottom bar, adds it
 * to the WindowManager and starts the player, resuming from currentPositionWhenPlaying only when
 * positionVideoUrl matches the new URL. onPressBack saves that position, then checks network type,
 * the stored floating preference and overlay permission (checkPermission, requestPermission and
 * their reflection helpers). It then shows a FloatWindow through showVideoWindow, asks for
 * permission, or finishes the activity. One eagerly created instance holds this state, while the
 * FloatPlayerView sits in a static field so the static removeWindow can release it.
 */
package com.bravania.dhboost.floatingview;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.RequestFlyPermissionDialog;
import com.bravania.dhboost.base.utils.MyRomUtils;
import com.bravania.dhboost.base.utils.NetChangeUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.utils.MyToastUtils;
import com.bravania.dhboost.widget.MyGsyVideoPlayer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BottomVideoUtil {
    private static final String TAG = "FloatingVideoUtil";
    /**
     * Rebuilt on every showWindow call: full screen width, dp_54 tall, anchored bottom-right.
     */
    private WindowManager.LayoutParams mLayout;//window布局参数
    private static BottomVideoUtil mFVUtil = new BottomVideoUtil();//采用饿汉式实例化，天然保持单例

    public static BottomVideoUtil getInstance() {
        return mFVUtil;
    }

    private MyGsyVideoPlayer detail_player;
    private WindowManager mWindowManager;
    /**
     * Window type picked by SDK level in showWindow and copied into flagBg.
     */
    private int layout_flag;
    private TextView wm_tv_title;
    private TextView wm_tv_author_duration;

    private FrameLayout fl_close;
    /**
     * Static so the static removeWindow can reach it; set by showVideoWindow and cleared by
     * removeWindow.
     */
    private static FloatPlayerView floatPlayerView;
    private String videoUrl;
    private WindowManager.LayoutParams mLayoutBg;
    private int flagBg;
    private SimpleDraweeView wm_video_cover;
    private LinearLayout ll_info;
    private LinearLayout ll_video;
    private RelativeLayout rl_play;
    private ImageView iv_play;

    /**
     * 显示Window
     */
    private View mWindowsView;
    private int screenWidth;
    private int screenHeight;
    private int dp_255;
    private int dp_52;
    int playPosition = 0;
    private boolean isBgShow = false;//判断背景是否正在显示中

    private ProgressBar progressBar;//播放进度条
    /**
     * Playback position in ms, written by the progress listener and by onPressBack; used as the
     * seek offset on start and as play_position when reopening the page.
     */
    private long currentPositionWhenPlaying;//播放的位置
    private boolean isPlaying;//是否正在播放
    /**
     * Ties currentPositionWhenPlaying to one URL so another video never inherits the offset.
     */
    private String positionVideoUrl;//currentPositionWhenPlaying所属的视频

    public boolean isDrag;//滑动时判断
    private long preTime = 0;
    private int dp_54;
    private int dp_59;

    public void showWindow(Activity activity, ImageView view, String data_id, String videourl, String coverUrl, String title, String authorDuration, GSYVideoOptionBuilder gsyVideoOption, String subTitle) {
        // Returns at once while MyApp reports floating video on, so a second bar is not stacked on
        // the first.
        if (MyApp.getInstance().isFloating_video_on())
            return;
        MyApp.getInstance().setHasWindowOn(true);
        videoUrl = videourl;//赋值
        mWindowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Overlay windows must use TYPE_APPLICATION_OVERLAY from Android O on; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layout_flag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layout_flag = WindowManager.LayoutParams.TYPE_PHONE;
        }
        flagBg = layout_flag;
        dp_255 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_255);
        dp_52 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_52);
        dp_54 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_54);
        screenWidth = ScreenUtils.getScreenWidth(activity);
        // NOT_TOUCH_MODAL sends touches outside the bar to the windows behind it, and
        // NOT_FOCUSABLE keeps key input, such as back, with the app underneath.
        mLayout = new WindowManager.LayoutParams(screenWidth,
                dp_54,
                layout_flag,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        dp_59 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_59);
        // With BOTTOM|RIGHT gravity, y is measured upward from the bottom edge, so the bar floats
        // dp_59 above the bottom and x = 0 keeps it flush right.
        mLayout.x = 0;
        mLayout.y = dp_59;
        mLayout.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mWindowsView = View.inflate(activity, R.layout.bottom_play_view, null);

        wm_video_cover = mWindowsView.findViewById(R.id.video_cover);
        ll_info = mWindowsView.findViewById(R.id.ll_info);
        ll_video = mWindowsView.findViewById(R.id.ll_video);
        iv_play = mWindowsView.findViewById(R.id.iv_play);
        rl_play = mWindowsView.findViewById(R.id.rl_play);
        wm_tv_title = mWindowsView.findViewById(R.id.tv_title);
        wm_tv_author_duration = mWindowsView.findViewById(R.id.tv_author_duration);

        LinearLayout ll = mWindowsView.findViewById(R.id.ll);
        detail_player = mWindowsView.findViewById(R.id.detail_player);
        progressBar = mWindowsView.findViewById(R.id.progressBar);
        // Stores the player as the root view's tag so it can be fetched from the view alone.
        mWindowsView.setTag(detail_player);

        fl_close = mWindowsView.findViewById(R.id.fl_close);
        FrameLayout fl_container = mWindowsView.findViewById(R.id.fl_container);

        wm_video_cover.setImageURI(coverUrl);
        wm_tv_title.setText(title);
        wm_tv_author_duration.setText(authorDuration);

        // Keeps isPlaying and the icon in step with the player; the progress listener also flips
        // both back to paused near the end.
        rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlaying) {
                    isPlaying = false;
                    detail_player.onVideoPause();
                    iv_play.setBackgroundResource(R.drawable.play_icon);
                } else {
                    isPlaying = true;
                    detail_player.onVideoResume();
                    iv_play.setBackgroundResource(R.drawable.pause_icon);
                }
            }
        });
        // Tapping the bar closes the window, pauses, and reopens StudyVideoActivity with the id
        // and URL. Integer.parseInt throws if data_id is not numeric.
        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.getInstance().closeWindow(activity);
                detail_player.onVideoPause();

                Bundle bundle = new Bundle();
                bundle.putInt("data_id", Integer.parseInt(data_id));
                bundle.putString("data_url", videoUrl);
                // Sent only when positive. The long is cast to int, so 83500 ms arrives as 83500;
                // without the key the page starts from 0.
                if (currentPositionWhenPlaying > 0) {
                    bundle.putInt("play_position", (int) currentPositionWhenPlaying);
                }
                StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundle);
                MyApp.getInstance().setHasWindowOn(false);
                isBgShow = false;
                MyApp.getInstance().setHasWindowOn(false);
                isBgShow = false;
            }
        });


        // Closing also stores the floating preference as off, so onPressBack will not offer a
        // window again until it is turned back on.
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail_player.onVideoPause();
                MyApp.getInstance().closeWindow(activity);
                isBgShow = false;

                PreferenceUtil.setIsOpenVideoFloating(false);
                MyToastUtils.showToastCenterSingleString("\u53ef\u5728\u6211\u7684\u2014\u8bbe\u7f6e\u4e2d\u518d\u6b21\u6253\u5f00\u8be5\u6d6e\u7a97");
            }
        });//隐藏播放

        // Clears every child of the thumbnail's parent, the passed view included, before the
        // player is built.
        ViewGroup parent = (ViewGroup) view.getParent();
        //宫格的Cover要清除
        if (parent != null) {
            parent.removeAllViews();
        }

        // Must be set before build at the next step, which applies the options to detail_player.
        // Progress runs 0 to 100, so 99 already snaps the bar to 100 and marks playback stopped
        // with the play icon.
        gsyVideoOption.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                currentPositionWhenPlaying = currentPosition;
                progressBar.setProgress((int) progress);
                Log.e(TAG, "onProgress: " + progress);
                if (progress >= 99) {
                    progressBar.setProgress(100);
                    isPlaying = false;
                    iv_play.setBackgroundResource(R.drawable.play_icon);
                }
            }
        });

        gsyVideoOption.build(detail_player);
        fl_container.setFocusable(false);
        fl_container.setEnabled(false);
        fl_container.setClickable(false);//不能点击背景
        // Adding an overlay-type window needs the permission that checkPermission reports; the
        // view is then registered with MyApp.addFloatingView.
        mWindowManager.addView(mWindowsView, mLayout);
        MyApp.getInstance().addFloatingView(mWindowsView);

        screenWidth = ScreenUtils.getScreenWidth(activity);
        screenHeight = ScreenUtils.getScreenHeight(activity);
        // The second argument asks the player to cache the stream; the title is left empty.
        detail_player.setUp(videourl, true, "");
        // Resumes from the position last stored by onPressBack or the progress listener for the
        // same video; another video or 0 starts from the beginning.
        if (positionVideoUrl == null || !positionVideoUrl.equals(videourl)) {
            currentPositionWhenPlaying = 0;
        }
        positionVideoUrl = videourl;
        // Set before startPlayLogic so the seek applies when playback begins; 0 starts at the
        // beginning.
        detail_player.setSeekOnStart(currentPositionWhenPlaying);
        // Playback is started here, so the button shows pause.
        isPlaying = true;
        iv_play.setBackgroundResource(R.drawable.pause_icon);
        detail_player.startPlayLogic();
    }

    //处理6.0以上的权限申请
    //跳转6.0以上的权限申请列表
    private void highVersionJump2PermissionActivity(Context context) {
        try {
            // Reads the overlay-permission settings action by reflection and opens that screen for
            // this package. NEW_TASK lets a non-Activity context start it; failures are only
            // logged.
            Field field = Settings.class.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
            Intent intent = new Intent(field.get(null).toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * 检查悬浮窗权限
     */
    public boolean checkPermission(Context context) {
        // Below KitKat overlays are treated as always permitted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        boolean result = true;
        // Between KitKat and M, only the ROMs matched by MyRomUtils are checked through AppOps; on
        // all others result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//4.4到6.0之间的
            if ((MyRomUtils.checkIsMiuiRom() || MyRomUtils.checkIsMeizuRom()) || MyRomUtils.checkIsHuaweiRom() || MyRomUtils.checkIs360Rom()) {
                result = opPermissionCheck(context, 24);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = highVersionPermissionCheck(context);
        }

        return result;
    }

    /**
     * 检查6.0以上的悬浮窗权限
     */
    private boolean highVersionPermissionCheck(Context context) {
        // One ROM check uses the AppOps path even on M and later; everyone else uses
        // Settings.canDrawOverlays.
        if (MyRomUtils.checkIsMeizuRom()) {
            return opPermissionCheck(context, 24);
        } else {
            try {
                // Called by reflection; any failure returns false, so the permission counts as
                // missing and the dialog is offered.
                return (Boolean) Settings.class.getDeclaredMethod("canDrawOverlays", Context.class).invoke(null, context);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return false;
            }
        }
    }

    /**
     * 申请悬浮窗权限
     */
    public void requestPermission(Context context) {
        // Below KitKat nothing is opened, but the preference is still stored as on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //版本 4.4到6.0之间系统
            jump2DetailActivity(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0以上跳转权限管理界面
            highVersionJump2PermissionActivity(context);
        }

        // Stored as on whether or not the user then grants the permission.
        PreferenceUtil.setIsOpenVideoFloating(true);
    }

    /**
     * 通过AppOpsManager检查指定操作是否被允许
     */
    private boolean opPermissionCheck(Context context, int op) {
        // Calls AppOpsManager.checkOp by reflection with the caller uid and package; only
        // MODE_ALLOWED yields true, and any reflection error yields false.
        try {
            AppOpsManager opsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            int result = (Integer) method.invoke(opsMgr, op, Binder.getCallingUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return false;
    }

    private void jump2DetailActivity(Context context) {
        // Opens this app's details settings page. No NEW_TASK flag is set, so the context must be
        // an Activity.
        Intent localIntent = new Intent();
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        localIntent.setData(uri);
        context.startActivity(localIntent);
    }


    /**
     * 处理返回键，按条件开启小窗播放
     */
    public void onPressBack(final Activity activity, ImageView view, String videoUrl, String title,
                            String coverUrl, String authorDuration, String dataId, MyGsyVideoPlayer videoPlayer,
                            int playPosition, GSYVideoOptionBuilder gsyVideoOption, String subTitle) {
        //停止播放，销毁页面
        currentPositionWhenPlaying = videoPlayer.getCurrentPositionWhenPlaying();
        // Saved before pausing so a later showWindow with the same URL resumes from here.
        positionVideoUrl = videoUrl;
        videoPlayer.onVideoPause();
        // Mobile data needs both the floating preference and isAllow4gPlay; other networks need
        // wifi plus the preference. Every other case just finishes the activity.
        if (NetChangeUtil.getNetWorkState(activity) == NetChangeUtil.NETWORK_MOBILE) { //0：移动网络
            if (PreferenceUtil.getIsOpenVideoFloating() && videoPlayer.isAllow4gPlay()) {//是否开启窗口模式
                // Without permission, the dialog is shown unless disabled for this session;
                // returning without finish leaves the activity open until the user picks. Cancel
                // disables the dialog and finishes.
                if (!checkPermission(activity)) {
                    //没有权限的时候
                    RequestFlyPermissionDialog requestFlyPermissionDialog = new RequestFlyPermissionDialog(activity, new RequestFlyPermissionDialog.OnRequest() {
                        @Override
                        public void onRequest() {
                            requestPermission(activity);
                        }

                        @Override
                        public void onCancle() {
                            MyApp.getInstance().setDisableLittlePlay();//当次不再弹出浮框
                            activity.finish();
                        }
                    });
                    if (!MyApp.getInstance().getIsDisableLittlePlay()) {
                        requestFlyPermissionDialog.show();
                    } else {
                        activity.finish();
                    }


                    return;
                } else {
                    // showVideoWindow does not use this view; a new ImageView is only set as the
                    // options' thumbnail when none was passed.
                    if (view == null) {
                        view = new ImageView(activity);
                        gsyVideoOption.setThumbImageView(view);
                    }
                    showVideoWindow(activity, videoUrl, title, playPosition);

                }
                // Reached after the floating window has been shown.
                activity.finish();
            } else {
                activity.finish();
            }
        } else {
            if (CommonUtil.isWifiConnected(activity)
            ) {
                //在开启小窗和wifi的情况下开启小窗模式
                if (PreferenceUtil.getIsOpenVideoFloating()) {
                    // Same permission flow as the mobile-data branch.
                    if (!checkPermission(activity)) {
                        //没有权限的时候
                        RequestFlyPermissionDialog requestFlyPermissionDialog = new RequestFlyPermissionDialog(activity, new RequestFlyPermissionDialog.OnRequest() {
                            @Override
                            public void onRequest() {
                                requestPermission(activity);
                            }

                            @Override
                            public void onCancle() {
                                MyApp.getInstance().setDisableLittlePlay();//当次不再弹出浮框
                                activity.finish();
                            }
                        });
                        if (!MyApp.getInstance().getIsDisableLittlePlay()) {
                            requestFlyPermissionDialog.show();
                        } else {
                            activity.finish();
                        }
                        return;
                    } else {
                        if (view == null) {
                            view = new ImageView(activity);
                            gsyVideoOption.setThumbImageView(view);
                        }
                        showVideoWindow(activity, videoUrl, title, playPosition);
                    }
                    activity.finish();
                } else {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }

    }

    /**
     * 展示视频窗口
     *
     * @param playUrl  视频的播放路径
     * @param subTitle 视频的标题
     */
    private void showVideoWindow(Activity activity, String playUrl, String subTitle, int playPosition) {
        // Only one floating window at a time; an existing one is kept as is.
        if (FloatWindow.get() != null) {
            return;
        }
        floatPlayerView = new FloatPlayerView(activity, playUrl, subTitle, playPosition);
        // Built on the application instance rather than the activity, which onPressBack finishes
        // right after this returns.
        FloatWindow
                .with(MyApp.getInstance())
                .setView(floatPlayerView)
                .setWidth(0, 0.4f)                               //设置控件宽高
                .setHeight(0, 0.4f)
                .setX(0, 0.8f)                                   //设置控件初始位置
                .setY(1, 0.3f)
                .setMoveType(3)
                .setFilter(false)
                .setMoveStyle(500, new BounceInterpolator())
                .build();
        // get() is non-null here because build just ran.
        FloatWindow.get().show();

        // Skipping releases the shared media player and destroys the window but leaves
        // floatPlayerView set.
        floatPlayerView.setOnSkipListener(new FloatPlayerView.OnSkipListener() {
            @Override
            public void onSkipListener() {
                GSYVideoManager.instance().releaseMediaPlayer();
                FloatWindow.destroy();
                return;
            }
        });
        // The mini player's close button goes through removeWindow, which also clears the static
        // field.
        floatPlayerView.videoPlayer.fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeWindow();
            }
        });
    }

    /**
     * 移除这个窗口
     */
    public static void removeWindow() {
        // Pending messages on the view are cleared first, before its player is released.
        if (floatPlayerView != null) {
            floatPlayerView.removeMessage();

        }
        // Releases the player, destroys the window and drops the reference, so showVideoWindow can
        // create a fresh one next time.
        if (GSYVideoManager.instance() != null) {
            GSYVideoManager.instance().releaseMediaPlayer();
            FloatWindow.destroy();
            floatPlayerView = null;
        }

    }

}
