/*
 * Tests the big-course list opened by the course/list link and the course detail it leads to, all
 * against a local stub server fed from a temporary folder. The list tests cover opening a past
 * course, refreshing the past courses, a refused refresh, a recreated screen and a failed first
 * load. The detail tests cover applying through the pay page, the tabs shown for a schedule
 * without history, and the share sheet being let go after back. Two classes share the simple name
 * BigCourseActivity: the imported one in the know package is the list, and the fully named one is
 * the detail.
 */
package com.bravania.dhboost.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.know.BigCourseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import stubserver.LocalServer;

/** J24: the big courses of the course/list link, a past course's detail, and applying through its pay page. */
@RunWith(RobolectricTestRunner.class)
public class BigCourseTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Each test sets server itself; it stays null if the test failed before starting it.
     */
    @After
    public void close() {
        CoursesData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void courseLinkListsCoursesAndOpensDetailToApply() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/course", "{\"banner\":[],"
                + "\"lesson_list\":[{\"course_id\":\"5\",\"cover\":\"\",\"attend_value\":\"\",\"golden_sentence\":\"\",\"history_banner\":[],\"title\":\"总裁经营大课\",\"subtitle\":\"三天两夜\",\"price\":\"9800\",\"tags\":[],\"teacher_list\":[],\"detail_url\":\"http://m.example/course/5\",\"start_time\":\"\",\"end_time\":\"\"}],"
                + "\"feedback_list\":[],"
                + "\"history_list\":[{\"course_id\":\"3\",\"cover\":\"\",\"attend_value\":\"\",\"golden_sentence\":\"\",\"history_banner\":[],\"title\":\"往期经营大课\",\"tags\":[],\"teacher_list\":[],\"detail_url\":\"\"}]}");
        // pay_status 0 together with a pay_url is the case in which the detail offers the apply
        // button checked below.
        CoursesData.write(data, "services/course-detail", "{\"title\":\"往期经营大课\",\"pay_status\":\"0\",\"pay_url\":\"http://m.shop.example/pay/course/3\","
                + "\"introduction\":\"课程简介文字\",\"arrange\":\"\",\"history_banner\":[],\"video_url\":\"\",\"banner\":[],\"teacher_list\":[],\"service_rights\":[],"
                + "\"share\":{\"share_title\":\"往期经营大课\",\"share_desc\":\"\",\"share_image\":\"\",\"share_link\":\"\"}}");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);

        Activity list = CoursesData.link("hmcloudscheme://course/list", server);
        assertEquals(BigCourseActivity.class, list.getClass());
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("总裁经营大课"));
        // Scrolls the list to position 2 so the past-course row is bound and its title can be
        // tapped.
        CoursesData.scroll(list, R.id.recycler_view, 2, server);
        CoursesData.tap(list, "往期经营大课");
        Activity detail = CoursesData.next(list, server);
        assertEquals(com.bravania.dhboost.activity.BigCourseActivity.class, detail.getClass());
        // The detail is fetched with the past course's id 3, not the listed course's id 5.
        assertEquals("3", server.last("services/course-detail").query.get("course_id"));
        assertTrue(StartApp.texts(detail).toString(), StartApp.texts(detail).contains("立即报名"));

        detail.findViewById(R.id.tv_apply).performClick();
        Intent pay = CoursesData.started(detail);
        assertEquals(H5WebActivity.class.getName(), pay.getComponent().getClassName());
        // Applying opens the web screen with the served pay_url as its link extra.
        assertEquals("http://m.shop.example/pay/course/3", pay.getExtras().getString("link"));
    }

    @Test
    public void detailWithAScheduleAndNoHistoryShowsNoHistoryTab() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/course-detail", "{\"title\":\"经营大课\",\"pay_status\":\"1\",\"pay_url\":\"\","
                + "\"introduction\":\"课程简介文字\",\"arrange\":\"课程安排文字\",\"history_banner\":[],\"video_url\":\"\",\"banner\":[],\"teacher_list\":[],\"service_rights\":[],"
                + "\"share\":{\"share_title\":\"\",\"share_desc\":\"\",\"share_image\":\"\",\"share_link\":\"\"}}");
        server = new LocalServer(data).startForApp();
        // The detail is opened directly by an intent carrying course_id, skipping the list, so
        // only the detail stub is needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.bravania.dhboost.activity.BigCourseActivity.class);
        intent.putExtra("course_id", "3");
        Activity detail = CoursesData.open(intent, server);
        assertTrue(StartApp.texts(detail).toString(), StartApp.texts(detail).contains("课程安排"));
        // A non-empty arrange gives the schedule tab; an empty history_banner gives no history
        // tab.
        assertFalse(StartApp.texts(detail).toString(), StartApp.texts(detail).contains("往期风采"));
    }

    @Test
    public void aShareSheetClosedByBackLetsGoOfTheClosedDetail() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/course-detail", "{\"title\":\"经营大课\",\"pay_status\":\"1\",\"pay_url\":\"\","
                + "\"introduction\":\"课程简介文字\",\"arrange\":\"\",\"history_banner\":[],\"video_url\":\"\",\"banner\":[],\"teacher_list\":[],\"service_rights\":[],"
                + "\"share\":{\"share_title\":\"经营大课\",\"share_desc\":\"\",\"share_image\":\"\",\"share_link\":\"http://m.example/course/3\"}}");
        server = new LocalServer(data).startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.bravania.dhboost.activity.BigCourseActivity.class);
        intent.putExtra("course_id", "3");
        Activity detail = CoursesData.open(intent, server);
        detail.findViewById(R.id.tv_share).performClick();
        // Pressing back on the newest dialog and then closing the screens must leave the dialog's
        // holder empty; holder.get(null) works only because shareDialog is static.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        CoursesData.close();
        java.lang.reflect.Field holder = com.bravania.dhboost.base.widget.BottomShareDialog.class.getDeclaredField("shareDialog");
        holder.setAccessible(true);
        assertEquals(null, holder.get(null));
    }

    @Test
    public void refreshingPastCoursesShowsTheNewOnesWithoutHoldingTheScreen() throws Exception {
        File data = folder.newFolder("data");
        String course = "{\"banner\":[],\"lesson_list\":[],\"feedback_list\":[],\"history_list\":[{\"course_id\":\"3\",\"cover\":\"\",\"attend_value\":\"\","
                + "\"golden_sentence\":\"\",\"history_banner\":[],\"title\":\"往期经营大课\",\"tags\":[],\"teacher_list\":[],\"detail_url\":\"\"}]}";
        CoursesData.write(data, "services/course", course);
        server = new LocalServer(data).startForApp();
        Activity list = CoursesData.link("hmcloudscheme://course/list", server);
        CoursesData.scroll(list, R.id.recycler_view, 2, server);
        // The stub is rewritten after the first load, so only the refresh can bring the new title.
        CoursesData.write(data, "services/course", course.replace("往期经营大课", "往期增长大课"));

        CoursesData.tap(list, "换一批");
        long longest = 0;
        // Up to 50 rounds, each moving the main looper clock 100 ms and then sleeping 100 ms of
        // real time so a background reply can arrive; longest keeps the slowest round's wall time
        // in ms.
        for (int i = 0; i < 50 && !StartApp.texts(list).contains("往期增长大课"); i++) {
            long start = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            longest = Math.max(longest, (System.nanoTime() - start) / 1_000_000);
            Thread.sleep(100);
        }
        // The loop can also end at its 50-round cap; this check then fails with the screen's texts
        // as its message.
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("往期增长大课"));
        // A round of 1900 ms or more means work on the main thread waited for the reply, which
        // fails the test.
        assertTrue("the screen was held for " + longest + " ms", longest < 1900);
    }

    @Test
    public void aRefusedRefreshOfPastCoursesStopsTheTurningIcon() throws Exception {
        // frames come only as the looper's clock goes on
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/course", "{\"banner\":[],\"lesson_list\":[],\"feedback_list\":[],\"history_list\":[{\"course_id\":\"3\","
                + "\"cover\":\"\",\"attend_value\":\"\",\"golden_sentence\":\"\",\"history_banner\":[],\"title\":\"往期经营大课\",\"tags\":[],\"teacher_list\":[],\"detail_url\":\"\"}]}");
        server = new LocalServer(data).startForApp();
        Activity list = CoursesData.link("hmcloudscheme://course/list", server);
        CoursesData.scroll(list, R.id.recycler_view, 2, server);
        // The refresh now gets code 1 with a message and a null body, i.e. a refusal.
        CoursesData.write(data, "services/course", 1, "课程维护中", "null");

        CoursesData.tap(list, "换一批");
        // the answer comes within half a second; Robolectric turns an endless animator only twice (4 s)
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Reads the rotation once the refusal has been handled; if the turning animation still
        // ran, 500 ms more of looper time would change it.
        float turned = list.findViewById(R.id.refresh_img).getRotation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(turned, list.findViewById(R.id.refresh_img).getRotation(), 0f);
    }

    @Test
    public void recreatedCourseListHoldsOneCourseList() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "services/course", "{\"banner\":[],\"lesson_list\":[],\"feedback_list\":[],\"history_list\":[]}");
        server = new LocalServer(data).startForApp();
        // A bare host activity follows the link, and the screen it asks for is built from the
        // started intent so the test controls it and can recreate it.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        PageRouter.go("hmcloudscheme://course/list", host.get());
        ActivityController<? extends Activity> list = StartApp.open(CoursesData.started(host.get()));
        StartApp.settle(server);

        // a rotation: the screen is made anew from its saved state
        list.recreate();
        StartApp.settle(server);
        int lists = 0;
        for (Fragment fragment : ((FragmentActivity) list.get()).getSupportFragmentManager().getFragments()) {
            // Counts the fragments whose container is R.id.fl; a course list added again on
            // recreate would make the count 2 instead of 1.
            lists += fragment.getId() == R.id.fl ? 1 : 0;
        }
        assertEquals("course lists in the screen", 1, lists);
        list.close();
        host.close();
    }

    @Test
    public void failedLoadToastsTheServersMessage() throws Exception {
        File data = folder.newFolder("data");
        // Code 1 with the message and a null body makes the first load fail; that message must be
        // what the toast shows.
        CoursesData.write(data, "services/course", 1, "课程维护中", "null");
        server = new LocalServer(data).startForApp();
        CoursesData.link("hmcloudscheme://course/list", server);
        assertEquals("课程维护中", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
