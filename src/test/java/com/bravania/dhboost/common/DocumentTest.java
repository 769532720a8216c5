/*
 * Follows a PDF attachment from the study home's live list into LiveDetailActivity's courseware
 * tab and then into StudioPDFActivity. The test passes if any request the stub server recorded
 * asks for the PDF's path. The server is started partway through the setup, because the attachment
 * URL in the live detail has to point back at the server itself.
 */
package com.bravania.dhboost.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.enterprisejobs.EntData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import stubserver.LocalServer;

/** J70: a live's PDF courseware opens in the PDF screen, which fetches the document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DocumentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * EntData opens the screens, and closeAll() tears them down after each test.
     */
    private final EntData app = new EntData();
    private LocalServer server;

    @After
    public void close() throws Exception {
        app.closeAll();
        // server is still null if the test fails before starting it, hence the check.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void livePdfCoursewareOpensThePdfScreenThatFetchesIt() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/study", "{\"banner\":[],\"menu\":[],\"recently\":[],\"newset\":[],"
                + "\"live\":[{\"cover\":\"\",\"title\":\"季度复盘直播\",\"master\":\"周老师\",\"scene_type\":\"0\",\"appoint_num\":\"3\",\"appoint_status\":\"0\","
                + "\"live_type\":\"0\",\"code\":\"J31\",\"live_id\":\"31\",\"status\":\"0\"}]}");
        // Started before the live detail is written, because that reply needs server.url().
        server = new LocalServer(data).startForApp();
        String pdf = server.url() + "docs/plan.pdf";
        EntData.write(data, "mlive/live-detail", "{\"live_id\":\"31\",\"live_type\":\"0\",\"scene_type\":\"0\",\"code\":\"J31\",\"title\":\"季度复盘直播\","
                + "\"master\":\"周老师\",\"cover\":\"\",\"status\":\"0\",\"auth\":\"1\",\"appoint_status\":\"0\",\"appoint_num\":\"3\",\"price\":\"0\","
                + "\"attach\":[{\"attach_id\":\"1\",\"attach_name\":\"复盘模板\",\"attach_type\":\"2\",\"attach_url\":\"" + pdf + "\"}]}");
        // The PDF's content is written into the data folder under docs, beside the JSON replies.
        new File(data, "docs").mkdirs();
        Files.write(new File(data, "docs/plan.pdf.json").toPath(), "%PDF-1.4".getBytes("UTF-8"));
        EntData.user(true);
        Activity home = app.home(server);

        EntData.tap(home, "季度复盘直播");
        Activity live = app.next(home, server);
        assertEquals(LiveDetailActivity.class, live.getClass());
        // The 课件 tab lists attachments; settling loads them before 复盘模板 is tapped.
        EntData.tap(live, "课件");
        StartApp.settle(server);
        EntData.tap(live, "复盘模板");
        Activity viewer = app.next(live, server);
        assertEquals(StudioPDFActivity.class, viewer.getClass());
        // Any recorded request whose path contains docs/plan.pdf counts, and the failure message
        // lists every request.
        boolean fetched = false;
        for (LocalServer.Request request : server.requests()) {
            fetched |= request.path.contains("docs/plan.pdf");
        }
        assertTrue("the PDF screen did not fetch " + pdf + ": " + server.requests(), fetched);
    }
}
