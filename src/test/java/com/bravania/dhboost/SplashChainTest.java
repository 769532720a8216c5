/*
 * Drives the splash screen against a LocalServer that answers each request path from a JSON file
 * in a temporary folder, then checks what the app requests and what it keeps. Each test writes its
 * answers with write, starts the server, launches the app through StartApp, accepts the rights
 * dialog and waits up to 20 s for the next activity, which must be HomeActivity. The three cases
 * cover a full set of answers, no files for version/info or config/pull, and a version answer of
 * null. stopServer shuts the server down after each test.
 */
package com.bravania.dhboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bravania.dhboost.base.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.LocalServer;

/**
 * The splash chain against the server stand-in with this test's own data: version/info, config/launch and
 * config/pull arrive in that order once the rights are accepted, and their answers are used.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashChainTest {

    /**
     * Gives each test a fresh folder that is deleted afterwards, so answers never carry over
     * between cases.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stopServer() {
        // server is still null when a test fails before starting it.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void acceptedRightsRunTheChainAndOpenHome() throws Exception {
        File data = folder.newFolder("data");
        write(data, "version/info", "{\"code\":0,\"msg\":\"\",\"content\":{\"is_development\":\"1\"}}");
        write(data, "config/launch", "{\"code\":0,\"msg\":\"\",\"content\":{\"image\":\"\",\"link\":\"\"}}");
        // grey "1" and wechat.appid are read back below as getIsGrayDay() == 1 and getAppID().
        write(data, "config/pull", "{\"code\":0,\"msg\":\"\",\"content\":{\"grey\":\"1\",\"is_development\":\"1\","
                + "\"wechat\":{\"appid\":\"wx-test-app\"},\"camp_index\":{\"bg\":\"\"}}}");
        server = new LocalServer(data).startForApp();

        ActivityController<? extends Activity> splash = StartApp.launch();
        assertEquals(SplashActivity.class, splash.get().getClass());
        // Launching alone must send nothing, because requests begin only after acceptRights.
        assertTrue("nothing may be asked before the rights are accepted", server.requests().isEmpty());

        StartApp.acceptRights(splash.get());
        Intent home = StartApp.awaitStarted(splash.get(), 20000);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Indexes 0 and 1 fix the order of the first two requests. config/pull is only looked up
        // by its path, so its position is not checked.
        assertEquals("version/info", server.requests().get(0).path);
        assertEquals("config/launch", server.requests().get(1).path);
        LocalServer.Request pull = server.last("config/pull");
        assertNotNull(pull);
        // The pull request must carry the app's registration ID as the registration_id query
        // parameter.
        assertEquals(MyApp.getInstance().getRegistrationID(), pull.query.get("registration_id"));
        assertTrue(PreferenceUtil.isAgreeRights());
        assertTrue(PreferenceUtil.isDevelopment());
        assertEquals(1, MyApp.getInstance().getIsGrayDay());
        assertEquals("wx-test-app", MyApp.getAppID());
        // no oss block in the answer: the update and the whole config stay unset
        assertNull(MyApp.getInstance().getConfigPull());
        splash.close();
    }

    @Test
    public void failureEnvelopesLeaveTheDevelopmentFlagAndTheChainGoesOn() throws Exception {
        File data = folder.newFolder("data");
        write(data, "config/launch", "{\"code\":0,\"msg\":\"\",\"content\":{\"image\":\"\",\"link\":\"\"}}");
        server = new LocalServer(data).startForApp();
        // The flag is set before the launch, so the assertion below shows that the run leaves it
        // true.
        PreferenceUtil.setDevelopment(true);

        ActivityController<? extends Activity> splash = StartApp.launch();
        StartApp.acceptRights(splash.get());
        Intent home = StartApp.awaitStarted(splash.get(), 20000);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(PreferenceUtil.isDevelopment());
        assertNotNull(server.last("config/pull"));
        splash.close();
    }

    @Test
    public void aVersionCheckWithoutBodyStillOpensHome() throws Exception {
        File data = folder.newFolder("data");
        // an HTTP error leaves the version check without a body
        write(data, "version/info", "null");
        write(data, "config/launch", "{\"code\":0,\"msg\":\"\",\"content\":{\"image\":\"\",\"link\":\"\"}}");
        server = new LocalServer(data).startForApp();

        ActivityController<? extends Activity> splash = StartApp.launch();
        StartApp.acceptRights(splash.get());
        Intent home = StartApp.awaitStarted(splash.get(), 20000);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Both later requests are still made after the null version body.
        assertNotNull(server.last("config/launch"));
        assertNotNull(server.last("config/pull"));
        splash.close();
    }

    /**
     * Maps a request path to <path>.json under data, creating subfolders such as version/ first.
     */
    static void write(File data, String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
