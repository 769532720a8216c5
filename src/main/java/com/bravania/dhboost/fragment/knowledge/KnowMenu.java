/*
 * A FrameLayout that inflates item_know_menu and exposes an icon, a title, a hot mark and two
 * corner badges. The attribute constructor reads the item_category styleable for the starting
 * icon, text and hot flag. Afterwards, the setters and show/hide methods change the same child
 * views that init looked up.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class KnowMenu extends FrameLayout {
    private TextView cate_title;
    private ImageView iv_hot;
    private SimpleDraweeView cate_iv;
    private LinearLayout ll_item;
    private ImageView iv_right_top_new;
    private ImageView iv_right_top_vip;

    /**
     * This constructor calls init, so the child views are inflated before any setter is used.
     */
    public KnowMenu(Context context) {
        super(context);
        init();
    }

    public KnowMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must come first, because the attribute values below are applied to cate_iv,
        // cate_title and iv_hot, which init finds.
        init();
        //获取自定义的样式集
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.item_category);
        //获取在自定义样式值
        int cateIvResId = attributes.getResourceId(R.styleable.item_category_cate_icon, 0);
        String cateTextContent = attributes.getString(R.styleable.item_category_cate_text);
        boolean hotDisplay = attributes.getBoolean(R.styleable.item_category_hot_display, false);
        // The three values are already copied into locals, so the TypedArray can be recycled
        // before they are used.
        attributes.recycle();
        if (cateIvResId != 0) {
            cate_iv.setBackgroundResource(cateIvResId);
        }
        if (cateTextContent != null) {
            cate_title.setText(cateTextContent);
        }
        // hot_display defaults to false, so without the attribute the mark stays hidden as init
        // left it.
        if (hotDisplay == true) {
            iv_hot.setVisibility(VISIBLE);
        } else {
            iv_hot.setVisibility(GONE);
        }
    }

    public void hideHot() {
        iv_hot.setVisibility(GONE);
    }

    public void showHot() {
        iv_hot.setVisibility(VISIBLE);
    }

    public void hideRightTopNew() {
        iv_right_top_new.setVisibility(GONE);
    }

    public void showRightTopNew() {
        iv_right_top_new.setVisibility(VISIBLE);
    }

    public void hideRightTopVip() {
        iv_right_top_vip.setVisibility(GONE);
    }

    public void showRightTopVip() {
        iv_right_top_vip.setVisibility(VISIBLE);
    }

    /**
     * Unlike the one-argument constructor, this one never inflates the children.
     */
    public KnowMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private void init() {
        // Inflated without a parent, so the XML root's layout params are ignored, and addView
        // gives it FrameLayout's default match_parent size.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.item_know_menu, null, false);
        cate_iv = root.findViewById(R.id.cate_iv);
        cate_title = root.findViewById(R.id.cate_title);
        ll_item = root.findViewById(R.id.ll_item);
        iv_hot = root.findViewById(R.id.iv_hot);
        iv_right_top_new = root.findViewById(R.id.iv_right_top_new);
        iv_right_top_vip = root.findViewById(R.id.iv_right_top_vip);
        // Starts hidden; the attribute constructor or showHot can reveal it.
        iv_hot.setVisibility(GONE);
        addView(root);
    }

    /**
     * The second argument is loaded as the image URI into cate_iv, and the first becomes the title
     * text.
     */
    public void setContent(String cateTextContent, String cateTvContent) {
        cate_iv.setImageURI(cateTvContent);
        cate_title.setText(cateTextContent);
    }

    public void setTextColor(int textColor) {
        cate_title.setTextColor(textColor);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for strings it cannot parse.
     */
    public void setTextColor(String textColor) {
        cate_title.setTextColor(Color.parseColor(textColor));
    }
}
