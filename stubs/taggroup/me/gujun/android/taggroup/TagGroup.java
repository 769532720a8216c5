// Stand-in for AndroidTagGroup (me.gujun.android.taggroup), written for this app: no registry here serves it.
package me.gujun.android.taggroup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags as small outlined labels, laid out in rows that wrap at the view's width.
 */
public class TagGroup extends ViewGroup {
    private final int spacing;

    public TagGroup(Context context) {
        this(context, null);
    }

    /**
     * The attrs only reach ViewGroup, and each tag gets the fixed grey text, outline, size and
     * spacing set below. AndroidTagGroup, by contrast, takes these from its atg_ XML attributes.
     */
    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (6 * getResources().getDisplayMetrics().density);
    }

    /** Shows one label per tag, in order; null shows none. */
    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) return;
        float density = getResources().getDisplayMetrics().density;
        for (String tag : tags) {
            TextView label = new TextView(getContext());
            label.setText(tag);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            label.setTextColor(0xFF666666);
            label.setPadding((int) (6 * density), (int) (2 * density), (int) (6 * density), (int) (2 * density));
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(2 * density);
            outline.setStroke(Math.max(1, (int) density), 0xFFCCCCCC);
            label.setBackground(outline);
            addView(label);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
