/*
 * A Dialog that keeps a view so it can play a pop-in scale animation on it. show does nothing when
 * the dialog is already showing. animation scales the view on both axes and, once the animation
 * ends, shows the dialog through the base class unless its activity is finishing or destroyed.
 */
package com.bravania.dhboost.service.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class MyNoFullDialog extends Dialog {
    private View view;

    /**
     * Uses the context's default dialog theme; the other constructor takes a style resource.
     */
    public MyNoFullDialog(Context context,View view){
        super(context);
        this.view=view;
    }

    public MyNoFullDialog(Context context, View view,int style){
        super(context, style);
        this.view=view;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void show() {
        if(getContext()==null) return;
        if(!isShowing()){
            super.show();
        }
    }

    /**
     * Both axes scale together from 0.1 through 0.5 to full size over time milliseconds, e.g. 300
     * gives a 300 ms pop-in.
     */
    public void animation(int time){
        //动画集合
        AnimatorSet set = new AnimatorSet();
        //放大动画的时候需要执行两个属性动画,所以需要动画集合来播放
        //这里表示放大view的X,Y轴,回弹效果
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 0.5f, 1f).setDuration(time);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 0.5f, 1f).setDuration(time);
        set.playTogether(scaleX, scaleY);
        //开始动画
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The dialog's context wraps the activity it was built with (no owner activity is
                // set), so the activity is found by unwrapping; a finished one gets no window.
                Context owner = getContext();
                while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                    owner = ((ContextWrapper) owner).getBaseContext();
                }
                if (owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())) return;
                // Calling the base show directly bypasses this class's isShowing check.
                MyNoFullDialog.super.show();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }
}
