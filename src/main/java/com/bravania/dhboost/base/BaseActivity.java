/*
 * Base for the app's activities: on creation it sets a white status bar and registers the activity
 * with AppManager, and on resume and pause it reports page appear and disappear to the MAN SDK. It
 * pins the font scale to 1.0 whenever resources are read. It also offers helpers for status-bar
 * layout, a whole-window grayscale filter, a lazily created loading dialog, string checks and
 * sizing an image view to the screen width.
 */
package com.bravania.dhboost.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.utils.StatusBarUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.githang.statusbar.StatusBarCompat;

public class BaseActivity extends AppCompatActivity {
    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        // Registering replaces any earlier tracked instance of the same class in AppManager.
        AppManager.getAppManager().addActivity(this);
    }

    public void setAllGray() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns the whole window gray, because the filter is applied to the decor
        // view's hardware layer, which every child view draws into.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public void setAllColor() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 1 is the identity matrix, so colors return to normal while the decor view
        // keeps its hardware layer.
        cm.setSaturation(1);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public void setFitSystemForTheme(boolean fitSystem, int color) {
        setFitSystem(fitSystem);
        com.bravania.dhboost.utils.StatusBarCompat.compat(this, ContextCompat.getColor(this, color));
    }

    public void dispose() {
        finish();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // A non-default system font size is overridden here, so sp text renders as if the
            // scale were 1.0. The Configuration is updated in place on each call that finds a
            // different value.
            if (res.getConfiguration().fontScale != 1.0f) {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1.0f;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }


    public void setFitSystem(boolean fitSystem) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 19 and 20 get a translucent status bar. From API 21 the block below clears that flag
        // again, lays content out behind the status bar and draws the bar background itself.
        if (currentapiVersion >= 19 && currentapiVersion < 21) {

            final Window win = getWindow();
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (fitSystem) {
            // Only the first child of the content frame is marked. setContentView must have run
            // before this call, otherwise rootView is null and nothing is marked.
            ViewGroup contentView = this.findViewById(android.R.id.content);
            View rootView = contentView.getChildAt(0);
            if (rootView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                rootView.setFitsSystemWindows(true);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 取消设置Window半透明的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 布局延伸到状态栏之下
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    public boolean isEmpty(String str) {
        // True for null, "" and whitespace-only strings such as "  ".
        return (str == null)
                || (str != null && TextUtils.isEmpty(str))
                || (str != null && TextUtils.isEmpty(str.trim()));
    }

    public boolean isZero(String str) {
        // Only exact text matches count: "0", "0.0" and "0.00" are zero. "0.000", " 0", "-0" and
        // null all return false.
        return TextUtils.equals("0", str)
                || TextUtils.equals("0.0", str)
                || TextUtils.equals("0.00", str);
    }

    public void hideKeyBoard(View view) {
        Utils.hideKeyboard(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * MAN SDK
         */
        MANServiceProvider.getService().getMANPageHitHelper().pageAppear(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         * MAN SDK
         */
        MANServiceProvider.getService().getMANPageHitHelper().pageDisAppear(this);
    }

    public void showProgressDialog() {
        // The dialog is created once and reused, so repeated calls show the same instance.
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this, R.style.loading_dialog);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing if showProgressDialog was never called.
        if (progressDialog != null) {
            progressDialog.finishLoading();
            progressDialog.dismiss();
        }
    }

    /**
     * 调整图片比例
     *
     * @param sdv    SimpleDraweeView
     * @param width  the width of the picture
     * @param height the height of the picture
     */
    public void adjustSdv(SimpleDraweeView sdv, int width, int height) {
        // The view's parent must be a LinearLayout or this cast throws. Width becomes the screen
        // width minus the dp_70 dimension, and height keeps the picture's ratio. Example: a 1080
        // px screen, a 210 px margin and an 800×400 picture give width 870 and height 400 / 800 ×
        // 870 = 435. The width argument must not be 0.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sdv.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(this) - getResources().getDimensionPixelOffset(R.dimen.dp_70);
        params.height = (int) (((float) height) / width * params.width);
        sdv.setLayoutParams(params);
    }
}
