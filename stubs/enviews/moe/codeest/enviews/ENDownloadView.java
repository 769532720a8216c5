// Stand-in for ENViews (moe.codeest.enviews), written for this app: no registry here serves it.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading indicator: the framework's spinning progress bar.
 */
public class ENDownloadView extends ProgressBar {

    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
