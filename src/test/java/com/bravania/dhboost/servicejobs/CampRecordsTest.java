/*
 * Drives three camp tiles end to end under Robolectric against a local stub server. Each test
 * stages a JSON answer in a temporary data folder, opens the tile through ServiceData.campTile,
 * and checks both the camp_id of the request and what the opened screen shows. The speed-up record
 * also opens a picture viewer, the ranking covers filled, empty and refused answers, and the
 * replays open a player. The tall screen qualifier lets more list rows be laid out, which the
 * getChildAt lookups depend on.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.activity.SpeedUpRecordActivity;
import com.bravania.dhboost.service.activity.StudyRankActivity;
import com.bravania.dhboost.service.activity.VideoActivity;
import com.bravania.dhboost.service.activity.VideoReviewActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J51 speed-up record, J52 study ranking, J53 camp replays: each from its tile on the home camp. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CampRecordsTest {

    /**
     * A fresh folder for each test holds the served data, so staged answers from one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Stays null when a test fails before start runs, which is why stop checks it.
     */
    private LocalServer server;

    /**
     * Runs after every test, passed or failed; ServiceData is closed first, then the server is
     * stopped.
     */
    @After
    public void stop() {
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Tests stage their answers after this call, while the server is already running, so the
     * server has to read the folder at request time and not only at start.
     */
    private File start() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        return data;
    }

    @Test
    public void speedUpTileShowsTheRecord() throws Exception {
        File data = start();
        // Two steps are staged: the first has no attachment and the second has one picture, which
        // is the row tapped below.
        ServiceData.write(data, "study/course", 0, "", "{\"course\":{\"truename\":\"张三\",\"code\":\"A1024\",\"update_time\":\"1700000000\","
                + "\"company\":\"乙科技\",\"position\":\"总经理\",\"avatar\":\"\",\"city\":\"北京\",\"title\":\"增长营\",\"tags\":[\"制造\"]},"
                + "\"speed_list\":[{\"create_time\":\"1700000000\",\"content\":\"完成诊断\",\"attach\":[],\"step\":\"1\"},"
                + "{\"create_time\":\"1700100000\",\"content\":\"现场照片\",\"attach\":[\"http://img/s1.png\"],\"step\":\"3\"}],"
                + "\"share\":{\"share_link\":\"https://m.example/speed/1\"}}");

        // campTile returns the screen the tile opened; the record request has to carry the camp id
        // 77 that the home camp passes on.
        Activity record = ServiceData.campTile(data, server, R.id.ll_record);
        assertTrue(record instanceof SpeedUpRecordActivity);
        assertEquals("77", server.last("study/course").query.get("camp_id"));
        View root = record.getWindow().getDecorView();
        // The code is shown behind its label, and company and position are shown joined with
        // nothing between them.
        assertNotNull(ServiceData.text(root, "编号：A1024"));
        assertNotNull(ServiceData.text(root, "乙科技总经理"));
        assertNotNull("no speed-up step", ServiceData.text(root, "完成诊断"));
        RecyclerView steps = record.findViewById(R.id.recycler);
        // getChildAt(1) is the second laid-out step, the one with a single attachment, so the
        // viewer reads 1/1.
        Activity viewer = ServiceData.next(record, steps.getChildAt(1).findViewById(R.id.big_sdv), server);
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.num_tv)).getText().toString());
    }

    /** A record's homework video whose address has no extension (the only dots are the host's) is saved all the same. */
    @Test
    public void homeworkVideoWithoutAnExtensionIsSaved() throws Exception {
        File data = start();
        Activity record = ServiceData.campTile(data, server, R.id.ll_record);
        // A file placed at oss/work/clip in the data folder is what server.url() plus work/clip
        // fetches; the path has no extension, so the saved name cannot take one from it.
        File video = new File(data, "oss/work/clip");
        video.getParentFile().mkdirs();
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});
        File saved = folder.newFolder("saved");

        // Only the download method is exercised, so the adapter gets an empty list and uses the
        // record screen as its BaseActivity.
        new com.bravania.dhboost.service.adapter.Homework2DoneListAdapter((com.bravania.dhboost.base.BaseActivity) record,
                new java.util.ArrayList<>()).saveUrlAsVideo(server.url() + "work/clip", saved.getPath(), "GET");
        // Exactly one file has to land in the target folder.
        assertEquals(1, saved.listFiles().length);
    }

    @Test
    public void rankTileShowsMyPlaceAndTheList() throws Exception {
        File data = start();
        // My own place is rank 2 with 80 points, and the list has two rows.
        ServiceData.write(data, "study/rank-list", 0, "", "{\"my_info\":{\"rank\":\"2\",\"company\":\"乙科技\",\"truename\":\"张三\",\"points\":\"80\",\"avatar\":\"\"},"
                + "\"rank_list\":[{\"rank\":\"1\",\"truename\":\"李四\",\"company\":\"甲公司\",\"position\":\"\",\"points\":\"95\",\"avatar\":\"\"},"
                + "{\"rank\":\"2\",\"truename\":\"张三\",\"company\":\"乙科技\",\"position\":\"\",\"points\":\"80\",\"avatar\":\"\"}]}");

        Activity rank = ServiceData.campTile(data, server, R.id.ll_rating);
        assertTrue(rank instanceof StudyRankActivity);
        assertEquals("77", server.last("study/rank-list").query.get("camp_id"));
        assertEquals("2", ((TextView) rank.findViewById(R.id.my_rank_tv)).getText().toString());
        assertEquals("80", ((TextView) rank.findViewById(R.id.score_tv)).getText().toString());
        // When rows are present, the empty view is hidden.
        assertEquals(View.GONE, rank.findViewById(R.id.ll_empty).getVisibility());
        assertNotNull("no ranking row", ServiceData.text(rank.getWindow().getDecorView(), "李四"));
    }

    @Test
    public void anEmptyRankingShowsTheEmptyView() throws Exception {
        File data = start();
        // An empty rank_list is enough to show the empty view, even though my_info is filled in.
        ServiceData.write(data, "study/rank-list", 0, "", "{\"my_info\":{\"rank\":\"-\",\"company\":\"\",\"truename\":\"张三\",\"points\":\"0\",\"avatar\":\"\"},"
                + "\"rank_list\":[]}");

        Activity rank = ServiceData.campTile(data, server, R.id.ll_rating);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void aRankingErrorShowsTheEmptyView() throws Exception {
        File data = start();
        // A nonzero code with a message and null data also ends in the empty view.
        ServiceData.write(data, "study/rank-list", 1001, "营期不存在", "null");

        Activity rank = ServiceData.campTile(data, server, R.id.ll_rating);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void replayTileListsReplaysAndPlaysOne() throws Exception {
        File data = start();
        // There is one replay, and its video_url has to reach the player unchanged as an intent
        // extra.
        ServiceData.write(data, "class/video-list", 0, "", "[{\"module_name\":\"第一单元\",\"title\":\"开营直播\",\"video_cover\":\"\","
                + "\"video_url\":\"http://media.example/v1.mp4\",\"source_id\":\"12\",\"duration\":\"3600\",\"author\":\"李导师\","
                + "\"author_avatar\":\"\",\"author_position\":\"教授\"}]");

        Activity replays = ServiceData.campTile(data, server, R.id.ll_video_list);
        assertTrue(replays instanceof VideoReviewActivity);
        assertEquals("77", server.last("class/video-list").query.get("camp_id"));
        assertEquals(View.GONE, replays.findViewById(R.id.ll_empty).getVisibility());
        RecyclerView rows = replays.findViewById(R.id.rv);
        // Tapping the first row opens the player, and next returns the screen that the tap
        // started.
        Activity player = ServiceData.next(replays, rows.getChildAt(0), server);
        assertTrue(player instanceof VideoActivity);
        assertEquals("http://media.example/v1.mp4", player.getIntent().getStringExtra("video_url"));
        // The back control has to finish the player.
        player.findViewById(R.id.fl_back).performClick();
        assertTrue("the back row leaves the player open", player.isFinishing());
    }
}
