/*
 * Shows a progress bar with a percentage label from the testing_progress layout. setProgress
 * clamps its input to 0–100 before updating both views, so 130 shows full with "100%" and −5 shows
 * "0%".
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.TestingProgressBinding;

public class TestingProgress extends FrameLayout {
    private TestingProgressBinding binding;

    public TestingProgress(Context context) {
        super(context);
        init();
    }

    public TestingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TestingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    LayoutInflater inflater;

    private void init() {
        inflater = LayoutInflater.from(getContext());
        // The layout is inflated with no parent and then added, so its root gets FrameLayout's
        // default match-parent params instead of the XML root's layout attributes.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.testing_progress, null, false);
        addView(binding.getRoot());
    }

    public void setProgress(int progress) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        binding.pb.setProgress(progress);
        binding.tvProgress.setText(progress + "%");
    }
}
