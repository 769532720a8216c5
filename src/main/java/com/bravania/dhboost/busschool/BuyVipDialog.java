/*
 * Wraps a MyNoFullDialog that shows the buy_vip_dialog layout. getInstance caches one wrapper and
 * builds a new one when called with a different activity. The constructor runs generateDialog at
 * once, so show can be called right away. The close button calls release, which dismisses the
 * dialog and clears the static cache so the next getInstance rebuilds. After release, show, hide
 * and dismiss on the old object do nothing, because dialog is null.
 */
package com.bravania.dhboost.busschool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;

public class BuyVipDialog {

    /**
     * Static cache of the last built wrapper; release sets it back to null.
     */
    private static BuyVipDialog joinHmhCertDialog = null;
    private static View dialogView;
    private int packetHeight;
    MyNoFullDialog dialog = null;


    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    Activity activity;
    Bitmap layout_bitmap = null;

    /**
     * @return 本类实例
     */
    public static BuyVipDialog getInstance(Activity activity) {
        // Activities are compared by reference, so the cache only holds for the exact same
        // activity object.
        if (joinHmhCertDialog == null || joinHmhCertDialog.activity != activity) {
            joinHmhCertDialog = new BuyVipDialog(activity);
        }
        return joinHmhCertDialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();

        }
    }

    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The decor view is passed only to resolve the layout's params; attachToRoot is false, so the
     * dialog gets the view through setContentView.
     */
    public void generateDialog(Activity contexts) {
        packetHeight = 0;
        dialogView = LayoutInflater.from(contexts).inflate(
                R.layout.buy_vip_dialog, (ViewGroup) contexts.getWindow().getDecorView(), false);

        dialogView.findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {

                                                         release();

                                                     }
                                                 }
        );


        dialog = new MyNoFullDialog(contexts, dialogView, R.style.dialog_diag_style);
        dialog.setCanceledOnTouchOutside(false);//空白区域点击不消失
        Window window = dialog.getWindow();
        // setWidth later sets the window's gravity to CENTER and applies it, so that is the
        // gravity left in effect.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog); //添加动画
        dialog.setContentView(dialogView);

        setWidth();

    }

    /**
     * Also clears the static view and instance, so a later getInstance with the same activity
     * builds a new dialog.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            joinHmhCertDialog = null;
            dialogView = null;
        }

    }


    /**
     * Height is packetHeight plus the dp_53 dimension. generateDialog sets packetHeight to 0 and
     * nothing in this class changes it, so the height equals dp_53. Width comes from dp_445. Both
     * are read from the activity passed to the constructor.
     */
    public void setWidth() {
        if (dialog != null) {

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            int i = packetHeight + activity.getResources().getDimensionPixelOffset(R.dimen.dp_53);


            lp.width = activity.getResources().getDimensionPixelOffset(R.dimen.dp_445);
            lp.height = i;
            lp.gravity = Gravity.CENTER;

            dialogWindow.setAttributes(lp);

        }

    }


    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Stores the activity before building, because setWidth inside generateDialog reads its
     * resources.
     */
    public BuyVipDialog(Activity activity) {
        this.activity = activity;
        generateDialog(activity);
    }


}
