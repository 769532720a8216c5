/*
 * Shows a fragment dialog with a title, content, confirm and cancel, set through chained setters
 * before it is shown. onCreateView inflates either the default layout or the one passed in, looks
 * up views by fixed ids, and applies the stored values. It also wires the two buttons to optional
 * callbacks and sizes the window from dimension resources. Confirm and cancel are null-checked so
 * that custom layouts can leave those views out.
 */
package com.bravania.dhboost.base.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.ScreenUtils;

public class CommonDialog extends DialogFragment {
    private String title;
    private TextView titleTv;
    private String confirm;
    private TextView confirmTv;
    private String cancel;
    private TextView cancelTv;
    CharSequence content;
    private TextView contentTv;
    /**
     * -1 means no custom layout was given, and onCreateView then falls back to
     * R.layout.dialog_common.
     */
    private int layout = -1;
    /**
     * Any value above 0 shows the cancel view; 0 or below removes it with GONE. confirmEnable
     * works the same way.
     */
    private int cancelEnable = 1;
    private int confirmEnable = 1;
    /**
     * 0 means "keep the layout's color", so a color int equal to 0 cannot be applied.
     */
    int textColor = 0;
    public CommonDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
    }

    public CommonDialog(int layout) {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
        this.layout = layout;
    }
    /**
     * The style passed here replaces common_dialog_style; the frame setting stays STYLE_NO_FRAME.
     */
    public CommonDialog(int layout,int style) {
        setStyle(DialogFragment.STYLE_NO_FRAME, style);
        this.layout = layout;
    }

    public CommonDialog setCancelEnabled(int cancelEnable) {
        this.cancelEnable = cancelEnable;
        return this;
    }

    public CommonDialog setConfirmEnabled(int confirmEnable) {
        this.confirmEnable = confirmEnable;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The custom layout must contain R.id.title and R.id.content whenever a title or content
        // is set, because those two views are used without a null check.
        View view = inflater.inflate(layout == -1 ? R.layout.dialog_common : layout, container, false);
        titleTv = view.findViewById(R.id.title    );
        confirmTv = view.findViewById(R.id.confirm);
        cancelTv = view.findViewById(R.id.cancel);
        contentTv = view.findViewById(R.id.content);


        if (cancel != null && cancelTv != null) {
            cancelTv.setText(cancel);
        }
        if (title != null) {
            titleTv.setText(title);
        }
        if (confirm != null && confirmTv != null) {
            confirmTv.setText(confirm);
        }
        if (content != null) {
            contentTv.setText(content);
            if(textColor != 0)
            contentTv.setTextColor(textColor);
            // LinkMovementMethod makes clickable spans inside the content respond to taps.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if(cancelEnable  > 0 ){
            if(cancelTv != null ){
                cancelTv.setVisibility(View.VISIBLE);
            }
        }else{
            if(cancelTv != null ){
                cancelTv.setVisibility(View.GONE);
            }
        }
        if(confirmTv != null ){
            confirmTv.setVisibility(confirmEnable > 0 ? View.VISIBLE : View.GONE);
        }
        // The button only calls the listener; the dialog stays open until the caller dismisses it.
        // The same is true for cancel below.
        if(confirmTv != null )
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCertainButtonClickListener != null) {
                    mOnCertainButtonClickListener.onCertainButtonClick();
                }
            }
        });
        if(cancelTv != null)
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onCancelClick();
                }
            }
        });
        // Width is the screen width minus the dp_60 dimension, and height is the dp_174 dimension.
        // For example, a 1080 px screen with dp_60 at 180 px gives 900 px. This runs on every view
        // creation.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity())-getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_60), getResources().getDimensionPixelOffset(R.dimen.dp_174));
        return view;
    }

    public interface OnCertainButtonClickListener {
        void onCertainButtonClick();
    }

    private onCancelClickListener mOnCancelClickListener;
    private OnCertainButtonClickListener mOnCertainButtonClickListener;

    public CommonDialog setOnCancelClickListener(onCancelClickListener listener) {
        mOnCancelClickListener = listener;
        return this;
    }


    public CommonDialog setOnCertainButtonClickListener(OnCertainButtonClickListener onCertainButtonClickListener) {
        mOnCertainButtonClickListener = onCertainButtonClickListener;
        return this;
    }

    /**
     * Like setTitle and setContent, this only stores the value, which is applied on the next
     * onCreateView.
     */
    public CommonDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    /**
     * Unlike the other setters, this also updates a view that is already built. A null or empty
     * value hides it with GONE, and text shows it again.
     */
    public CommonDialog setCancel(String cancel) {
        this.cancel = cancel;
        if(cancelTv != null){
            if (cancel == null || TextUtils.isEmpty(cancel)){
                cancelTv.setVisibility(View.GONE);
            }else {
                cancelTv.setText(cancel);
                cancelTv.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setContent(CharSequence content ,int textColor) {
        this.textColor =  textColor;
        this.content = content;
        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        // Assigns textColor to itself, so any color set by an earlier two-argument call is kept.
        this.textColor =  textColor;
        this.content = content;
        return this;
    }

    /**
     * Delegates to DialogFragment.setCancelable, which controls back-key and outside-touch
     * dismissal.
     */
    public CommonDialog setDailogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public interface onCancelClickListener {

        void onCancelClick();

    }

}
