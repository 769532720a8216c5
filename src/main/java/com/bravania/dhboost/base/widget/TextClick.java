/*
 * A ClickableSpan whose subclasses implement a no-argument onClick; the view-based click forwards
 * to it, and the span's text is drawn red.
 */
package com.bravania.dhboost.base.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 文字点击事件
 */
public abstract class TextClick extends ClickableSpan {


    @Override
    public void onClick(View widget) {
        onClick();
    }


    public abstract void onClick();

    /**
     * super is not called, so the default link color and underline are not applied; only the red
     * color is set.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.RED);
    }
}
