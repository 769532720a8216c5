/*
 * Shows a bottom-anchored logout confirmation dialog and keeps at most one instance per activity
 * in a static field. getInstance reuses that instance for the same activity and swaps in the new
 * listener, or builds a new one for a different activity. The constructor inflates the layout and
 * creates the dialog window. show and isShowing work on that dialog. Tapping logout runs the
 * listener; tapping either cancel view calls release, which tears the dialog down so the next
 * getInstance call rebuilds it.
 */
package com.bravania.dhboost.ucenter.views;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.databinding.UcenterDialogBottomLogoutBinding;

public class BottomLogoutDialog {

    /**
     * The shared instance. The logout click, hide and release set it back to null, so a later
     * getInstance call builds a fresh dialog.
     */
    private static BottomLogoutDialog bottomLogoutDialog;
    private UcenterDialogBottomLogoutBinding dialogBinding;
    MyNoFullDialog dialog = null;

    Activity activity;

    LogoutListenner logoutListenner;

    private BottomLogoutDialog(Activity activity, LogoutListenner logoutListenner) {
        this.activity = activity;
        this.logoutListenner = logoutListenner;
        generateDialog();
    }

    /**
     * Calling twice with activity A returns the same object, and the second listener replaces the
     * first. A call with activity B builds a new dialog bound to B, and the static field drops the
     * A instance.
     */
    public static BottomLogoutDialog getInstance(Activity activity, LogoutListenner logoutListenner) {
        if (bottomLogoutDialog == null || bottomLogoutDialog.activity != activity) {
            bottomLogoutDialog = new BottomLogoutDialog(activity, logoutListenner);
        } else {
            bottomLogoutDialog.logoutListenner = logoutListenner;
        }
        return bottomLogoutDialog;
    }

    /**
     * Does nothing after release has nulled the dialog, when it is already visible, or when the
     * activity is finishing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing())
            dialog.show();
    }

    public boolean isShowing() {
        if (dialog != null)
            return dialog.isShowing();
        else
            return false;
    }

    /**
     * Clears the shared field only if it still points here, so hiding an old instance cannot drop
     * a newer one built for another activity.
     */
    public void hide() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        if (bottomLogoutDialog == this)
            bottomLogoutDialog = null;
    }

    public void generateDialog() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ucenter_dialog_bottom_logout, null, false);
        dialogBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (logoutListenner != null)
                    logoutListenner.onClick();
                // The logout tap does not dismiss the dialog itself; it only detaches the shared
                // field, so the listener decides what happens to the screen.
                if (bottomLogoutDialog == BottomLogoutDialog.this)
                    bottomLogoutDialog = null;
            }
        });
        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialogBinding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // Back presses cannot close it, so only the three click targets end it.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
        // Runs last because it reads the window attributes of the dialog created just above.
        setWidth();
    }

    /**
     * Once dialog and binding are null, show does nothing and setWidth returns at once. Only a new
     * getInstance call gives a usable dialog again.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            bottomLogoutDialog = null;
            dialogBinding = null;
        }
    }

    /**
     * Makes the window fill the screen both ways; the bottom gravity set in generateDialog keeps
     * the content at the lower edge.
     */
    public void setWidth() {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            dialogWindow.setAttributes(params);
        }
    }

    public interface LogoutListenner {
        void onClick();
    }
}
