/*
 * Opens home as an enterprise user, clicks the enterprise_home tab and checks what it shows for
 * two index answers. A normal answer yields the summary, a task and a lesson; the task row's more
 * link leads to EnterpriseStudyTaskActivity, which asks for page 1. An error answer yields the
 * empty view and a dialog, and confirming it turns enterprise mode off. enterpriseHome also writes
 * the study answer, because home first opens on the study page.
 */
package com.bravania.dhboost.enterprisejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.enterprise.EnterpriseStudyTaskActivity;
import com.bravania.dhboost.enterprise.HomeEnterpriseFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J64: the enterprise home tab shows the company's summary, tasks and lessons; "more" lists every task. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EnterpriseHomeTest {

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
     * The same task is served as the only task-list item, so the task screen shows the plan that
     * the home tab listed.
     */
    static final String TASK = "{\"plan_name\":\"新员工入职计划\",\"start_time\":\"1700000000\",\"end_time\":\"1700600000\",\"plan_id\":\"8\",\"class_id\":\"3\","
            + "\"rank\":\"2\",\"total\":\"12\",\"status\":\"0\"}";

    /**
     * The rankings and team lessons are empty arrays, so only the summary, the task and the single
     * lesson give shown text.
     */
    static final String INDEX = "{\"info\":{\"task_num\":\"1\",\"video_num\":\"4\",\"study_duration\":\"120\",\"enterprise\":\"星火餐饮\"},"
            + "\"task\":[" + TASK + "],\"today_rank\":[],\"total_rank\":[],\"team_lesson\":[],"
            + "\"lesson_list\":[{\"data_image\":\"\",\"data_title\":\"门店排班技巧\",\"data_truename\":\"钱老师\",\"rights_type\":\"\",\"data_id\":\"303\",\"price\":\"0\",\"auth\":\"1\"}]}";

    private Activity enterpriseHome(File data) throws Exception {
        EntData.write(data, "enterprise/study", EnterpriseStudyTest.STUDY);
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        Activity home = app.home(server);
        // Clicks the tab, then settles so that the index request is answered before the test
        // checks anything.
        home.findViewById(R.id.enterprise_home).performClick();
        StartApp.settle(server);
        return home;
    }

    @Test
    public void enterpriseHomeTabShowsTasksAndLessonsAndListsAllTasks() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/index", INDEX);
        EntData.write(data, "enterprise/task-list", "[" + TASK + "]");
        Activity home = enterpriseHome(data);

        assertTrue(StartApp.texts(home).toString(), StartApp.texts(home).contains("星火餐饮"));
        assertTrue(StartApp.texts(home).contains("新员工入职计划"));
        assertTrue(StartApp.texts(home).contains("门店排班技巧"));
        EntData.tapMore(home, "新员工入职计划");
        Activity tasks = app.next(home, server);
        assertEquals(EnterpriseStudyTaskActivity.class, tasks.getClass());
        // The task list starts at page 1 on its first load.
        assertEquals("1", server.last("enterprise/task-list").query.get("page"));
        assertTrue(StartApp.texts(tasks).toString(), StartApp.texts(tasks).contains("新员工入职计划"));
    }

    @Test
    public void pausedEnterpriseAccountShowsTheDialogAndTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        // A non-zero code with a null content, which the tab is expected to answer with its empty
        // view and a dialog.
        EntData.write(data, "enterprise/index", 1121, "账号已暂停", "null");
        Activity home = enterpriseHome(data);

        // The empty view is looked up inside each HomeEnterpriseFragment the activity holds.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeEnterpriseFragment) {
                assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.ll_empty).getVisibility());
            }
        }
        assertTrue(StartApp.texts(home).toString(), StartApp.texts(home).contains("您的企业账号已暂停使用，如有疑问请联系您的加速顾问"));
        // The activity window is searched first and then the shown dialogs, so the dialog's
        // confirm button is found there.
        EntData.tap(home, "确认");
        // the user leaves enterprise mode: the next start opens the normal study tab
        assertEquals(0, PreferenceUtil.isEnterpriseMode());
    }
}
