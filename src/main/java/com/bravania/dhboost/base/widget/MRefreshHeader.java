/*
 * SmartRefreshLayout header that inflates MRefreshHeaderBinding and turns its icon in proportion
 * to the pull. It calls the optional OnPullDown listener on each downward drag move. When a
 * refresh finishes, onFinish resets the icon to its start angle.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bravania.dhboost.databinding.MRefreshHeaderBinding;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 下拉刷新头：下拉时图标随距离转动，并通知 OnPullDown
 */
public class MRefreshHeader extends LinearLayout implements RefreshHeader {
    private MRefreshHeaderBinding binding;
    /**
     * Optional; while it is null, moves only rotate the icon.
     */
    private OnPullDown mOnPullDown;

    public interface OnPullDown {
        void onPullDown();
    }

    public MRefreshHeader(Context context) {
        this(context, null);
    }

    public MRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setmOnPullDown(OnPullDown onPullDown) {
        this.mOnPullDown = onPullDown;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // A percent of 0.5 gives 180 degrees; values above 1 keep turning past a full circle.
        binding.ivRefreshHeader.setRotation(percent * 360f);
        // Fires on every move while the finger drags with a positive offset, so one pull can call
        // the listener many times.
        if (isDragging && offset > 0 && mOnPullDown != null) {
            mOnPullDown.onPullDown();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        binding.ivRefreshHeader.setRotation(0f);
        // Returning 0 asks the refresh layout for no extra delay before the header closes.
        return 0;
    }
}
