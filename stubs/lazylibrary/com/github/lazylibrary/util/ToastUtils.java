// Stand-in for LazyLibrary's ToastUtils (com.github.lazylibrary), written for this app: no registry here serves it.
package com.github.lazylibrary.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /** Shows the text in a short toast. */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
