/*
 * Walks a logged-in user from the home's Mine tab to the my-purchases screen. It checks that
 * screen against JSON answers that LocalServer serves from a temporary data folder. Each test
 * writes its answers with ServiceData.write, opens the home with ServiceData.openHome, and calls
 * StartApp.settle after every click or page change so that requests and answers finish before
 * anything is asserted. The purchases ViewPager is reached by index: page 0 lists lessons, 1
 * camps, 2 product packs.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.ucenter.SysApplyListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J47: Mine "my buy" opens my purchases, whose lesson tab asks for the bought lesson categories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyPurchasesTest {

    /**
     * A new, empty folder for each test, so answers written by one test never reach the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set inside each test; it stays null when a test fails before starting the server, hence the
     * check in stop.
     */
    private LocalServer server;

    @After
    public void stop() {
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * No answers are written, so this checks only what the new screen asks for: both the lesson
     * list and the camp list are requested by the time it has opened and settled, without any page
     * change.
     */
    @Test
    public void myBuyOpensMyPurchases() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        // ServiceData.next clicks the entry, throws an AssertionError when no activity was
        // started, and opens the started one.
        Activity bought = ServiceData.next(home, home.findViewById(R.id.ll_buy), server);
        assertTrue(bought instanceof SysApplyListActivity);
        assertNotNull("the bought lessons are not asked", server.last("video/my-video-list"));
        assertNotNull("the bought camps are not asked", server.last("sys/apply-list"));
    }

    /**
     * Every answer uses code 0 and an empty msg; the camp list reuses ServiceData.CAMP, whose
     * camp_name is the label the camp card is later found by.
     */
    @Test
    public void myPurchasesShowLessonCampAndPack() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        ServiceData.write(data, "video/my-sort-list", 0, "", "[{\"sort_id\":\"5\",\"name\":\"营销\"}]");
        ServiceData.write(data, "video/my-video-list", 0, "", "[{\"data_id\":\"9\",\"data_title\":\"定价课\","
                + "\"data_truename\":\"李导师\",\"data_position\":\"教授\",\"tags\":[\"单课\"]}]");
        ServiceData.write(data, "sys/apply-list", 0, "", "[{\"apply_id\":\"3\",\"title\":\"增长营报名\","
                + "\"apply_status\":\"6\",\"apply_info\":\"已通过\",\"cover\":\"\"}]");
        ServiceData.write(data, "study/camp-list", 0, "", "[" + ServiceData.CAMP + "]");
        ServiceData.write(data, "my/pack-list", 0, "", "[{\"cover\":\"\",\"valid_time\":\"1700000000\",\"link\":\"\"}]");

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        Activity bought = ServiceData.next(home, home.findViewById(R.id.ll_buy), server);
        View root = bought.getWindow().getDecorView();
        // The lesson page is shown first, so its row is found before any page change;
        // ServiceData.text matches only shown views.
        assertNotNull("no bought lesson row", ServiceData.text(root, "定价课"));

        ViewPager pager = bought.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        StartApp.settle(server);
        assertNotNull("no camp row", ServiceData.text(root, "增长营报名"));
        ((View) ServiceData.text(root, "进行中").getParent().getParent()).performClick();
        StartApp.settle(server);
        View camp = (View) ServiceData.text(root, "增长营").getParent();
        // entries and words are paired by index: the view with entries[i] must contain a shown
        // label reading words[i].
        int[] entries = {R.id.ll_my_study, R.id.ll_homework, R.id.ll_classroom, R.id.ll_rating, R.id.ll_show, R.id.ll_record,
                R.id.ll_video_list, R.id.ll_report, R.id.ll_all};
        String[] words = {"我的学习", "作业", "我的教室", "学习排名", "课堂瞬间", "加速记录", "课程回放", "学习报告", "全部"};
        for (int i = 0; i < entries.length; i++) {
            assertNotNull("the camp card shows no " + words[i], ServiceData.text(camp.findViewById(entries[i]), words[i]));
        }

        pager.setCurrentItem(2);
        StartApp.settle(server);
        // The expected text is built with the same DateUtils call on the same valid_time value, so
        // the check holds whatever format that method produces.
        assertNotNull("no product pack row", ServiceData.text(root, "到期日：" + DateUtils.getFormatYMD(1700000000L)));
    }

    /**
     * Apply status 15 with confirm_status 0 puts "确认参加" on the camp page. The same TextView is
     * read after the click, so its text must change in place. The second click must add no
     * request: exactly one sys/interview-confirm is counted.
     */
    @Test
    public void aConfirmedAttendanceIsNotSentAgain() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        ServiceData.write(data, "sys/apply-list", 0, "", "[{\"apply_id\":\"3\",\"title\":\"增长营报名\",\"apply_status\":\"15\","
                + "\"confirm_status\":\"0\",\"cover\":\"\",\"interview\":{\"interview_time\":\"5月1日\",\"interview_location\":\"北京\"}}]");
        ServiceData.write(data, "sys/interview-confirm", 0, "", "null");
        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        Activity bought = ServiceData.next(home, home.findViewById(R.id.ll_buy), server);
        ((ViewPager) bought.findViewById(R.id.viewpager)).setCurrentItem(1);
        StartApp.settle(server);
        TextView confirm = ServiceData.text(bought.getWindow().getDecorView(), "确认参加");
        confirm.performClick();
        StartApp.settle(server);
        assertEquals("已确认参加", confirm.getText().toString());
        confirm.performClick();
        StartApp.settle(server);
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("sys/interview-confirm")).count());
    }

    @Test
    public void aRefreshWithFewerCategoriesSelectsTheFirstOne() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        // Three categories, ids 5, 6 and 7; the third is selected before the first refresh, and
        // the second refresh serves only the first.
        ServiceData.write(data, "video/my-sort-list", 0, "", "[{\"sort_id\":\"5\",\"name\":\"营销\",\"count\":\"2\"},"
                + "{\"sort_id\":\"6\",\"name\":\"财务\",\"count\":\"1\"},{\"sort_id\":\"7\",\"name\":\"管理\",\"count\":\"4\"}]");
        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        Activity bought = ServiceData.next(home, home.findViewById(R.id.ll_buy), server);
        View row = ServiceData.text(bought.getWindow().getDecorView(), "管理");
        // Climbs from the "管理" label to its nearest ancestor with a click listener, the row that
        // selects the category.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        View smart = row;
        // The nearest SmartRefreshLayout above the row is this list's refresh layout; tv_total is
        // later looked up inside it.
        while (!(smart instanceof SmartRefreshLayout)) {
            smart = (View) smart.getParent();
        }
        // a pull-to-refresh keeps the third category selected
        ((SmartRefreshLayout) smart).autoRefresh();
        StartApp.settle(server);
        assertEquals("7", server.last("video/my-video-list").query.get("sort_id"));

        // the third category is gone at the next pull-to-refresh
        ServiceData.write(data, "video/my-sort-list", 0, "", "[{\"sort_id\":\"5\",\"name\":\"营销\",\"count\":\"2\"}]");
        ((SmartRefreshLayout) smart).autoRefresh();
        StartApp.settle(server);
        // Category 5 is now the only one, and "共2个内容" follows its count "2"; the lesson request
        // falls back to its sort_id 5.
        assertEquals("共2个内容", ((TextView) smart.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("5", server.last("video/my-video-list").query.get("sort_id"));
    }
}
