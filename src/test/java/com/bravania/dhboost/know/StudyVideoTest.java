/*
 * Opens a course lesson from the Know tab's lesson section against a stub server and checks it by
 * its auth flag. A bought lesson (auth 1) plays its first video, hides its buy row and reports
 * progress; a locked one (auth 0) shows the buy row and sells itself for beans. Every lesson
 * answer is built with detail, and most tests go through openLesson, which starts the server, so
 * answers must be written first. Further tests count media decoders on Wi-Fi, check that leaving
 * removes the rotation sensor listener, show a refused order's message as a toast and keep a
 * refused lesson open.
 */
package com.bravania.dhboost.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;

import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/** J17: a course video plays when bought; a locked one keeps its lock and sells itself for beans. */
@RunWith(RobolectricTestRunner.class)
public class StudyVideoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Runs after every test; server is null when a test fails before starting it.
     */
    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        KnowData.newProcess();
    }

    /**
     * Builds lesson 101's detail answer with one video at v101.mp4. The auth value goes into both
     * the lesson and its video, so one flag locks or unlocks both. Price 30 is the bean price the
     * buy dialog quotes. SeriesVideoTest reuses this answer for its linked lesson.
     */
    static String detail(String auth) {
        return "{\"data_id\":\"101\",\"data_image\":\"\",\"data_title\":\"从零搭建销售团队\",\"data_truename\":\"李明\",\"data_position\":\"营销顾问\","
                + "\"class_info\":\"\",\"price\":\"30\",\"original_price\":\"60\",\"auth\":\"" + auth + "\",\"in_vip\":\"1\",\"data_length\":\"600\","
                + "\"share\":{\"share_title\":\"t\",\"share_desc\":\"d\",\"share_link\":\"http://m.example/v\",\"share_image\":\"\"},"
                + "\"data_video_list\":[{\"video_id\":\"9\",\"data_id\":\"101\",\"data_url\":\"http://media.example/v101.mp4\",\"data_image\":\"\","
                + "\"data_title\":\"第一节\",\"data_truename\":\"李明\",\"data_length\":\"600\",\"auth\":\"" + auth + "\"}],"
                + "\"recommend_list\":[],\"data_comment_list\":[]}";
    }

    /**
     * Starts the server on data, so every answer must already be written. It then taps the lesson
     * title in section 3 and returns the opened StudyVideoActivity after checking that it asked
     * for data_id 101.
     */
    private Activity openLesson(File data) throws Exception {
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);
        KnowData.section(home, server, 3);
        KnowData.tap(home, "从零搭建销售团队");
        Activity video = KnowData.next(home, server);
        assertEquals(StudyVideoActivity.class, video.getClass());
        assertEquals("101", server.last("video/video-detail").query.get("data_id"));
        return video;
    }

    @Test
    public void boughtLessonPlaysItsFirstVideoAndReportsProgress() throws Exception {
        File data = folder.newFolder("data");
        // class_info carries HTML text here, and the test then expects 更多 among the page's texts.
        KnowData.write(data, "video/video-detail", detail("1").replace("\"class_info\":\"\"", "\"class_info\":\"<p>从招聘、培训到考核，一步步搭起能打仗的销售团队，共十节课。</p>\""));
        KnowData.write(data, "tj/video", "null");
        Activity video = openLesson(data);

        GSYVideoView player = video.findViewById(R.id.detail_player);
        Field url = GSYVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("http://media.example/v101.mp4", url.get(player));
        assertTrue(player.getCurrentState() != GSYVideoView.CURRENT_STATE_NORMAL);
        // A bought lesson hides the buy container and the price row, and the price 30 appears
        // nowhere on the page.
        assertEquals(View.GONE, video.findViewById(R.id.ll_buy_container).getVisibility());
        assertTrue(StartApp.texts(video).contains("更多"));
        assertFalse("a bought lesson keeps no price row to tap", video.findViewById(R.id.ll_price).isShown());
        assertFalse(StartApp.texts(video).toString(), StartApp.texts(video).contains("30"));
        // tj/video is the progress report, and it must name the lesson's data_id 101.
        LocalServer.Request report = server.last("tj/video");
        assertNotNull("no progress report", report);
        assertEquals("101", report.form.get("data_id"));
    }

    @Test
    public void onWifiABoughtLessonLoadsItsVideoOnce() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "video/video-detail", detail("1"));
        KnowData.write(data, "tj/video", "null");
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected Wi-Fi network for the player to read.
        shadowOf(net).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        AtomicInteger decoders = new AtomicInteger();
        // Counts every MediaPlayer that Robolectric creates while the lesson opens.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> decoders.incrementAndGet());
        openLesson(data);
        // one start makes one decoder: the video is not loaded again 100 ms later
        assertEquals(1, decoders.get());
    }

    @Test
    public void leavingALessonWhileItPlaysStopsTheRotationSensor() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "video/video-detail", detail("1"));
        KnowData.write(data, "tj/video", "null");
        // Without an accelerometer, no rotation listener could be registered for the test to
        // count.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Media info for v101.mp4 (60000 ms long, no preparation delay) lets the shadow player
        // prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("http://media.example/v101.mp4")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);
        KnowData.section(home, server, 3);
        KnowData.tap(home, "从零搭建销售团队");
        // Keeps the controller so the test can tear the lesson down step by step.
        ActivityController<? extends Activity> video = StartApp.open(shadowOf(home).getNextStartedActivity());
        StartApp.settle(server);
        // the lesson plays, so turning the phone turns it
        assertEquals(1, shadowOf(sensors).getListeners().size());
        video.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /** bean-apple/rest and bean-apple/order answer without the content envelope of BaseResult. */
    private static void beans(File data, int orderCode, String orderMsg) throws Exception {
        // Files.write does not create parent folders, so bean-apple is made first. The balance
        // answer holds 50, and the order answer carries only the given code and message.
        new File(data, "bean-apple").mkdirs();
        Files.write(new File(data, "bean-apple/rest.json").toPath(), "{\"code\":0,\"msg\":\"\",\"content\":\"50\"}".getBytes("UTF-8"));
        Files.write(new File(data, "bean-apple/order.json").toPath(), ("{\"code\":" + orderCode + ",\"msg\":\"" + orderMsg + "\"}").getBytes("UTF-8"));
    }

    @Test
    public void lockedLessonOpensTheBeanDialogAndPaysWithBeans() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "video/video-detail", detail("0"));
        // Code 0 with an empty message makes the order succeed.
        beans(data, 0, "");
        Activity video = openLesson(data);

        GSYVideoView player = video.findViewById(R.id.detail_player);
        // With auth 0 the player stays idle and the buy container shows.
        assertFalse(player.isInPlayingState());
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_buy_container).getVisibility());
        assertTrue(StartApp.texts(video).toString(), StartApp.texts(video).contains("购买"));

        KnowData.tap(video, "购买");
        StartApp.settle(server);
        assertNotNull(server.last("bean-apple/rest"));
        Dialog buy = ShadowDialog.getLatestDialog();
        // The dialog shows the balance 50 from bean-apple/rest and quotes the detail's price 30 as
        // 立即支付30加速币.
        assertEquals("50", ((TextView) buy.findViewById(R.id.tv_bean)).getText().toString());
        TextView pay = buy.findViewById(R.id.tv_buy);
        assertEquals("立即支付30加速币", pay.getText().toString());
        pay.performClick();
        StartApp.settle(server);
        // Paying posts the lesson's data_id 101 to bean-apple/order.
        assertEquals("101", server.last("bean-apple/order").form.get("data_id"));
        // the test's data still answers auth 0: the lesson stays locked
        assertFalse(player.isInPlayingState());
    }

    @Test
    public void refusedBeanOrderShowsTheServersMessage() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "video/video-detail", detail("0"));
        // Code 1 refuses the order, and its msg is the text the toast must show.
        beans(data, 1, "加速币不足");
        Activity video = openLesson(data);

        KnowData.tap(video, "购买");
        StartApp.settle(server);
        // Taps the pay button by its text, which is built from price 30.
        KnowData.tap(video, "立即支付30加速币");
        StartApp.settle(server);
        assertEquals("加速币不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLessonTheServerRefusesStaysOpen() throws Exception {
        File data = folder.newFolder("data");
        // an error code with no content
        KnowData.write(data, "video/video-detail", 1, "课程已下架", "null");
        // openLesson still checks that the detail for data_id 101 was requested, even though the
        // answer carries code 1 and null content.
        Activity video = openLesson(data);

        // The refused lesson neither finishes its screen nor starts the player.
        assertFalse(video.isFinishing());
        assertFalse(((GSYVideoView) video.findViewById(R.id.detail_player)).isInPlayingState());
    }
}
