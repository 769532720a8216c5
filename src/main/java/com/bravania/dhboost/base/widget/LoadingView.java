/*
 * Frame that inflates LoadingViewBinding and spins its icon endlessly, once per second at linear
 * speed, about the icon's centre. The spin starts when the view is attached while visible, or made
 * visible while attached. It stops on detach or on finishLoading. The rotate field records whether
 * a spin is running, so repeated starts add nothing.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.bravania.dhboost.databinding.LoadingViewBinding;

/**
 * 页面加载中：图标一直转动，直到 finishLoading
 */
public class LoadingView extends FrameLayout {
    private LoadingViewBinding binding;
    /**
     * Non-null exactly while the spin is running; startLoading and finishLoading both test it.
     */
    private RotateAnimation rotate;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching always stops the spin, so the next attach while visible starts a new one.
        finishLoading();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the view does not stop the spin. Because rotate stays set, showing it again does
        // not start a second animation.
        if (visibility == VISIBLE && isAttachedToWindow()) {
            startLoading();
        }
    }

    private void startLoading() {
        if (rotate != null) return;
        // Pivot values of 0.5 relative to the view itself put the pivot at the icon's centre.
        rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivRefreshHeader.startAnimation(rotate);
    }

    /**
     * 停止转动
     */
    public void finishLoading() {
        if (rotate != null) {
            // Clearing the animation and nulling rotate lets the next startLoading build a fresh
            // one.
            binding.ivRefreshHeader.clearAnimation();
            rotate = null;
        }
    }
}
