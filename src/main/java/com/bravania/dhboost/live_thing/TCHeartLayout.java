/*
 * Each heart is its own TCHeartView child, so several can float at once. Each one removes itself
 * from the layout when its own animation ends, so the child count does not grow with every like.
 * The only state shared between calls is the Random that picks the colour and the drift.
 */
package com.bravania.dhboost.live_thing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Layer over the live room where likes float up: each addFavor() sends one coloured heart from
 * the bottom centre upwards, drifting sideways and fading out.
 */
public class TCHeartLayout extends RelativeLayout {

    private static final int[] COLORS = {
            Color.parseColor("#FF4081"), Color.parseColor("#FFC107"), Color.parseColor("#4CAF50"),
            Color.parseColor("#03A9F4"), Color.parseColor("#E040FB")};
    /**
     * One instance is reused for colour and drift instead of a new generator per heart.
     */
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFavor() {
        final TCHeartView heart = new TCHeartView(getContext());
        heart.setColor(COLORS[random.nextInt(COLORS.length)]);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        // Negative moves the heart up; max with 1 keeps the distance nonzero before the layout is
        // measured. E.g. a height of 1000 px gives -800 px.
        float rise = -Math.max(getHeight(), 1) * 0.8f;
        // Random offset in [-0.3, 0.3) of the width; on a 1000 px wide layout the heart ends up to
        // 300 px left or right of centre.
        float drift = (random.nextFloat() - 0.5f) * getWidth() * 0.6f;
        heart.animate()
                .translationY(rise)
                .translationX(drift)
                .alpha(0f)
                .setDuration(2000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Without this removal every like would leave an invisible view behind in
                        // the layout.
                        removeView(heart);
                    }
                })
                .start();
    }
}
