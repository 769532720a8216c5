/*
 * Keeps each open option popup in a public static field, so any listener in the app can close it
 * through one shared routine. Each show method builds a label array from string resources and a
 * listener array of the same length and order, with cancel last, and stores the new popup in the
 * field for its kind. Every cancel listener calls dismissPopupWindows, which closes all tracked
 * popups, not only the one tapped.
 */
package com.bravania.dhboost.show.tools;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.show.ui.PopupWindows;

/**
 * Helpers for showing and dismissing the option popup windows.
 */
public class MySelfUtil {
    /**
     * There is one slot per popup kind. A show method overwrites its slot, and dismissPopupWindows
     * clears all four after closing them, so a null field means nothing is tracked for that kind.
     */
    public static PopupWindows popupWindows;
    public static PopupWindows HeaderPopupWindows;
    public static PopupWindows genderWindows;
    public static PopupWindows hasWindows;

    /**
     * Closing each non-null popup with its animation and then nulling its field makes repeated
     * calls harmless, because a second call finds every slot empty and does nothing.
     */
    public static void dismissPopupWindows() {
        if (popupWindows != null) {
            popupWindows.dismissWithAnim();
            popupWindows = null;
        }
        if (HeaderPopupWindows != null) {
            HeaderPopupWindows.dismissWithAnim();
            HeaderPopupWindows = null;
        }
        if (genderWindows != null) {
            genderWindows.dismissWithAnim();
            genderWindows = null;
        }
        if (hasWindows != null) {
            hasWindows.dismissWithAnim();
            hasWindows = null;
        }
    }


    public static void showEditHeadImgPopu(Activity activity, View view) {
        // Every listener in this overload only dismisses, so tapping any of the three entries just
        // closes the popup.
        View.OnClickListener cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };
        View.OnClickListener takePhotoListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };

        View.OnClickListener selectPhotoListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };

        // Labels and listeners are both three long and built in matching positions, with cancel
        // last in each.
        int[] strArys = {R.string.album,R.string.photo,R.string.cancel};
        String[] tips = new String[3];
        for (int i = 0; i < 3; i++) {
            tips[i] = activity.getString(strArys[i]);
        }

        popupWindows = new PopupWindows(activity, view, tips, new View.OnClickListener[]{takePhotoListener, selectPhotoListener, cancelClickListener});
    }
    /**
     * The caller supplies the handlers for the first two entries. Only the cancel entry closes the
     * popup by itself, so the caller's listeners close it only if they call dismissPopupWindows.
     */
    public static void showEditHeadImgPopu(Activity activity, View view,View.OnClickListener selectPhotoListener,View.OnClickListener takePhotoListener) {
        View.OnClickListener cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };


        int[] strArys = {R.string.album,R.string.photo,R.string.cancel};
        String[] tips = new String[3];
        for (int i = 0; i < 3; i++) {
            tips[i] = activity.getString(strArys[i]);
        }
        popupWindows = new PopupWindows(activity, view, tips, new View.OnClickListener[]{selectPhotoListener, takePhotoListener, cancelClickListener});
    }

    /**
     * Same three-entry layout with the male and female labels, kept in genderWindows so
     * dismissPopupWindows can reach it.
     */
    public static void showEditGenderPopu(Activity activity, View view,View.OnClickListener selectPhotoListener,View.OnClickListener takePhotoListener) {
        View.OnClickListener cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };


        int[] strArys = {R.string.male,R.string.female,R.string.cancel};
        String[] tips = new String[3];
        for (int i = 0; i < 3; i++) {
            tips[i] = activity.getString(strArys[i]);
        }
        genderWindows = new PopupWindows(activity, view, tips, new View.OnClickListener[]{selectPhotoListener, takePhotoListener, cancelClickListener});
    }
    /**
     * Same three-entry layout with the has and nohas labels, stored in hasWindows.
     */
    public static void showEditHasPopu(Activity activity, View view,View.OnClickListener selectPhotoListener,View.OnClickListener takePhotoListener) {
        View.OnClickListener cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };


        int[] strArys = {R.string.has, R.string.nohas,R.string.cancel};
        String[] tips = new String[3];
        for (int i = 0; i < 3; i++) {
            tips[i] = activity.getString(strArys[i]);
        }
        hasWindows = new PopupWindows(activity, view, tips, new View.OnClickListener[]{selectPhotoListener, takePhotoListener, cancelClickListener});
    }
    /**
     * Two entries only, save then cancel. The popup goes into hasWindows and replaces any
     * has/nohas popup reference held there.
     */
    public static void showSaveImgPopu(Activity activity, View view,View.OnClickListener saveClickListener) {
        View.OnClickListener cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindows();
            }
        };


        int[] strArys = {R.string.save, R.string.cancel};
        String[] tips = new String[2];
        for (int i = 0; i < 2; i++) {
            tips[i] = activity.getString(strArys[i]);
        }
        hasWindows = new PopupWindows(activity, view, tips, new View.OnClickListener[]{saveClickListener, cancelClickListener});
    }

    public static void setListenStaus(Context context, boolean isListener) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
    }

    public static void  loginOut(Activity activity) {
    }
}
