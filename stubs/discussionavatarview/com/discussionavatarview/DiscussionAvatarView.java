// Stand-in for DiscussionAvatarView (com.discussionavatarview), written for this app: no registry here serves it.
package com.discussionavatarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A row of round avatars, each overlapping the one before by a third.
 */
public class DiscussionAvatarView extends LinearLayout {

    public DiscussionAvatarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows one avatar per image url, in order. */
    public void initDatas(List<String> images) {
        removeAllViews();
        int height = getLayoutParams() != null ? getLayoutParams().height : 0;
        int size = height > 0 ? height : (int) (30 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            CircleImageView avatar = new CircleImageView(getContext());
            avatar.setBorderWidth((int) getResources().getDisplayMetrics().density);
            avatar.setBorderColor(0xFFFFFFFF);
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) params.leftMargin = -size / 3;
            addView(avatar, params);
            Glide.with(getContext()).load(images.get(i)).into(avatar);
        }
    }
}
