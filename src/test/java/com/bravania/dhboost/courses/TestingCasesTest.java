/*
 * Drives the assessments opened by the eval/list link (TestingActivity) and the case library
 * opened by case/list (CasesActivity) under Robolectric, together with their category screens, the
 * modes screen and the case video page. Each test writes JSON answers into a temporary folder,
 * serves them through LocalServer, logs a user in and follows taps screen to screen with
 * CoursesData. It calls StartApp.settle so that requests are answered before asserting on the last
 * recorded request. Several tests leave screens before their data arrives, or send empty or null
 * answers, and pass if nothing throws. close() clears the BusSpeedDialog static holder by
 * reflection before closing screens and stopping the server.
 */
package com.bravania.dhboost.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.CasesCateActivity;
import com.bravania.dhboost.activity.CasesVideosActivity;
import com.bravania.dhboost.activity.TestingCateActivity;
import com.bravania.dhboost.activity.TestingModesActivity;
import com.bravania.dhboost.activity.know.CasesActivity;
import com.bravania.dhboost.activity.know.TestingActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

import stubserver.LocalServer;

/**
 * J27 the assessments of the eval/list link and J28 the case library of the case/list link: a free item opens its
 * H5 page, a locked one (auth "0") opens BusSpeedDialog, whose buy button opens the speed-VIP page; the categories
 * screen of each lists its items.
 */
@RunWith(RobolectricTestRunner.class)
public class TestingCasesTest {

    /**
     * A fresh folder for each test, deleted by JUnit afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void close() throws Exception {
        // BusSpeedDialog keeps its one dialog (and the screen it was made on) in a static holder
        Field holder = com.bravania.dhboost.busschool.BusSpeedDialog.class.getDeclaredField("instance");
        // The field is private, so access has to be opened before it can be set.
        holder.setAccessible(true);
        // Clearing it makes the next test build a dialog on its own screen rather than reuse this
        // test's closed one.
        holder.set(null, null);
        CoursesData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * One assessment row; auth "1" is free and "0" locked, and tags "[]" is the only "[]" in it,
     * so callers can swap in tags with replace.
     */
    private static String test(String title, String auth, String url) {
        return "{\"title\":\"" + title + "\",\"auth\":\"" + auth + "\",\"detail_url\":\"" + url + "\",\"cover\":\"\",\"slogan\":\"\",\"use_num\":\"3\",\"tags\":[]}";
    }

    /**
     * One menu tile whose link points to the eval scheme.
     */
    private static String menu(String title) {
        return "{\"title\":\"" + title + "\",\"desc\":\"\",\"link\":\"hmcloudscheme://eval\"}";
    }

    @Test
    public void evalLinkListsTestsAndLocksThePaidOne() throws Exception {
        File data = folder.newFolder("data");
        // Three menu tiles, one tagged recommend row and two modules; 股权设计测评 is the locked row.
        CoursesData.write(data, "evaluation/index", "{\"banner\":[],\"menu\":[" + menu("认知力") + "," + menu("成长股份") + "," + menu("1对1") + "],\"recommend\":[" + test("创业者画像", "1", "http://tests.example/e/0") .replace("[]", "[\"创业\"]")+ "],\"list\":["
                + "{\"module_name\":\"商业测评\",\"module_desc\":\"\",\"list\":[" + test("商业模式测评", "1", "http://tests.example/e/1") + "]},"
                + "{\"module_name\":\"精品测评\",\"module_desc\":\"\",\"list\":[" + test("股权设计测评", "0", "http://tests.example/e/2") + ","
                + test("团队能力测评", "1", "http://tests.example/e/3") + "]}]}");
        // Module ids 1 and 2, which the categories screen sends as module_id.
        CoursesData.write(data, "evaluation/module-list", "[{\"module_id\":\"1\",\"module_name\":\"商业测评\"},{\"module_id\":\"2\",\"module_name\":\"精品测评\"}]");
        // One test, the answer for any module.
        CoursesData.write(data, "evaluation/list", "[{\"title\":\"领导力测评\",\"slogan\":\"\",\"cover\":\"\",\"detail_url\":\"http://tests.example/e/4\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity tests = CoursesData.link("hmcloudscheme://eval/list", server);
        assertEquals(TestingActivity.class, tests.getClass());
        // Scrolls row 3 into view, since tap finds only views that are shown.
        CoursesData.scroll(tests, R.id.recycler_view, 3, server);
        assertTrue(StartApp.texts(tests).toString(), StartApp.texts(tests).contains("商业模式测评"));

        CoursesData.tap(tests, "商业模式测评");
        // started takes the intent off the queue, so the check after the locked tap sees only what
        // that tap started.
        Intent page = CoursesData.started(tests);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://tests.example/e/1", page.getExtras().getString("link"));

        // Row 4 holds the second module with the locked test.
        CoursesData.scroll(tests, R.id.recycler_view, 4, server);
        CoursesData.tap(tests, "股权设计测评");
        // Null means the locked tap started no screen.
        assertNull("a locked test opens no page", CoursesData.started(tests));
        assertSpeedDialogSellsVip(tests);

        // a module's "more" opens the categories: the modules on the left, the tests of the chosen one on the right
        CoursesData.tap(tests, "更多");
        // 更多 started TestingCateActivity, which next() opens.
        Activity cate = CoursesData.next(tests, server);
        assertEquals(TestingCateActivity.class, cate.getClass());
        assertTrue(StartApp.texts(cate).toString(), StartApp.texts(cate).contains("领导力测评"));
        // Choosing the second module on the left asks for its list with module_id 2.
        CoursesData.tap(cate, "精品测评");
        StartApp.settle(server);
        assertEquals("2", server.last("evaluation/list").query.get("module_id"));
        // 返回 finishes the categories screen.
        CoursesData.tap(cate, "返回");
        assertTrue(cate.isFinishing());
    }

    @Test
    public void caseLinkListsCasesAndLocksThePaidOne() throws Exception {
        File data = folder.newFolder("data");
        // Two recommended cases: 8 free and 9 locked.
        CoursesData.write(data, "cases/index", "{\"banner\":[],\"rank\":[],\"video_list\":[],\"recommend_list\":["
                + "{\"case_id\":\"8\",\"title\":\"连锁扩张案例\",\"case_desc\":\"三年百店\",\"auth\":\"1\",\"detail_url\":\"http://m.example/case/8\",\"tags\":[],\"is_hot\":\"0\",\"avatar\":\"\"},"
                + "{\"case_id\":\"9\",\"title\":\"付费精选案例\",\"case_desc\":\"会员专享\",\"auth\":\"0\",\"detail_url\":\"http://m.example/case/9\",\"tags\":[],\"is_hot\":\"0\",\"avatar\":\"\"}]}");
        CoursesData.write(data, "cases/list", "[{\"case_id\":\"12\",\"title\":\"新茶饮出海案例\",\"case_desc\":\"\",\"auth\":\"1\",\"detail_url\":\"http://m.example/case/12\",\"tags\":[],\"is_hot\":\"0\",\"avatar\":\"\"}]");
        // Category type 3 is 新消费, which the category screen sends as type.
        CoursesData.write(data, "cases/type-list", "[{\"type\":\"0\",\"type_name\":\"全部\"},{\"type\":\"3\",\"type_name\":\"新消费\"}]");
        // The videos of case 12, for when the video switch is on.
        CoursesData.write(data, "cases/video-list", "[{\"video_url\":\"http://media.example/c12.mp4\",\"case_id\":\"12\",\"create_time\":\"1700000000\",\"is_collect\":\"0\","
                + "\"share\":null,\"share_num\":\"1\",\"pv\":\"8\",\"video_duration\":\"90\",\"collect_num\":\"2\",\"title\":\"新茶饮出海路演\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        assertEquals(CasesActivity.class, cases.getClass());
        // Row 2 of rv_top holds the recommended cases.
        CoursesData.scroll(cases, R.id.rv_top, 2, server);
        assertTrue(StartApp.texts(cases).toString(), StartApp.texts(cases).contains("连锁扩张案例"));

        CoursesData.tap(cases, "连锁扩张案例");
        Intent page = CoursesData.started(cases);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://m.example/case/8", page.getExtras().getString("link"));

        CoursesData.tap(cases, "付费精选案例");
        // Null means the locked case started no screen.
        assertNull("a locked case opens no page", CoursesData.started(cases));
        assertSpeedDialogSellsVip(cases);

        // the 新消费 row of the categories opens that category's cases
        CoursesData.scroll(cases, R.id.rv_top, 1, server);
        CoursesData.tap(cases, "新消费");
        Activity cate = CoursesData.next(cases, server);
        assertEquals(CasesCateActivity.class, cate.getClass());
        // The category screen asks for its cases with type 3.
        assertEquals("3", server.last("cases/list").query.get("type"));
        assertTrue(StartApp.texts(cate).toString(), StartApp.texts(cate).contains("新茶饮出海案例"));

        // with 视频 on, a case opens its videos
        cate.findViewById(R.id.video_switch).performClick();
        // Lets the switch's reload finish before the case is tapped.
        StartApp.settle(server);
        // With the switch on, the case opens CasesVideosActivity instead of its H5 page.
        CoursesData.tap(cate, "新茶饮出海案例");
        Activity videos = CoursesData.next(cate, server);
        assertEquals(CasesVideosActivity.class, videos.getClass());
        assertEquals("12", server.last("cases/video-list").query.get("case_id"));
        assertTrue(StartApp.texts(videos).toString(), StartApp.texts(videos).contains("新茶饮出海路演"));
        // The tap looks in the categories screen's window, not the video page's.
        CoursesData.tap(cate, "返回");
        assertTrue(cate.isFinishing());
    }

    @Test
    public void modesWithoutTestsShowTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        // No modules; the recommend row opens the modes list.
        CoursesData.write(data, "evaluation/index", "{\"banner\":[],\"menu\":[],\"recommend\":[" + test("创业者画像", "1", "").replace("[]", "[\"创业\"]") + "],\"list\":[]}");
        CoursesData.write(data, "evaluation/modes-list", "[{\"modes_id\":\"3\",\"modes_name\":\"领导力\",\"modes_desc\":\"\",\"modes_icon\":\"\",\"process\":\"0\"}]");
        // One point whose eval_list is empty.
        CoursesData.write(data, "evaluation/modes-eval-list", "[{\"points_name\":\"A\",\"eval_list\":[]}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity tests = CoursesData.link("hmcloudscheme://eval/list", server);
        CoursesData.scroll(tests, R.id.recycler_view, 2, server);
        CoursesData.tap(tests, "创业者画像");
        Activity modes = CoursesData.next(tests, server);
        CoursesData.tap(modes, "领导力");
        Activity mode = CoursesData.next(modes, server);
        assertEquals(TestingModesActivity.class, mode.getClass());
        assertEquals("3", server.last("evaluation/modes-eval-list").query.get("modes_id"));
        // An empty test list shows ll_empty and hides the list.
        assertEquals(View.VISIBLE, mode.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, mode.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void leavingACaseWithoutVideosDoesNotCrash() throws Exception {
        File data = folder.newFolder("data");
        // One case video on the home, reached through its 播放 button.
        CoursesData.write(data, "cases/index", "{\"banner\":[],\"rank\":[],\"recommend_list\":[],\"video_list\":[{\"case_id\":\"12\",\"title\":\"新茶饮出海路演\","
                + "\"auth\":\"1\",\"video_url\":\"http://media.example/c12.mp4\",\"cover\":\"\",\"collect_num\":\"2\",\"tags\":[]}]}");
        // An empty video list leaves the pager with no page.
        CoursesData.write(data, "cases/video-list", "[]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        CoursesData.scroll(cases, R.id.rv_top, 2, server);
        CoursesData.tap(cases, "播放");
        // Opened through StartApp directly, not CoursesData, so the test drives the lifecycle
        // itself.
        ActivityController<? extends Activity> videos = StartApp.open(CoursesData.started(cases));
        StartApp.settle(server);
        assertEquals("12", server.last("cases/video-list").query.get("case_id"));
        // the user leaves the empty pager: it stops
        videos.pause().stop().destroy();
    }

    @Test
    public void leavingACaseWhileItsVideoPlaysStopsTheRotationSensor() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "cases/index", "{\"banner\":[],\"rank\":[],\"recommend_list\":[],\"video_list\":[{\"case_id\":\"12\",\"title\":\"新茶饮出海路演\","
                + "\"auth\":\"1\",\"video_url\":\"http://media.example/c12.mp4\",\"cover\":\"\",\"collect_num\":\"2\",\"tags\":[]}]}");
        CoursesData.write(data, "cases/video-list", "[{\"video_url\":\"http://media.example/c12.mp4\",\"case_id\":\"12\",\"create_time\":\"1700000000\",\"is_collect\":\"0\","
                + "\"share\":null,\"share_num\":\"1\",\"pv\":\"8\",\"video_duration\":\"90\",\"collect_num\":\"2\",\"title\":\"新茶饮出海路演\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Gives the shadow SensorManager an accelerometer for the player to register on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Media info for the case video URL so ShadowMediaPlayer can play it: 60000 ms long, with
        // no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("http://media.example/c12.mp4")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        CoursesData.scroll(cases, R.id.rv_top, 2, server);
        CoursesData.tap(cases, "播放");
        CoursesData.next(cases, server);
        // the case video plays, so turning the phone turns it
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // Closing the screens must unregister it.
        CoursesData.close();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void theVideoSwitchAfterALoadMoreAsksForPageOne() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "cases/index", "{\"banner\":[],\"rank\":[],\"video_list\":[],\"recommend_list\":[]}");
        CoursesData.write(data, "cases/type-list", "[{\"type\":\"0\",\"type_name\":\"全部\"},{\"type\":\"3\",\"type_name\":\"新消费\"}]");
        StringBuilder rows = new StringBuilder("[");
        // Ten rows, case_id 1 to 10, named 案例1 to 案例10; a comma goes before every row but the
        // first, and the same ten come back for every page.
        for (int i = 1; i <= 10; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"case_id\":\"").append(i).append("\",\"title\":\"案例").append(i)
                    .append("\",\"case_desc\":\"\",\"auth\":\"1\",\"detail_url\":\"http://m.example/case/").append(i).append("\",\"tags\":[],\"is_hot\":\"0\",\"avatar\":\"\"}");
        }
        CoursesData.write(data, "cases/list", rows.append(']').toString());
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        CoursesData.scroll(cases, R.id.rv_top, 1, server);
        CoursesData.tap(cases, "新消费");
        Activity cate = CoursesData.next(cases, server);

        // scrolling to the end loads page 2
        androidx.recyclerview.widget.RecyclerView list = cate.findViewById(R.id.rv);
        // Scrolling to the last index, itemCount - 1, reaches the end and asks for more.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        StartApp.settle(server);
        assertEquals("2", server.last("cases/list").query.get("page"));
        assertEquals("page 2 is of the same category", "3", server.last("cases/list").query.get("type"));
        // Turning the video switch after page 2 must start again from page 1 with is_video 1.
        cate.findViewById(R.id.video_switch).performClick();
        StartApp.settle(server);
        assertEquals("1", server.last("cases/list").query.get("is_video"));
        assertEquals("1", server.last("cases/list").query.get("page"));
    }

    @Test
    public void tappingAnOpenSelectorTabClosesItsPopup() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "cases/index", "{\"banner\":[],\"rank\":[],\"video_list\":[],\"recommend_list\":[]}");
        CoursesData.write(data, "cases/type-list", "[{\"type\":\"0\",\"type_name\":\"全部\"},{\"type\":\"3\",\"type_name\":\"新消费\"}]");
        CoursesData.write(data, "cases/list", "[]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        CoursesData.scroll(cases, R.id.rv_top, 1, server);
        CoursesData.tap(cases, "新消费");
        Activity cate = CoursesData.next(cases, server);

        // Pairs of tab text and the name of that tab's private popup field, read by reflection.
        String[][] tabs = {{"领域", "listPopupWindow"}, {"轮次", "listPopupWindow2"}};
        for (String[] tab : tabs) {
            Field field = CasesCateActivity.class.getDeclaredField(tab[1]);
            field.setAccessible(true);
            // The popup is read once and then checked after both taps.
            ListPopupWindow popup = (ListPopupWindow) field.get(cate);
            CoursesData.tap(cate, tab[0]);
            StartApp.settle(server);
            assertTrue(tab[0] + " opens its popup", popup.isShowing());
            // A second tap on the same tab must close the popup it opened.
            CoursesData.tap(cate, tab[0]);
            StartApp.settle(server);
            assertFalse(tab[0] + " closes its popup", popup.isShowing());
        }
    }

    @Test
    public void filtersBeforeTheCategoriesLoadDoNotCrash() throws Exception {
        // no categories: the stand-in answers code 404, so no case list is made
        server = new LocalServer(folder.newFolder("data")).startForApp();
        // The folder has no answers, so every request fails and the screen has no categories.
        CoursesData.user(true);
        Activity cate = CoursesData.open(new Intent(RuntimeEnvironment.getApplication(), CasesCateActivity.class), server);
        // Opens the 领域 filter and then taps its reset button before any category exists.
        CoursesData.tap(cate, "领域");
        StartApp.settle(server);
        Field field = CasesCateActivity.class.getDeclaredField("listPopupWindow");
        field.setAccessible(true);
        ((ListPopupWindow) field.get(cate)).getListView().findViewById(R.id.tv_reset).performClick();
        cate.findViewById(R.id.video_switch).performClick();
        StartApp.settle(server);
        // Null means no cases/list request was ever made.
        assertNull(server.last("cases/list"));
    }

    @Test
    public void categoriesAnsweredWithoutABodyLeaveTheScreenOpen() throws Exception {
        File data = folder.newFolder("data");
        // The cases folder must exist before the file is written into it.
        new File(data, "cases").mkdirs();
        // the stand-in answers 200 only: a JSON null hands the callback the null body() of an HTTP error
        java.nio.file.Files.write(new File(data, "cases/type-list.json").toPath(), "null".getBytes("UTF-8"));
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity cate = CoursesData.open(new Intent(RuntimeEnvironment.getApplication(), CasesCateActivity.class), server);
        // A null body must not finish the screen.
        assertFalse(cate.isFinishing());
    }

    @Test
    public void leavingTheCategoriesBeforeTheyArriveDoesNotCrash() throws Exception {
        File data = folder.newFolder("data");
        // One category, answered only after the screen is gone.
        CoursesData.write(data, "cases/type-list", "[{\"type\":\"0\",\"type_name\":\"全部\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // the user goes back before the categories have come (the looper runs no task in between)
        org.robolectric.Robolectric.buildActivity(CasesCateActivity.class, new Intent(RuntimeEnvironment.getApplication(), CasesCateActivity.class))
                .create().start().resume().pause().stop().destroy();
        StartApp.settle(server);
        // The request did go out, so its answer reached a destroyed screen, and the test passes if
        // nothing threw.
        assertNotNull(server.last("cases/type-list"));
    }

    @Test
    public void aCollectedCaseVideoStaysCollectedWhenScrolledAwayAndBack() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "cases/index", "{\"banner\":[],\"rank\":[],\"recommend_list\":[],\"video_list\":[{\"case_id\":\"12\",\"title\":\"新茶饮出海路演\","
                + "\"auth\":\"1\",\"video_url\":\"http://media.example/c12.mp4\",\"cover\":\"\",\"collect_num\":\"2\",\"tags\":[]}]}");
        StringBuilder videos = new StringBuilder("[");
        // Six video rows, c12 to c17, all of case 12, so the first can be scrolled away.
        for (int i = 12; i <= 17; i++) {
            videos.append(i == 12 ? "" : ",").append("{\"video_url\":\"http://media.example/c").append(i).append(".mp4\",\"case_id\":\"12\",\"create_time\":\"1700000000\","
                    + "\"is_collect\":\"0\",\"share\":null,\"share_num\":\"1\",\"pv\":\"8\",\"video_duration\":\"90\",\"collect_num\":\"2\",\"title\":\"新茶饮出海路演\"}");
        }
        CoursesData.write(data, "cases/video-list", videos.append(']').toString());
        // A "null" content answers the collect call.
        CoursesData.write(data, "cases/collect", "null");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        CoursesData.scroll(cases, R.id.rv_top, 2, server);
        CoursesData.tap(cases, "播放");
        Activity page = CoursesData.next(cases, server);
        // On this page ll_pride collects, taking the count from 2 to 3.
        page.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        // Goes through every row and back to row 0, so its views are bound again.
        for (int position : new int[]{1, 2, 3, 4, 5, 0}) {
            CoursesData.scroll(page, R.id.rv, position, server);
        }
        assertEquals("3", ((android.widget.TextView) page.findViewById(R.id.tv_pride_num)).getText().toString());
    }

    @Test
    public void pullingToRefreshAModuleReloadsThatModule() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "evaluation/module-list", "[{\"module_id\":\"1\",\"module_name\":\"商业测评\"},{\"module_id\":\"2\",\"module_name\":\"精品测评\"}]");
        CoursesData.write(data, "evaluation/list", "[{\"title\":\"领导力测评\",\"slogan\":\"\",\"cover\":\"\",\"detail_url\":\"http://tests.example/e/4\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // Opened directly, without a link, to test the refresh alone.
        Activity cate = CoursesData.open(new Intent(RuntimeEnvironment.getApplication(), TestingCateActivity.class), server);
        // Choosing the second module makes module_id 2 the one in use.
        CoursesData.tap(cate, "精品测评");
        StartApp.settle(server);

        ((SmartRefreshLayout) cate.findViewById(R.id.smart)).autoRefresh();
        StartApp.settle(server);
        // A refresh asks for page 1 of the chosen module, not of the first.
        assertEquals("1", server.last("evaluation/list").query.get("page"));
        assertEquals("2", server.last("evaluation/list").query.get("module_id"));
    }

    private static void assertSpeedDialogSellsVip(Activity screen) {
        // The newest shown dialog is taken to be the BusSpeedDialog the locked tap opened.
        Dialog speed = ShadowDialog.getLatestDialog();
        assertNotNull("no BusSpeedDialog", speed);
        assertTrue(speed.isShowing());
        // The buy button starts H5WebActivity on the screen the dialog was made for, with the
        // speed VIP page as the link.
        speed.findViewById(R.id.tv_buy).performClick();
        Intent vip = CoursesData.started(screen);
        assertEquals(H5WebActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("https://m.example/speed/vip", vip.getExtras().getString("link"));
    }
}
