/*
 * Drives two linked screens under Robolectric: the poster/list link opens InvitationActivity,
 * which lists posters and saves one as a JPEG, and the webank/index link opens WeBankActivity,
 * with its sort tabs, articles and video page. Each test writes JSON answers into a temporary
 * folder, serves them with LocalServer, logs a user in and opens the link. It then calls
 * StartApp.settle after taps so that requests are answered before asserting. videoPage() is the
 * shared path from the WeBank home to its video page, and videos() builds video lists of several
 * rows from VIDEO_DETAIL. Several tests check that the rotation sensor listener a playing video
 * registers is removed once CoursesData.close() shuts the screens.
 */
package com.bravania.dhboost.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.calendar.InvitationActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.webank.WeBankActivity;
import com.bravania.dhboost.webank.WeBankVideosActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.HashMap;

import stubserver.LocalServer;

/** J29 the invitation posters of the poster/list link and J30 the WeBank zone of the webank/index link. */
@RunWith(RobolectricTestRunner.class)
public class InviteWeBankTest {

    /**
     * Gives each test a fresh folder that JUnit deletes afterwards, so every test can name its
     * answers folder "data".
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void close() {
        // Screens close first, last opened first, and then the server stops.
        CoursesData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void posterLinkShowsMyPosters() throws Exception {
        File data = folder.newFolder("data");
        // One poster row; its title is later looked for among the screen's texts.
        CoursesData.write(data, "poster/list", "[{\"poster_image\":\"http://media.example/p1.png\",\"poster_url\":\"http://m.example/invite/42\",\"poster_title\":\"邀你一起学经营\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity invite = CoursesData.link("hmcloudscheme://poster/list", server);
        assertEquals(InvitationActivity.class, invite.getClass());
        // Only its presence is checked, since the value comes from the app.
        assertNotNull(server.last("poster/list").query.get("registration_id"));
        // The bottom bar shows once the list has loaded; the failure test below expects it GONE.
        assertEquals(View.VISIBLE, invite.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(StartApp.texts(invite).toString(), StartApp.texts(invite).contains("邀你一起学经营"));

        // 保存图片 draws the poster of the card and writes it to the photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoursesData.tap(invite, "保存图片");
        StartApp.settle(server);
        // listFiles returns null when DCIM/Camera does not exist, so the null check comes before
        // the length; exactly one non-empty poster*.jpg is expected.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
                .listFiles((dir, name) -> name.startsWith("poster") && name.endsWith(".jpg"));
        assertNotNull("no poster saved", saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void posterFailureShowsTheEmptyState() throws Exception {
        File data = folder.newFolder("data");
        // A failing envelope with code 1 and a null content; user() is not called in this test.
        CoursesData.write(data, "poster/list", 1, "未登录", "null");
        server = new LocalServer(data).startForApp();
        Activity invite = CoursesData.link("hmcloudscheme://poster/list", server);
        assertEquals(View.GONE, invite.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void weBankLinkShowsNewsOfTheFirstSort() throws Exception {
        File data = folder.newFolder("data");
        // Two sorts, ids 7 and 8; the single article-list file answers for any sort_id, so both
        // sort pages get the same row.
        CoursesData.write(data, "we-bank/index", "{\"banner\":[],\"video\":[],\"sort\":[{\"sort_name\":\"创业资讯\",\"sort_id\":\"7\"},{\"sort_name\":\"政策\",\"sort_id\":\"8\"}]}");
        CoursesData.write(data, "we-bank/article-list", "[{\"type\":\"0\",\"title\":\"小微企业贷款新规\",\"detail_url\":\"http://m.example/wb/1\",\"cover\":\"\",\"author\":\"微众\","
                + "\"publish_time\":\"\",\"pv\":\"12\",\"is_top\":\"1\",\"article_id\":\"1\",\"agree_num\":\"0\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity bank = CoursesData.link("hmcloudscheme://webank/index", server);
        assertEquals(WeBankActivity.class, bank.getClass());
        // each sort's page loads its list at once (in no fixed order): the first sort's page 1 is asked for, and its tab is the one shown
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.path.equals("we-bank/article-list")
                && "7".equals(r.query.get("sort_id")) && "1".equals(r.query.get("page"))));
        // The selected tab's custom view carries the sort name in tv_item_tag, which should be the
        // first sort's.
        TabLayout sorts = bank.findViewById(R.id.tabFlowLayout);
        assertEquals("创业资讯", ((TextView) sorts.getTabAt(sorts.getSelectedTabPosition()).getCustomView().findViewById(R.id.tv_item_tag)).getText().toString());
        assertTrue(StartApp.texts(bank).toString(), StartApp.texts(bank).contains("小微企业贷款新规"));
        // findViewById returns the first ll_article in the view tree, which is the one loaded row.
        bank.findViewById(R.id.ll_article).performClick();
        // started looks at the intents the screen started and then at the application's, and takes
        // the next one off the queue.
        Intent page = CoursesData.started(bank);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        // The H5 page gets the row's detail_url in the "link" extra.
        assertEquals("http://m.example/wb/1", page.getExtras().getString("link"));
    }

    @Test
    public void leavingWeBankBeforeItsIndexArrivesClosesIt() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "we-bank/index", "{\"banner\":[],\"video\":[],\"sort\":[{\"sort_name\":\"创业资讯\",\"sort_id\":\"7\"}]}");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // The host is built by hand so that the WeBank screen below can go through its whole
        // lifecycle before any queued task runs.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        PageRouter.go("hmcloudscheme://webank/index", host.get());
        // the user goes back before the index has come (the looper runs no task in between): its answer, if any, must not
        // reach the closed screen
        Robolectric.buildActivity(WeBankActivity.class, CoursesData.started(host.get())).create().start().resume().pause().stop().destroy();
        // The index answer comes only after destroy; the test passes if handling it throws
        // nothing.
        StartApp.settle(server);
        // This host is not in CoursesData's list, so the test closes it itself.
        host.close();
    }

    @Test
    public void leavingWeBankWhileANewsVideoPlaysStopsTheRotationSensor() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "we-bank/index", "{\"banner\":[],\"video\":[],\"sort\":[{\"sort_name\":\"创业资讯\",\"sort_id\":\"7\"}]}");
        // A type "1" row whose detail_url is an mp4 is the news video that starts playing.
        CoursesData.write(data, "we-bank/article-list", "[{\"type\":\"1\",\"title\":\"三分钟读懂授信\",\"detail_url\":\"http://media.example/n9.mp4\",\"cover\":\"\",\"author\":\"\","
                + "\"publish_time\":\"\",\"pv\":\"3\",\"is_top\":\"0\",\"article_id\":\"9\",\"agree_num\":\"2\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Adds an accelerometer to the shadow SensorManager so the player has a sensor to register
        // a listener on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // ShadowMediaPlayer needs media info for a data source before it can play it: 60000 ms
        // long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("http://media.example/n9.mp4")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        CoursesData.link("hmcloudscheme://webank/index", server);
        // the news video plays, so turning the phone turns it
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // Closing the screens must unregister it.
        CoursesData.close();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void leavingTheVideoPageWhileItPlaysStopsTheRotationSensor() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("http://media.example/v31.mp4")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // videoPage plays v31, the URL registered just above.
        videoPage();
        // the video plays, so turning the phone turns it
        assertEquals(1, shadowOf(sensors).getListeners().size());
        CoursesData.close();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void aVideoWhoseAddressCannotBeReadStillGetsItsSizeAnswer() throws Exception {
        // Makes ShadowMediaMetadataRetriever throw for this URL, so the page's size probe fails.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("http://media.example/v31.mp4", new HashMap<>()),
                new IllegalArgumentException("unreachable"));
        Activity videos = videoPage();
        // the size probe answers no size, which shows the full screen button as for a wide video
        assertEquals(View.VISIBLE, videos.findViewById(R.id.fl_full_screen).getVisibility());
    }

    @Test
    public void weBankVideoOpensTheVideoPageWhoseLikeReachesTheServer() throws Exception {
        Activity videos = videoPage();
        assertEquals(WeBankVideosActivity.class, videos.getClass());
        // The detail request carries the article_id of the home's one video.
        assertEquals("31", server.last("we-bank/video-detail").query.get("article_id"));
        assertTrue(StartApp.texts(videos).toString(), StartApp.texts(videos).contains("小微企业如何融资"));
        videos.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        // The like goes out as a form field, and the count goes from 5 to 6.
        assertEquals("31", server.last("we-bank/agree").form.get("article_id"));
        assertEquals("6", ((TextView) videos.findViewById(R.id.tv_pride_num)).getText().toString());
        // The 返回 button finishes the video page.
        CoursesData.tap(videos, "返回");
        assertTrue(videos.isFinishing());
    }

    @Test
    public void twoLikeTapsBeforeTheReplyCountOneLike() throws Exception {
        Activity videos = videoPage();
        // the second tap comes before the first reply has arrived
        videos.findViewById(R.id.ll_pride).performClick();
        videos.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        // Starting from 5 and not liked, the two quick taps end at 6.
        assertEquals("6", ((TextView) videos.findViewById(R.id.tv_pride_num)).getText().toString());
    }

    @Test
    public void twoUnlikeTapsBeforeTheReplyTakeOneLikeBack() throws Exception {
        // The same detail, but already liked.
        Activity videos = videoPage(VIDEO_DETAIL.replace("\"has_agree\":\"0\"", "\"has_agree\":\"1\""));
        // Written into the folder videoPage created, after the server started but before the first
        // unlike tap.
        CoursesData.write(new File(folder.getRoot(), "data"), "we-bank/cancel-agree", "null");
        // the second tap comes before the first reply has arrived
        videos.findViewById(R.id.ll_pride).performClick();
        videos.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        // From 5 and liked, two quick unlike taps end at 4.
        assertEquals("4", ((TextView) videos.findViewById(R.id.tv_pride_num)).getText().toString());
    }

    @Test
    public void theSecondVideoOfThePageTurnsWithThePhoneToo() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Both URLs get media info, since either row may play.
        for (String id : new String[]{"31", "32"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("http://media.example/v" + id + ".mp4")),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        Activity videos = videoPage(videos("31", "32"));
        // Moving to the second row must leave one listener, that of the row now playing.
        CoursesData.scroll(videos, R.id.rv, 1, server);
        // the second video plays, so turning the phone turns it
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void aLikeStaysWhenTheUserScrollsAwayAndBack() throws Exception {
        // Six rows, enough for the first row to be scrolled out of view.
        Activity videos = videoPage(videos("31", "32", "33", "34", "35", "36"));
        // The first ll_pride found belongs to the row shown, article 31.
        videos.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        // Goes through every row and back to row 0, so row 0's views are bound again.
        for (int position : new int[]{1, 2, 3, 4, 5, 0}) {
            CoursesData.scroll(videos, R.id.rv, position, server);
        }
        assertEquals("6", ((TextView) videos.findViewById(R.id.tv_pride_num)).getText().toString());
        // the next tap takes the like back
        videos.findViewById(R.id.ll_pride).performClick();
        StartApp.settle(server);
        assertEquals("31", server.last("we-bank/cancel-agree").form.get("article_id"));
    }

    private Activity videoPage() throws Exception {
        return videoPage(VIDEO_DETAIL);
    }

    /** Opens the WeBank home from its link and taps 播放 on its one video, whose page lists detail (likes 5, not liked yet). */
    private Activity videoPage(String detail) throws Exception {
        // The home has one video, article 31 with 5 likes, and no sorts or banners.
        File data = folder.newFolder("data");
        CoursesData.write(data, "we-bank/index", "{\"banner\":[],\"sort\":[],\"video\":[{\"agree_num\":\"5\",\"video_cover\":\"http://media.example/c31.png\","
                + "\"video_duration\":\"65\",\"video_url\":\"http://media.example/v31.mp4\",\"article_id\":\"31\"}]}");
        CoursesData.write(data, "we-bank/video-detail", detail);
        // A "null" content is all the like call needs.
        CoursesData.write(data, "we-bank/agree", "null");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity bank = CoursesData.link("hmcloudscheme://webank/index", server);
        // 播放 on the home's video starts the video page, which next() opens.
        CoursesData.tap(bank, "播放");
        Activity videos = CoursesData.next(bank, server);
        return videos;
    }

    /** The detail list of videos like VIDEO_DETAIL's one, with these article ids. */
    private static String videos(String... ids) {
        // Starts from "[" so that the length check puts a comma before every row except the first.
        StringBuilder list = new StringBuilder("[");
        for (String id : ids) {
            // Strips VIDEO_DETAIL's brackets to get its one object and replaces "31", which occurs
            // only in video_url and article_id; for example videos("31","32") gives a v31 row with
            // id 31 and a v32 row with id 32.
            list.append(list.length() > 1 ? "," : "").append(VIDEO_DETAIL.substring(1, VIDEO_DETAIL.length() - 1).replace("31", id));
        }
        return list.append(']').toString();
    }

    /**
     * A one-row detail list: article 31, agree_num 5, has_agree "0".
     */
    private static final String VIDEO_DETAIL = "[{\"video_url\":\"http://media.example/v31.mp4\",\"pv\":\"12\",\"article_id\":\"31\",\"title\":\"小微企业如何融资\",\"publish_time\":\"\","
            + "\"share_num\":\"2\",\"agree_num\":\"5\",\"has_agree\":\"0\",\"video_duration\":\"65\",\"share\":null}]";
}
