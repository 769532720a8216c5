/*
 * Detects the soft keyboard opening and closing by watching global layout passes of an activity's
 * content root. It compares the root view's height with the visible window frame.
 * setKeyboardListener installs the watcher and stores the listener; the watcher keeps the last
 * state in its own field and reports only changes.
 */
package com.bravania.dhboost.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class KeyBoardShowListener {

    private Context ctx;
    OnKeyboardVisibilityListener keyboardListener;

    public KeyBoardShowListener(Context ctx) {
        this.ctx = ctx;
    }

    public OnKeyboardVisibilityListener getKeyboardListener() {
        return keyboardListener;
    }


    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        this.keyboardListener = listener;
        // The content view must already have a child, so this is called after setContentView.
        final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private final int DefaultKeyboardDP = 100;
            // The threshold is 100 dp, or 148 dp from Lollipop on.
            private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

            private final Rect r = new Rect();
            private boolean wasOpened;

            @Override
            public void onGlobalLayout() {
                // Convert the dp to pixels.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

                // Conclude whether the keyboard is shown or not.
                activityRootView.getWindowVisibleDisplayFrame(r);
                int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                // Example: at density 3 the 148 dp threshold is 444 px. A 1920 px root with a 1100
                // px visible frame gives a difference of 820, so the keyboard counts as shown.
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                // wasOpened starts false, so a first layout with the keyboard hidden reports
                // nothing. A callback fires only when the state flips.
                if (isShown == wasOpened) {
                    return;
                }

                wasOpened = isShown;
                listener.onVisibilityChanged(isShown);
            }
        });
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
