/*
 * Shows a video in a system overlay window after the user leaves a player screen, and checks or
 * requests the overlay permission that needs. onPressBack is the entry point: it saves the play
 * position, pauses the caller's player, and then either calls showWindow or just finishes the
 * activity, depending on network type, the floating preference and the permission. showWindow adds
 * two overlay views: a full-screen background that starts at zero size, and a small player panel
 * anchored bottom-right. DragListener then moves the panel, snaps it to an edge, expands it on a
 * tap, and on a tap while expanded either closes it or reopens StudyVideoActivity. All of this
 * works through one shared singleton's fields (mLayout, mLayoutBg, isBgShow, isDrag,
 * currentPositionWhenPlaying), so each showWindow call overwrites the state of the previous one.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FloatingVideoUtil {
    private final static String TAG = "FloatingVideoUtil";
    /**
     * Created eagerly; every caller shares this one instance and its view and layout fields.
     */
    private static FloatingVideoUtil mFVUtil = new FloatingVideoUtil();
    private LinearLayout ll_info;
    private ImageView iv_play;
    private RelativeLayout rl_play;

    private MyGsyVideoPlayer detail_player;
    private ProgressBar progressBar;

    private SimpleDraweeView wm_video_cover;
    private TextView wm_tv_title;
    private TextView wm_tv_author_duration;

    private WindowManager mWindowManager; // 窗口管理者
    private WindowManager.LayoutParams mLayout; // 窗口的布局样式
    private WindowManager.LayoutParams mLayoutBg; // 窗口的布局样式
    private View mWindowsView; // 窗口界面
    private View mWindowsViewBg; // 窗口界面背景

    /**
     * Overlay window type chosen in showWindow from the SDK level; the background window uses the
     * same value through flagBg.
     */
    private int layout_flag;
    private int flagBg;

    /**
     * Pixel sizes read from dimension resources in showWindow: dp_52 is the collapsed panel width,
     * dp_255 the expanded width, dp_50 the panel height and dp_59 its starting bottom offset.
     */
    private int dp_50;
    private int dp_52;
    private int dp_255;
    private int dp_59;

    private FrameLayout fl_close;
    private int screenWidth;
    private int screenHeight;

    /**
     * Position saved by onPressBack and refreshed by the progress listener; used as the seek point
     * when playback starts and passed on as play_position.
     */
    private long currentPositionWhenPlaying;
    private String videoUrl;
    int playPosition = 0;
    //时间监控
    private long preTime = 0L;
    //是否显示背景
    private boolean isBgShow = false;

    /**
     * Toggled by taps on rl_play and cleared when progress reaches 99, so the icon matches the
     * player state.
     */
    private boolean isPlaying;

    public static FloatingVideoUtil getInstance() {
        return mFVUtil;
    }

    public void showWindow(final Activity activity, ImageView lv_item_head_bg, String data_id, String url, String url_cover, String title,
                           String author_duration, GSYVideoOptionBuilder gsyVideoOption, String fromType) {
        // Nothing is shown while MyApp reports a floating video on; otherwise MyApp's window flag
        // is set before any view is built.
        if (MyApp.getInstance().isFloating_video_on()) return;
        MyApp.getInstance().setHasWindowOn(true);

        videoUrl = url;
        mWindowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY is required from Android O on; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layout_flag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layout_flag = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        flagBg = layout_flag;

        dp_255 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_255);
        dp_52 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_52);
        dp_50 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_50);

//        背景映射
        mLayoutBg = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, flagBg, 40, PixelFormat.TRANSLUCENT);
        // The background window is added at zero size, so it covers nothing until a tap on the
        // collapsed panel sets it to MATCH_PARENT.
        mLayoutBg.width = 0;
        mLayoutBg.height = 0;
//        实际映射
        mLayout = new WindowManager.LayoutParams(dp_52, dp_50, layout_flag, 40, PixelFormat.TRANSLUCENT);
        dp_59 = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_59);
        mLayout.x = 0;
        mLayout.y = dp_59;
        // With RIGHT|BOTTOM gravity, x and y are offsets from the right and bottom screen edges,
        // which is why the drag code subtracts finger movement instead of adding it.
        mLayout.gravity = Gravity.RIGHT | Gravity.BOTTOM;

        mWindowsView = View.inflate(activity, R.layout.fly_push_view, null);
        mWindowsViewBg = View.inflate(activity, R.layout.bg_video_floating, null);
        wm_video_cover = mWindowsView.findViewById(R.id.video_cover);
        ll_info = mWindowsView.findViewById(R.id.ll_info);
        iv_play = mWindowsView.findViewById(R.id.iv_play);
        rl_play = mWindowsView.findViewById(R.id.rl_play);
        wm_tv_title = mWindowsView.findViewById(R.id.tv_title);
        wm_tv_author_duration = mWindowsView.findViewById(R.id.tv_author_duration);

        LinearLayout ll = mWindowsView.findViewById(R.id.ll);
        detail_player = mWindowsView.findViewById(R.id.detail_player);
        progressBar = mWindowsView.findViewById(R.id.progressBar);
        mWindowsView.setTag(detail_player);
        fl_close = mWindowsView.findViewById((R.id.fl_close));
        FrameLayout flContainer = mWindowsView.findViewById((R.id.fl_container));

        //加载封面
        wm_video_cover.setImageURI(url_cover);
        wm_tv_title.setText(title);
        wm_tv_author_duration.setText(author_duration);

        // Each tap flips between pause and resume and swaps the icon to show the next action.
        rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isPlaying) {//播放状态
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


        // Empties the thumbnail's current parent, freeing it from that layout, because a view can
        // be attached to only one parent at a time.
        ViewGroup parent = (ViewGroup) lv_item_head_bg.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }


        // progress is a percentage for the bar; a value of 99 or more counts as finished, so 99
        // shows the bar full at 100 and resets the icon to play.
        gsyVideoOption.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                currentPositionWhenPlaying = currentPosition;
                progressBar.setProgress((int) progress);
                Log.e(TAG, "onProgress: " + progress);
                if (progress >= 99) {//将播放按钮转变为 播放状态
                    progressBar.setProgress(100);
                    isPlaying = false;
                    iv_play.setBackgroundResource(R.drawable.play_icon);
                }
            }
        });

        // The player is built only after the listener is set, so the built player receives it.
        gsyVideoOption.build(detail_player);

        // The container is made non-focusable, disabled and non-clickable so it takes no taps
        // itself.
        flContainer.setFocusable(false);
        flContainer.setEnabled(false);
        flContainer.setClickable(false);

        // A tap on the dimmed background collapses everything: the background shrinks to 1x1 and
        // the panel returns to dp_52 width.
        mWindowsViewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutBg.width = 1;
                mLayoutBg.height = 1;
                mLayout.width = dp_52;
                mWindowManager.updateViewLayout(mWindowsView, mLayout);
                mWindowManager.updateViewLayout(mWindowsViewBg, mLayoutBg);
                isBgShow = false;
            }
        });
        // 将Window窗口和Layout布局 设置绑定
        mWindowManager.addView(mWindowsViewBg, mLayoutBg);
        mWindowManager.addView(mWindowsView, mLayout);
        MyApp.getInstance().addFloatingView(mWindowsViewBg);
        MyApp.getInstance().addFloatingView(mWindowsView);
        // 获取屏幕的宽高
        screenWidth = ScreenUtils.getScreenWidth(activity);
        screenHeight = ScreenUtils.getScreenHeight(activity);
        // 设置拖动监听
        ll.setOnTouchListener(new DragListener(activity, data_id, fromType));

        // The seek point is set before startPlayLogic so playback resumes from the position saved
        // by onPressBack.
        detail_player.setUp(url, true, "");
        detail_player.setSeekOnStart(currentPositionWhenPlaying);
        isPlaying = true;
        detail_player.startPlayLogic();
    }

    /**
     * Shared between the listener and the outer instance; it is reset on every ACTION_DOWN and
     * after each handled ACTION_UP.
     */
    public boolean isDrag;

    /**
     * Turns raw touch events on the panel into three actions: a drag that moves the panel, a snap
     * to the nearest edge on release, and a tap that expands the panel or acts on the expanded
     * one.
     */
    public class DragListener implements View.OnTouchListener {
        private int lastX;
        private int lastY;
        private Activity activity;
        private String data_id;
        private String fromType;

        public DragListener(Activity activity, String data_id, String fromType) {
            this.activity = activity;
            this.data_id = data_id;
            this.fromType = fromType;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // Raw screen coordinates are used because the panel moves while it is touched, so
                // view-relative coordinates would shift under the finger.
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int currentX = (int) event.getRawX();
                    int currentY = (int) event.getRawY();
                    // 获取移动位置
                    int dx = currentX - lastX;
                    int dy = currentY - lastY;
                    // Smaller moves are ignored without updating lastX, so they add up. Example:
                    // moving 20 px right does nothing; moving on to 35 px gives dx=35 and
                    // mLayout.x drops by 35, which shifts the panel 35 px right because x is
                    // measured from the right edge.
                    if (Math.abs(dx) > 30 || Math.abs(dy) > 30) {// 当移动距离大于30像素时，认为滑动了
                        lastX = currentX;
                        lastY = currentY;
                        // 更新操作 根据位移量更新参数
                        mLayout.x -= dx;
                        mLayout.y -= dy;
                        // 更新界面
                        mWindowManager.updateViewLayout(mWindowsView, mLayout);
                        // On the first qualifying move the panel gets its rounded drag background
                        // and dp_52 width. The width takes effect on the next updateViewLayout,
                        // since the update above has already run.
                        if (!isDrag) {
                            //拖动时宽度设置为52dp,且背景为圆角
                            mLayout.width = dp_52;
                            mWindowsView.setBackgroundResource(R.drawable.bg_floating_video_round);
                            isDrag = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isDrag) {
                        // x below half the screen means the panel sits in the right half. Example
                        // with screenWidth 1080: x=400 snaps to 0, the right edge; x=700 snaps to
                        // 1080, the left edge. Each side gets its own background drawable.
                        if (mLayout.x < screenWidth / 2) {
                            mLayout.x = 0;
                            mLayout.width = dp_52;
                            mWindowsView.setBackgroundResource(R.drawable.bg_floating_video);
                        } else {
                            mLayout.x = screenWidth;
                            mLayout.width = dp_52;
                            mWindowsView.setBackgroundResource(R.drawable.bg_floating_video_left);
                        }
                        // 更新浮动窗口位置参数
                        mWindowManager.updateViewLayout(mWindowsView, mLayout);
                        isDrag = false;
                        return true;
                    } else {
                        // A release without a drag is handled as a tap; its time is stored in
                        // preTime.
                        long preTimeCount = System.currentTimeMillis();
                        if (!isDrag) {
                            // A tap on the collapsed panel widens it to dp_255 and, if the
                            // background is not yet showing, stretches the background full-screen.
                            if (mLayout.width < dp_255) {
                                Log.e(TAG, "onTouch:mLayout.width < dp_255=" + mLayout.width);
                                mLayout.width = dp_255;
                                mWindowManager.updateViewLayout(mWindowsView, mLayout);
                                if (!isBgShow) {
                                    mLayoutBg.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    mLayoutBg.height = WindowManager.LayoutParams.MATCH_PARENT;
                                    isBgShow = true;
                                    mWindowManager.updateViewLayout(mWindowsViewBg, mLayoutBg);
                                }
                            } else {
                                Log.e(TAG, "onTouch:mLayout.width > dp_255=" + mLayout.width);
                                // The tap point is relative to the touched view, and the close
                                // view's position is relative to its parent. A tap below and to
                                // the right of the close view's top-left corner counts as a close.
                                float close_x = fl_close.getX();
                                float close_y = fl_close.getY();
                                float raw_x = event.getX();
                                float raw_y = event.getY();
                                Log.e(TAG, "onTouch: " + close_x + "------" + close_y);
                                Log.e(TAG, "onTouch: " + raw_x + "------" + raw_y);
                                if (raw_x > close_x && raw_y > close_y) {
                                    // Closing also turns off the floating preference, so
                                    // onPressBack will not open the window again until the user
                                    // re-enables it.
                                    detail_player.onVideoPause();
                                    MyApp.getInstance().closeWindow(activity);
                                    isBgShow = false;
                                    PreferenceUtil.setIsOpenVideoFloating(false);
                                    MyToastUtils.showToastCenterSingleString("您可在我的——设置中再次打开该浮窗");
                                } else {
                                    MyApp.getInstance().closeWindow(activity);
                                    detail_player.onVideoPause();


                                    Bundle bundleVideo = new Bundle();
                                    // data_id must be a decimal integer; Integer.parseInt throws
                                    // NumberFormatException otherwise. play_position is put in
                                    // only when a positive position was recorded, and it is
                                    // narrowed to int.
                                    bundleVideo.putInt("data_id", Integer.parseInt(data_id));
                                    bundleVideo.putString("data_url", videoUrl);
                                    if (currentPositionWhenPlaying > 0) {
                                        bundleVideo.putInt("play_position", (int) currentPositionWhenPlaying);
                                    }
                                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class, bundleVideo);

                                    MyApp.getInstance().setHasWindowOn(false);
                                    isBgShow = false;
                                    MyApp.getInstance().setHasWindowOn(false);
                                    isBgShow = false;
                                }
                            }
                        } else {
                            Log.e(TAG, "onTouch: isDrag...... is true");
                        }
                        isDrag = false;
                        preTime = preTimeCount;
                    }
                    break;

            }
            return isDrag;
        }

    }

    /***
     * 跳转到权限设置页面
     * @param context
     */
    private void highVersionJump2PermissionActivity(Context context) {
        try {
            Field field = Settings.class.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
            Intent intent = new Intent(field.get(null).toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    //====================================================================================================================== 权限验证

    /**
     * 检查悬浮窗权限
     *
     * @param context
     */
    public boolean checkPermission(Context context) {
        // Starts at true, so below KitKat, and on 4.4 to 6.0 devices outside the ROMs MyRomUtils
        // detects, permission is assumed granted.
        Boolean result = true;
        //依照Android 提交的版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4到6.0之间的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (MyRomUtils.checkIsMiuiRom() || MyRomUtils.checkIsMeizuRom() || MyRomUtils.checkIsHuaweiRom() ||
                        MyRomUtils.checkIs360Rom()) {
                    result = opPermissionCheck(context, 24);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                result = highVersionPermissionCheck(context);
            }
        }
        return result;
    }


    /***
     * 6.0或者更高的版本使用
     * @param context
     * @return
     */
    private boolean highVersionPermissionCheck(Context context) {
        // On the ROM detected by checkIsMeizuRom the app-op check is used; elsewhere
        // Settings.canDrawOverlays is called by reflection, and any exception gives false.
        if (MyRomUtils.checkIsMeizuRom()) {
            return opPermissionCheck(context, 24);
        } else {
            try {
                Method method = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                return (Boolean) method.invoke(null, context);
            } catch (Exception e) {
                Log.e("FloatingVideoUtil",e.getMessage());
            }
        }
        return false;
    }


    /**
     * 请求权限
     *
     * @param context
     */
    public void requestPermission(Context context) {
        // On 4.4 to 6.0 this opens the app's details page; from 6.0 on, the overlay settings page.
        // Below 4.4 it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            jump2DetailActivity(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            highVersionJump2PermissionActivity(context);
        }
    }

    /**
     * 专门用来判断 FloatWindow权限的办法
     *
     * @param context
     * @param type
     * @return
     */
    private boolean opPermissionCheck(Context context, int type) {
        // Calls AppOpsManager.checkOp(op, uid, package) by reflection and returns true only when
        // the result is MODE_ALLOWED. A missing method or any other exception gives false. Outside
        // a binder call, getCallingUid returns this process's own uid.
        boolean result = false;
        try {
            AppOpsManager object = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class localClass = AppOpsManager.class;
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getDeclaredMethod("checkOp", arrayOfClass);
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = Integer.valueOf(type);
            arrayOfObject[1] = Integer.valueOf(Binder.getCallingUid());
            arrayOfObject[2] = context.getPackageName();
            int resultInt = ((Integer) method.invoke(object, arrayOfObject)).intValue();
            if (resultInt == AppOpsManager.MODE_ALLOWED) {
                result = true;
            }
        } catch (Exception e) {
            Log.e("FloatingVideoUtil",e.getMessage());
        }
        return result;
    }

    /**
     * 跳转到该应用的系统信息界面
     *
     * @param context
     */
    private void jump2DetailActivity(Context context) {
        // Unlike the overlay-settings jump, no NEW_TASK flag is set here, so the context should be
        // an Activity.
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Saves the play position before pausing so showWindow can resume from it. On mobile data the
     * window also needs isAllow4gPlay; on Wi-Fi only the preference is checked; on any other
     * network the activity just finishes.
     */
    public void onPressBack(Activity activity, ImageView lv_item_head_bg, String data_id, String url, String url_cover, String title, String author_duration, MyGsyVideoPlayer detail_player, GSYVideoOptionBuilder gsyVideoOption, String fromType) {
        currentPositionWhenPlaying = detail_player.getCurrentPositionWhenPlaying();
        detail_player.onVideoPause();

        if (NetChangeUtil.getNetWorkState(activity) == NetChangeUtil.NETWORK_MOBILE) {
            if (PreferenceUtil.getIsOpenVideoFloating() && detail_player.isAllow4gPlay()) {
                //存在小窗口
                if (!checkPermission(activity)) {
                    // Without permission a dialog is shown unless little play was disabled
                    // earlier. onRequest opens settings and leaves the activity running; onCancle
                    // disables little play from then on and finishes.
                    RequestFlyPermissionDialog dialog = new RequestFlyPermissionDialog(activity, new RequestFlyPermissionDialog.OnRequest() {
                        @Override
                        public void onRequest() {
                            requestPermission(activity);
                        }

                        @Override
                        public void onCancle() {
                            MyApp.getInstance().setDisableLittlePlay();
                            activity.finish();
                        }
                    });
                    if (!MyApp.getInstance().getIsDisableLittlePlay()) {
                        dialog.show();
                    } else {
                        activity.finish();
                    }
                } else {//有权限点直接开启
                    // showWindow reads the thumbnail's parent, so a missing thumbnail is replaced
                    // with a fresh ImageView, which is also set on the options.
                    if (lv_item_head_bg == null) {
                        lv_item_head_bg = new ImageView(activity);
                        gsyVideoOption.setThumbImageView(lv_item_head_bg);
                    }
                    showWindow(activity, lv_item_head_bg, data_id, url, url_cover, title, author_duration, gsyVideoOption, fromType);
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        } else if (CommonUtil.isWifiConnected(activity)) {//wifi
            //存在小窗口
            if (PreferenceUtil.getIsOpenVideoFloating()) {//开启浮窗功能的
                if (!checkPermission(activity)) {
                    RequestFlyPermissionDialog dialog = new RequestFlyPermissionDialog(activity, new RequestFlyPermissionDialog.OnRequest() {
                        @Override
                        public void onRequest() {
                            requestPermission(activity);
                        }

                        @Override
                        public void onCancle() {
                            MyApp.getInstance().setDisableLittlePlay();
                            activity.finish();
                        }
                    });
                    if (!MyApp.getInstance().getIsDisableLittlePlay()) {
                        dialog.show();
                    } else {
                        activity.finish();
                    }
                } else {//有权限点直接开启
                    if (lv_item_head_bg == null) {
                        lv_item_head_bg = new ImageView(activity);
                        gsyVideoOption.setThumbImageView(lv_item_head_bg);
                    }
                    showWindow(activity, lv_item_head_bg, data_id, url, url_cover, title, author_duration, gsyVideoOption, fromType);
                    activity.finish();
                }
            } else {//未开启浮窗功能的就直接退出
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
