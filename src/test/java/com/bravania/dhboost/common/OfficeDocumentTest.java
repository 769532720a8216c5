/*
 * Follows an office attachment from a live's courseware tab into AgentWebActivity and checks the
 * address its web view loaded. The check is on the URL the WebView shadow last loaded, not on
 * requests recorded by the stub server.
 */
package com.bravania.dhboost.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.enterprisejobs.EntData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J70: a live's office courseware (attach_type 3) opens in the online office viewer, which is given the file's link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OfficeDocumentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    private LocalServer server;

    @After
    public void close() throws Exception {
        app.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void liveOfficeCoursewareOpensTheOfficeViewerOnItsLink() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/study", "{\"banner\":[],\"menu\":[],\"recently\":[],\"newset\":[],"
                + "\"live\":[{\"cover\":\"\",\"title\":\"季度复盘直播\",\"master\":\"周老师\",\"scene_type\":\"0\",\"appoint_num\":\"3\",\"appoint_status\":\"0\","
                + "\"live_type\":\"0\",\"code\":\"J31\",\"live_id\":\"31\",\"status\":\"0\"}]}");
        // The attachment URL is absolute and does not use server.url(), so the server can start
        // after this reply is written.
        EntData.write(data, "mlive/live-detail", "{\"live_id\":\"31\",\"live_type\":\"0\",\"scene_type\":\"0\",\"code\":\"J31\",\"title\":\"季度复盘直播\","
                + "\"master\":\"周老师\",\"cover\":\"\",\"status\":\"0\",\"auth\":\"1\",\"appoint_status\":\"0\",\"appoint_num\":\"3\",\"price\":\"0\","
                + "\"attach\":[{\"attach_id\":\"2\",\"attach_name\":\"预算表\",\"attach_type\":\"3\",\"attach_url\":\"http://media.example/docs/budget.xlsx\"}]}");
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        Activity home = app.home(server);
        EntData.tap(home, "季度复盘直播");
        Activity live = app.next(home, server);
        EntData.tap(live, "课件");
        // Settling after the 课件 tap lets the attachment list load before 预算表 is tapped.
        StartApp.settle(server);
        EntData.tap(live, "预算表");
        Activity viewer = app.next(live, server);
        assertEquals(AgentWebActivity.class, viewer.getClass());

        ViewGroup container = viewer.findViewById(R.id.ll_container);
        // The web view sits as the first child of the first child of ll_container.
        WebView page = (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        // The file's link is appended as is after src=, with its colon and slashes unencoded.
        assertEquals("http://view.officeapps.live.com/op/view.aspx?src=http://media.example/docs/budget.xlsx",
                shadowOf(page).getLastLoadedUrl());
    }
}
