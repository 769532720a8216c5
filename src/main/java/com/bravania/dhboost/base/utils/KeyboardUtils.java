/*
 * Gives a view focus and asks the input method to show the soft keyboard for it.
 */
package com.bravania.dhboost.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public static void showSoftKeyborad(Context context, View view) {
        // The view is made focusable in both modes first so requestFocus can take focus before the
        // keyboard is requested for it.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
