/*
 * Keeps one bottom share sheet for a meeting invitation. getInstance builds it once, and
 * generateShareDialog captures every share value in the button handlers. Later calls therefore
 * return the sheet with the first call's title, link, meeting number, password and share types
 * until release clears the singleton. The circle share row exists only when a listener was given.
 * The two share rows pass the captured values to WXShareUtil according to their type codes, and
 * the copy row puts an invitation text on the clipboard. Each share and copy row hides the sheet
 * afterwards through the static shareDialog.
 */
package com.bravania.dhboost.show.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.WXShareUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.ShowOnlineMeetingShareBottomBinding;

import es.dmoral.toasty.Toasty;

public class OnlineMeetingBottomShareDialog {
    private static OnlineMeetingBottomShareDialog shareDialog;
    MyNoFullDialog dialog = null;
    Activity activity;
    private static ShowOnlineMeetingShareBottomBinding dialogBinding;
    /**
     * Public and static. release leaves it set, but the next getInstance that builds a sheet
     * replaces it, and the circle handler rereads it on each tap.
     */
    public static OnResouceShareListener mOnResouceShareListener;

    private OnlineMeetingBottomShareDialog(Activity activity, String shareTitle, String shareDes, String shareIcon, String shareLink, String meetingNum,String meetingPwd,String share_friend_type,String share_group_type,String big_image) {
        this.activity = activity;
        generateShareDialog(shareTitle, shareDes, shareIcon, shareLink, meetingNum,meetingPwd,share_friend_type,share_group_type,big_image);
    }

    /**
     * All arguments, the listener included, take effect only when no sheet exists.
     */
    public static OnlineMeetingBottomShareDialog getInstance(Activity activity, String shareTitle, String shareDes, String shareIcon, String shareLink, String meetingNum,String meetingPwd,String share_friend_type,String share_group_type,String big_image,OnResouceShareListener resouceShareListener) {
        if (shareDialog == null) {
            // The listener decides the circle share visibility while the dialog is built
            mOnResouceShareListener = resouceShareListener;
            shareDialog = new OnlineMeetingBottomShareDialog(activity, shareTitle, shareDes, shareIcon, shareLink, meetingNum,meetingPwd,share_friend_type,share_group_type,big_image);
        }

        return shareDialog;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public void hide() {
        // Does nothing while the activity is finishing, which also applies to the share rows that
        // call it.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }


    public void generateShareDialog(String shareTitle, String shareDes, String shareIcon, String shareLink, String meetingNum, String meetingPwd, String share_friend_type, String share_group_type, String big_image) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.show_online_meeting_share_bottom, (ViewGroup) activity.getWindow().getDecorView(), false);
        // Visibility is fixed when the sheet is built, from the listener set just before in
        // getInstance.
        if (mOnResouceShareListener==null){
            dialogBinding.llCircleShare.setVisibility(View.GONE);
        }else {
            dialogBinding.llCircleShare.setVisibility(View.VISIBLE);
            dialogBinding.llCircleShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnResouceShareListener != null) {
                        mOnResouceShareListener.onShare();
                    }
                    // The listener is notified first, then the sheet hides through the static
                    // singleton.
                    shareDialog.hide();
                }
            });
        }


        dialogBinding.llQuanShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" shares a link card and "1" shares big_image. Any other value shares nothing
                // but still hides the sheet. The scene is WX_CIRCLE here and WX_FRIENDS for the
                // friend button.
                if(TextUtils.equals("0",share_group_type)){
                    // The shared count is reset through WXShareUtil before each share call.
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, shareLink, shareIcon, shareTitle, shareDes, WXShareUtil.WX_CIRCLE);
                }else if(TextUtils.equals("1",share_group_type)){
                    WXShareUtil.setSharedCount(0);
                    // The image share passes big_image where mode 2 passes shareIcon, with no link
                    // or description, and uses mode 1.
                    WXShareUtil.shareToWX(activity,null, big_image, shareTitle, null,null,null,WXShareUtil.WX_CIRCLE,1);
                }

                shareDialog.hide();
            }
        });
        dialogBinding.llWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The friend share also accepts "2", which sends meetingNum and meetingPwd as
                // well.
                if(TextUtils.equals("0",share_friend_type)){
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareURLToWX(activity, shareLink, shareIcon, shareTitle, shareDes, WXShareUtil.WX_FRIENDS);
                }else if(TextUtils.equals("1",share_friend_type)){
                    WXShareUtil.setSharedCount(0);
                    WXShareUtil.shareToWX(activity,null, big_image, shareTitle, null,null,null,WXShareUtil.WX_FRIENDS,1);
                }else if (TextUtils.equals("2",share_friend_type)){
                    WXShareUtil.setSharedCount(0);
                    // Mode 2 sends the link, icon and title along with meetingNum and meetingPwd,
                    // which the other modes leave null.
                    WXShareUtil.shareToWX(activity,shareLink,shareIcon,shareTitle,null,meetingNum,meetingPwd,WXShareUtil.WX_FRIENDS,2);
                }
                shareDialog.hide();
            }
        });

        dialogBinding.llCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwdText = meetingPwd;
                // meetingPwd must not be null, since it is trimmed. A blank value becomes "无"
                // in the copied text.
                if (TextUtils.isEmpty(pwdText.trim())){
                    pwdText = "无";
                }
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                // Example: user name A from PreferenceUtil, title T, link L, number 123 and a
                // blank password give 【A】邀请您加入, 【T】, 点击链接直接加入路演：, L, 路演ID：123 and 路演密码：无 on six
                // lines. The text is parsed into a Uri and stored as a raw URI clip item. A null
                // link or number appears as the text "null".
                cmb.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse("【" + PreferenceUtil.getUserName() + "】邀请您加入\n【" + shareTitle + "】" + "\n点击链接直接加入路演：" + "\n" + shareLink+"\n路演ID："+meetingNum+"\n路演密码："+pwdText)));

                // The clipboard is written even for an empty link; only the toast differs.
                if(TextUtils.isEmpty(shareLink)){
                    Toasty.normal(activity, "链接为空").show();
                }else {
                    Toasty.normal(activity, "链接已复制到剪贴板~").show();
                }

                shareDialog.hide();
            }
        });

        dialogBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses directly, bypassing hide's finishing-activity check.
                dialog.dismiss();
            }
        });


        dialog = new MyNoFullDialog(activity, dialogBinding.getRoot(), R.style.dialog_style);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_share_dialog);
        dialog.setContentView(dialogBinding.getRoot());

    }


    /**
     * dismiss runs without an isShowing check. The null check makes a repeat call do nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            shareDialog = null;
            dialogBinding = null;
        }

    }

    public void setWidth(int width) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Height is fixed at the dp_173 dimension in pixels, while the caller passes the
            // width.
            layoutParams.height = activity.getResources().getDimensionPixelOffset(R.dimen.dp_173);
            layoutParams.width = width;
            window.setAttributes(layoutParams);
        }
    }


    public interface OnResouceShareListener {

        /**
         * Called on a circle-row tap, before the sheet hides.
         */
        void onShare();
    }
}
