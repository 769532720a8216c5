/*
 * Drives the splash screen under Robolectric against a LocalServer that serves files from a fresh
 * temporary data folder, which AppData seeds before each launch. One test refuses the rights
 * dialog and then backs out of it on the next start, and expects the app to leave without a single
 * server request. One test serves a launch picture with a link and clicks it as a guest and again
 * after login. One test sends a view intent for an in-app link and follows it to the community
 * detail screen. The @After method closes screens opened through AppData and stops the server.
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
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.SplashActivity;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.activity.know.CasesActivity;
import com.bravania.dhboost.login.LoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.LocalServer;

/** J1 refusing the rights, J2 the launch picture and its link, J3 a link that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Runs even when a test fails; server is still null if the failure came before it was started,
     * hence the check.
     */
    @After
    public void stopServer() {
        AppData.closeHomes();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void refusingOrBackingOutOfTheRightsLeavesTheAppAndAsksNothing() throws Exception {
        File data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        server = new LocalServer(data).startForApp();

        Activity splash = StartApp.launch().get();
        // Right after launch the rights dialog is the latest dialog, and its tv_no view refuses.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        // Refusing starts an intent in the launcher's home category, so the user lands outside the
        // app while the splash finishes.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(splash.isFinishing());
        // The refusal is not stored, which is why the second launch below shows the dialog again.
        assertFalse(PreferenceUtil.isAgreeRights());

        Activity again = StartApp.launch().get();
        Dialog rights = ShadowDialog.getLatestDialog();
        assertTrue("the rights are asked again on the next start", rights.isShowing());
        // Back is sent to the dialog as a key-down event; the splash must finish and start no
        // screen.
        rights.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        // Pending work is settled before the request log is read, so an empty log shows that no
        // call was made during either start.
        StartApp.settle(server);
        assertTrue("nothing may be asked before the rights are accepted", server.requests().isEmpty());
    }

    @Test
    public void launchPictureLinkOpensLoginForAGuestAndTheLinkBehindHomeWhenLoggedIn() throws Exception {
        File data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        server = new LocalServer(data).startForApp();
        // The launch answer names a picture under the server's own URL and an hmcloudscheme link,
        // so it can only be written after the server has started.
        AppData.write(data, "config/launch", "{\"code\":0,\"msg\":\"\",\"content\":{\"image\":\"" + server.url()
                + "launch.png\",\"link\":\"hmcloudscheme://case/list\"}}");
        // With the rights already accepted the splash skips the dialog and goes straight to its
        // requests.
        PreferenceUtil.setAgreeRights(true);

        Activity splash = StartApp.launch().get();
        StartApp.settle(server);
        assertNotNull(server.last("config/pull"));
        // The first child of the container must be a Fresco SimpleDraweeView for the launch
        // picture to count as shown.
        View picture = ((SplashActivity) splash).binding.rlContainer.getChildAt(0);
        assertTrue(picture instanceof com.facebook.drawee.view.SimpleDraweeView);
        picture.performClick();
        // As a guest the link is not followed; the login screen opens instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Only the login flag changes between the two clicks, so the different target comes from
        // it alone.
        PreferenceUtil.setIsLogin(true);
        Thread.sleep(1100); // the router's double-tap guard
        picture.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(CasesActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkIntoTheAppOpensItsPageAfterTheServerAnswers() throws Exception {
        File data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        // The detail answer needs no server URL, so unlike the launch answer it is written before
        // the server starts.
        AppData.write(data, "business/community-detail", "{\"code\":0,\"msg\":\"\",\"content\":{\"auth\":\"1\",\"link\":\"\"}}");
        server = new LocalServer(data).startForApp();
        PreferenceUtil.setAgreeRights(true);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("hmcloudscheme://group/detail?id=7"));
        // Limiting the intent to the app's package makes resolveActivity match it against the
        // manifest's filters only; the resolved class is then set explicitly so that exactly that
        // activity is opened.
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals("the manifest routes the link to the splash", SplashActivity.class.getName(), target.activityInfo.name);
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        ActivityController<? extends Activity> splash = StartApp.open(view);
        // The splash finishes at once and starts the detail screen only later; awaitStarted waits
        // up to 5000 ms for that start.
        assertTrue(splash.get().isFinishing());
        Intent detail = StartApp.awaitStarted(splash.get(), 5000);
        assertEquals(CommunityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("community_id"));
        // The id 7 from the link's query reaches both the extra of the started screen and the
        // community_id parameter of the request.
        assertEquals("7", server.last("business/community-detail").query.get("community_id"));
    }
}
