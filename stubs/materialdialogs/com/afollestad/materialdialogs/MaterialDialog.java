// Stand-in for material-dialogs (com.afollestad.materialdialogs), written for this app: the served
// 0.9.6.0 is built on the old support library.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog. The app only declares a field of this type and never makes one.
 */
public class MaterialDialog extends Dialog {

    public MaterialDialog(Context context) {
        super(context);
    }
}
