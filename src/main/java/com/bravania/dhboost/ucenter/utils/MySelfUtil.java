/*
 * Shows option menus (album/photo, male/female, has/nohas, save) by building a PopupWindows from
 * the activity, the anchor view, the labels and the click listeners. Each menu is kept in a shared
 * static slot so that any Cancel entry, or other code, can close it through dismissPopupWindows.
 * Each show method turns string resource ids into labels and pairs them by index with a listener
 * array whose last entry dismisses. Only listeners created in this class call dismissPopupWindows,
 * and caller-supplied listeners are passed through unchanged.
 */
package com.bravania.dhboost.ucenter.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.ucenter.views.PopupWindows;

/**
 * 弹出菜单的一些操作类
 */
public class MySelfUtil {

    /**
     * These slots stay set until dismissPopupWindows clears them. A new show call overwrites its
     * slot without first dismissing the menu already stored there.
     */
    public static PopupWindows popupWindows;
    public static PopupWindows HeaderPopupWindows;
    public static PopupWindows hasWindows;
    public static PopupWindows genderWindows;


    /**
     * Closes every menu stored in the four slots and nulls each one, so a second call, or a call
     * with nothing open, does nothing. Every Cancel entry runs this, so cancelling one menu also
     * closes any others still open.
     */
    public static void dismissPopupWindows(){

        if (popupWindows!=null){
            popupWindows.dismissWithAnim();
            popupWindows = null;
        }
        if (HeaderPopupWindows!=null){
            HeaderPopupWindows.dismissWithAnim();
            HeaderPopupWindows = null;
        }

        if (genderWindows!=null){
            genderWindows.dismissWithAnim();
            genderWindows = null;
        }

        if (hasWindows!=null){
            hasWindows.dismissWithAnim();
            hasWindows = null;
        }

    }

    //退出登录
    public static void loginOut(Activity context) {
    }

    /**
     * In this album/photo menu the entries only close the menus. listeners[i] answers items[i], so
     * the two arrays must keep the same order and length.
     */
    public static void showEditHeadImgPopu(final Activity context, View view) {

        View.OnClickListener listener1 = view1 -> {
                // 图库
                dismissPopupWindows();
        };

        View.OnClickListener listener2 = view12 -> {
            // 拍照
                dismissPopupWindows();
        };

        View.OnClickListener listener3 = view13 -> {//取消
                dismissPopupWindows();
        };

        final View.OnClickListener[] listeners = new View.OnClickListener[3];

        listeners[0] = listener1;
        listeners[1] = listener2;
        listeners[2] = listener3;


        // The label order fixes the listener order above: album at 0, photo at 1 and cancel at 2.
        int[] ids = new int[]{R.string.album, R.string.photo, R.string.cancel};
        String[] items = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = context.getString(ids[i]);
        }
        popupWindows = new PopupWindows(context, view, items, listeners);
    }

    /**
     * Same album/photo/cancel menu, but the caller's listener1 handles the album entry and
     * listener2 the photo entry. Like the other overload, it stores the menu in popupWindows.
     */
    public static void showEditHeadImgPopu(final Activity context, View view, View.OnClickListener listener1, View.OnClickListener listener2) {

        View.OnClickListener listener3 = view13 -> {//取消
            dismissPopupWindows();
        };
        final View.OnClickListener[] listeners = new View.OnClickListener[3];

        listeners[0] = listener1;
        listeners[1] = listener2;
        listeners[2] = listener3;


        int[] ids = new int[]{R.string.album, R.string.photo, R.string.cancel};
        String[] items = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = context.getString(ids[i]);
        }
        popupWindows = new PopupWindows(context, view, items, listeners);
    }

    /**
     * Male/female/cancel menu stored in genderWindows, with listener1 for male and listener2 for
     * female.
     */
    public static void showEditGenderPopu(final Activity context, View view, View.OnClickListener listener1, View.OnClickListener listener2) {

        View.OnClickListener listener3 = view13 -> {//取消
                dismissPopupWindows();
        };

        final View.OnClickListener[] listeners = new View.OnClickListener[3];

        listeners[0] = listener1;
        listeners[1] = listener2;
        listeners[2] = listener3;

        int[] ids = new int[]{R.string.male, R.string.female, R.string.cancel};
        String[] items = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = context.getString(ids[i]);
        }
        genderWindows = new PopupWindows(context, view, items, listeners);
    }


    /**
     * Has/nohas/cancel menu stored in hasWindows, with listener1 for has and listener2 for nohas.
     */
    public static void showEditHasPopu(final Activity context, View view, View.OnClickListener listener1, View.OnClickListener listener2) {

        View.OnClickListener listener3 = view13 -> {//取消
                dismissPopupWindows();
        };

        final View.OnClickListener[] listeners = new View.OnClickListener[3];

        listeners[0] = listener1;
        listeners[1] = listener2;
        listeners[2] = listener3;

        int[] ids = new int[]{R.string.has, R.string.nohas, R.string.cancel};
        String[] items = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = context.getString(ids[i]);
        }
        hasWindows = new PopupWindows(context, view, items, listeners);
    }

    /**
     * Two-entry save/cancel menu. It also uses the hasWindows slot, so it replaces a has/nohas
     * menu reference stored there without dismissing that menu.
     */
    public static void showSaveImgPopu(final Activity context, View view, View.OnClickListener listener1) {

        View.OnClickListener listener3 = view13 -> {//取消
                dismissPopupWindows();
        };

        // Two listeners to match the two labels below, with save first and cancel second.
        final View.OnClickListener[] listeners = new View.OnClickListener[2];

        listeners[0] = listener1;
        listeners[1] = listener3;

        int[] ids = new int[]{R.string.save, R.string.cancel};
        String[] items = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = context.getString(ids[i]);
        }
        hasWindows = new PopupWindows(context, view, items, listeners);
    }

    public static void setListenStaus(Context context, boolean isListen) {

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }



}
