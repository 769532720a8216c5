/*
 * Opens a camp's schedule through the app's link router and checks the screens built from the
 * study answers that LocalServer serves: the module list, the module opened from it with its stage
 * tasks, and the camp tile on the home. Answers are written into a temporary folder before the
 * server starts. The link is then routed from the home, and ServiceData.next opens the started
 * activity. One test rewrites an answer file and pulls to refresh, so the next request gets the
 * new content.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.home.HomeStudioFragment;
import com.bravania.dhboost.service.activity.MyStudyListActivity;
import com.bravania.dhboost.utils.PageRouter;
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

/** J48: a camp's schedule (study/job-list link): its modules, a module's stages and their tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StudyScheduleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stop() {
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theScheduleLinkListsModulesAndAModuleItsTasks() throws Exception {
        File data = folder.newFolder("data");
        // The first module's effective_time is 1000, long past. The second's is now plus 86400
        // seconds, one day ahead, which is what the "未到开课时间" check relies on.
        ServiceData.write(data, "study/module-list", 0, "", "{\"camp\":{\"banner\":\"\",\"share\":{\"share_title\":\"营\"}},\"list\":["
                + "{\"module_id\":\"5\",\"title\":\"第一单元\",\"start_time\":\"6月1日\",\"place\":\"北京\",\"range_time\":\"9:00-17:00\","
                + "\"aim\":\"定战略\",\"effective_time\":\"1000\",\"is_special\":\"0\",\"coach_str\":\"\",\"mentor_str\":\"张导\"},"
                + "{\"module_id\":\"6\",\"title\":\"第二单元\",\"effective_time\":\"" + (System.currentTimeMillis() / 1000 + 86400) + "\"}]}");
        // The detail has a single stage, id 1, which the task-list request must name.
        ServiceData.write(data, "study/module-detail", 0, "", "{\"module\":{\"module_id\":\"5\",\"title\":\"第一单元\"},"
                + "\"stage_list\":[{\"stage_name\":\"课前\",\"stage_id\":\"1\"}]}");
        ServiceData.write(data, "study/task-list", 0, "", "[{\"task_id\":\"3\",\"title\":\"读案例\",\"content\":\"案例一\","
                + "\"source\":[],\"source_type\":\"1\",\"complete_status\":\"0\",\"job_desc\":\"\"}]");
        server = new LocalServer(data).startForApp();

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        // PageRouter.go starts the schedule from the home; dataid 77 in the link must come back as
        // camp_id of the module-list request.
        PageRouter.go("hmcloudscheme://study/job-list?dataid=77", home);
        // A new View has no click listener, so next only settles and then opens the activity that
        // PageRouter.go already started from home.
        Activity schedule = ServiceData.next(home, new View(home), server);
        assertTrue(schedule instanceof MyStudyListActivity);
        assertEquals("77", server.last("study/module-list").query.get("camp_id"));
        View root = schedule.getWindow().getDecorView();
        assertNotNull("no module row", ServiceData.text(root, "第一单元"));
        // With at least one module served, the empty view stays GONE.
        assertEquals(View.GONE, schedule.findViewById(R.id.ll_empty).getVisibility());
        assertNotNull("a module not yet open says so", ServiceData.text(root, "未到开课时间"));

        // "去上课" is found in the first module row, so the detail must be asked for module 5 and the
        // tasks for its only stage, id 1.
        Activity module = ServiceData.next(schedule, ServiceData.text(root, "去上课"), server);
        assertEquals("5", server.last("study/module-detail").query.get("module_id"));
        assertEquals("1", server.last("study/task-list").query.get("stage_id"));
        assertNotNull("no task row", ServiceData.text(module.getWindow().getDecorView(), "读案例"));
    }

    /**
     * The only task holds a live source with status "2" and an empty end_time; the module screen
     * must still show "已结束" for it, under stage 2.
     */
    @Test
    public void aModuleShowsAnEndedLiveClassWithoutEndTime() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "study/module-list", 0, "", "{\"camp\":{\"banner\":\"\",\"share\":{\"share_title\":\"营\"}},\"list\":["
                + "{\"module_id\":\"5\",\"title\":\"第一单元\",\"effective_time\":\"1000\"}]}");
        ServiceData.write(data, "study/module-detail", 0, "", "{\"module\":{\"module_id\":\"5\",\"title\":\"第一单元\"},"
                + "\"stage_list\":[{\"stage_name\":\"课中\",\"stage_id\":\"2\"}]}");
        ServiceData.write(data, "study/task-list", 0, "", "[{\"task_id\":\"4\",\"title\":\"直播课\",\"content\":\"战略直播\","
                + "\"source\":[{\"file_type\":\"11\",\"title\":\"战略直播\",\"author\":\"张导\",\"status\":\"2\","
                + "\"start_time\":\"1700000000\",\"end_time\":\"\",\"file_url\":[]}],\"source_type\":\"11\",\"complete_status\":\"0\"}]");
        server = new LocalServer(data).startForApp();

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        PageRouter.go("hmcloudscheme://study/job-list?dataid=77", home);
        Activity schedule = ServiceData.next(home, new View(home), server);
        Activity module = ServiceData.next(schedule, ServiceData.text(schedule.getWindow().getDecorView(), "去上课"), server);
        assertEquals("2", server.last("study/task-list").query.get("stage_id"));
        assertNotNull("the ended live class is not shown as ended", ServiceData.text(module.getWindow().getDecorView(), "已结束"));
    }

    /**
     * campTile serves a studio/index listing CAMP, opens the Home tab and taps ll_my_study, which
     * must open the schedule; the empty module list gives that screen its answer. The labels are
     * then checked on the home fragment's view.
     */
    @Test
    public void theHomeCampTileNamesEachOfItsEntries() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "study/module-list", 0, "", "{\"camp\":{\"banner\":\"\",\"share\":{\"share_title\":\"营\"}},\"list\":[]}");
        server = new LocalServer(data).startForApp();

        assertTrue(ServiceData.campTile(data, server, R.id.ll_my_study) instanceof MyStudyListActivity);
        View tile = HomeStudioFragment.getInstance().getView();
        // entries and words are paired by index: the view with entries[i] must hold a shown label
        // reading words[i].
        int[] entries = {R.id.ll_my_study, R.id.ll_homework, R.id.ll_classroom, R.id.ll_rating, R.id.ll_show, R.id.ll_record,
                R.id.ll_video_list, R.id.ll_report, R.id.ll_all};
        String[] words = {"我的学习", "作业", "我的教室", "学习排名", "课堂瞬间", "加速记录", "课程回放", "学习报告", "全部"};
        for (int i = 0; i < entries.length; i++) {
            assertNotNull("the camp tile shows no " + words[i], ServiceData.text(tile.findViewById(entries[i]), words[i]));
        }
    }

    /**
     * One module is served first; the answer is then rewritten with an empty list, and the list is
     * pulled to refresh.
     */
    @Test
    public void aRefreshWithoutModulesClearsTheOldRows() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "study/module-list", 0, "", "{\"camp\":{\"banner\":\"\",\"share\":{\"share_title\":\"营\"}},\"list\":["
                + "{\"module_id\":\"5\",\"title\":\"第一单元\",\"effective_time\":\"1000\"}]}");
        server = new LocalServer(data).startForApp();
        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        PageRouter.go("hmcloudscheme://study/job-list?dataid=77", home);
        Activity schedule = ServiceData.next(home, new View(home), server);
        assertNotNull("no module row", ServiceData.text(schedule.getWindow().getDecorView(), "第一单元"));

        // the camp's modules are gone at the next pull-to-refresh
        ServiceData.write(data, "study/module-list", 0, "", "{\"camp\":{\"banner\":\"\",\"share\":{\"share_title\":\"营\"}},\"list\":[]}");
        ((SmartRefreshLayout) schedule.findViewById(R.id.smart)).autoRefresh();
        StartApp.settle(server);
        // ServiceData.text returns only shown views, so null means no shown label still reads
        // "第一单元", and the empty view must turn VISIBLE.
        assertNull("a stale module row after refresh", ServiceData.text(schedule.getWindow().getDecorView(), "第一单元"));
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.ll_empty).getVisibility());
    }
}
