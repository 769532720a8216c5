/*
 * Maps AppBarLayout offset updates to expanded, collapsed or in-between states, and calls
 * onStateChanged only when the state actually changes.
 */
package com.bravania.dhboost.base.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开、折叠、中间状态变化时回调（状态不变不回调）
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The initial state is IDLE, so a first offset in the middle reports nothing, while a first
     * offset at either end reports at once.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        // An offset of 0 means fully expanded. Offsets turn negative as the bar scrolls up; with a
        // scroll range of 300, -120 is IDLE and -300 is COLLAPSED.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Only transitions are forwarded. onOffsetChanged is final so subclasses can't skip this
        // de-duplication.
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
