/*
 * Drives the live share sheet and two share dialogs through Robolectric. A LocalServer answers the
 * app's requests from JSON files that each test writes into a temporary folder. liveShareSheet()
 * is the shared path for the first two tests: it writes the study page and live detail answers,
 * opens home, taps the live's title, checks the detail screen and opens its share sheet. Each test
 * that starts a server stores it in the server field, so close() can stop it after
 * EntData.closeAll() has closed the screens the test opened. The last two tests build dialogs on
 * bare activities and need no server.
 */
package com.bravania.dhboost.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.base.widget.PicH5ShareDialog;
import com.bravania.dhboost.base.widget.PicShareDialog;
import com.bravania.dhboost.enterprisejobs.EntData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import stubserver.LocalServer;

/**
 * J68: the share sheet of a live saves its poster: a JPEG in DCIM/Camera, copied to the app's pictures and handed
 * to the media scanner. (Sending to WeChat stops at the app's "no WeChat" branch: the served SDK checks WeChat's
 * signature, see EnterpriseVideoTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShareImageTest {

    /**
     * A fresh folder per test holds the answer files, so the answers of one test never reach the
     * next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    private LocalServer server;

    @After
    public void close() throws Exception {
        app.closeAll();
        // Null when a test never started a server, as in the two dialog-only tests.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Both answers name live 31 with code J31, so the tap on the study page row and the detail
     * request concern the same live. The settle after the share click runs the pending work so the
     * caller can tap rows of the sheet.
     */
    private Activity liveShareSheet() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/study", "{\"banner\":[],\"menu\":[],\"recently\":[],\"newset\":[],"
                + "\"live\":[{\"cover\":\"\",\"title\":\"季度复盘直播\",\"master\":\"周老师\",\"scene_type\":\"0\",\"appoint_num\":\"3\",\"appoint_status\":\"0\","
                + "\"live_type\":\"0\",\"code\":\"J31\",\"live_id\":\"31\",\"status\":\"0\"}]}");
        EntData.write(data, "mlive/live-detail", "{\"live_id\":\"31\",\"live_type\":\"0\",\"scene_type\":\"0\",\"code\":\"J31\",\"title\":\"季度复盘直播\","
                + "\"master\":\"周老师\",\"cover\":\"\",\"status\":\"0\",\"auth\":\"1\",\"appoint_status\":\"0\",\"appoint_num\":\"3\",\"price\":\"0\",\"attach\":[],"
                + "\"share_poster\":\"\",\"share\":{\"share_title\":\"季度复盘直播\",\"share_desc\":\"周老师主讲\",\"share_image\":\"\",\"share_link\":\"http://m.example/live/31\"}}");
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        Activity home = app.home(server);
        EntData.tap(home, "季度复盘直播");
        Activity live = app.next(home, server);
        assertEquals(LiveDetailActivity.class, live.getClass());
        live.findViewById(R.id.iv_share).performClick();
        StartApp.settle(server);
        return live;
    }

    @Test
    public void savingTheLivePosterWritesItToThePhotos() throws Exception {
        Activity live = liveShareSheet();
        // Granted only after the sheet is open and before the save tap; the next test leaves it
        // ungranted to reach the permission branch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EntData.tap(live, "保存图片");
        StartApp.settle(server);

        // Only names starting with certificate and ending in .jpg count, so other files in
        // DCIM/Camera do not change the count of one.
        File[] camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
                .listFiles((dir, name) -> name.startsWith("certificate") && name.endsWith(".jpg"));
        assertEquals(1, camera.length);
        assertTrue(camera[0].length() > 0);
        File[] pictures = live.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, pictures.length);
        // Equal lengths tie the file in the app's pictures folder to the camera file as a copy of
        // the same poster.
        assertEquals(camera[0].length(), pictures[0].length());
        // Holds only if the app passed the pictures path, not the camera path, to the media
        // scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(pictures[0].getAbsolutePath()));
    }

    @Test
    public void withoutStoragePermissionNothingIsSaved() throws Exception {
        Activity live = liveShareSheet();
        EntData.tap(live, "保存图片");
        StartApp.settle(server);
        // Without the grant, the save tap shows the storage permission toast and asks for
        // READ_EXTERNAL_STORAGE instead of writing anything.
        assertEquals("为了您的使用体验，请开启存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(live).getLastRequestedPermission().requestedPermissions[0]);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Passes either when DCIM/Camera was never created or when it exists but holds nothing.
        assertTrue(!camera.exists() || camera.list().length == 0);
        // Closes the sheet so no dialog is left showing when close() runs.
        EntData.tap(live, "取消");
    }

    @Test
    public void theCertificateSheetOfTheHomeTabNamesItsRows() throws Exception {
        File data = folder.newFolder("data");
        // An index_alert with an apply id and an image link is what this test expects to make the
        // home tab open the certificate sheet for a logged-out user.
        EntData.write(data, "config/pull", "{\"index_alert\":{\"apply_id\":\"55\",\"pdf_url\":\"http://img/cert.png\"}}");
        server = new LocalServer(data).startForApp();
        EntData.user(false);
        Activity home = app.home(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // The full text list is the failure message, so a missing row shows what the sheet held
        // instead.
        assertTrue(StartApp.texts(home).toString(), StartApp.texts(home).containsAll(Arrays.asList("微信好友", "朋友圈", "保存图片", "取消")));
        EntData.tap(home, "取消");
        assertFalse("the sheet stays", StartApp.texts(home).contains("保存图片"));
    }

    /** A certificate sheet closed by the back key is built anew for the next screen that asks for one. */
    @Test
    public void aSheetClosedByBackIsBuiltAnewForTheNextScreen() throws Exception {
        // Each getInstance call gets a newly built activity, so the second sheet is asked for by a
        // different screen.
        PicShareDialog.getInstance(Robolectric.buildActivity(Activity.class).setup().get(), "http://img/a.png").show();
        Dialog closed = ShadowDialog.getLatestDialog();
        closed.onBackPressed();
        PicShareDialog.getInstance(Robolectric.buildActivity(Activity.class).setup().get(), "http://img/b.png").show();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Reference inequality shows getInstance built a new dialog rather than returning the one
        // dismissed by back, and isShowing shows that the new one opened.
        assertTrue(sheet != closed && sheet.isShowing());
        // Cancelling leaves no dialog showing once the test ends.
        sheet.findViewById(R.id.tv_cancle).performClick();
    }

    /** A poster sheet closed by a tap beside it is built anew for the next screen that asks for one. */
    @Test
    public void aPosterSheetClosedBesideItIsBuiltAnewForTheNextScreen() throws Exception {
        PicH5ShareDialog.getInstance(Robolectric.buildActivity(Activity.class).setup().get(), "http://img/a.png", "").show();
        Dialog closed = ShadowDialog.getLatestDialog();
        // tv_space_top is the area beside the sheet; its click closes the first dialog.
        closed.findViewById(R.id.tv_space_top).performClick();
        PicH5ShareDialog.getInstance(Robolectric.buildActivity(Activity.class).setup().get(), "http://img/b.png", "").show();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != closed && sheet.isShowing());
        sheet.findViewById(R.id.tv_cancle).performClick();
    }
}
