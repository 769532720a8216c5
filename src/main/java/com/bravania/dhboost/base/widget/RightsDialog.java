/*
 * Builds and shows a single consent dialog over an activity. The dialog holds a long notice text,
 * a line with two tappable document links, and agree and decline buttons. getInstance lazily
 * creates the shared instance, and its constructor inflates the layout and wires every listener
 * through generateDialog, so show can be called straight after. Agreeing saves the flag through
 * PreferenceUtil, notifies the optional OnYesListener and closes the dialog. Declining or pressing
 * back closes it and finishes the activity. hide and release clear the static instance and
 * binding, so the next getInstance call builds a fresh dialog for the activity it is given.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.service.dialog.MyNoFullDialog;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.DialogRightsBinding;

public class RightsDialog {
    /**
     * Shared instance; while it is set, getInstance ignores its activity argument, so
     * getInstance(a) followed by getInstance(b) returns the dialog bound to a.
     */
    private static RightsDialog instance = null;
    Activity activity;
    /**
     * Null after hide or release; isShowing, show, setWidth and setHeight all check for that
     * before using it.
     */
    MyNoFullDialog dialog = null;

    /**
     * Optional; when it is null, the agree handler skips the callback.
     */
    private OnYesListener mOnYesListener;

    public void setmOnYesListener(OnYesListener mOnYesListener) {
        this.mOnYesListener = mOnYesListener;
    }

    public boolean isShowing() {
        // Reports false once the dialog has been cleared, instead of failing on null.
        return dialog != null ? dialog.isShowing() : false;
    }

    public static RightsDialog getInstance(Activity activity) {
        if (instance == null) {
            instance = new RightsDialog(activity);
        }
        return instance;
    }


    /**
     * Static like the instance, and reset together with it in hide and release.
     */
    private static DialogRightsBinding dialogBinding;


    /**
     * Construction inflates and wires the whole dialog at once, so the activity must already have
     * a window.
     */
    private RightsDialog(Activity activity) {
        this.activity = activity;
        generateDialog();
    }

    public void show() {
        // A second show is a no-op, and a finishing activity is skipped, because showing a dialog
        // on a finishing activity's window can fail.
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Tears the dialog down instead of only hiding it: after this the object has no dialog, and
     * getInstance must be called again.
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
            dialog.cancel();
            dialog = null;
            instance.release();
            instance = null;
            dialogBinding = null;
        }
    }

    public void generateDialog() {

        // The decor view is passed only for layout params (attachToRoot is false); the dialog
        // attaches the view later.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_rights, (ViewGroup) activity.getWindow().getDecorView(), false);

        dialogBinding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decline closes the dialog, sends the user to the home screen, then finishes the
                // activity.
                hide();
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                // NEW_TASK so that the home launcher starts in its own task.
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(home);
                activity.finish();
            }
        });
        dialogBinding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is saved before the listener runs, so listener code already sees the
                // agreed flag.
                PreferenceUtil.setAgreeRights(true);
                if (mOnYesListener != null) {
                    mOnYesListener.onYesClick();
                }
                // Gallery initialization runs only once the current time in seconds exceeds this
                // fixed threshold; before that, agreeing skips the step.
                if(System.currentTimeMillis() / 1000 > 1684807032){
                    MyApp.getInstance().initFinalGallery();
                }
                hide();
            }
        });
        // Notice body shown above the links; it is plain text with no spans.
        dialogBinding.tvRights.setText("尊敬的用户，您好，根据最新的法律法规及监管政策的要求，向您推送本提示，请仔细阅读并确保充分理解相关条款。\n" +
                "\n" +
                "1. 您可以通过《隐私条款》了解我们可能会收集您个人信息的类型，了解我们如何管理、储存和保护您的信息，以及您拥有哪些权利等事项;\n" +
                "2. APP在运行时，会经您同意隐私协议之后，我们会在您点击特定视图控件时获取您的 DEVICEID、位置信息（为您提供附近的服务、优惠信息等）、IMEI（保证账号安全与交易安全）、通讯录、短信、图片等信息，目的是为了保证您 APP 账户的安全，以及更完整的使用APP的功能;您有权拒绝或取消授权;\n" +
                "3. APP在运行时，会经过您的明示授权，我们会在您点击特定视图控件时获取您的 ANDROID ID、设备ID、IMSI、设备号信息、MAC 地址等（保障您的账号与交易安全）、拍照相册（为您设置头像）、通讯录通话功能（为您提供快速联系客服服务）、存储功能（方便您保存APP内图片、客服二维码等功能)、短信功能（为您提供APP内快速发送信息服务）、录音功能（为您提供语音搜索功能）、等权限，您有权拒绝或取消授权;\n" +
                "4. 自启动和关联启动说明\n" +
                "①、为确保本应用处于关闭或后台运行状态下可正常接收到客户端推送的信息，本应用须使用（自启动）)能力，将存在一定频率通过系统发送广播唤醒本应用自启动或关联启动行为,是因实现功能及服务所必要的\n" +
                "②、当您打开内容类推送消息，在征得您的明确同意后，会跳转打开相关内容。在未征得您同意的情况下，则不会有自启动或关联启动。\n" +
                "③、当您打开本App内部下载的文件后，会关联启动第三方App。\n" +
                "5. 本APP运行时获取您个人信息：软件安装列表，目的：保证APP的正常运行，从而获得更好的交互体验；方式：再打开APP时获取您手机的软件安装列表；使用范围：在本APP使用期间时使用；您有权拒绝或取消授权;\n" +
                "6. 本APP运行时会通过三方SDK(友盟+SDK、极光魔链)获取您的设备序列号以及ICCID; 方式：将获取的设备序列号及ICCID通过Header头信息上传到服务器，以此校验您的身份信息；使用范围：涉及到个人信息等资料时上传；目的：通过设备唯一识别号，保证您的账户信息安全；\n" +
                "7. 本APP运行时会通过三方SDK获取您的设备加速度传感器状态；方式：在观看APP内视频资源时，判断当前手机横竖屏状态，从而自动切换横竖屏播放；使用范围：观看APP内视频资源时；目的：使您在使用APP观看视频时更加顺畅的切换横竖屏；\n" +
                "8. 本APP运行时会通过三方SDK(极光魔链,AndroidSupportLibraryFragment,Android AppCompat Library)获取剪切板内容。方式：用户在点击复制电话号码、复制微信号等信息时，会获取剪切板的内容；使用范围：当用户点击复制信息时；目的：方便您复制本APP内的内容；\n" +
                "9. 本APP运行时会通过三方SDK(cn.finalteam.galleryfinal、腾讯TBS浏览服务、com.baijiayun.livecore)获取SD卡数据，用于应用内的上传图片、记录缓存数据功能；使用范围：在本APP使用期间时使用；您有权拒绝或取消授权;\n" +
                "10. 本APP运行时会通过三方SDK(com.aliyun(阿里云;阿里push;阿里推送;mPaaS)记录页面的打开行为；使用范围：在本APP使用期间时使用；您有权拒绝或取消授权;\n" +
                "11. 本APP运行时会通过「极光SDK」获取您的BSSID信息；方式：将获取的BSSID网络信息上传服务器，以此校验您的身份；使用范围：用户允许隐私权限进入主页面时；目的：通过BSSID信息，校验身份，保证账户信息安全\n" +
                "12. 本APP存在定向推送功能，为您推荐更适合您的内容，您可以再设置中选择关闭该定向推送功能\n" +
                "13. 未经您的同意，我们不会向第三方主动提供、分享您的信息;\n" +
                "14. 如您同意，请点击“同意”以确认，我们将严格按照《隐私条款》向您提供服务；如点击“不同意”，您可能无法使用相关服务和产品。");
        // The span offsets below come from indexOf on this string, so any rewording must keep the
        // searched substrings (阅读完整版, 与, 了解, 《, 《隐, 条款》) present.
        String rights = "阅读完整版《用户协议》与《隐私条款》了解全部的条款内容。";
        SpannableString checkText = new SpannableString(rights);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#222222"));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#222222"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#222222"));
        // Opens the user agreement page in the in-app web activity, passing the address under the
        // "link" key.
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "http://m.example/user/agreement");
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
            }

            // Draws the link in red bold with no underline; bold is applied only when the paint
            // already has a typeface.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#E73D3C"));
                ds.setUnderlineText(false);
                Typeface font = ds.getTypeface();
                if (font != null) {
                    ds.setTypeface(Typeface.create(font, Typeface.BOLD));
                }
            }
        };
        // Same as agreementSpan, but opens the privacy page.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "http://m.example/user/privacy");
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#E73D3C"));
                ds.setUnderlineText(false);
                Typeface font = ds.getTypeface();
                if (font != null) {
                    ds.setTypeface(Typeface.create(font, Typeface.BOLD));
                }
            }
        };
        // start is 0 and end is 5, so the first five characters get the dark color.
        int start = rights.indexOf("阅读完整版");
        int end = start + "阅读完整版".length();
        checkText.setSpan(colorSpan, 0, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first 与 sits at index 11, so this colors the range 11 to 12.
        checkText.setSpan(colorSpan1, rights.indexOf("与"), rights.indexOf("与") + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 了解 starts at index 18, so everything from there to the end is dark.
        checkText.setSpan(colorSpan2, rights.indexOf("了解"), rights.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first 《 is at 5 and the first 》 is at 10, so the range 5 to 11 covers 《用户协议》.
        checkText.setSpan(agreementSpan, rights.indexOf("《"), rights.indexOf("》") + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 《隐 is at 12 and 条款》 at 15, so the range is 12 to 18 and covers 《隐私条款》.
        checkText.setSpan(privacySpan, rights.indexOf("《隐"), rights.indexOf("条款》") + "条款》".length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogBinding.tvRightsCheck.setText(checkText);
        // Without LinkMovementMethod, taps never reach the clickable spans' onClick.
        dialogBinding.tvRightsCheck.setMovementMethod(LinkMovementMethod.getInstance());

        dialog = new MyNoFullDialog(activity,
                dialogBinding.getRoot(), R.style.dialog_diag_style);

        dialog.getWindow();
        dialog.setContentView(dialogBinding.getRoot());
        // Tapping outside does not close the dialog; the only exits are the two buttons and the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes the dialog and finishes the activity without going home; returning
                // true consumes the key, so the default cancel does not run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hide();
                    activity.finish();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Dismisses without the hide and cancel calls that hide makes, then clears the dialog, the
     * static instance and the binding; does nothing once the dialog is already null.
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


    /**
     * 设置dialog的宽度
     *
     * @param width
     */
    public void setWidth(int width) {
        // Ignored once the dialog has been cleared; the value is in pixels or a LayoutParams
        // constant such as MATCH_PARENT.
        if (null != dialog) {
            Window win = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow()
                    .getAttributes();
            params.width = width;
            win.setAttributes(params);
        }
    }

    /**
     * 设置dialog的高度
     *
     * @param height
     */
    public void setHeight(int height) {
        // Ignored once the dialog has been cleared; the value is in pixels or a LayoutParams
        // constant.
        if (null != dialog) {
            Window win = dialog.getWindow();
            WindowManager.LayoutParams params = dialog.getWindow()
                    .getAttributes();
            params.height = height;
            win.setAttributes(params);
        }
    }

    /**
     * Callback for the agree button, called after consent is saved and before the dialog closes.
     */
    public interface OnYesListener {
        public void onYesClick();
    }

}
