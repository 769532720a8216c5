/*
 * A title bar view built from mydiag_top_with_right, with a back area and a right-side icon and
 * text group. XML attributes set the title, right text, right color and icon visibility. By
 * default the back area finishes the hosting activity, and setBackClick can redirect it to another
 * activity.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.MydiagTopWithRightBinding;

/**
 * 标题+右侧图标和文字
 */
public class TopBarWithRight extends FrameLayout {

    private LayoutInflater layoutInflater;
    private MydiagTopWithRightBinding binding;

    public TopBarWithRight(Context context) {
        super(context);
        init();
    }

    public TopBarWithRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Attributes are read only in this constructor; the one-argument form keeps the layout's
        // own values. The right color defaults to #222222 and the icon is shown unless the
        // attribute says otherwise.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.topbar);

        String titleStr = array.getString(R.styleable.topbar_topbar_title);
        String rightText = array.getString(R.styleable.topbar_topbar_right_text);
        int color = array.getColor(R.styleable.topbar_topbar_right_color, Color.parseColor("#222222"));
        boolean show = array.getBoolean(R.styleable.topbar_topbar_show_right_icon, true);
        array.recycle();
        binding.tvTitle.setText(titleStr);
        // An empty or missing right text keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(rightText)) {
            binding.tvRight.setText(rightText);
        }
        binding.tvRight.setTextColor(color);
        if (show) {
            binding.ivRight.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the right text does not shift when the icon is
            // hidden.
            binding.ivRight.setVisibility(View.INVISIBLE);
        }
    }

    private void init() {
        layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.mydiag_top_with_right, null, false);
        binding.flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        addView(binding.getRoot());
    }

    /**
     * Replaces the default back listener, so the given activity is finished instead of the view's
     * context.
     */
    public void setBackClick(Activity activity) {
        binding.flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public LinearLayout getRightLinear() {
        return binding.llCreateLive;
    }

    public void setRight(int resId, String text) {
        // Looks the views up inside llCreateLive by id. The icon is set as a background, so it is
        // stretched to the view's size rather than scaled as image content.
        ImageView imageView = binding.llCreateLive.findViewById(R.id.iv_right);
        TextView textView = binding.llCreateLive.findViewById(R.id.tv_right);
        imageView.setBackgroundResource(resId);
        textView.setText(text);

    }

    public TextView getRightText() {
        return binding.tvRight;
    }
}
