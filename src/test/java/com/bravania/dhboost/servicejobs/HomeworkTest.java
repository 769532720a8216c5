/*
 * Exercises the camp's homework screens under Robolectric against a local stub server. homework()
 * stages a three-tab pre-list and a one-task job/list, then starts the server. Tests rewrite that
 * list to add sources, files, replies or a second task, and then open it from the camp tile.
 * Submissions go through PublishActivity or the resubmit screen, both of which start
 * PublishDynamicService. The test builds that service itself, settles the server until the form
 * request arrives, and checks the form and the bytes uploaded under oss/hmdx. After each test the
 * service, ServiceData and the server are released in that order.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.PublishActivity;
import com.bravania.dhboost.service.service.PublishDynamicService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import stubserver.LocalServer;

/** J49: the camp's homework tabs; a task is done through PublishActivity and PublishDynamicService (job/work). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeworkTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;
    /**
     * Set only by tests that upload, so that stop can destroy the service they built.
     */
    private ServiceController<PublishDynamicService> service;

    /**
     * The service is destroyed first because it may still be talking to the server that is stopped
     * last.
     */
    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The task's valid_time is one minute before now in seconds, so it is always overdue and
     * offers the overdue-reason action; the third tab's count is an empty string.
     */
    private File homework() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "job/pre-list", 0, "", "[{\"name\":\"待完成\",\"count\":\"1\",\"type\":\"1\",\"stage_list\":[]},"
                + "{\"name\":\"已完成\",\"count\":\"0\",\"type\":\"2\",\"stage_list\":[]},"
                + "{\"name\":\"未完成\",\"count\":\"\",\"type\":\"3\",\"stage_list\":[]}]");
        ServiceData.write(data, "job/list", 0, "", "[{\"task_id\":\"9\",\"title\":\"第一课作业\",\"job_desc\":\"写一份总结\","
                + "\"module_name\":\"模块一\",\"valid_time\":\"" + (System.currentTimeMillis() / 1000 - 60) + "\",\"source\":[],"
                + "\"work\":{\"work_id\":\"31\",\"content\":\"初稿\",\"create_time\":\"1700000000\",\"img_path\":[],\"file_path\":[]}}]");
        server = new LocalServer(data).startForApp();
        return data;
    }

    /** The storage keys that config/pull hands to the app, and a file on the phone to hand in. */
    private File storage() throws Exception {
        // The upload path needs these access keys set on the app before the service runs.
        MyApp.getInstance().setAccessKeyId("key-id");
        MyApp.getInstance().setAccessKeySecret("key-secret");
        File plan = folder.newFile("plan.pdf");
        Files.write(plan.toPath(), "%PDF-1.4 plan".getBytes(StandardCharsets.UTF_8));
        return plan;
    }

    /** Rewrites the served job/list (one task): its text `from` becomes `to`. */
    private static void jobs(File data, String from, String to) throws Exception {
        // String.replace changes every match, and a `from` that is not found leaves the file
        // unchanged without any error.
        File jobs = new File(data, "job/list.json");
        Files.write(jobs.toPath(), new String(Files.readAllBytes(jobs.toPath()), StandardCharsets.UTF_8).replace(from, to)
                .getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void homeworkIsSubmittedFromTheCampTile() throws Exception {
        File data = homework();
        File jobs = new File(data, "job/list.json");
        // Adds a source of file_type 3 with one address; its row opens the video player below.
        Files.write(jobs.toPath(), new String(Files.readAllBytes(jobs.toPath()), StandardCharsets.UTF_8).replace("\"source\":[]",
                "\"source\":[{\"file_type\":\"3\",\"title\":\"案例视频\",\"file_url\":[\"http://media.example/w1.mp4\"]}]").getBytes(StandardCharsets.UTF_8));
        // A null data answer with code 0 is enough for the submit to count as done.
        ServiceData.write(data, "job/work", 0, "", "null");
        File plan = storage();

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        assertTrue(list instanceof HomeworkActivity);
        assertEquals("77", server.last("job/pre-list").query.get("camp_id"));
        // the three tabs ask for their lists at once: the first tab's request is found by its type, not by its place
        assertEquals("77", server.requests().stream().filter(r -> r.path.endsWith("job/list") && "1".equals(r.query.get("type")))
                .findFirst().get().query.get("camp_id"));
        assertNotNull("no task row", ServiceData.text(list.getWindow().getDecorView(), "第一课作业"));
        // The parent of the title is the tappable source row.
        Activity video = ServiceData.next(list, (android.view.View) ServiceData.text(list.getWindow().getDecorView(), "案例视频").getParent(), server);
        assertEquals("http://media.example/w1.mp4", video.getIntent().getStringExtra("video_url"));

        // a user who let the app read and write storage at an earlier publish
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity publish = ServiceData.next(list, ServiceData.text(list.getWindow().getDecorView(), "去完成"), server);
        assertTrue(publish instanceof PublishActivity);
        // the user dismisses the storage (1) and camera (2) permission dialogs: the system answers with empty arrays
        publish.onRequestPermissionsResult(1, new String[0], new int[0]);
        publish.onRequestPermissionsResult(2, new String[0], new int[0]);
        assertFalse(publish.isFinishing());
        // The task description is carried into the publish screen.
        assertEquals("写一份总结", ((android.widget.TextView) publish.findViewById(R.id.tv_publish_content)).getText().toString());
        android.view.View screen = publish.getWindow().getDecorView();
        // performClick returns true only when a click listener is attached to the row.
        assertTrue("the location row answers no tap", ServiceData.text(screen, "所在位置").performClick());
        ((android.view.View) ServiceData.text(screen, "赚积分").getParent()).performClick();
        // Tapping the points row turns its label gray.
        assertEquals(android.graphics.Color.parseColor("#999999"), ServiceData.text(screen, "赚积分").getCurrentTextColor());
        // Back asks for confirmation in a dialog, and continue editing keeps the screen open.
        ServiceData.text(screen, "返回").performClick();
        StartApp.settle(server);
        android.view.View leave = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("no leave question", ServiceData.text(leave, "确认退出吗"));
        ServiceData.text(leave, "继续编辑").performClick();
        // Publishing with no text and no file ends in a toast.
        ServiceData.text(screen, "发布").performClick();
        assertEquals("未输入任何内容", ShadowToast.getTextOfLatestToast());

        ((EditText) publish.findViewById(R.id.et_theme)).setText("本周总结");
        // The file picker is answered with the plan file's Uri, as the system chooser would answer
        // it.
        publish.findViewById(R.id.iv_file).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        publish.findViewById(R.id.tv_publish).performClick();
        // Publishing starts PublishDynamicService instead of sending the form itself.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PublishDynamicService.class.getName(), upload.getComponent().getClassName());
        // startCommand with flags 0 and startId 1 runs the service's work for the captured intent.
        service = Robolectric.buildService(PublishDynamicService.class, upload).create().startCommand(0, 1);
        // The upload runs asynchronously; up to ten settles wait for job/work to arrive before the
        // form is read.
        for (int i = 0; i < 10 && server.last("job/work") == null; i++) {
            StartApp.settle(server);
        }
        Map<String, String> form = server.last("job/work").form;
        assertEquals("9", form.get("task_id"));
        assertEquals("本周总结", form.get("content"));
        assertEquals(form.toString(), "plan.pdf", form.get("file_name"));
        // Removing the bucket prefix leaves the object key, and the stub stores the object under
        // oss/hmdx with that key, so its bytes can be compared with the source file.
        String key = form.get("file_path").replace("http://oss-bucket.example/", "");
        assertEquals("%PDF-1.4 plan", new String(Files.readAllBytes(new File(data, "oss/hmdx/" + key).toPath()), StandardCharsets.UTF_8));
        // Submitting finishes the publish screen, and the list restarts HomeworkActivity for the
        // same camp.
        assertTrue("the publish screen stays open", publish.isFinishing());
        Intent reopened = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeworkActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("77", reopened.getStringExtra("service_camp_id"));
    }

    @Test
    public void aDoneTaskShowsItsHistory() throws Exception {
        File data = homework();
        File jobs = new File(data, "job/list.json");
        // The replacement closes the first task, with its file, reply and share, and opens a
        // second task; that second task is closed by the braces that are left over from the
        // original text.
        Files.write(jobs.toPath(), new String(Files.readAllBytes(jobs.toPath()), StandardCharsets.UTF_8).replace("\"file_path\":[]}",
                "\"file_path\":[\"http://oss-bucket.example/job/files/plan.pdf\"],\"file_name\":\"plan.pdf\"},"
                + "\"reply\":{\"mentor_name\":\"李导师\",\"reply_content\":\"思路清楚\"},\"share\":{\"share_ercode\":\"\"}},"
                // a second done task that no mentor has answered yet
                + "{\"task_id\":\"10\",\"title\":\"第二课作业\",\"source\":[],\"work\":{\"work_id\":\"32\",\"content\":\"未点评稿\",\"img_path\":[],\"file_path\":[]}")
                .getBytes(StandardCharsets.UTF_8));
        // This history entry carries empty file fields.
        ServiceData.write(data, "job/work-history", 0, "", "[{\"create_time\":\"1700000000\",\"content\":\"第二稿\",\"file_path\":\"\",\"file_size\":\"\"}]");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        assertNotNull("no answer of the done task", ServiceData.text(list.getWindow().getDecorView(), "初稿"));
        View replied = (View) ServiceData.text(list.getWindow().getDecorView(), "初稿").getParent();
        View unreplied = (View) ServiceData.text(list.getWindow().getDecorView(), "未点评稿").getParent();
        // Mentor name and remark appear only on the task that has a reply; the second task hides
        // the avatar as well.
        assertTrue("the reply is hidden", replied.findViewById(R.id.tv_name).isShown() && replied.findViewById(R.id.tv_remark_content).isShown());
        assertFalse("a task without a reply shows a mentor", unreplied.findViewById(R.id.sdv).isShown()
                || unreplied.findViewById(R.id.tv_name).isShown() || unreplied.findViewById(R.id.tv_remark_content).isShown());
        // The text lookup finds the only share control, which belongs to the replied task.
        ServiceData.text(list.getWindow().getDecorView(), "分享点评").performClick();
        assertNotNull("no remark to share", ServiceData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "思路清楚"));
        // The history request uses the work_id of the task's work, 31.
        Activity his = ServiceData.next(list, ServiceData.text(list.getWindow().getDecorView(), "查看历史"), server);
        assertEquals("31", server.last("job/work-history").query.get("work_id"));
        assertNotNull("no history row", ServiceData.text(his.getWindow().getDecorView(), "第二稿"));
        ServiceData.text(list.getWindow().getDecorView(), "返回").performClick();
        assertTrue("the back arrow leaves the homework open", list.isFinishing());
    }

    @Test
    public void aDoneTaskIsResubmittedWithAFileThroughStorage() throws Exception {
        File data = homework();
        ServiceData.write(data, "job/work-update", 0, "", "null");
        File plan = storage();

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        // Without a file there is no history action, and without a reply there is no share action.
        assertNull("a task without a file offers its history", ServiceData.text(list.getWindow().getDecorView(), "查看历史"));
        assertNull("a task without a remark offers to share it", ServiceData.text(list.getWindow().getDecorView(), "分享点评"));
        // The resubmit screen starts from the row's re-upload action.
        Activity upload = ServiceData.next(list, ServiceData.text(list.getWindow().getDecorView(), "重新上传"), server);
        upload.findViewById(R.id.iv_upload).performClick();
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        ((EditText) upload.findViewById(R.id.et_correct_content)).setText("第三稿");
        upload.findViewById(R.id.tv_submit).performClick();
        service = Robolectric.buildService(PublishDynamicService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        for (int i = 0; i < 10 && server.last("job/work-update") == null; i++) {
            StartApp.settle(server);
        }

        Map<String, String> form = server.last("job/work-update").form;
        assertEquals("31", form.get("work_id"));
        assertEquals("第三稿", form.get("content"));
        assertEquals("plan.pdf", form.get("file_name"));
        // file_size is the plan file's length in bytes, written as a decimal string.
        assertEquals(String.valueOf(plan.length()), form.get("file_size"));
        String key = form.get("file_path").replace("http://oss-bucket.example/", "");
        // Resubmitted files are stored under the job/files/ key prefix.
        assertTrue(key, key.startsWith("job/files/"));
        assertEquals("%PDF-1.4 plan", new String(Files.readAllBytes(new File(data, "oss/hmdx/" + key).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anOverdueTaskTakesItsReason() throws Exception {
        // The staged task is overdue, so its row offers the reason action.
        File data = homework();
        ServiceData.write(data, "job/overdue-reason", 0, "", "null");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        ServiceData.text(list.getWindow().getDecorView(), "填写逾期原因").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting an empty reason only shows a toast; no request is sent.
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入逾期原因", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("出差");
        dialog.findViewById(R.id.tv_submit).performClick();
        // settle lets the reason request and its success answer finish before the form is checked.
        StartApp.settle(server);
        assertEquals("9", server.last("job/overdue-reason").form.get("task_id"));
        assertEquals("出差", server.last("job/overdue-reason").form.get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCampWithOneHomeworkGroupShowsOnePage() throws Exception {
        File data = homework();
        // the camp has only the to-do group
        ServiceData.write(data, "job/pre-list", 0, "", "[{\"name\":\"待完成\",\"count\":\"1\",\"type\":\"1\",\"stage_list\":[]}]");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        assertTrue(list instanceof HomeworkActivity);
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertNotNull("no task row", ServiceData.text(list.getWindow().getDecorView(), "第一课作业"));
    }

    @Test
    public void aHistoryVersionWithoutAFileOpensNothing() throws Exception {
        File data = homework();
        // Giving the task a file makes the history action appear.
        jobs(data, "\"file_path\":[]}", "\"file_path\":[\"http://oss-bucket.example/job/files/plan.pdf\"],\"file_name\":\"plan.pdf\"}");
        // an earlier version handed in as text only: the entry has no file_path
        ServiceData.write(data, "job/work-history", 0, "", "[{\"create_time\":\"1700000000\",\"content\":\"第二稿\"}]");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        Activity his = ServiceData.next(list, ServiceData.text(list.getWindow().getDecorView(), "查看历史"), server);
        ((View) ServiceData.text(his.getWindow().getDecorView(), "第二稿").getParent()).performClick();
        StartApp.settle(server);
        // No screen may start when the tapped version has no file_path.
        assertNull("a version without a file opens a screen", shadowOf(his).getNextStartedActivity());
    }

    @Test
    public void aPictureTappedTwiceShowsEachPictureOnce() throws Exception {
        File data = homework();
        // Two pictures are staged, so the viewer counts of 2.
        jobs(data, "\"img_path\":[]", "\"img_path\":[\"http://oss-bucket.example/job/a.jpg\",\"http://oss-bucket.example/job/b.jpg\"]");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        View pictures = ((View) ServiceData.text(list.getWindow().getDecorView(), "初稿").getParent()).findViewById(R.id.rv);
        View first = ((android.view.ViewGroup) pictures).getChildAt(0).findViewById(R.id.sdv);
        Activity viewer = ServiceData.next(list, first, server);
        assertEquals("1/2", ((android.widget.TextView) viewer.findViewById(R.id.num_tv)).getText().toString());
        // back on the list, the user taps the same picture again
        viewer = ServiceData.next(list, first, server);
        assertEquals("1/2", ((android.widget.TextView) viewer.findViewById(R.id.num_tv)).getText().toString());
    }

    @Test
    public void aRefusedListShowsTheEmptyView() throws Exception {
        File data = homework();
        // There is one group only, so the single page is the one found below.
        ServiceData.write(data, "job/pre-list", 0, "", "[{\"name\":\"待完成\",\"count\":\"1\",\"type\":\"1\",\"stage_list\":[]}]");
        ServiceData.write(data, "job/list", 1, "请稍后再试", "null");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        // The page is the parent of the refresh layout; a nonzero code has to show the empty view
        // and hide the list.
        View page = (View) list.findViewById(R.id.smart).getParent();
        assertTrue("a refused list shows no empty view", page.findViewById(R.id.ll_empty).isShown());
        assertFalse(page.findViewById(R.id.rv).isShown());
    }

    @Test
    public void eachRemarkSharesItsOwnReply() throws Exception {
        File data = homework();
        // Two tasks are set up, each with a different mentor reply.
        jobs(data, "\"file_path\":[]}}", "\"file_path\":[]},\"reply\":{\"mentor_name\":\"李导师\",\"reply_content\":\"思路清楚\"},"
                + "\"share\":{\"share_ercode\":\"\"}},{\"task_id\":\"10\",\"title\":\"第二课作业\",\"source\":[],"
                + "\"work\":{\"work_id\":\"32\",\"content\":\"二稿\",\"img_path\":[],\"file_path\":[]},"
                + "\"reply\":{\"mentor_name\":\"王导师\",\"reply_content\":\"例子再多些\"},\"share\":{\"share_ercode\":\"\"}}");

        Activity list = ServiceData.campTile(data, server, R.id.ll_homework);
        // The text lookup returns the first share control, which belongs to the first task.
        ServiceData.text(list.getWindow().getDecorView(), "分享点评").performClick();
        assertNotNull("no remark to share", ServiceData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "思路清楚"));
        ServiceData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        ((View) ServiceData.text(list.getWindow().getDecorView(), "二稿").getParent()).findViewById(R.id.tv_share_remark).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        // The remark is read before cancelling, while the dialog is still showing.
        String remark = ((android.widget.TextView) shown.findViewById(R.id.tv_mark_content)).getText().toString();
        ServiceData.text(shown.getWindow().getDecorView(), "取消").performClick();
        assertEquals("the second remark shares another reply", "例子再多些", remark);
    }
}
