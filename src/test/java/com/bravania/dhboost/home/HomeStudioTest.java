/*
 * Tests the Home tab's studio dashboard from start to end. Each test writes studio/index and
 * related answers into a temporary folder, starts a LocalServer on it, opens HomeActivity through
 * HomeData.openHome, clicks the bottom_home tab and settles. Assertions read text and visibility
 * from the activity or from the HomeStudioFragment singleton, and the requests the server
 * recorded. Several tests rewrite studio/index while the activity is open and then call
 * HomeData.leaveAndComeBack, whose pause and resume make the tab fetch again and show the new
 * file. Frames are paused before each test, and stopServer closes the HomeActivity before it stops
 * the server.
 */
package com.bravania.dhboost.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.know.BigCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import stubserver.LocalServer;

/** J12: the home dashboard (studio) of the Home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeStudioTest {

    /**
     * Each test writes its own data folder here, so a rewritten studio/index never reaches another
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * This stays null if a test fails before starting the server; stopServer checks for that.
     */
    private LocalServer server;

    @Before
    public void pauseFrames() {
        // the to-do ticker runs for ever: frames come only as the looper's clock goes on
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        // Destroying this test's HomeActivity frees the singleton tab fragments, so the next
        // openHome can add them again.
        HomeData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * MsgTest shares this answer, and other tests build variants from it with substring and
     * replace. Their matched fragments must stay exactly as written here: the "recommend" and
     * "camp" keys, the notice_list entry, the to-do object and "王顾问". If they change, the variants
     * silently equal STUDIO.
     */
    static final String STUDIO = "{\"adviser\":{\"username\":\"王顾问\",\"wechat\":\"wx-wang\",\"ercode\":\"\",\"pinyin\":\"W\"},"
            + "\"app_list\":[{\"title\":\"日历\",\"icon\":\"\",\"link\":\"hmcloudscheme://course/list\"}],"
            + "\"recommend\":{\"service_list\":[],\"business_list\":[],"
            + "\"alumna_list\":[{\"user_id\":\"7\",\"truename\":\"赵同学\",\"company\":\"甲公司\",\"position\":\"总经理\",\"is_follow\":\"0\",\"tag\":[\"制造\"]}]},"
            + "\"camp\":[],\"eval_menu\":[],\"speed_info\":{\"duration\":\"12\",\"status\":\"1\"},"
            + "\"user_info\":{\"user_id\":\"42\",\"truename\":\"张三\",\"company\":\"乙科技\",\"vip\":{\"vip_id\":\"3\",\"level\":\"2\"}},"
            + "\"notice_list\":[{\"title\":\"公告\",\"info\":\"开学典礼\",\"link\":\"hmcloudscheme://course/list\"}],"
            + "\"todo_list\":[{\"info\":\"交作业\",\"link\":\"hmcloudscheme://homepage\",\"msg_id\":\"5\"}],"
            + "\"top_ad\":[],\"middle_ad\":[],\"bottom_ad\":[]}";

    @Test
    public void homeTabShowsTheStudioOfTheUser() throws Exception {
        File data = folder.newFolder("data");
        // studio/index answers with code 0 and the full dashboard; loop-read reports 3 unread
        // messages; alumna/follow answers an empty object.
        HomeData.write(data, "studio/index", 0, "", STUDIO);
        HomeData.write(data, "msg/loop-read", 0, "", "{\"unread_count\":\"3\"}");
        HomeData.write(data, "alumna/follow", 0, "", "{}");
        server = new LocalServer(data).startForApp();

        // The user is logged in because the unread-count polling only runs while logged in.
        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        // The studio is only fetched once the Home tab is shown, so every test clicks it and then
        // settles.
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        assertNotNull("studio/index not asked", server.last("studio/index"));
        assertEquals("张三", ((TextView) home.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("乙科技", ((TextView) home.findViewById(R.id.tv_edit_card)).getText().toString());
        // speed_info.duration "12" is shown as it stands, with no unit added.
        assertEquals("12", ((TextView) home.findViewById(R.id.tv_speed_duration)).getText().toString());
        assertEquals("交作业", ((TextView) home.findViewById(R.id.tv_wait_to_do)).getText().toString());
        // The notice's link leads to BigCourseActivity. Robolectric only records the intent, so
        // the test reads it from the shadow instead of a running activity.
        home.findViewById(R.id.ll_notice).performClick();
        assertEquals(BigCourseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // from its first showing, the tab polls the unread count every 3 s while logged in
        long polled = loopReads();
        // A count above zero shows that the first showing of the tab already polled once.
        assertTrue("msg/loop-read not polled", polled > 0);
        // Moving the main looper's clock forward by 3 s fires the next poll. settle then lets the
        // server answer so the request is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartApp.settle(server);
        assertTrue("msg/loop-read not polled again after 3 s", loopReads() > polled);
        // unread_count "3" appears on the badge, and the red point becomes visible.
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_msg_num)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.sys_msg_red_point).getVisibility());

        // the to-do line marks its message read and follows its link; an alumnus is followed
        home.findViewById(R.id.tv_wait_to_do).performClick();
        StartApp.settle(server);
        // The to-do's msg_id "5" goes out as a query parameter of msg/read.
        assertEquals("5", server.last("msg/read").query.get("msg_id"));
        // The follow button is found by walking up from the alumnus's name until an ancestor holds
        // fl_operate, so the click hits the button in that alumnus's row.
        HomeData.row(HomeData.textView(home, "赵同学"), R.id.fl_operate).findViewById(R.id.fl_operate).performClick();
        StartApp.settle(server);
        // The follow action sits in a popup. The test finds its text and clicks the parent, which
        // is the clickable item.
        View follow = HomeData.textView(home, "关注他");
        assertNotNull("no follow pop", follow);
        ((View) follow.getParent()).performClick();
        StartApp.settle(server);
        // The alumnus's user_id "7" is sent as a form field, and the empty {} answer still counts
        // as success.
        assertEquals("7", server.last("alumna/follow").form.get("user_id"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStudioWithoutRecommendationsStillShowsTheUser() throws Exception {
        File data = folder.newFolder("data");
        // This cuts STUDIO from the "recommend" key up to the "camp" key. The first part ends with
        // the notice-free app_list and its comma, `...}],`, and joins to `"camp":[]...`, so the
        // JSON stays valid with the whole recommend object gone.
        HomeData.write(data, "studio/index", 0, "", STUDIO.substring(0, STUDIO.indexOf("\"recommend\""))
                + STUDIO.substring(STUDIO.indexOf("\"camp\"")));
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        assertEquals("张三", ((TextView) home.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("12", ((TextView) home.findViewById(R.id.tv_speed_duration)).getText().toString());
    }

    /**
     * This checks that polling resumes after a pause and resume, not only from the tab's first
     * showing.
     */
    @Test
    public void theBadgeIsPolledAgainAfterTheUserComesBack() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "studio/index", 0, "", STUDIO);
        HomeData.write(data, "msg/loop-read", 0, "", "{\"unread_count\":\"3\"}");
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        HomeData.leaveAndComeBack();
        StartApp.settle(server);
        // The count is taken after the return, so only polls that happen after coming back can
        // raise it.
        long polled = loopReads();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartApp.settle(server);
        assertTrue("msg/loop-read not polled after coming back", loopReads() > polled);
    }

    @Test
    public void aNoticeAfterARefreshWithoutOneIsShown() throws Exception {
        File data = folder.newFolder("data");
        // This replace needs the notice entry to match STUDIO character for character, or the list
        // would not be emptied.
        HomeData.write(data, "studio/index", 0, "", STUDIO.replace("\"notice_list\":[{\"title\":\"公告\",\"info\":\"开学典礼\",\"link\":\"hmcloudscheme://course/list\"}]", "\"notice_list\":[]"));
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // An empty notice_list hides the notice line.
        assertEquals(View.GONE, home.findViewById(R.id.ll_notice).getVisibility());
        // The file is rewritten while the activity lives, and the resume in leaveAndComeBack
        // fetches it again.
        HomeData.write(data, "studio/index", 0, "", STUDIO);
        HomeData.leaveAndComeBack();
        StartApp.settle(server);
        assertEquals("开学典礼", ((TextView) home.findViewById(R.id.tv_notice_content)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_notice).getVisibility());
    }

    @Test
    public void aRefreshWithMoreToDosTicksThroughTheNewOnes() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "studio/index", 0, "", STUDIO);
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // The single to-do with msg_id 5 is replaced by two to-dos with empty links, 6 and 7.
        HomeData.write(data, "studio/index", 0, "", STUDIO.replace("{\"info\":\"交作业\",\"link\":\"hmcloudscheme://homepage\",\"msg_id\":\"5\"}",
                "{\"info\":\"写周报\",\"link\":\"\",\"msg_id\":\"6\"},{\"info\":\"写月报\",\"link\":\"\",\"msg_id\":\"7\"}"));
        HomeData.leaveAndComeBack();
        StartApp.settle(server);
        String todo = ((TextView) home.findViewById(R.id.tv_wait_to_do)).getText().toString();
        // Either new to-do is accepted, because the test does not fix where the ticker stands.
        assertTrue(todo, todo.equals("写周报") || todo.equals("写月报"));
    }

    @Test
    public void theServiceButtonOfAFailedStudioDoesNothing() throws Exception {
        File data = folder.newFolder("data");
        // Code 1001 with null content is a failed studio, and the user is also a guest here.
        HomeData.write(data, "studio/index", 1001, "err", "null");
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(false);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // no adviser came with the studio, so there is no QR code to show
        home.findViewById(R.id.ll_service).performClick();
        StartApp.settle(server);
        // The fragment is a singleton, so its view is reached through getInstance. The empty view
        // stays up after the service click, and no adviser dialog replaces it.
        assertEquals(View.VISIBLE, HomeStudioFragment.getInstance().getView().findViewById(R.id.ll_empty).getVisibility());
    }

    /**
     * This counts every recorded msg/loop-read, not only the last one, so the polls before and
     * after a clock step can be compared.
     */
    private long loopReads() {
        return server.requests().stream().filter(r -> r.path.equals("msg/loop-read")).count();
    }

    @Test
    public void aCampOfMyServicesOpensItsStudyReport() throws Exception {
        File data = folder.newFolder("data");
        // The one camp has id "c8"; study/report answers with the web address that the report
        // should open.
        HomeData.write(data, "studio/index", 0, "", STUDIO.replace("\"camp\":[]",
                "\"camp\":[{\"camp_id\":\"c8\",\"camp_name\":\"增长营\",\"place\":\"北京\",\"time_range\":\"5月\"}]"));
        HomeData.write(data, "study/report", 0, "", "{\"jump_url\":\"http://m.app.example/report/c8\"}");
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // This switches the studio to the my-services list, where the camp rows are shown.
        home.findViewById(R.id.ll_my_service_indicater).performClick();
        StartApp.settle(server);
        // The report button is found in the row that holds the camp name "增长营".
        HomeData.row(HomeData.textView(home, "增长营"), R.id.ll_report).findViewById(R.id.ll_report).performClick();
        StartApp.settle(server);
        assertEquals("c8", server.last("study/report").query.get("camp_id"));
        android.content.Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(com.bravania.dhboost.base.H5WebActivity.class.getName(), web.getComponent().getClassName());
        // The report's jump_url is passed to H5WebActivity as the "link" extra.
        assertEquals("http://m.app.example/report/c8", web.getExtras().getString("link"));
    }

    @Test
    public void aFailedStudioShowsTheEmptyViewAndAMessage() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "studio/index", 1001, "err", "null");
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(false);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // A non-zero code makes the tab show the toast "数据异常" together with the empty view.
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, HomeStudioFragment.getInstance().getView().findViewById(R.id.ll_empty).getVisibility());
        // Leaving for the Mine tab and coming back shows the Home tab a second time.
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        // As a guest, no badge poll is made at any point in the test.
        assertNull("a guest's badge is not polled", server.last("msg/loop-read"));
    }
}
