/*
 * Drives the master-point short-video series through Robolectric against a local stub server. Each
 * test writes the server's JSON answers into a fresh temporary folder, starts the server on it,
 * opens the Know tab and follows the section's more link to the series list and then the series
 * player. The tests check the requests the app sends, read back with server.last, along with the
 * player's URL and state, the like count it shows and the linked lesson it opens. They also check
 * that leaving a playing video removes its sensor listener. The @After step stops the server and
 * calls KnowData.newProcess before the next test runs.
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.knowledge.MasterPointVideoListActivity;
import com.bravania.dhboost.knowledge.SeriesVideosPlayerActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.reflect.Field;

/** J19: the short-video series of the Know tab's master-point section. */
@RunWith(RobolectricTestRunner.class)
public class SeriesVideoTest {

    /**
     * A new folder per test holds the stub answers, and JUnit deletes it once the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Runs after every test, passing or failing; server stays null when a test fails before
     * starting it, hence the check.
     */
    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        KnowData.newProcess();
    }

    /**
     * One short video that both the list and the detail answers use: article 61 with 4 likes, not
     * yet liked, in collection 3, and linked to lesson 101 by a hmcloudscheme video link. Tests
     * derive variants from it with String.replace.
     */
    static final String SHORT = "{\"article_id\":\"61\",\"title\":\"三分钟看懂毛利\",\"video_url\":\"http://media.example/s61.mp4\",\"video_cover\":\"\","
            + "\"cover\":\"\",\"video_duration\":\"180\",\"agree_num\":\"4\",\"has_agree\":\"0\",\"pv\":\"9\","
            + "\"collection\":{\"collection_id\":\"3\",\"collection_name\":\"财务入门\"},"
            + "\"relation\":{\"relation_id\":\"101\",\"item_title\":\"从零搭建销售团队\",\"item_link\":\"hmcloudscheme://video/detail?dataid=101\"},"
            + "\"share\":{\"share_title\":\"t\",\"share_desc\":\"d\",\"share_image\":\"\",\"share_link\":\"http://m.example/s\"}}";

    @Test
    public void moreOpensTheSeriesAndItsPlayerPlaysAndLikes() throws Exception {
        File data = folder.newFolder("data");
        // The list and the detail each answer a one-element array holding the same video, and
        // we-bank/agree answers null content.
        KnowData.write(data, "short-video/list", "[" + SHORT + "]");
        KnowData.write(data, "short-video/video-detail", "[" + SHORT + "]");
        KnowData.write(data, "we-bank/agree", "null");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        // Section index 2 is the master-point section, and its more link opens the series list.
        KnowData.section(home, server, 2).findViewById(R.id.ll_more).performClick();
        Activity list = KnowData.next(home, server);
        assertEquals(MasterPointVideoListActivity.class, list.getClass());
        assertNotNull(server.last("short-video/list"));
        KnowData.tap(list, "播放");
        Activity player = KnowData.next(list, server);
        assertEquals(SeriesVideosPlayerActivity.class, player.getClass());
        // The player asks for the detail of the tapped row's article, so article_id 61 comes from
        // the list answer.
        assertEquals("61", server.last("short-video/video-detail").query.get("article_id"));

        GSYVideoView video = player.findViewById(R.id.detail_player);
        // mUrl is private in GSYVideoView, so reflection reads the URL the player was given.
        Field url = GSYVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("http://media.example/s61.mp4", url.get(video));
        // Any state other than CURRENT_STATE_NORMAL shows that playback was started.
        assertTrue(video.getCurrentState() != GSYVideoView.CURRENT_STATE_NORMAL);

        // Liking posts article_id 61, and the shown count goes from the detail answer's 4 to 5
        // even though the agree answer carries no content.
        player.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        assertEquals("61", server.last("we-bank/agree").form.get("article_id"));
        assertEquals("5", ((TextView) player.findViewById(R.id.tv_pride_num)).getText().toString());

        // the video's linked lesson: the tap opens it and logs the link
        KnowData.write(data, "short-video/log", "null");
        // The link leads to lesson 101, so its detail answer is written before the tap;
        // detail("1") makes it a bought lesson. Answers written after the server starts still
        // reach later requests.
        KnowData.write(data, "video/video-detail", StudyVideoTest.detail("1"));
        player.findViewById(R.id.ll_link).performClick();
        StartApp.settle(server);
        // relation_id 101 comes from the video's relation block in SHORT.
        assertEquals("101", server.last("short-video/log").form.get("relation_id"));
        assertEquals(StudyVideoActivity.class, KnowData.next(player, server).getClass());
    }

    @Test
    public void leavingTheSeriesWhileItsVideoPlaysStopsTheRotationSensor() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "short-video/list", "[" + SHORT + "]");
        KnowData.write(data, "short-video/video-detail", "[" + SHORT + "]");
        // Robolectric's SensorManager starts with no sensors; adding an accelerometer lets the
        // player register its rotation listener.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Gives the shadow MediaPlayer media info for the video URL, a 60000 ms length and no
        // preparation delay, so the player can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("http://media.example/s61.mp4")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);
        KnowData.section(home, server, 2).findViewById(R.id.ll_more).performClick();
        Activity list = KnowData.next(home, server);
        KnowData.tap(list, "播放");
        // Keeps the ActivityController rather than using KnowData.next, so the test can drive the
        // player through pause, stop and destroy.
        ActivityController<? extends Activity> player = StartApp.open(shadowOf(list).getNextStartedActivity());
        StartApp.settle(server);
        // the video plays, so turning the phone turns it
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // After the full teardown, no sensor listener may remain.
        player.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void anEmptyLikeCountOpensThePlayerWithZeroLikes() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "short-video/list", "[" + SHORT + "]");
        // the detail answers an empty like count
        KnowData.write(data, "short-video/video-detail", "[" + SHORT.replace("\"agree_num\":\"4\"", "\"agree_num\":\"\"") + "]");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        KnowData.section(home, server, 2).findViewById(R.id.ll_more).performClick();
        Activity list = KnowData.next(home, server);
        KnowData.tap(list, "播放");
        Activity player = KnowData.next(list, server);
        assertEquals(SeriesVideosPlayerActivity.class, player.getClass());
        assertNotNull(server.last("short-video/video-detail"));
        // An empty agree_num must show as 0. The list answer keeps its 4, so this 0 comes from the
        // detail answer.
        assertEquals("0", ((TextView) player.findViewById(R.id.tv_pride_num)).getText().toString());
    }
}
