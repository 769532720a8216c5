// Stand-in for the MagicWindow deep-link analytics SDK, written for this app: no registry here serves it.
package cn.magicwindow;

import android.util.Log;

/**
 * The analytics session. Nothing is collected or sent from this build, so there is nothing to
 * flush when the process is killed.
 */
public class Session {
    private static final String TAG = "MagicWindow";

    public static void onKillProcess() {
        Log.i(TAG, "onKillProcess: session closed");
    }
}
