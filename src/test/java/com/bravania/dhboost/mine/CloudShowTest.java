/*
 * Covers the Mine tab's cloud-show screens against a stub server: listing my meetings, opening
 * one's detail, editing and cancelling it, playing an ended meeting, and joining a meeting by
 * number through a meeting link. meetingData writes the shared answers, with one room 501 owned by
 * user 42, and single tests overwrite entries before or after the server starts. Because the
 * meeting/detail answer also holds the room login, the tests use ticField to check that sdkAppId
 * 1400000001 reached the TIC manager. Most started screens are checked by their intents rather
 * than opened.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.show.activity.CreateOnlineMeetingActivity;
import com.bravania.dhboost.show.activity.JoinOnlineMeetingActivity;
import com.bravania.dhboost.show.activity.MeetingActivity;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.show.activity.OnlineMeetingDetailActivity;
import com.bravania.dhboost.show.activity.OnlineMeetingModifyActivity;
import com.bravania.dhboost.show.activity.ShowActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import stubserver.LocalServer;

/** J61 cloud show (list, detail, cancel) and J62 joining a meeting by number, up to the room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CloudShowTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Runs after every test, even a failing one; the null check covers tests that fail before the
     * server starts.
     */
    @After
    public void stop() {
        MineData.close();
        if (server != null) {
            server.stop();
        }
    }

    /** meeting/detail answers both the room's detail and the user's room login (sdkAppId, userSig). */
    private static void meetingData(File data) throws Exception {
        MineData.myIndex(data, "null", "0");
        // Room 501 has status 1 and owner 42, and auth_meeting 1 gives the user meeting rights.
        MineData.write(data, "meeting/my-list", 0, "", "{\"auth_meeting\":\"1\",\"ret_list\":["
                + "{\"room_id\":\"501\",\"room_name\":\"新品路演\",\"status\":\"1\",\"user_id\":\"42\",\"cover\":\"\","
                + "\"start_time\":\"1893456000\",\"end_time\":\"1893459600\"}]}");
        // The same answer carries the room number 1234567890, the password 6666, and the login
        // fields sdkAppId 1400000001 and userSig sig42.
        MineData.write(data, "meeting/detail", 0, "", "{\"roomId\":501,\"roomName\":\"新品路演\",\"num\":\"1234567890\","
                + "\"pwd\":\"6666\",\"pc_url\":\"http://m.example/pc/501\",\"userid\":\"42\",\"start_time\":\"1893456000\","
                + "\"end_time\":\"1893459600\",\"share\":{\"share_title\":\"路演\",\"share_desc\":\"d\",\"share_image\":\"\","
                + "\"share_link\":\"http://m.example/m/501\"},"
                + "\"avatar\":\"\",\"sdkAppId\":1400000001,\"userid\":\"42\",\"userSig\":\"sig42\",\"username\":\"张三\",\"userRole\":1}");
        MineData.write(data, "meeting/cancel", 0, "", "{\"room_id\":\"501\"}");
        MineData.write(data, "meeting/user-list", 0, "", "[{\"user_id\":\"42\",\"user_nick\":\"张三\",\"user_role\":\"1\"}]");
    }

    /**
     * Reads a private field by name from the object MyApp.getTICManager returns. getDeclaredField
     * only sees fields declared on that exact class, not on its superclasses.
     */
    private static Object ticField(String name) throws Exception {
        Field field = MyApp.getTICManager().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(MyApp.getTICManager());
    }

    @Test
    public void cloudShowListsMyMeetingsAndCancelsOne() throws Exception {
        File data = folder.newFolder("data");
        meetingData(data);
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        home.findViewById(R.id.ll_cloud_show).performClick();
        Activity show = MineData.open(shadowOf(home).getNextStartedActivity());
        StartApp.settle(server);
        assertEquals(ShowActivity.class, show.getClass());
        // With auth_meeting 1 the create row is visible, and opening the screen requested room
        // 501's detail, whose sdkAppId then reached the TIC manager.
        assertEquals(View.VISIBLE, show.findViewById(R.id.ll_create_live).getVisibility());
        assertEquals("501", server.last("meeting/detail").query.get("room_id"));
        assertEquals(1400000001, ticField("sdkAppId"));
        assertTrue(StartApp.texts(show).contains("创建"));
        // Only the intent started by the create tap is checked; the create screen itself is not
        // opened.
        MineData.bound(show, 8).performClick();
        assertEquals(CreateOnlineMeetingActivity.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StartApp.texts(show).contains("加入"));
        // The join row opens JoinOnlineMeetingActivity, which MineData.next launches and returns.
        assertEquals(JoinOnlineMeetingActivity.class, MineData.next(show, show.findViewById(R.id.ll_join_live), server).getClass());
        RecyclerView rv = show.findViewById(R.id.rv);
        View row = rv.getChildAt(0);
        assertEquals("新品路演", ((TextView) row.findViewById(R.id.tv_meeting_name)).getText().toString());
        // A row with status 1 is labelled 进入路演间.
        assertEquals("进入路演间", ((TextView) row.findViewById(R.id.tv_join_meeting)).getText().toString());

        Activity detail = MineData.next(show, row, server);
        assertEquals(OnlineMeetingDetailActivity.class, detail.getClass());
        assertEquals("1234567890", ((TextView) detail.findViewById(R.id.meeting_num_tv)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.more_tv).getVisibility());
        detail.findViewById(R.id.more_tv).performClick();
        // The more menu's modify item starts the modify screen with the room's detail model as the
        // serializable data extra, whose room id is 501.
        ShadowDialog.getLatestDialog().findViewById(R.id.modify_tv).performClick();
        Intent modify = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlineMeetingModifyActivity.class.getName(), modify.getComponent().getClassName());
        assertEquals(501, ((OnlineMeetingDetailModel.ContentBean) modify.getSerializableExtra("data")).getRoomId());
        detail.findViewById(R.id.more_tv).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        // Cancelling posts room_id 501 to meeting/cancel, after which the detail screen is
        // finishing.
        more.findViewById(R.id.cancel_meeting_tv).performClick();
        StartApp.settle(server);
        assertEquals("501", server.last("meeting/cancel").form.get("room_id"));
        assertTrue("the cancelled meeting's page stays open", detail.isFinishing());
        show.findViewById(R.id.iv_back).performClick();
        assertTrue("the back arrow stays", show.isFinishing());

        // a user without meeting rights sees no 创建
        MineData.write(data, "meeting/my-list", 0, "", "{\"auth_meeting\":\"0\",\"ret_list\":[]}");
        // The rewritten my-list answer applies to the next request, so the reopened screen has no
        // 创建 text.
        home.findViewById(R.id.ll_cloud_show).performClick();
        Activity noRights = MineData.open(shadowOf(home).getNextStartedActivity());
        StartApp.settle(server);
        assertFalse(StartApp.texts(noRights).toString(), StartApp.texts(noRights).contains("创建"));
    }

    @Test
    public void oneTapOnAnEndedMeetingPlaysItsVideo() throws Exception {
        File data = folder.newFolder("data");
        meetingData(data);
        // The row is replaced by one with status 3, the ended case this test covers.
        MineData.write(data, "meeting/my-list", 0, "", "{\"auth_meeting\":\"1\",\"ret_list\":["
                + "{\"room_id\":\"501\",\"room_name\":\"新品路演\",\"status\":\"3\",\"user_id\":\"42\",\"cover\":\"\","
                + "\"start_time\":\"1600000000\",\"end_time\":\"1600003600\"}]}");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity show = MineData.next(home, home.findViewById(R.id.ll_cloud_show), server);
        RecyclerView rv = show.findViewById(R.id.rv);
        rv.getChildAt(0).performClick();
        // One tap on the ended row shows the 视频播放 toast.
        assertEquals("视频播放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMeetingLinkJoinsByNumberAndAPasswordRoomAsksForThePassword() throws Exception {
        File data = folder.newFolder("data");
        meetingData(data);
        // The first join answer has code 1234 and msg 请输入密码, and the join screen answers it with a
        // password dialog.
        MineData.write(data, "meeting/join", 1234, "请输入密码", "{\"roomId\":\"501\",\"roomName\":\"新品路演\"}");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        // The link's num 1234567890 carries through to the join screen, whose name field shows 张三.
        PageRouter.go("hmcloudscheme://meeting_detail?num=1234567890", home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull("the meeting link opened nothing", intent);
        Activity join = MineData.open(intent);
        StartApp.settle(server);
        assertEquals(JoinOnlineMeetingActivity.class, join.getClass());
        assertEquals("张三", ((TextView) join.findViewById(R.id.name_edit)).getText().toString());
        assertTrue(StartApp.texts(join).containsAll(Arrays.asList("加入", "音频", "视频", "返回")));
        join.findViewById(R.id.join_tv).performClick();
        StartApp.settle(server);
        // Joining posts the number taken from the link.
        assertEquals("1234567890", server.last("meeting/join").form.get("num"));

        Dialog password = ShadowDialog.getLatestDialog();
        assertTrue("no password dialog", password != null && password.isShowing());
        ((EditText) password.findViewById(R.id.meeting_password_edit)).setText("6666");
        // Before confirming, the join answer switches to code 0, so the second join, with password
        // 6666, succeeds.
        MineData.write(data, "meeting/join", 0, "", "{\"roomId\":\"501\",\"roomName\":\"新品路演\"}");
        password.findViewById(R.id.ok_tv).performClick();
        StartApp.settle(server);
        // A successful join starts MeetingActivity with the enable_audio and enable_video extras
        // both true, and room 501's detail was requested, so its sdkAppId is set again.
        Intent room = shadowOf(join).getNextStartedActivity();
        assertEquals(MeetingActivity.class.getName(), room.getComponent().getClassName());
        assertTrue("the room opens with audio and video off", room.getBooleanExtra("enable_audio", false) && room.getBooleanExtra("enable_video", false));
        assertEquals("6666", server.last("meeting/join").form.get("pwd"));
        assertEquals("501", server.last("meeting/detail").query.get("room_id"));
        assertEquals(1400000001, ticField("sdkAppId"));
    }
}
