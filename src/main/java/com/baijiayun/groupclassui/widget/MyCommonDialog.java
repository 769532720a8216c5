/*
 * Shows a confirm/cancel dialog whose texts, content color, layout and style are collected by
 * chained setters and applied when the view is inflated. Every setter only stores a value, and
 * onCreateView copies the non-null values into the views, so texts must be set before the dialog
 * is shown. Click listeners are instead read when a button is tapped, so they can be set later.
 * Neither button dismisses the dialog itself; that is left to the listeners.
 */
package com.baijiayun.groupclassui.widget;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.groupclassui.R;

public class MyCommonDialog extends DialogFragment {
    private String title;
    private String confirm;
    private String cancel;
    CharSequence content;

    private TextView contentTv;
    private TextView titleTv;
    private TextView confirmTv;
    private TextView cancelTv;
    /**
     * -1 means no custom layout, so onCreateView inflates bjy_group_dialog_common.
     */
    private int layout = -1;
    /**
     * 0 keeps the layout's own content color; because the check compares against 0, fully
     * transparent black cannot be chosen.
     */
    int textColor = 0;



    private OnCertainButtonClickListener mOnCertainButtonClickListener;


    public MyCommonDialog() {
        setStyle(STYLE_NO_FRAME, R.style.bjy_group_common_dialog_style);
    }

    public MyCommonDialog(int layout) {
        setStyle(STYLE_NO_FRAME, R.style.bjy_group_common_dialog_style);
        this.layout = layout;
    }

    /**
     * The given style replaces the default dialog style; setStyle has to run before the dialog is
     * created, which is why it is called in the constructor.
     */
    public MyCommonDialog(int layout, int style) {
        setStyle(STYLE_NO_FRAME, style);
        this.layout = layout;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layout == -1 ? R.layout.bjy_group_dialog_common :
                layout, container, false);

        titleTv = view.findViewById(R.id.title);
        confirmTv = view.findViewById(R.id.confirm);
        cancelTv = view.findViewById(R.id.cancel);
        contentTv = view.findViewById(R.id.content);


        // A custom layout may omit one of these ids only while the matching text stays null,
        // because findViewById then returns null and setText is reached only for values that were
        // set.
        if (cancel != null) cancelTv.setText(cancel);

        if (title != null) titleTv.setText(title);

        if (confirm != null) confirmTv.setText(confirm);

        if (content != null) {
            contentTv.setText(content);
            if (textColor != 0) {
                contentTv.setTextColor(textColor);
            }
            // Lets links or ClickableSpans inside a Spanned content react to taps.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (confirmTv != null) {
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnCertainButtonClickListener != null) {
                        mOnCertainButtonClickListener.onCertainButtonClick();
                    }
                }
            });
        }
        if (cancelTv != null) {
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnCancelClickListener != null) {
                        mOnCancelClickListener.onCancelClick();
                    }
                }
            });
        }
        // The window gets a fixed width and height from dimension resources, whatever layout was
        // inflated.
        getDialog().getWindow().setLayout(
                getResources().getDimensionPixelOffset(R.dimen.bjy_group_dp_280),
                getResources().getDimensionPixelOffset(R.dimen.bjy_group_dp_174));
        return view;
    }

    public interface OnCertainButtonClickListener {
        public void onCertainButtonClick();
    }

    public interface onCancelClickListener {
        public void onCancelClick();
    }

    private onCancelClickListener mOnCancelClickListener;

    public MyCommonDialog setOnCancelClickListener(onCancelClickListener listener){
        this.mOnCancelClickListener = listener;
        return this;
    }

    public MyCommonDialog setOnCertainButtonClickListener(OnCertainButtonClickListener l) {
        this.mOnCertainButtonClickListener = l;
        return this;
    }

    public MyCommonDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;

    }

    public MyCommonDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;

    }

    public MyCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }



    public MyCommonDialog setContent(CharSequence content, int textColor) {
        this.textColor = textColor;
        this.content = content;
        return this;
    }

    public MyCommonDialog setContent(CharSequence content) {
        // The self-assignment leaves any color set earlier by the two-argument overload in place.
        this.textColor = this.textColor;
        this.content = content;
        return this;
    }

    public MyCommonDialog setDailogCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

}
