/*
 * Walks the login screens against the local server. The phone flow goes from a guarded row on the
 * Mine tab through LoginActivity and VerificationCodeActivity to account/login. The WeChat flow
 * feeds a SendAuth answer into WXEntryActivity, as the WeChat SDK would. Each test writes its own
 * answers and starts the server itself, then opens screens from the intents Robolectric records.
 * It checks the recorded requests, the saved login preferences, and which screens finish. The code
 * screen's result, code 2223, is passed back to the login screen by hand.
 */
package com.bravania.dhboost.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.login.VerificationCodeActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.bravania.dhboost.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

import stubserver.LocalServer;

/** J4: log in by phone and SMS code, from a guarded tap on the Mine tab; J5: log in with WeChat and bind a phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stopServer() {
        AppData.closeHomes();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        File data = folder.newFolder("data");
        // The rights are not agreed in this test, so launchToHome() accepts them on the splash
        // screen.
        AppData.start(data, "{\"grey\":\"0\",\"wechat\":{\"appid\":\"wx1\"}}");
        AppData.write(data, "sms/vcode", "{\"code\":0,\"msg\":\"验证码已发送\",\"content\":null}");
        AppData.write(data, "account/login", "{\"code\":0,\"msg\":\"\",\"content\":{\"user_id\":\"42\",\"token\":\"tok42\","
                + "\"sdk_app_id\":\"1400\",\"userSig\":\"sig\",\"truename\":\"张三\",\"avatar\":\"http://a/b.png\","
                + "\"mobile\":\"13800138000\",\"if_needful_perfect\":\"0\"}}");
        server = new LocalServer(data).startForApp();

        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        // As a guest the Mine tab shows NewUCFragment. Its bound view mboundView2 is a row guarded
        // by login, so tapping it starts LoginActivity.
        AppData.bound(com.bravania.dhboost.ucenter.NewUCFragment.getInstance(), "mboundView2").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = StartApp.open(next).get();
        ((EditText) login.findViewById(R.id.entered_phone_num)).setText("13800138000");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_next).performClick();
        Intent verify = shadowOf(login).getNextStartedActivity();
        assertEquals(VerificationCodeActivity.class.getName(), verify.getComponent().getClassName());

        // Opening the code screen sends sms/vcode with type login. The mobile field equals
        // Utils.getAESPhoneNum of the typed number, so the expected value comes from the same call
        // rather than a fixed string.
        ActivityController<? extends Activity> code = StartApp.open(verify);
        StartApp.settle(server);
        LocalServer.Request sms = server.last("sms/vcode");
        assertNotNull("no SMS code asked", sms);
        assertEquals("login", sms.form.get("type"));
        assertEquals(com.bravania.dhboost.base.utils.Utils.getAESPhoneNum("13800138000"), sms.form.get("mobile"));
        ((EditText) code.get().findViewById(R.id.verification_code)).setText("123456");
        StartApp.settle(server);
        LocalServer.Request post = server.last("account/login");
        assertNotNull(post);
        assertEquals("123456", post.form.get("code"));
        assertTrue(PreferenceUtil.getIsLogin());
        assertEquals("tok42", PreferenceUtil.getToken());
        assertEquals(42, PreferenceUtil.getUserId());
        assertTrue(code.get().isFinishing());
        // The code screen finishes with result 2223. The login screen closes only once it receives
        // that result.
        assertEquals(2223, shadowOf(code.get()).getResultCode());
        shadowOf(login).receiveResult(verify, 2223, shadowOf(code.get()).getResultIntent());
        assertTrue("the login screen closes after the login", login.isFinishing());
    }

    @Test
    public void wrongSmsCodeShowsTheServerMessageAndStaysLoggedOut() throws Exception {
        File data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        AppData.write(data, "sms/vcode", "{\"code\":0,\"msg\":\"验证码已发送\",\"content\":null}");
        AppData.write(data, "account/login", "{\"code\":1002,\"msg\":\"验证码错误\",\"content\":null}");
        server = new LocalServer(data).startForApp();
        PreferenceUtil.setAgreeRights(true);

        // The login screen is opened straight from an Intent with the rights agreed, so neither
        // splash nor home is needed.
        Activity login = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        ((EditText) login.findViewById(R.id.entered_phone_num)).setText("1380013800");
        // Ten digits are refused on the screen with a toast. The clear icon then empties the
        // field.
        login.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.iv_phone_clear).performClick();
        assertEquals("", ((EditText) login.findViewById(R.id.entered_phone_num)).getText().toString());
        ((EditText) login.findViewById(R.id.entered_phone_num)).setText("13800138000");
        login.findViewById(R.id.btn_next).performClick();
        // An eleven-digit number starts nothing while the agreement box is unticked.
        assertNull("the agreement must be ticked first", shadowOf(login).getNextStartedActivity());
        // Lets more than a second of real time pass before the next tap on btn_next.
        Thread.sleep(1100);
        ((EditText) login.findViewById(R.id.entered_phone_num)).setText("13900139000");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_next).performClick();
        Activity code = StartApp.open(shadowOf(login).getNextStartedActivity()).get();
        StartApp.settle(server);
        ((EditText) code.findViewById(R.id.verification_code)).setText("654321");
        StartApp.settle(server);
        // Answer code 1002 shows its msg as a toast, leaves the user logged out and keeps the code
        // screen open.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtil.getIsLogin());
        assertFalse(code.isFinishing());
        login.findViewById(R.id.iv_close).performClick();
        assertTrue("the login screen stays", login.isFinishing());
    }

    @Test
    public void weChatLoginWithoutPhoneBindsThePhoneBySmsCode() throws Exception {
        File data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        AppData.write(data, "account/wechat-login", "{\"code\":9000,\"msg\":\"请绑定手机号\",\"content\":{\"openid\":\"oid-9\"}}");
        AppData.write(data, "sms/vcode", "{\"code\":0,\"msg\":\"验证码已发送\",\"content\":null}");
        AppData.write(data, "account/wx-bind", "{\"code\":0,\"msg\":\"\",\"content\":{\"user_id\":\"77\",\"token\":\"tok77\","
                + "\"sdk_app_id\":\"1400\",\"userSig\":\"sig\",\"truename\":\"李四\",\"avatar\":\"\",\"if_needful_perfect\":\"0\"}}");
        server = new LocalServer(data).startForApp();
        PreferenceUtil.setAgreeRights(true);

        Activity login = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        View weChat = login.findViewById(R.id.ll_wx_login);
        assertTrue(weChat.isShown());
        assertTrue(StartApp.texts(login).containsAll(Arrays.asList("微信登录", "服务协议", "隐私政策", "同意")));
        // With the agreement unticked, the WeChat tap shows the agreement dialog, tagged
        // CommonDialog, once the main looper idles.
        weChat.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull("the agreement dialog comes first", ((LoginActivity) login).getSupportFragmentManager().findFragmentByTag("CommonDialog"));

        // WeChat answers the authorisation request: its SDK hands the answer to WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        // WXEntryActivity is built directly and given the response. It finishes, and the answer
        // reaches the open login screen, which posts account/wechat-login with the code.
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class).create();
        entry.get().onResp(resp);
        assertTrue(entry.get().isFinishing());
        StartApp.settle(server);
        assertEquals("wx-code-1", server.last("account/wechat-login").form.get("code"));
        // Code 9000 with an openid means a phone must be bound. The WeChat button hides, the user
        // stays logged out, and the phone fields now serve the binding.
        assertFalse(weChat.isShown());
        assertFalse(PreferenceUtil.getIsLogin());

        ((EditText) login.findViewById(R.id.entered_phone_num)).setText("13700137000");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_next).performClick();
        Intent verify = shadowOf(login).getNextStartedActivity();
        // The binding marks the code screen with wx_binding. Its code then goes to
        // account/wx-bind, together with the openid from the wechat-login answer, and never to
        // account/login.
        assertTrue(verify.getBooleanExtra("wx_binding", false));
        Activity code = StartApp.open(verify).get();
        StartApp.settle(server);
        ((EditText) code.findViewById(R.id.verification_code)).setText("246810");
        StartApp.settle(server);
        LocalServer.Request bind = server.last("account/wx-bind");
        assertEquals("oid-9", bind.form.get("openid"));
        assertEquals("246810", bind.form.get("code"));
        assertNull(server.last("account/login"));
        assertTrue(PreferenceUtil.getIsLogin());
        assertEquals("tok77", PreferenceUtil.getToken());
        assertTrue(code.isFinishing());
    }

    @Test
    public void weChatCancelAsksNothingAndAKnownWeChatUserIsLoggedInAtOnce() throws Exception {
        File data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        AppData.write(data, "account/wechat-login", "{\"code\":0,\"msg\":\"\",\"content\":{\"user_id\":\"88\",\"token\":\"tok88\","
                + "\"sdk_app_id\":\"1400\",\"userSig\":\"sig\",\"truename\":\"王五\",\"mobile\":\"13600136000\",\"if_needful_perfect\":\"1\"}}");
        server = new LocalServer(data).startForApp();
        PreferenceUtil.setAgreeRights(true);
        Activity login = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();

        SendAuth.Resp cancel = new SendAuth.Resp();
        // ERR_USER_CANCEL ends the attempt without any request.
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(cancel);
        StartApp.settle(server);
        assertNull(server.last("account/wechat-login"));

        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        ok.code = "wx-code-2";
        // A known WeChat user, answered with code 0, is logged in by account/wechat-login alone.
        // if_needful_perfect "1" makes the login screen start UserInfoActivity and finish.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(ok);
        StartApp.settle(server);
        assertTrue(PreferenceUtil.getIsLogin());
        assertEquals("tok88", PreferenceUtil.getToken());
        assertEquals(88, PreferenceUtil.getUserId());
        Intent profile = shadowOf(login).getNextStartedActivity();
        assertEquals("if_needful_perfect 1 asks for the profile", UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
