/*
 * Shows one button on a meeting bottom bar: a checkbox used as an icon, with a title inside a
 * container. An integer type from 0 to 3, set in XML or through setContent, picks the icon and the
 * label. A second XML flag can clear the container's background. Callers drive the checkbox
 * through setChecked.
 */
package com.bravania.dhboost.show.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravania.dhboost.R;

public class MeetingItemCategory extends FrameLayout{

    private TextView cate_title;
    private LinearLayout ll_container;
    private CheckBox cb_cate_iv;

    public MeetingItemCategory(Context context) {
        super(context);
        // Built from code, the checkbox and title stay empty until setContent is called.
        init();
    }

    public MeetingItemCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.item_meeting_cate);
        int cate_type = typedArray.getInteger(R.styleable.item_meeting_cate_meeting_cate_type,0);
        // The flag defaults to false, which keeps whatever background the inflated layout gives
        // the container.
        boolean bg = typedArray.getBoolean(R.styleable.item_meeting_cate_meeting_cate_transparent,false);
        typedArray.recycle();
        setContent(cate_type);
        if(bg){
            // This only touches the container, so it does not matter that it runs after
            // setContent.
            setBackgroundTransparent();
        }
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.show_item_meeting_bottom,null,false);
        ll_container = view.findViewById(R.id.ll_container);
        cb_cate_iv = view.findViewById(R.id.cb_cate_iv);
        cate_title = view.findViewById(R.id.cate_title);
        addView(view);
    }

    public void setContent(int type){
        // Any type other than 0 to 3 leaves the checkbox background and the title unchanged.
        switch (type){
            case 0:
                cb_cate_iv.setBackgroundResource(R.drawable.selector_switch_audio);
                cate_title.setText("音频");
                break;
            case 1:
                cb_cate_iv.setBackgroundResource(R.drawable.selector_switch_video);
                cate_title.setText("视频");
                break;
            case 2:
                cb_cate_iv.setBackgroundResource(R.drawable.member);
                cate_title.setText("参与成员");
                break;
            case 3:
                cb_cate_iv.setBackgroundResource(R.drawable.chat);
                cate_title.setText("聊天");
                break;
        }
    }

    public void setChecked(boolean b){
        // Only the checkbox state changes; the title and the container are left as they are.
        cb_cate_iv.setChecked(b);
    }

    public void setBackgroundTransparent(){
        // Only the inner container is cleared; this frame's own background is not changed.
        ll_container.setBackgroundColor(Color.TRANSPARENT);
    }
}
