/*
 * Numeric, single-line edit text whose length is capped at count, read from android:maxLength or 6
 * when the attribute is absent. A text watcher calls onComplete with the code once the text is
 * exactly count characters long. After any other change, deletions included, it calls onInput.
 */
package com.bravania.dhboost.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框：只能输入数字，输满位数（android:maxLength，默认 6 位）时回调 onComplete
 */
public class VerificationCodeInputView extends AppCompatEditText {
    private static final int DEFAULT_COUNT = 6;
    /**
     * Serves as both the length cap and the completion target, so the two always agree.
     */
    private int count = DEFAULT_COUNT;
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the platform edit text look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
            count = a.getInt(0, DEFAULT_COUNT);
            a.recycle();
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces the whole filter array with one LengthFilter of count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are ignored and not replayed later.
                if (onInputListener == null) return;
                // Qualified because the watcher methods' own count parameters shadow the field.
                // With count 6, the fifth digit calls onInput, the sixth calls
                // onComplete("123456"), and deleting one calls onInput.
                if (s.length() == VerificationCodeInputView.this.count) {
                    onInputListener.onComplete(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }
}
