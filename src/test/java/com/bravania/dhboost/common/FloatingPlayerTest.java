/*
 * Checks what leaving a playing enterprise lesson does with the floating-video preference on and
 * off. playingLesson() stores the home and video replies, starts the stub server, reports an
 * active Wi-Fi network and allows drawing overlays. It then opens the only lesson from the study
 * home. Each test sets the preference before calling it and then presses back. close() removes the
 * floating window first, so a window left by one test cannot break the other test's null check.
 */
package com.bravania.dhboost.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.enterprise.EnterpriseStudyVideoActivity;
import com.bravania.dhboost.enterprisejobs.EntData;
import com.bravania.dhboost.floatingview.BottomVideoUtil;
import com.bravania.dhboost.floatingview.FloatWindow;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

import stubserver.LocalServer;

/** J71: leaving a playing lesson on Wi-Fi keeps it playing in the floating mini player when the setting is on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FloatingPlayerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    private LocalServer server;

    @After
    public void close() throws Exception {
        BottomVideoUtil.removeWindow();
        app.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Builds the only setup both tests share; it must run after the preference is set.
     */
    private Activity playingLesson() throws Exception {
        File data = folder.newFolder("data");
        // A single new lesson with auth 1, tapped by its title on the home screen.
        EntData.write(data, "enterprise/study", "{\"banner\":[],\"menu\":[],\"live\":[],\"recently\":[],"
                + "\"newset\":[{\"data_image\":\"\",\"data_title\":\"带团队的第一课\",\"data_truename\":\"赵老师\",\"price\":\"0\",\"data_id\":\"302\",\"auth\":\"1\"}]}");
        EntData.write(data, "enterprise/video-detail", "{\"data_id\":\"302\",\"data_image\":\"\",\"data_title\":\"带团队的第一课\",\"data_truename\":\"赵老师\","
                + "\"class_info\":\"\",\"price\":\"0\",\"original_price\":\"0\",\"enterprise_auth\":\"1\",\"data_length\":\"600\","
                + "\"data_video_list\":[{\"video_id\":\"9\",\"data_id\":\"302\",\"data_url\":\"http://media.example/v302.mp4\",\"data_image\":\"\","
                + "\"data_title\":\"第一节\",\"data_truename\":\"赵老师\",\"data_length\":\"600\",\"auth\":\"1\"}],\"data_comment_list\":[]}");
        // tj/video is answered with null.
        EntData.write(data, "tj/video", "null");
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi, connected and available, is the network the floating player is meant for.
        shadowOf(net).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Overlay drawing is allowed so that the floating window can be added.
        ShadowSettings.setCanDrawOverlays(true);
        Activity home = app.home(server);
        EntData.tap(home, "带团队的第一课");
        Activity video = app.next(home, server);
        assertEquals(EnterpriseStudyVideoActivity.class, video.getClass());
        return video;
    }

    @Test
    public void leavingAPlayingLessonOpensTheFloatingPlayer() throws Exception {
        // The preference is set before the lesson opens, the order both tests keep.
        PreferenceUtil.setIsOpenVideoFloating(true);
        Activity video = playingLesson();
        video.onBackPressed();
        assertTrue(video.isFinishing());
        // A non-null FloatWindow.get() means back created the floating player.
        assertNotNull("no floating player", FloatWindow.get());
    }

    @Test
    public void withTheSettingOffLeavingJustClosesTheLesson() throws Exception {
        PreferenceUtil.setIsOpenVideoFloating(false);
        Activity video = playingLesson();
        video.onBackPressed();
        assertTrue(video.isFinishing());
        // With the setting off, back still finishes the lesson, but no floating window exists.
        assertNull(FloatWindow.get());
    }
}
