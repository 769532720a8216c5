// Stand-in for Toasty (es.dmoral.toasty), written for this app: no registry here serves it.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    /** A short plain toast with the text; the caller shows it. */
    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
