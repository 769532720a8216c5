/*
 * Keeps one bottom-anchored sheet per process that offers save, clear and cancel for a board.
 * getInstance builds it once, and the constructor inflates the layout, wires the three buttons and
 * creates the window through generateDialog. Save and clear dismiss the sheet and then report the
 * choice to the listener; cancel only dismisses. release dismisses the sheet and clears the static
 * instance and binding, so the next getInstance builds a fresh sheet for the caller's activity.
 */
package com.bravania.dhboost.show.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.databinding.ShowDialogBoardMoreBinding;

public class BoardMoreDialog {

    private static BoardMoreDialog instance;
    MyNoFullDialog dialog = null;
    Activity activity;
    /**
     * Static, so it belongs to whichever sheet was built last; release sets it back to null.
     */
    private static ShowDialogBoardMoreBinding dialogBinding;
    private boolean isJoinedRoom;
    private String live_status;
    int retryTime = 0;
    OnChooseItemClickListener mOnChooseItemClickListener;

    public interface OnChooseItemClickListener {
        void onChooseSave();

        void onChooseClear();
    }

    private BoardMoreDialog(Activity activity, OnChooseItemClickListener mOnChooseItemClickListener) {
        this.activity = activity;
        this.mOnChooseItemClickListener = mOnChooseItemClickListener;
        generateDialog(this.activity);
    }

    /**
     * The activity and listener are used only when no instance exists. Later calls return the
     * existing sheet with its first activity and listener, whatever is passed.
     */
    public static BoardMoreDialog getInstance(Activity activity, OnChooseItemClickListener mOnChooseItemClickListener) {
        if (instance == null) {
            instance = new BoardMoreDialog(activity, mOnChooseItemClickListener);
        }
        return instance;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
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

    public void generateDialog(final Activity activity) {
        // The decor view only supplies layout parameters for the inflated root. attachToRoot is
        // false, so the dialog, not the activity window, holds the view.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.show_dialog_board_more, (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.tvBoardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the sheet is already closed when onChooseSave runs. With
                // a null listener the tap just closes it.
                dismiss();
                if (mOnChooseItemClickListener != null) {
                    mOnChooseItemClickListener.onChooseSave();
                }
            }
        });

        dialogBinding.tvBoardClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnChooseItemClickListener != null) {
                    mOnChooseItemClickListener.onChooseClear();
                }
            }
        });

        dialogBinding.tvBoardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_diag_style);
        // A tap outside closes the sheet without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());
        // Runs last so the width goes onto the fully configured window, spanning the activity's
        // screen width.
        setWidth();
    }

    /**
     * Only acts while a dialog exists, so a second call does nothing. Clearing instance lets
     * getInstance build again.
     */
    public void release() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
            instance = null;
            dialogBinding = null;
        }

    }

    public void setWidth() {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = ScreenUtils.getScreenWidth(activity);
            window.setAttributes(layoutParams);
        }
    }
}
