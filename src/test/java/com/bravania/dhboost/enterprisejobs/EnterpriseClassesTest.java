/*
 * Covers two paths from the enterprise study page. Tapping a category opens
 * EnterpriseOnlineClassActivity, and its sort taps change the video-list query. Tapping the recent
 * row's more link opens EnterpriseRecentStudyActivity. studyPage writes the study answer, starts
 * the server and opens home as an enterprise user, so each test writes its own answers before
 * calling it. The server is kept in a field so that @After can stop it.
 */
package com.bravania.dhboost.enterprisejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.enterprise.EnterpriseOnlineClassActivity;
import com.bravania.dhboost.enterprise.EnterpriseRecentStudyActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J65: a category of the study page lists its online classes; J67: recent study lists the videos begun. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EnterpriseClassesTest {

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

    /**
     * One video in sort 51, served by both tests as the only item of their lists.
     */
    static final String VIDEO = "{\"data_id\":\"304\",\"sort_id\":\"51\",\"data_image\":\"\",\"data_title\":\"客单价提升实战\",\"data_truename\":\"孙老师\","
            + "\"data_position\":\"讲师\",\"price\":\"0\",\"original_price\":\"0\",\"auth\":\"1\",\"data_count\":\"5\",\"percent\":\"20\"}";

    /**
     * Must be called after the test has written its other answers, because this starts the server
     * and opens home.
     */
    private Activity studyPage(File data) throws Exception {
        EntData.write(data, "enterprise/study", EnterpriseStudyTest.STUDY);
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        return app.home(server);
    }

    @Test
    public void categoryOfTheStudyPageListsItsClasses() throws Exception {
        File data = folder.newFolder("data");
        // The category has sort_id 5 and a single sub-sort, 51; the check below expects the class
        // list to request 51, not 5.
        EntData.write(data, "enterprise/sort-list", "[{\"sort_name\":\"营销课\",\"sort_id\":\"5\","
                + "\"sort_list\":[{\"count\":\"1\",\"sort_name\":\"门店营销\",\"sort_id\":\"51\"}]}]");
        EntData.write(data, "enterprise/video-list", "[" + VIDEO + "]");
        Activity home = studyPage(data);

        EntData.tap(home, "营销课");
        Activity classes = app.next(home, server);
        assertEquals(EnterpriseOnlineClassActivity.class, classes.getClass());
        // The first page of classes is asked for with the sub-sort's id, taken from the sort-list
        // answer.
        assertEquals("51", server.last("enterprise/video-list").query.get("sort_id"));
        assertTrue(StartApp.texts(classes).toString(), StartApp.texts(classes).contains("客单价提升实战"));
        EntData.tap(classes, "热门"); // shown descending at load
        StartApp.settle(server);
        // After the tap and a settle, the latest video-list request carries hot=asc.
        assertEquals("asc", server.last("enterprise/video-list").query.get("hot"));
        EntData.tap(classes, "时间");
        StartApp.settle(server);
        // The time sort likewise asks for ascending order on its first tap.
        assertEquals("asc", server.last("enterprise/video-list").query.get("time"));
    }

    @Test
    public void recentStudyListsTheVideosBegun() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/recently-video", "[{\"date\":\"2026-12-15\",\"list\":[" + VIDEO + "]}]");
        Activity home = studyPage(data);

        // The recent row on the study page, taken from STUDY, carries the more link to recent
        // study.
        EntData.tapMore(home, "门店运营入门");
        Activity recent = app.next(home, server);
        assertEquals(EnterpriseRecentStudyActivity.class, recent.getClass());
        assertTrue(server.last("enterprise/recently-video") != null);
        assertTrue(StartApp.texts(recent).toString(), StartApp.texts(recent).contains("客单价提升实战"));
        // The date group heading and the video title inside it are both expected among the shown
        // texts.
        assertTrue(StartApp.texts(recent).contains("2026-12-15"));
    }
}
