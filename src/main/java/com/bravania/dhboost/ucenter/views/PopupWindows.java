/*
 * Full-screen popup action sheet that shows itself at the bottom of the given parent view as soon
 * as it is constructed. It builds one button for each title and uses the listener with the same
 * index. A tap on the backdrop plays a slide-down animation, and only when that animation ends is
 * the popup dismissed. Item clicks do not dismiss it; each listener must call dismissWithAnim or
 * dismiss itself.
 */
package com.bravania.dhboost.ucenter.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bravania.dhboost.R;

public class PopupWindows extends PopupWindow {
    LinearLayout popupLayout;

    public PopupWindows(Context context, View parent, String[] titles, View.OnClickListener[] listeners) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The root view is the tappable backdrop, and popup_layout inside it holds the item
        // buttons.
        View serviceView = inflater.inflate(R.layout.item_popupwindows, null);
        popupLayout = serviceView.findViewById(R.id.popup_layout);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        this.setContentView(serviceView);

        // The popup is shown before focusability is set; the update call at the end of the
        // constructor applies that later change to the window already on screen.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // 设置PopupWindow可获得焦点
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // Backdrop taps close the sheet through the animated path instead of dismissing it at
        // once.
        serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismissWithAnim();
                }
            }
        });

        // listeners must have at least as many entries as titles, since each index is read
        // directly. With titles {"Delete","Cancel"}, "Delete" is drawn in the red color and
        // "Cancel", as the last entry, in the gray one.
        for (int i = 0; i < titles.length; i++) {
            View popup_window_item = inflater.inflate(R.layout.popup_window_item, null);
            Button popup_window_itembtn = popup_window_item.findViewById(R.id.popup_window_item);
            popup_window_itembtn.setText(titles[i]);
            if (i == titles.length - 1) {
                popup_window_itembtn.setTextColor(context.getResources().getColor(R.color.c_gray1));
            } else {
                popup_window_itembtn.setTextColor(context.getResources().getColor(R.color.c_red1));
            }
            popup_window_itembtn.setOnClickListener(listeners[i]);
            popupLayout.addView(popup_window_item);
        }

        // Slides the item list up from one full height of its own below its resting place, over 50
        // ms.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        animation.setDuration(50);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        popupLayout.startAnimation(animation);

        this.update();

    }

    /**
     * Slides the list down by its own height over 400 ms. The popup is dismissed only in
     * onAnimationEnd, so a second call during those 400 ms restarts the slide and still dismisses
     * once it finishes.
     */
    public void dismissWithAnim() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f
        );
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Guarded so the call is harmless if the layout field is null, though the constructor
        // always sets it.
        if (popupLayout != null)
            popupLayout.startAnimation(animation);
    }


}
