// Stand-in for TabFlowLayout's tablib (com.zhengsr.tablib), written for this app: no registry here serves it.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

/**
 * A row of tabs made by a TabFlowAdapter, scrolled sideways when wider than the view. Tapping a
 * tab selects it and, with a ViewPager, turns to its page; turning the pager selects its tab. The
 * selected and unselected colours, when set, go on the tabs' texts.
 */
public class TabFlowLayout extends ViewGroup {
    private TabFlowAdapter<?> adapter;
    private ViewPager viewPager;
    private int selected;
    private Integer selectedColor;
    private Integer unSelectedColor;
    private final int touchSlop;
    private float lastX;
    private boolean dragging;

    public TabFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs only reach ViewGroup here, so no tab settings set in XML take effect, and no
     * indicator is drawn under the selected tab. tablib's TabFlowLayout, by contrast, reads its
     * own XML attributes, among them the indicator type and colour that it draws for the selected
     * tab.
     */
    public TabFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(TabFlowAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View tab = adapter.getView(this, i);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) viewPager.setCurrentItem(position);
                    select(position);
                }
            });
            addView(tab);
        }
        select(viewPager != null ? viewPager.getCurrentItem() : selected);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        select(selected);
    }

    public void setUnSelectedColor(int color) {
        unSelectedColor = color;
        select(selected);
    }

    /** Selects the tab at position, and turns the ViewPager to it. */
    public void setDefaultPosition(int position) {
        if (viewPager != null) viewPager.setCurrentItem(position);
        select(position);
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean isSelected = i == position;
            tab.setSelected(isSelected);
            Integer color = isSelected ? selectedColor : unSelectedColor;
            if (color != null) colorTexts(tab, color);
            if (adapter != null) adapter.onItemSelectState(tab, isSelected);
        }
        if (position >= 0 && position < getChildCount()) {
            View tab = getChildAt(position);
            int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
            scrollTo(Math.max(0, Math.min(target, maxScroll())), 0);
        }
    }

    private static void colorTexts(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) colorTexts(group.getChildAt(i), color);
        }
    }

    private int contentWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) width += child.getMeasuredWidth() + margins(child);
        }
        return width + getPaddingLeft() + getPaddingRight();
    }

    private int maxScroll() {
        return Math.max(0, contentWidth() - getWidth());
    }

    private static int margins(View child) {
        LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams
                ? ((MarginLayoutParams) lp).leftMargin + ((MarginLayoutParams) lp).rightMargin : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : childHeightSpec;
            child.measure(widthSpec, heightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(contentWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) x += ((MarginLayoutParams) lp).leftMargin;
            int top = getPaddingTop() + (innerHeight - child.getMeasuredHeight()) / 2;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            if (lp instanceof MarginLayoutParams) x += ((MarginLayoutParams) lp).rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && maxScroll() > 0
                && Math.abs(ev.getX() - lastX) > touchSlop) {
            dragging = true;
            lastX = ev.getX();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int target = getScrollX() + (int) (lastX - ev.getX());
            scrollTo(Math.max(0, Math.min(target, maxScroll())), 0);
            lastX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
        }
        return true;
    }
}
