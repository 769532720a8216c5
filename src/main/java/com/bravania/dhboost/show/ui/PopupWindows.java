/*
 * A bottom popup that builds one button per label, slides the button column in when it opens and
 * slides it out before it closes. The constructor does all of this, including showing the window
 * at the bottom of v's window, so creating an instance displays it. A tap on the backdrop outside
 * the buttons and an outside call to dismissWithAnim both run the same exit animation.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
//底部弹窗，每个字符串对应一个按键
    public PopupWindows(Context context, View v, String[] params, View.OnClickListener[] listeners) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.show_item_popupwindows, null);
        popupLayout = view.findViewById(R.id.popup_layout);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // Focusable is set after showAtLocation, so it only takes effect when update() runs at the
        // end of the constructor.
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // Clicks on the root view, outside any button, run the exit animation instead of closing
        // the window at once.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isShowing())
                    dismissWithAnim();

            }
        });
        View child = null;
        for (int i = 0; i < params.length; i++) {
            //首先遍历整个字符串数组，利用LayoutInflater加载子布局，在利用FindViewById加载子布局中的控件，（这里就只有一个按键）
            //根据是遍历次数，动态设置其文本颜色
            child=inflater.inflate(R.layout.show_popup_window_item,null);
            Button button=child.findViewById(R.id.popup_window_item);
            button.setText(params[i]);
            // With three labels, indices 0 and 1 get red text and index 2, the last one, gets gray
            // text.
            if (i==params.length-1){
                button.setTextColor(context.getResources().getColor(R.color.c_gray1));
            }else {
                button.setTextColor(  context.getResources().getColor(R.color.c_red1));
            }
            // listeners is indexed with the same i, so it needs at least as many entries as
            // params. An empty params array adds no buttons.
            button.setOnClickListener(listeners[i]);
            popupLayout.addView(child);
        }
//一个动画效果
        TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        trans.setDuration(50);
        trans.setInterpolator(new AccelerateDecelerateInterpolator());
        popupLayout.startAnimation(trans);
        update();

    }

    public void dismissWithAnim() {
        TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        trans.setDuration(400);
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new TranslateAnimation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // dismiss runs only when the 400 ms slide-down ends, so the window stays on screen
                // until the animation finishes.
                dismiss();

            }
        });
        if (popupLayout != null)
            popupLayout.startAnimation(trans);
    }
}
