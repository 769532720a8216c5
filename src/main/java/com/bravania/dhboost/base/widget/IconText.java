/*
 * Vertical, centered LinearLayout that inflates an icon and a text from IconTextBinding and fills
 * them from android:src, android:text and android:textColor in XML. setSelected and setNormal flip
 * this view's selected state, which Android passes down to its child views. State selectors on the
 * icon and the text colour therefore switch along with it.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bravania.dhboost.databinding.IconTextBinding;

/**
 * 底部导航的一项：图标 + 文字。布局里用 android:src（选中态 selector）、android:text、
 * android:textColor（选中态颜色 selector），setSelected / setNormal 切换状态
 */
public class IconText extends LinearLayout {
    private IconTextBinding binding;

    public IconText(Context context) {
        this(context, null);
    }

    public IconText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Passing true attaches the inflated views as children of this layout.
        binding = IconTextBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Values are read back by index in the order of this array. Attributes missing from
            // the XML come back null, which leaves the inflated defaults.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.src, android.R.attr.text});
            // 属性 id 需升序：textColor < src < text
            ColorStateList textColor = a.getColorStateList(0);
            Drawable icon = a.getDrawable(1);
            CharSequence text = a.getText(2);
            // The TypedArray is recycled once all three values are read and is not touched again.
            a.recycle();
            if (text != null) binding.tv.setText(text);
            if (textColor != null) binding.tv.setTextColor(textColor);
            if (icon != null) binding.iv.setImageDrawable(icon);
        }
    }

    /**
     * 选中
     */
    public void setSelected() {
        // ViewGroup passes the selected state on to its children, so the icon and text selectors
        // follow.
        setSelected(true);
    }

    /**
     * 未选中
     */
    public void setNormal() {
        setSelected(false);
    }
}
