// Stand-in for the BaijiaYun live SDK (live UI base), written for this app: no registry here serves it.
package com.baijiayun.liveuibase.utils;

import android.view.View;
import android.widget.TextView;

/**
 * Finds a child of a root view by id and sets its text or visibility; each call returns this.
 */
public class ViewQuery {
    private final View root;
    private View current;

    private ViewQuery(View root) {
        this.root = root;
        this.current = root;
    }

    public static ViewQuery with(View root) {
        return new ViewQuery(root);
    }

    public ViewQuery id(int id) {
        current = root.findViewById(id);
        return this;
    }

    public ViewQuery text(CharSequence text) {
        if (current instanceof TextView) {
            ((TextView) current).setText(text);
        }
        return this;
    }

    public ViewQuery visibility(int visibility) {
        if (current != null) {
            current.setVisibility(visibility);
        }
        return this;
    }
}
