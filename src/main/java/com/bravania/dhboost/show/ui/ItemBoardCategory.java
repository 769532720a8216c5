/*
 * Shows one whiteboard tool entry: an icon above a title inside a container, filled from an
 * integer type given either by the XML attribute or by calling setContent. setChecked and
 * setUnChecked only flip the selected state of the icon and the title, so their drawables and
 * colours can react to it. Click listeners go to the inner container, so the whole tile handles
 * taps for the owner.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravania.dhboost.R;

public class ItemBoardCategory extends FrameLayout{

    private LinearLayout ll;
    private ImageView cate_iv;
    private TextView cate_title;

    public ItemBoardCategory(Context context) {
        super(context);
        // Built from code, the icon and title stay empty until setContent is called.
        init();
    }

    public ItemBoardCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before setContent, because setContent writes into the views that init
        // looks up.
        init();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.item_board_category);
        // If the attribute is missing, type 0 is used, which shows the first entry.
        int type = typedArray.getInteger(R.styleable.item_board_category_board_cate_type,0);
        typedArray.recycle();
        setContent(type);
    }

    private void init(){
        // With a null parent, the root view's layout_* attributes are not applied; the view is
        // attached by the addView call below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_board_category,null,false);
        ll = view.findViewById(R.id.ll);
        cate_iv = view.findViewById(R.id.cate_iv);
        cate_title = view.findViewById(R.id.cate_title);
        addView(view);
    }

    public void setChecked() {
        cate_iv.setSelected(true);
        cate_title.setSelected(true);
    }

    public void setUnChecked(){
        cate_iv.setSelected(false);
        cate_title.setSelected(false);
    }

    public void setContent(int type){
        // A type outside 0 to 5 matches no case, so the current icon and text stay as they were.
        switch (type){
            case 0:
                // 折叠
                cate_iv.setBackgroundResource(R.drawable.board_shrink);
                cate_title.setText("折叠");
                break;
            case 1:
                // 画笔
                cate_iv.setBackgroundResource(R.drawable.selector_board_brush);
                cate_title.setText("画笔");
                break;
            case 2:
                // 荧光笔
                cate_iv.setBackgroundResource(R.drawable.selector_board_highlighter);
                cate_title.setText("荧光笔");
                break;
            case 3:
                // 箭头
                cate_iv.setBackgroundResource(R.drawable.selector_board_arrow);
                cate_title.setText("箭头");
                break;
            case 4:
                // 橡皮擦
                cate_iv.setBackgroundResource(R.drawable.selector_board_eraser);
                cate_title.setText("橡皮擦");
                break;
            case 5:
                // 更多
                cate_iv.setBackgroundResource(R.drawable.selector_board_more);
                cate_title.setText("更多");
                break;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is attached to the inner container instead of this frame, so onClick
        // receives that container as its view argument, not this item.
        ll.setOnClickListener(l);
    }

}
