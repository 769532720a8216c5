/*
 * A modal loading dialog whose icon spins while it is shown. show starts a new rotation on each
 * call. finishLoading stops the rotation but leaves the dialog open, so dismissal is a separate
 * call.
 */
package com.bravania.dhboost.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.bravania.dhboost.databinding.LoadDialogBinding;

/**
 * 加载中对话框：图标转动，finishLoading 停止
 */
public class MyProgressDialog extends Dialog {
    private final LoadDialogBinding binding;

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
        binding = LoadDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        // Turns 0 to 360 degrees around the icon's centre (0.5 of its own width and height). Each
        // turn takes 1000 ms, it repeats without end, and the linear interpolator keeps the speed
        // constant.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivRefresh.startAnimation(rotate);
    }

    public void finishLoading() {
        binding.ivRefresh.clearAnimation();
    }
}
