/*
 * Builds, shows and hides one overlay window holding a single view, kept in a static instance that
 * build replaces and destroy clears. Builder gathers the view, the size and position ratios, the
 * move type and the slide settings; the constructor turns the ratios into pixels once, from the
 * display metrics at build time, inside one LayoutParams object. show and hide add and remove the
 * view through the WindowManager, guarded by the showing flag, and update pushes changed params
 * only while the view is shown. Dragging and the slide-back animation both write into that same
 * params object.
 */
package com.bravania.dhboost.floatingview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Interpolator;

/**
 * One view floating over every screen of the app, in a window of its own (overlay permission
 * needed). Sizes and positions are a fraction of the screen width (type 0) or height (type 1).
 * With move type 3 the view can be dragged and slides back to the nearer side edge when let go.
 */
public class FloatWindow {

    /**
     * Type value meaning a fraction of the screen width; any other type value measures against the
     * height.
     */
    private static final int WIDTH = 0;
    /**
     * The one live window; build destroys the previous one before storing the new one.
     */
    private static FloatWindow instance;

    private final Builder builder;
    private final WindowManager windowManager;
    /**
     * Shared by the constructor, the drag listener and the slide animator; a change reaches the
     * screen only through update.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    /**
     * Guards addView and removeView so a repeated show or hide does nothing.
     */
    private boolean showing;

    private FloatWindow(Builder builder) {
        this.builder = builder;
        windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = builder.context.getResources().getDisplayMetrics();
        // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so keys and the keyboard keep going to the app beneath; no layout limits
        // lets the window sit partly off screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = Gravity.START | Gravity.TOP;
        // With a ratio left at the Builder default of -1, width and height stay WRAP_CONTENT, and
        // x and y fall back to 0, the top-left corner.
        params.width = size(metrics, builder.widthType, builder.widthRatio, WindowManager.LayoutParams.WRAP_CONTENT);
        params.height = size(metrics, builder.heightType, builder.heightRatio, WindowManager.LayoutParams.WRAP_CONTENT);
        params.x = size(metrics, builder.xType, builder.xRatio, 0);
        params.y = size(metrics, builder.yType, builder.yRatio, 0);
        // Only move type 3 installs the drag listener; with any other value the view stays where
        // it was placed.
        if (builder.moveType == 3) {
            enableDrag(metrics.widthPixels);
        }
    }

    /**
     * Example: type 0 with ratio 0.25 on a 1080-pixel-wide screen gives 270; any negative ratio
     * returns unset, and the cast drops the fraction.
     */
    private static int size(DisplayMetrics metrics, int type, float ratio, int unset) {
        if (ratio < 0) {
            return unset;
        }
        return (int) ((type == WIDTH ? metrics.widthPixels : metrics.heightPixels) * ratio);
    }

    /**
     * Drags by moving the window; the touches still reach the view itself, so its own taps work.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void enableDrag(final int screenWidth) {
        // Takes the place of any touch listener the view already had.
        builder.view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX;
            private float lastY;
            // Kept across gestures so a new touch can stop a slide that is still running.
            private ValueAnimator animator;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops a running slide so it no longer writes params.x while the finger
                        // moves the window.
                        if (animator != null) {
                            animator.cancel();
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raw coordinates are screen-based, so the deltas stay correct while the
                        // window moves under the finger.
                        params.x += (int) (event.getRawX() - lastX);
                        params.y += (int) (event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        update();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        int width = v.getWidth();
                        // Snaps to the side the view's centre is on: on a 1080-pixel screen a
                        // 200-pixel view at x=500 has its centre at 600, not below 540, so it
                        // slides to 880; at x=300 (centre 400) it slides to 0.
                        int target = params.x + width / 2 < screenWidth / 2 ? 0 : screenWidth - width;
                        animator = ValueAnimator.ofInt(params.x, target);
                        animator.setDuration(builder.slideDuration);
                        if (builder.interpolator != null) {
                            animator.setInterpolator(builder.interpolator);
                        }
                        animator.addUpdateListener(animation -> {
                            params.x = (int) animation.getAnimatedValue();
                            update();
                        });
                        animator.start();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * updateViewLayout throws for a view that was not added, so changes made while hidden stay in
     * params until the next show adds the view with them.
     */
    private void update() {
        if (showing) {
            windowManager.updateViewLayout(builder.view, params);
        }
    }

    public static Builder with(Context context) {
        // The application context outlives any one activity, which suits a window shown across
        // screens.
        return new Builder(context.getApplicationContext());
    }

    /**
     * The window built last and not yet destroyed, or null.
     */
    public static FloatWindow get() {
        return instance;
    }

    /**
     * Takes the window off the screen and forgets it.
     */
    public static void destroy() {
        if (instance != null) {
            // Removes the view from the screen before the reference is dropped, or it would stay
            // up with nothing left to hide it.
            instance.hide();
            instance = null;
        }
    }

    public void show() {
        if (!showing) {
            // Adds the view with the params as they are now; a second show while showing is
            // ignored.
            windowManager.addView(builder.view, params);
            showing = true;
        }
    }

    public void hide() {
        if (showing) {
            windowManager.removeView(builder.view);
            showing = false;
        }
    }

    public View getView() {
        return builder.view;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int widthType;
        /**
         * -1 marks a ratio as unset, so size() falls back to WRAP_CONTENT or 0.
         */
        private float widthRatio = -1;
        private int heightType;
        private float heightRatio = -1;
        private int xType;
        private float xRatio = -1;
        private int yType;
        private float yRatio = -1;
        /**
         * 0 by default, so a window cannot be dragged unless this is set to 3.
         */
        private int moveType;
        /**
         * Length of the slide back to the edge, in milliseconds.
         */
        private long slideDuration = 300;
        private Interpolator interpolator;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Type 0 measures against the screen width and any other value against the height; ratio
         * is the fraction, e.g. 0.3.
         */
        public Builder setWidth(int type, float ratio) {
            widthType = type;
            widthRatio = ratio;
            return this;
        }

        public Builder setHeight(int type, float ratio) {
            heightType = type;
            heightRatio = ratio;
            return this;
        }

        public Builder setX(int type, float ratio) {
            xType = type;
            xRatio = ratio;
            return this;
        }

        public Builder setY(int type, float ratio) {
            yType = type;
            yRatio = ratio;
            return this;
        }

        /**
         * 3: draggable, sliding back to a side edge.
         */
        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /**
         * The window shows on every screen of the app; there is no per-screen filter.
         */
        public Builder setFilter(boolean show) {
            // The argument is dropped and the builder comes back unchanged.
            return this;
        }

        /**
         * A null interpolator leaves the animator's default in place.
         */
        public Builder setMoveStyle(long slideDuration, Interpolator interpolator) {
            this.slideDuration = slideDuration;
            this.interpolator = interpolator;
            return this;
        }

        /**
         * Replaces a window built before.
         */
        public void build() {
            // Hides and forgets the old window first, so this class never has two windows up at
            // once.
            destroy();
            // The new window is not on screen yet; show must be called on it, for example through
            // get().
            instance = new FloatWindow(this);
        }
    }
}
