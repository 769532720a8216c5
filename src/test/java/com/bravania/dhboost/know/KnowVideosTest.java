/*
 * Covers the video and lesson lists reached from the Know tab: the video tile, a scheme link for
 * one category's lessons, and the lecture section. The tests check which category query each
 * screen sends and what it shows. The category answer decides the screen's state. A normal list
 * fills the tabs, while code 1 hides the data area behind the empty view. A null content with code
 * 0 keeps the data area but with no tabs.
 */
package com.bravania.dhboost.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;

import com.bravania.dhboost.activity.AllLessonActivity;
import com.bravania.dhboost.activity.know.KnowVideosActivity;
import com.bravania.dhboost.activity.know.LectureLiveListActivity;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.utils.PageRouter;

import static org.robolectric.Shadows.shadowOf;

/** J16 knowledge videos by category, J18 all lessons of a category. */
@RunWith(RobolectricTestRunner.class)
public class KnowVideosTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        KnowData.newProcess();
    }

    /**
     * One lesson shared by the video and lesson lists; its title is the text the tests look for
     * and tap.
     */
    static final String LESSON = "{\"data_id\":\"101\",\"data_image\":\"\",\"data_title\":\"从零搭建销售团队\",\"data_truename\":\"李明\","
            + "\"data_position\":\"营销顾问\",\"tags\":[],\"auth_tag\":\"\",\"rights_type\":\"\",\"price\":\"0\",\"auth\":\"1\",\"data_count\":\"12\",\"class_info\":\"\"}";

    @Test
    public void videoTileListsTheVideosOfTheFirstCategoryAndOpensOne() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "study-new/sort-list", "[{\"sort_id\":\"5\",\"name\":\"销售\",\"count\":\"1\"},{\"sort_id\":\"6\",\"name\":\"财务\",\"count\":\"0\"}]");
        KnowData.write(data, "study-new/video-list", "[" + LESSON + "]");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        KnowData.tap(home, "视频");
        // next() takes the intent HomeActivity started, falling back to the application's queue,
        // and opens it.
        Activity videos = KnowData.next(home, server);
        assertEquals(KnowVideosActivity.class, videos.getClass());
        // The video screen asks for its categories with data_type 2; the scheme-link test below
        // expects 3, taken from its dataid.
        assertEquals("2", server.last("study-new/sort-list").query.get("data_type"));
        boolean first = false;
        // Scans every recorded request instead of last(), so the check holds whichever video-list
        // request came last.
        for (LocalServer.Request r : server.requests()) {
            first |= r.path.equals("study-new/video-list") && "5".equals(r.query.get("sort_id"));
        }
        assertTrue("the first category's videos not asked", first);
        // Category 5 counts 1 and the list holds one lesson, so the count line shows 1.
        assertTrue(StartApp.texts(videos).toString(), StartApp.texts(videos).contains("共1个内容"));

        KnowData.tap(videos, "从零搭建销售团队");
        // Only the started intent is checked; the video screen itself is not opened.
        assertEquals(StudyVideoActivity.class.getName(), shadowOf(videos).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sortListLinkListsTheLessonsOfItsCategory() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "video/sort-list", "[{\"sort_id\":\"8\",\"name\":\"营销\",\"count\":\"1\"},{\"sort_id\":\"9\",\"name\":\"管理\",\"count\":\"1\"}]");
        KnowData.write(data, "video/video-list", "[" + LESSON + "]");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        Thread.sleep(1100);
        // dataid=3 becomes the data_type of sort-list, and sort_id=9 picks the second category for
        // video-list instead of the first, 8.
        PageRouter.go("hmcloudscheme://video/sort_list?dataid=3&sort_id=9", home);
        Activity lessons = KnowData.next(home, server);
        assertEquals(AllLessonActivity.class, lessons.getClass());
        assertEquals("3", server.last("video/sort-list").query.get("data_type"));
        assertEquals("9", server.last("video/video-list").query.get("sort_id"));
        assertTrue(StartApp.texts(lessons).toString(), StartApp.texts(lessons).contains("从零搭建销售团队"));
    }

    @Test
    public void refusedCategoriesShowTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "study-new/sort-list", 1, "fail", "null");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        KnowData.tap(home, "视频");
        Activity videos = KnowData.next(home, server);
        // A refused category answer swaps the data area for the empty view.
        assertEquals(View.VISIBLE, videos.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, videos.findViewById(R.id.ll_data).getVisibility());
    }

    @Test
    public void categoriesWithoutAListShowNoTabs() throws Exception {
        File data = folder.newFolder("data");
        // Code 0 but a null content: an accepted answer that carries no list.
        KnowData.write(data, "study-new/sort-list", "null");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        KnowData.tap(home, "视频");
        Activity videos = KnowData.next(home, server);
        // Unlike a refusal, the data area stays visible, only with zero tabs.
        assertEquals(View.VISIBLE, videos.findViewById(R.id.ll_data).getVisibility());
        assertEquals(0, ((TabLayout) videos.findViewById(R.id.tabFlowLayout)).getTabCount());
    }

    @Test
    public void lectureSectionListsTheLectureVideos() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "study-new/video-list", "[" + LESSON + "]");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        // Position 5 is INDEX's lecture section; the click goes to the whole row, not to a text
        // inside it.
        KnowData.section(home, server, 5).performClick();
        Activity lectures = KnowData.next(home, server);
        assertEquals(LectureLiveListActivity.class, lectures.getClass());
        // No written answer holds 123, so this sort_id comes from the lecture screen itself.
        assertEquals("123", server.last("study-new/video-list").query.get("sort_id"));
        assertTrue(StartApp.texts(lectures).toString(), StartApp.texts(lectures).contains("从零搭建销售团队"));
    }
}
