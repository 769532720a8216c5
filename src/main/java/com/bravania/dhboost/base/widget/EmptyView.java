/*
 * A FrameLayout that inflates empty_view into itself and lets callers set the text of its tv_no
 * view.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class EmptyView extends FrameLayout {
    private TextView tv_no;

    public EmptyView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // With this as root, the layout is attached as a child and the call returns this, so the
        // lookup searches the new children.
        View inflate = View.inflate(getContext(), R.layout.empty_view, this);
        tv_no = inflate.findViewById(R.id.tv_no);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Works on any of the three constructors, since each one calls initView() and sets tv_no
     * first.
     */
    public void setContent(String content) {
        tv_no.setText(content);
    }
}
