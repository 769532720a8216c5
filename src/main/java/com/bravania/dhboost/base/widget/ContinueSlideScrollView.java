/*
 * A ScrollView that adds no scrolling behaviour; it only keeps the Context it was built with and
 * two position flags, which start at top and not at bottom.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ContinueSlideScrollView extends ScrollView {
    private Context context;
    private boolean isScrolledToTop = true;
    private boolean isScrolledToBottom = false;

    public ContinueSlideScrollView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The two-argument form is the one used when the view is inflated from XML.
     */
    public ContinueSlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    public ContinueSlideScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
}
