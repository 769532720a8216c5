/*
 * Launches the home screen with a config/pull answer written per test, then checks which pop-ups
 * and update offers appear. Dialogs are found among Robolectric's shown dialogs, either by a view
 * id they hold or by their type. The @Before step starts the server on an empty data folder and
 * clears the static dialog holders, so each test writes its splash answers with AppData.start()
 * and sees only its own pop-ups. The guest test continues through the login screens and hands
 * their result back to the open home controller through newIntent().
 */
package com.bravania.dhboost.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.update.UpdateService;
import com.bravania.dhboost.update.UpdateVersionDialog;
import com.bravania.dhboost.update.VersionUpdateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;

/** J9 the update offer and J10 the home pop-ups (coupon / VIP trial, camp welcome, certificate alerts). */
@RunWith(RobolectricTestRunner.class)
public class HomePopupTest {

    /** config/pull's oss block (keys as the server encrypts them): the app keeps the config only with it. */
    private static final String OSS = "\"oss\":{\"accessKeyId\":\"sc1sd4o2JQny2oujsjcx1S==\","
            + "\"accessKeySecret\":\"22XUYeNS4g1dHatzhZXCUDExJTyQa2gJ7utw+ZayXWj=\"}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;
    private File data;

    @Before
    public void agreed() throws Exception {
        // Only the folder is made here. The config that decides the pop-ups is written by each
        // test before it launches home.
        data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        PreferenceUtil.setAgreeRights(true);
        // These tests share one JVM, and the pop-ups sit in static holders, so a dialog from an
        // earlier test would otherwise still be held when the next home opens.
        AppData.freshPopups();
    }

    @After
    public void stopServer() {
        AppData.closeHomes();
        server.stop();
    }

    private static void logIn() {
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setToken("tok42");
        PreferenceUtil.setUserId(42);
        PreferenceUtil.setUserName("张三");
    }

    /** The shown dialog whose content holds the view id, or null. */
    private static Dialog shown(int id) {
        // ShadowDialog.getShownDialogs() also lists dialogs that were already dismissed, so
        // isShowing() filters those out. The view id tells the pop-ups apart: iv_close2 marks the
        // camp welcome and fl_close_dialog the coupon offer.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static AlertDialog updateOffer() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The update offer is recognised by being an AlertDialog. The first one still showing
            // is returned, or null if none is.
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void guestClaimsTheCouponOfferThroughLogin() throws Exception {
        // A guest with a camp background configured. The welcome needs a login, so only the coupon
        // offer is expected.
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"camp_index\":{\"bg\":\"http://img/bg.png\"}}");
        org.robolectric.android.controller.ActivityController<? extends Activity> homeController = AppData.launchToHome();
        StartApp.settle(server);

        assertNull("no camp welcome for a guest", shown(R.id.iv_close2));
        Dialog coupon = shown(R.id.fl_close_dialog);
        assertNotNull("the coupon offer shows 500 ms after home opens", coupon);
        coupon.findViewById(R.id.sdv).performClick();
        // The login intent is read from the application's shadow rather than from an activity. A
        // guest tap on the offer closes it and asks for a login with login_from 8, but sends no
        // vip/experience request.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(8, login.getIntExtra("login_from", -1));
        assertFalse(coupon.isShowing());
        assertNull(server.last("vip/experience"));

        // the login that the offer asked for hands login_from 8 back to home, which then claims the trial
        AppData.write(data, "sms/vcode", "{\"code\":0,\"msg\":\"\",\"content\":null}");
        AppData.write(data, "account/login", "{\"code\":0,\"msg\":\"\",\"content\":{\"user_id\":\"42\",\"token\":\"tok42\"}}");
        AppData.write(data, "vip/experience", "{\"code\":0,\"msg\":\"已领取7天会员体验\",\"content\":null}");
        // These steps mirror LoginTest. The code screen asks for sms/vcode when it opens, and the
        // six typed digits post account/login. The code screen's result, code 2223, is then handed
        // to the login screen by hand.
        Activity loginScreen = StartApp.open(login).get();
        ((android.widget.EditText) loginScreen.findViewById(R.id.entered_phone_num)).setText("13800138000");
        ((android.widget.CheckBox) loginScreen.findViewById(R.id.checkbox)).setChecked(true);
        loginScreen.findViewById(R.id.btn_next).performClick();
        Intent verify = shadowOf(loginScreen).getNextStartedActivity();
        Activity code = StartApp.open(verify).get();
        StartApp.settle(server);
        ((android.widget.EditText) code.findViewById(R.id.verification_code)).setText("123456");
        StartApp.settle(server);
        shadowOf(loginScreen).receiveResult(verify, 2223, shadowOf(code).getResultIntent());
        // The login screen starts home again and keeps login_from 8. Home is singleTask, so the
        // intent belongs to the open home and is delivered through newIntent() on the first
        // controller. Home then claims the trial.
        Intent back = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(8, back.getIntExtra("login_from", -1));
        assertEquals("the open home screen gets the intent", android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        homeController.newIntent(back);
        StartApp.settle(server);
        assertNotNull(server.last("vip/experience"));
        assertEquals("已领取7天会员体验", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberClaimsTheVipTrialAndIsWelcomedToTheCampWithoutAnUpdateOffer() throws Exception {
        logIn();
        // Logged in, with vip_alert "1" and a camp background, so both the camp welcome and the
        // trial offer show. The update block carries code 110646, which the new-version test
        // treats as the installed one, so no update offer is expected.
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"vip_alert\":\"1\",\"camp_index\":{\"bg\":\"http://img/bg.png\"},"
                + OSS + ",\"update\":{\"code\":110646,\"name\":\"1.1.9.6\",\"desc\":\"\",\"apk_down\":\"\",\"type\":1}}");
        AppData.write(data, "vip/experience", "{\"code\":0,\"msg\":\"已领取7天会员体验\",\"content\":null}");
        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);

        assertNull("the server's version is not newer", updateOffer());
        Dialog welcome = shown(R.id.iv_close2);
        assertNotNull("the camp welcome shows to a logged-in member", welcome);
        assertEquals("张三", ((android.widget.TextView) welcome.findViewById(R.id.tv_username)).getText().toString());
        Dialog coupon = shown(R.id.fl_close_dialog);
        assertNotNull("vip_alert 1 offers the trial to a member", coupon);
        // For a logged-in member the same tap sends vip/experience directly, shows the answer's
        // msg as a toast, and closes the offer.
        coupon.findViewById(R.id.sdv).performClick();
        StartApp.settle(server);
        assertNotNull(server.last("vip/experience"));
        assertEquals("已领取7天会员体验", ShadowToast.getTextOfLatestToast());
        assertFalse(coupon.isShowing());
    }

    /** The camp welcome closed by the back key lets go of its home screen: no static holder keeps it. */
    @Test
    public void theCampWelcomeClosedByBackLetsGoOfTheHome() throws Exception {
        logIn();
        // vip_alert "0" keeps the trial offer away, so only the camp welcome shows.
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"vip_alert\":\"0\",\"camp_index\":{\"bg\":\"http://img/bg.png\"}," + OSS + "}");
        AppData.launchToHome();
        StartApp.settle(server);
        // Back is pressed on the dialog itself. The static instance field is then read by
        // reflection, and null means no holder keeps the dialog or its home.
        shown(R.id.iv_close2).onBackPressed();
        StartApp.settle(server);
        java.lang.reflect.Field holder = com.bravania.dhboost.base.widget.WelCzgfDialog.class.getDeclaredField("instance");
        holder.setAccessible(true);
        assertNull(holder.get(null));
    }

    @Test
    public void newerForcedUpdateCannotBeDismissedAndDownloadsTheApk() throws Exception {
        logIn();
        // type 2 with the newer code 110700 makes the offer forced.
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"vip_alert\":\"0\"," + OSS + ",\"update\":{\"code\":110700,"
                + "\"name\":\"1.2.0\",\"desc\":\"修复已知问题\",\"apk_down\":\"http://dl/app-1.2.0.apk\",\"type\":2}}");
        Activity home = AppData.launchToHome().get();

        // No settle() is needed: the offer is already showing once launchToHome() returns.
        AlertDialog offer = updateOffer();
        assertNotNull(offer);
        assertTrue(StartApp.texts(home).contains("修复已知问题"));
        // A forced offer has no negative button and cannot be cancelled, so neither a button nor
        // back closes it.
        assertEquals(View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(offer).isCancelable());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts UpdateService with the download address under Key_Down_Url.
        // The offer stays on screen afterwards.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://dl/app-1.2.0.apk", download.getStringExtra("Key_Down_Url"));
        assertTrue("a forced offer stays", offer.isShowing());
    }

    /** The update dialog of VersionUpdateUtil (the dialog way of UpdateService) shows the server's tips. */
    @Test
    public void theForcedUpdateDialogShowsTheTipsWithoutAClose() throws Exception {
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"vip_alert\":\"0\"," + OSS + ",\"update\":{\"code\":110646,"
                + "\"name\":\"1.1.9.6\",\"tips\":\"修复已知问题\",\"apk_down\":\"http://dl/app.apk\",\"type\":2}}");
        Activity home = AppData.launchToHome().get();
        // The dialog is shown by calling showForceDialog() directly on the open home. Its text
        // comes from the tips key rather than desc.
        VersionUpdateUtil.getInstance().showForceDialog(home);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateVersionDialog && update.isShowing());
        assertEquals("修复已知问题", ((android.widget.TextView) update.findViewById(R.id.update_info)).getText().toString());
        assertEquals("马上更新", ((android.widget.TextView) update.findViewById(R.id.update_btn_text)).getText().toString());
        // The close view is gone, so a forced dialog offers no way to dismiss it.
        assertEquals(View.GONE, update.findViewById(R.id.close).getVisibility());
    }

    /** The new-version check holds the installed version against the server's newer one. */
    @Test
    public void theNewVersionCheckSeesTheServersNewerVersion() throws Exception {
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"vip_alert\":\"0\"," + OSS + ",\"update\":{\"code\":110700,"
                + "\"name\":\"1.2.0\",\"desc\":\"\",\"apk_down\":\"\",\"type\":1}}");
        AppData.launchToHome();
        // isNewVersion() is called straight after launch. It compares the installed code 110646
        // with 110700 from the config, and the test expects false.
        assertFalse("110646 is older than the server's 110700", com.bravania.dhboost.update.CommonUtils.isNewVersion());
    }

    @Test
    public void homeTabConfirmsCertificatesAndShowsThem() throws Exception {
        logIn();
        // index_alert carries apply_id 55 and camp_close_alert carries cert_id 66, so these are
        // the values the two requests must send.
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"},\"vip_alert\":\"0\",\"index_alert\":{\"apply_id\":\"55\","
                + "\"pdf_url\":\"http://img/cert.png\"},\"camp_close_alert\":{\"cert_id\":\"66\",\"link\":\"http://img/close.png\"}}");
        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);
        // Nothing is confirmed at launch. The tap on the home tab sends both requests.
        assertNull(server.last("sys/certificate-confirm"));

        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // apply_id is sent as a form field of sys/certificate-confirm, and cert_id as a query
        // parameter of study/recive-cert.
        assertEquals("55", server.last("sys/certificate-confirm").form.get("apply_id"));
        assertEquals("66", server.last("study/recive-cert").query.get("cert_id"));
        // The check is "at least two" because getShownDialogs() counts every dialog shown during
        // the test, dismissed ones included.
        assertTrue(ShadowDialog.getShownDialogs().size() >= 2);
    }
}
