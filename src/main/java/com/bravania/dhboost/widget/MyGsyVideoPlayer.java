/*
 * Extends the GSY NormalGSYVideoPlayer with a playback-speed control, network-aware starting and a
 * resized start icon. At construction, initView finds the player's bottom control bar by its
 * position in the layout and inserts a speed label there. Tapping the label opens a small popup
 * that lets the user pick 1, 1.5 or 2 times speed. The chosen speed is kept as a string on the
 * hosting BaseVideoActivity, and both the label and the popup read it from there. Starting
 * playback first checks the network: no network shows a toast, mobile data defers the start
 * through a Handler, and other states start at once.
 */
package com.bravania.dhboost.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseVideoActivity;
import com.bravania.dhboost.base.utils.NetChangeUtil;
import com.bravania.dhboost.utils.MyToastUtils;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class MyGsyVideoPlayer extends NormalGSYVideoPlayer {
    /**
     * Message code for the deferred start; mHandler answers it by calling the parent's
     * startPlayLogic directly.
     */
    private static final int WHAT_START_PLAY = 1000;
    private RelativeLayout rlParent;
    private LinearLayout llbottom;
    private TextView tv_speed;
    private BaseVideoActivity videoActivity;
    private PopupWindowSpeed popupWindowSpeed;
    /**
     * The no-argument Handler runs on the looper of the thread that constructs the player.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 播放视频
            if (WHAT_START_PLAY == msg.what) {
                // Calling super rather than startPlayLogic matters here. The override would see
                // mobile data again and post another message, repeating forever.
                MyGsyVideoPlayer.super.startPlayLogic();
            }
        }
    };

    /**
     * Every constructor runs initView after the parent has built its views, because initView looks
     * up the thumbnail layout and the bottom bar.
     */
    public MyGsyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView();
    }

    public MyGsyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyGsyVideoPlayer(Context context) {
        super(context);
        initView();
    }


    public void setAllow4gPlay(boolean allow4gPlay) {
    }

    @Override
    protected void updateStartImage() {
        // Forces the start button to a dp_40 square on every state change, before its icon is
        // chosen.
        ViewGroup.LayoutParams layoutParams = mStartButton.getLayoutParams();
        layoutParams.height = layoutParams.width =getResources().getDimensionPixelOffset(R.dimen.dp_40);
        mStartButton.setLayoutParams(layoutParams);
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Playing shows the pause selector; error and every other state show the same play
            // icon.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.cate_video_play);
            } else {
                imageView.setImageResource(R.drawable.cate_video_play);
            }
        }
    }

    public TextView getTv_speed() {
        return tv_speed;
    }

    /**
     * Assumes the seek bar is the second child of the bottom bar. It returns null when the bar was
     * not found, has fewer than two children, or that child is not a SeekBar. The speed label goes
     * in before the last child, so index 1 stays unaffected only when the bar had at least three
     * children before the insertion.
     */
    public SeekBar getSeekBar() {
        if (llbottom != null && llbottom.getChildCount() > 1) {
            View childAt = llbottom.getChildAt(1);
            if (childAt instanceof SeekBar) {
                return (SeekBar) childAt;
            }
        }
        return null;
    }

    /**
     * 是否允许4g播放
     */
    public boolean isAllow4gPlay() {
        // Always true. startPlayLogic therefore takes the deferred-start branch on mobile data,
        // and clickStartIcon lets mobile taps through to the parent.
        return true;
    }
    private void initView() {
        // videoActivity stays null for any other host, yet setCurrentSpeed and the
        // speed popup dereference it. The host must therefore be a BaseVideoActivity.
        if (mContext instanceof BaseVideoActivity) {
            videoActivity = (BaseVideoActivity) mContext;
        }

        // The runnable reaches popupWindowSpeed, which exists only after the first tap; only the
        // click handler posts it, and only after the popup has been created.
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                popupWindowSpeed.dismiss();
            }
        };

        // Relies on the layout shape: the thumbnail's parent must be a RelativeLayout whose third
        // child is the bottom control LinearLayout. Otherwise nothing is inserted, and tv_speed
        // and llbottom stay null.
        View thumbImageViewLayout = getThumbImageViewLayout();
        ViewParent parent = thumbImageViewLayout.getParent();
        if (parent instanceof RelativeLayout) {
            rlParent = (RelativeLayout) parent;
            // 底部控制栏
            View childAt = rlParent.getChildAt(2);
            if (childAt instanceof LinearLayout) {
                llbottom = (LinearLayout) childAt;
                int childCount1 = llbottom.getChildCount();
                View view = View.inflate(getContext(), R.layout.textview_video_speed, null);

                tv_speed = view.findViewById(R.id.tv_speed);
                // Needs tv_speed assigned just above and videoActivity set at the top of initView,
                // so the label shows the activity's stored speed from the start.
                setCurrentSpeed();
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is built on the first tap and reused after that. A tap while
                        // it is showing does nothing. Otherwise each show clears any pending
                        // dismissal before posting a new one, so the popup closes 3000 ms after
                        // its latest opening.
                        if (popupWindowSpeed == null) {
                            popupWindowSpeed = new PopupWindowSpeed((Activity) getActivityContext());
                            popupWindowSpeed.showUp(v);
                            getHandler().removeCallbacks(dismissRunnable);
                            getHandler().postDelayed(dismissRunnable, 3000);
                        } else {
                            if (!popupWindowSpeed.isShowing()) {
                                popupWindowSpeed.showUp(v);
                                getHandler().removeCallbacks(dismissRunnable);
                                getHandler().postDelayed(dismissRunnable, 3000);
                            }
                        }
                    }
                });
                // Inserts before the current last child. Example: with 4 children the label goes
                // to index 3 and the old last child moves to 4. With an empty bar the index is -1,
                // which addView treats as append.
                llbottom.addView(view, childCount1 - 1);
            }
        }
    }

    @Override
    public void startPlayLogic() {
        // Every branch pauses first. On mobile data the real start is posted 100 ms later through
        // mHandler instead of running inline.
        if (NetChangeUtil.getNetWorkState(getContext()) == NetChangeUtil.NETWORK_MOBILE) {
            if (!isAllow4gPlay()) {//如果配置不支持移动网络播放，提示用户手动开启一次，才能播放。
                onVideoPause();
                showWifiDialog();
            } else {
                onVideoPause();
                mHandler.sendEmptyMessageDelayed(WHAT_START_PLAY, 100);
            }

        } else if (NetChangeUtil.NETWORK_NONE == NetChangeUtil.getNetWorkState(getContext())) {
            //无网络
            onVideoPause();
            // With no network, playback is not started and the user only sees a centered toast.
            MyToastUtils.showToastCenterSingleString("网络异常请检查您的网络");

        } else {
            // This branch starts playback at once.
            onVideoPause();
            super.startPlayLogic();
        }
    }


    @Override
    protected void showWifiDialog() {
        //不需要显示，屏蔽父类的操作
    }

    @Override
    public void clickStartIcon() {
        // Same network gate as startPlayLogic but without the delay. Because isAllow4gPlay returns
        // true, the tap reaches the parent in every state except no network.
        if (NetChangeUtil.getNetWorkState(getContext()) == NetChangeUtil.NETWORK_MOBILE && !isAllow4gPlay()) {
            onVideoPause();
            showWifiDialog();
        } else if (NetChangeUtil.NETWORK_NONE == NetChangeUtil.getNetWorkState(getContext())) {
            //无网络
            onVideoPause();
            MyToastUtils.showToastCenterSingleString("网络异常请检查您的网络");

        } else {
            super.clickStartIcon();
        }
    }

    /**
     * Maps the activity's speed string to the label: "1" gives a white X1, while "1.5" and "2"
     * give red labels. Any other string leaves the label as it was, and a null string throws, as
     * any switch on a String does. Only the label changes here; the popup's setSpeed calls set the
     * player's actual speed.
     */
    public void setCurrentSpeed() {
        String currentSpeed = videoActivity.getCurrentSpeed();
        switch (currentSpeed) {
            case "1":
                tv_speed.setText("X1");
                tv_speed.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "1.5":
                tv_speed.setText("X1.5");
                tv_speed.setTextColor(Color.parseColor("#F35353"));
                break;
            case "2":
                tv_speed.setText("X2");
                tv_speed.setTextColor(Color.parseColor("#F35353"));
                break;
        }
    }

    /**
     * Assigned in initView and rescheduled by the speed label's click handler on the view's
     * Handler.
     */
    private Runnable dismissRunnable;

    /**
     * An inner, non-static class, so its handlers can reach the enclosing player's setSpeed,
     * tv_speed, videoActivity and setCurrentSpeed.
     */
    class PopupWindowSpeed extends PopupWindow {
        private int popupHeight;
        private int popupWidth;
        private final TextView tv_1_5_speed;
        private final TextView tv_2_speed;
        private final TextView tv_normal_speed;

        public PopupWindowSpeed(Activity context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(R.layout.popwindow_speed, null);
            tv_1_5_speed = view.findViewById(R.id.tv_1_5_speed);
            tv_2_speed = view.findViewById(R.id.tv_2_speed);
            tv_normal_speed = view.findViewById(R.id.tv_normal_speed);
            // Resolves to the enclosing player's method and refreshes the bar label when the popup
            // is first built.
            setCurrentSpeed();
            tv_1_5_speed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option applies the speed to the player, stores the matching string on
                    // the activity, and sets the label the way setCurrentSpeed would. These
                    // strings must stay "1", "1.5" and "2", or the label and highlight switches
                    // will not match them.
                    setSpeed(1.5f);
                    videoActivity.setCurrentSpeed("1.5");
                    tv_speed.setText("X1.5");
                    tv_speed.setTextColor(Color.parseColor("#F35353"));
                    dismiss();
                    MyToastUtils.showToastCenterSingleString("1.5倍速度播放");
                }
            });
            tv_2_speed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSpeed(2f);
                    videoActivity.setCurrentSpeed("2");
                    tv_speed.setText("X2");
                    tv_speed.setTextColor(Color.parseColor("#F35353"));
                    dismiss();
                    MyToastUtils.showToastCenterSingleString("2倍速度播放");
                }
            });
            tv_normal_speed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSpeed(1f);
                    videoActivity.setCurrentSpeed("1");
                    tv_speed.setText("X1");
                    tv_speed.setTextColor(Color.parseColor("#FFFFFF"));
                    dismiss();
                    MyToastUtils.showToastCenterSingleString("正常速度播放");

                }
            });

            // Being focusable and outside-touchable lets a tap outside the popup close it before
            // the 3000 ms timer.
            setFocusable(true);
            setTouchable(true);
            setOutsideTouchable(true);

            // Width is fixed at dp_60 while height wraps the option list.
            setWidth(MyGsyVideoPlayer.this.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_60));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            setAnimationStyle(R.style.menuPopStyle);

            setContentView(view);
            // Measured with UNSPECIFIED specs to learn its natural size before it is shown; showUp
            // needs these numbers to place it above the anchor.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupHeight = view.getMeasuredHeight();
            popupWidth = view.getMeasuredWidth();
        }
        public void showUp(View v) {
            int xPos, yPos;
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Centers the popup over the anchor and puts its bottom at the anchor's top. Example:
            // an anchor at x 300 and 80 wide with a popup 120 wide gives xPos 280; an anchor top
            // at y 1000 with a popup 200 high gives yPos 800.
            xPos = location[0] + v.getWidth() / 2 - popupWidth / 2;
            yPos = location[1] - popupHeight;
            showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos);
            // Each time the popup opens, it highlights the current speed in red and the others in
            // dark grey. A string that matches no case leaves the previous colours.
            String currentSpeed = videoActivity.getCurrentSpeed();

            switch (currentSpeed) {
                case "1":
                    tv_normal_speed.setTextColor(Color.parseColor("#F35353"));

                    tv_1_5_speed.setTextColor(Color.parseColor("#222222"));
                    tv_2_speed.setTextColor(Color.parseColor("#222222"));
                    break;
                case "1.5":
                    tv_1_5_speed.setTextColor(Color.parseColor("#F35353"));
                    tv_normal_speed.setTextColor(Color.parseColor("#222222"));
                    tv_2_speed.setTextColor(Color.parseColor("#222222"));
                    break;
                case "2":
                    tv_2_speed.setTextColor(Color.parseColor("#F35353"));
                    tv_normal_speed.setTextColor(Color.parseColor("#222222"));
                    tv_1_5_speed.setTextColor(Color.parseColor("#222222"));
                    break;
            }
        }
    }
}
