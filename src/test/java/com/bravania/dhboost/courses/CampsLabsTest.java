/*
 * Tests the training camp and lab list screens opened by their links. Each lists the served items,
 * and tapping one opens the web screen with that item's detail_url as its link extra, while a
 * guest tapping a camp is sent to the login screen instead. Both camp tests serve the same CAMPS
 * body and differ only in whether a user is logged in.
 */
package com.bravania.dhboost.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.know.CampsActivity;
import com.bravania.dhboost.activity.know.LabActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.login.LoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J25 the training camps of the hmy/list link and J26 the labs of the laboratory/list link; lesson details are H5 pages for users who logged in. */
@RunWith(RobolectricTestRunner.class)
public class CampsLabsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void close() {
        CoursesData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * One camp with a detail_url; the tests find it by its title.
     */
    private static final String CAMPS = "{\"banner\":[],\"lesson_list\":[{\"title\":\"黑马营第九期\",\"cover\":\"\",\"subtitle\":\"成长型企业\",\"recruit_obj\":\"创始人\",\"recruit_num\":\"50\","
            + "\"start_time\":\"2026.01\",\"end_time\":\"2026.06\",\"tags\":[],\"teacher_list\":[],\"comment_list\":[],\"detail_url\":\"http://m.example/hmy/9\"}]}";

    @Test
    public void campLinkListsCampsAndOpensTheLessonPage() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/camp", CAMPS);
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity camps = CoursesData.link("hmcloudscheme://hmy/list", server);
        assertEquals(CampsActivity.class, camps.getClass());
        assertTrue(StartApp.texts(camps).toString(), StartApp.texts(camps).contains("黑马营第九期"));
        CoursesData.tap(camps, "黑马营第九期");
        // started returns the intent the camp screen launched on the tap; its component and link
        // extra are checked next.
        Intent page = CoursesData.started(camps);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://m.example/hmy/9", page.getExtras().getString("link"));
    }

    @Test
    public void campLessonAsksAGuestToLogIn() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/camp", CAMPS);
        server = new LocalServer(data).startForApp();
        // user(false) leaves no user logged in, the only difference from the test above.
        CoursesData.user(false);
        Activity camps = CoursesData.link("hmcloudscheme://hmy/list", server);
        CoursesData.tap(camps, "黑马营第九期");
        // The screen started after the tap is the login screen, not the web page.
        assertEquals(LoginActivity.class.getName(), CoursesData.started(camps).getComponent().getClassName());
    }

    @Test
    public void labLinkListsTheFiguresAndLabs() throws Exception {
        File data = folder.newFolder("data");
        // The lab screen needs two stubs: services/sys for its count figures and sys/list for the
        // labs themselves.
        CoursesData.write(data, "services/sys", "{\"count\":{\"company_count\":\"120\",\"total_money\":\"3亿\",\"teacher_count\":\"18\",\"people_count\":\"900\"},\"type_arr\":[],\"banner\":[]}");
        CoursesData.write(data, "sys/list", "[{\"title\":\"新零售实验室\",\"recruit_obj\":\"店长\",\"area\":\"北京\",\"subtitle\":\"门店数字化\",\"recruit_num\":\"30\","
                + "\"start_time\":\"\",\"end_time\":\"\",\"tags\":[],\"attend_value\":\"\",\"comment_list\":[],\"detail_url\":\"http://m.example/lab/1\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity labs = CoursesData.link("hmcloudscheme://laboratory/list", server);
        assertEquals(LabActivity.class, labs.getClass());
        // The lab list is first fetched as page 1.
        assertEquals("1", server.last("sys/list").query.get("page"));
        assertTrue(StartApp.texts(labs).toString(), StartApp.texts(labs).contains("新零售实验室"));
        CoursesData.tap(labs, "新零售实验室");
        Intent page = CoursesData.started(labs);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        // The tapped lab opens the web screen with its own detail_url.
        assertEquals("http://m.example/lab/1", page.getExtras().getString("link"));
    }
}
