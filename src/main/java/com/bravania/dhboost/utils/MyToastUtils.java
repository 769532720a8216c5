/*
 * Shows messages as toasts. The main path uses one shared custom toast, inflated from a layout
 * with the home activity. Convenience methods pass a text, an icon type and a position to
 * showCustomToast. That method skips a repeat of the last text inside a time window and otherwise
 * builds a new toast through initToastView. Static fields hold the current toast, its text and
 * when it was last shown, shared across calls; both showCustomToast overloads lock on the class
 * while using them.
 */
package com.bravania.dhboost.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.MyApp;

public class MyToastUtils {
    /**
     * Icon types for the centered toast: getToastIcon maps 0 to 3 to drawables, and
     * EXCEPTION_NORMAL hides the icon.
     */
    public static final int EXCEPTION_LOADING = 0x0;
    public static final int EXCEPTION_SUCCESS = 0x1;
    public static final int EXCEPTION_ERROR = 0x2;
    public static final int EXCEPTION_WARNING = 0x3;
    public static final int EXCEPTION_NORMAL = -1;
    protected static Toast toastCustom;
    public static Toast toastSingle;
    private static long oneTime;
    private static long twoTime;
    public static final int showBottom = 0;
    public static final int showCenter = 1;
    public static final int coinBottom = 2;
    private static String oldMsg;
    public static final int SHOW_COIN = 4;

    /**
     * A plain system toast on the application context, with no repeat check and no tie to the
     * shared custom toast.
     */
    public static void showSingleToast(String s) {
        Toast.makeText(MyApp.getInstance(), s, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        MyToastUtils.showCustomToast(text, EXCEPTION_SUCCESS, showBottom);
    }


    public static void showToastCenter(String text) {
        MyToastUtils.showCustomToast(text, EXCEPTION_SUCCESS, showCenter);
    }

    public static void showToastCenterSingleString(String text) {
        MyToastUtils.showCustomToast(text, EXCEPTION_NORMAL, showCenter);
    }


    public synchronized static void showCustomToast(String msg, int type, int showLocation) {
        showCustomToast(msg, type, showLocation, 1);
    }

    public synchronized static void showCustomToast(String msg, int type, int showLocation, int sec) {
        // The custom view is inflated with this activity, so nothing shows until AppManager can
        // return a HomeActivity.
        Activity myActivity = AppManager.getActivity(HomeActivity.class);
        if (null == myActivity) {
            // 发现如果activity为null,toast的时候会崩溃
            return;
        }

        if (null == toastCustom) {
            // The toast must exist before initToastView, which sets gravity, duration and view on
            // toastCustom.
            toastCustom = new Toast(MyApp.getInstance());
            oldMsg = msg;
            initToastView(msg, type, showLocation);
            toastCustom.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // Text equal to the last one reuses the existing toast and shows it only when more
            // than sec seconds have passed since it was last shown. Any other text builds a fresh toast.
            if (msg.equals(oldMsg)) {
                // Example with sec 1: the same text is shown at 0 ms, skipped at 800 ms, then
                // shown at 1500 ms, which becomes the new reference time.
                if (twoTime - oneTime > sec * 1000L) {
                    toastCustom.show();
                    oneTime = twoTime;
                }
            } else {
                // A new Toast replaces the stored reference, so a later closeToast acts only on
                // this one.
                toastCustom = new Toast(MyApp.getInstance());
                oldMsg = msg;
                initToastView(msg, type, showLocation);
                toastCustom.show();
                oneTime = twoTime;
            }
        }
    }

    /**
     * 关闭Toast
     */
    public static void closeToast() {
        if (null != toastCustom) {
            toastCustom.cancel();
        }
    }

    private static void initToastView(String msg, int type, int showLocation) {
        Activity myActivity = AppManager.getActivity(HomeActivity.class);
        LayoutInflater layoutInflaterToast = myActivity.getLayoutInflater();
        // The view is inflated against llToast for its layout parameters but not attached, since
        // attachToRoot is false.
        View toastView = layoutInflaterToast.inflate(R.layout.custom_toast, (ViewGroup) myActivity.findViewById(R.id.llToast), false);
        ImageView imageToast = toastView.findViewById(R.id.tvImageToast);
        TextView textToast = toastView.findViewById(R.id.tvTextToast);

        // The bottom style hides the icon and keeps the toast's default gravity. Other position
        // values, such as coinBottom, leave the icon as inflated and set neither gravity nor text
        // color.
        if (showLocation == showBottom) {
            imageToast.setVisibility(View.GONE);
            textToast.setTextColor(myActivity.getResources().getColor(R.color.c_white1));
        } else if (showLocation == showCenter) {
            if (EXCEPTION_NORMAL == type) {
                imageToast.setVisibility(View.GONE);
            } else {
                imageToast.setVisibility(View.VISIBLE);
                int imageId = getToastIcon(type);
                imageToast.setImageResource(imageId);
            }

            toastCustom.setGravity(Gravity.CENTER, 0, 0);
            textToast.setTextColor(myActivity.getResources().getColor(R.color.c_white1));
        }

        if (showLocation == showCenter)
            msg = getMoreLineShowStr(msg, 16);
        textToast.setText(msg);
        toastCustom.setDuration(Toast.LENGTH_SHORT);
        toastCustom.setView(toastView);
    }

    /**
     * 在指定位置换行
     */
    public static String getMoreLineShowStr(String str, int maxLen) {
        // Example with maxLen 16 and 20 characters: m is 1, tmp becomes the first 16 characters
        // plus a line break, and the last 4 follow. Text of 16 characters or fewer, or only
        // whitespace, comes back unchanged.
        String tmp = "";
        if (!isEmpty(str) && str.length() > maxLen) {
            try {
                int m = str.length() / maxLen;

                String[] strings = new String[m];
                for (int i = 0; i < m; i++) {
                    strings[i] = str.substring(maxLen * i, maxLen * (i + 1));
                    tmp = tmp + strings[i] + "\n";
                }
                str = tmp + str.substring(maxLen * m, str.length());
            } catch (Exception e) {
                e.printStackTrace();
                return tmp;
            }
        }
        return str;
    }

    public static boolean isEmpty(String arg) {
        boolean b = false;
        // Null and "" count as empty. Otherwise text is empty only when every character is a
        // space, tab, carriage return or line feed, so "  " gives true and " a" gives false.
        if ((arg == null) || ("".equals(arg))) {
            b = true;
        } else if (arg != null) {
            for (int i = 0; i < arg.length(); i++) {
                char c = arg.charAt(i);
                if (!((c == 32) || (c == 9) || (c == 13) || (c == 10))) {
                    b = false;
                    break;
                }
                b = true;
            }
        }
        return b;
    }

    public static void showIconToast(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        ImageView imageView = new ImageView(context);
        View view = toast.getView();
        // instanceof also rejects null, so without a LinearLayout view the toast shows text alone.
        // The added ImageView never gets an image.
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).addView(imageView, 0);
        }
        toast.show();
    }

    public static int getToastIcon(int type) {
        // Unknown types, including EXCEPTION_NORMAL, fall back to the success icon.
        int imageId = R.drawable.exception_success;
        switch (type) {
            case EXCEPTION_LOADING:
                imageId = R.drawable.update_loadding;
                break;
            case EXCEPTION_SUCCESS:
                imageId = R.drawable.exception_success;
                break;
            case EXCEPTION_ERROR:
                imageId = R.drawable.exception_error;
                break;
            case EXCEPTION_WARNING:
                imageId = R.drawable.exception_warning;

        }
        return imageId;
    }
}
