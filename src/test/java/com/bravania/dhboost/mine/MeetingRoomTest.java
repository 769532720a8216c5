/*
 * Robolectric tests that enter meeting 501 from the Mine tab and check the room. A local server
 * answers each request from JSON files in a temporary folder. enterRoom writes those files, starts
 * the server and walks from the Mine tab through the cloud show list into MeetingActivity. It must
 * run first in each test, because it sets the shared server and data fields that the checks and
 * stop() rely on. Tests then look at the room's views, IM group membership and TRTC room params,
 * inject group chat messages through the app's IM listener, change the heartbeat answer, or leave
 * through the exit dialog.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.show.activity.MeetingActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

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
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.LocalServer;

/** J63 taking part in a running meeting: the room, its video grid, chat, members and board, and leaving it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MeetingRoomTest {

    /**
     * Gives each test a fresh folder that JUnit deletes afterwards, so answer files written by one
     * test never reach the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by enterRoom; stop() checks for null because a test may fail before the server starts.
     */
    private LocalServer server;
    /**
     * Holds the answers folder that enterRoom fills. Tests overwrite files in it later, such as
     * the heartbeat's, to change what the server answers from then on.
     */
    private File data;

    @After
    public void stop() {
        // Closes every screen opened through MineData, newest first, and empties its static list,
        // which would otherwise carry controllers into the next test.
        MineData.close();
        if (server != null) {
            server.stop();
        }
    }

    /** Mine → cloud show → the running meeting 501 (status 2): the room that the app opens for user 42. */
    private Activity enterRoom() throws Exception {
        // newFolder refuses a name that already exists, so enterRoom can run only once per test.
        data = folder.newFolder("data");
        // User 42 with vip null and is_saler 0, plus an unread count of 0 for msg/loop-read.
        MineData.myIndex(data, "null", "0");
        // The cloud show lists a single meeting, 501 with status 2, so the list's first row is the
        // room these tests enter.
        MineData.write(data, "meeting/my-list", 0, "", "{\"auth_meeting\":\"1\",\"ret_list\":["
                + "{\"room_id\":\"501\",\"room_name\":\"新品路演\",\"status\":\"2\",\"user_id\":\"7\",\"cover\":\"\","
                + "\"start_time\":\"1600000000\",\"end_time\":\"1893459600\"}]}");
        // The TRTC checks compare against these values: room 501, sdkAppId 1400000001, userid 42
        // and userSig sig42. roomName is the text the title check expects before its (2).
        MineData.write(data, "meeting/detail", 0, "", "{\"roomId\":501,\"roomName\":\"新品路演\",\"num\":\"1234567890\","
                + "\"avatar\":\"\",\"sdkAppId\":1400000001,\"userid\":\"42\",\"userSig\":\"sig42\",\"username\":\"张三\",\"userRole\":1}");
        // Two members, 42 with role 1 and then 7 with role 0. So the audio grid starts with two
        // items, and the first member row shows 42's nick.
        MineData.write(data, "meeting/user-list", 0, "", "[{\"user_id\":\"42\",\"user_nick\":\"张三\",\"user_role\":\"1\",\"user_radio\":\"0\",\"user_video\":\"0\"},"
                + "{\"user_id\":\"7\",\"user_nick\":\"李四\",\"user_role\":\"0\",\"user_radio\":\"0\",\"user_video\":\"0\"}]");
        // Code 0 with empty content for heartbeat and leave; tests that need another heartbeat
        // answer overwrite this file after entering.
        MineData.write(data, "meeting/heart", 0, "", "{}");
        MineData.write(data, "meeting/out", 0, "", "{}");
        // Started only after every answer file exists; tests later read the recorded requests
        // through server.last.
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity show = MineData.next(home, home.findViewById(R.id.ll_cloud_show), server);
        RecyclerView rv = show.findViewById(R.id.rv);
        // The list fills only after meeting/my-list is answered, so the test polls for a row
        // before clicking it.
        await("no meeting listed", () -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        // the room opens at the end of a chain of answers (detail, IM login, members)
        Intent room = StartApp.awaitStarted(show, 30000);
        // Robolectric only records started intents, so the room is built here from the recorded
        // one; MineData also registers it for close().
        Activity meeting = MineData.open(room);
        StartApp.settle(server);
        return meeting;
    }

    /** Runs the main looper (and its clock) with real time until the condition holds, at most 30 s of both. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // 300 rounds of 100 ms give the 30 s bound. The condition is checked before each round, so
        // one that already holds costs no time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // Advances the main looper's clock so that delayed posts run; the sleep gives other
            // threads real time to make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Checks once more, so a condition met during the last round still passes; otherwise the
        // test fails with the given message.
        assertTrue(what, condition.getAsBoolean());
    }

    private static List<String> groupMembers(String group) {
        List<String> users = new ArrayList<>();
        // The list is returned as soon as getGroupMembers returns. It therefore holds members only
        // if onSuccess ran before that; an error callback throws at once.
        TIMGroupManagerExt.getInstance().getGroupMembers(group, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> list) {
                for (TIMGroupMemberInfo info : list) {
                    users.add(info.getUser());
                }
            }
        });
        return users;
    }

    /**
     * User sender (role 0) sends the room's group a message as the app's chat sends one (act msg, join, leave …):
     * the IM hands it, sent in group 501, to the listener that the app's TIC manager gave it.
     */
    private static void receive(String sender, String act, String text) throws Exception {
        // Built by plain concatenation with no escaping, so sender and text must not contain
        // quotes or backslashes. Each sender arrives as a role 0 user whose nick is 用户 followed by
        // its id.
        String json = "{\"cmd\":\"CustomTextMsg\",\"act\":\"" + act + "\",\"to\":\"0\",\"text\":\"" + text + "\",\"data\":{\"user_id\":\""
                + sender + "\",\"user_nick\":\"用户" + sender + "\",\"user_avatar\":\"\",\"user_role\":\"0\",\"user_radio\":\"0\",\"user_video\":\"0\"}}";
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        // Sender and conversation are set through TIMMessage's private sent method; the
        // conversation is group 501, the room's id.
        Method sent = TIMMessage.class.getDeclaredMethod("sent", String.class, TIMConversation.class);
        sent.setAccessible(true);
        sent.invoke(message, sender, TIMManager.getInstance().getConversation(TIMConversationType.Group, "501"));
        // Calls the listener kept in TICManager's private messageListener directly on the test
        // thread. The app handles the message before receive returns, with no looper run needed.
        Field listener = TICManager.class.getDeclaredField("messageListener");
        listener.setAccessible(true);
        ((TIMMessageListener) listener.get(MyApp.getTICManager())).onNewMessages(Collections.singletonList(message));
    }

    /** The room that the TRTC stand-in the app was handed has entered. */
    private static TRTCCloudDef.TRTCParams trtcRoom(TRTCCloud trtc) throws Exception {
        // Reads the private room field of the TRTCCloud the activity holds. The first test
        // compares it with meeting/detail, and the leave test expects null once the room is left.
        Field room = TRTCCloud.class.getDeclaredField("room");
        room.setAccessible(true);
        return (TRTCCloudDef.TRTCParams) room.get(trtc);
    }

    @Test
    public void theRunningMeetingOpensTheRoomWithItsVideoGridChatMembersAndBoard() throws Exception {
        Activity meeting = enterRoom();
        assertEquals(MeetingActivity.class, meeting.getClass());
        // Entering joined user 42, and only 42, to IM group 501.
        assertEquals("[42]", groupMembers("501").toString());
        TRTCCloudDef.TRTCParams trtc = trtcRoom(((MeetingActivity) meeting).mTrtcCloud);
        assertEquals(501, trtc.roomId);
        assertEquals("42", trtc.userId);
        assertEquals("sig42", trtc.userSig);
        assertEquals(1400000001, trtc.sdkAppId);
        // The expected title is the detail's roomName followed by (2); meeting/user-list has two
        // users.
        assertEquals("新品路演(2)", ((TextView) meeting.findViewById(R.id.tv_meeting_title)).getText().toString());
        assertEquals("音频", ((TextView) meeting.findViewById(R.id.cate_audio)).getText().toString());
        assertEquals("视频", ((TextView) meeting.findViewById(R.id.cate_video)).getText().toString());
        assertEquals("扬声器", ((TextView) meeting.findViewById(R.id.iv_listen_switch)).getText().toString());
        assertEquals("参与成员", ((TextView) ((ViewGroup) meeting.findViewById(R.id.cate_mem)).getChildAt(0)).getText().toString());
        assertNotNull("the camera switch shows nothing", ((ImageView) meeting.findViewById(R.id.iv_camera_switch)).getDrawable());
        ViewGroup msgPop = meeting.findViewById(R.id.fl_msg_pop);
        assertEquals("the new-message pop shows with no message", View.GONE, msgPop.getVisibility());
        // The pop's first child already carries its label while the pop is hidden.
        assertEquals("新消息", ((TextView) msgPop.getChildAt(0)).getText().toString());
        RecyclerView grid = meeting.findViewById(R.id.rv_audio);
        // One grid item per user of meeting/user-list.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Six seconds of looper time first. Then await adds real and looper time until a heartbeat
        // reaches the server, and its room_id must be 501.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await("no heartbeat", () -> server.last("meeting/heart") != null);
        assertEquals("501", server.last("meeting/heart").query.get("room_id"));

        meeting.findViewById(R.id.cate_chat).findViewById(R.id.ll_inner).performClick();
        StartApp.settle(server);
        View chat = meeting.findViewById(R.id.fl_chat);
        assertTrue("the chat did not open", chat.findViewById(R.id.recycle_message).isShown());
        ((EditText) chat.findViewById(R.id.input_et)).setText("大家好");
        chat.findViewById(R.id.send_message_tv).performClick();
        StartApp.settle(server);
        RecyclerView messages = chat.findViewById(R.id.recycle_message);
        // The sent text is the chat's only item, shown right after sending.
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("大家好", ((TextView) messages.getChildAt(0).findViewById(R.id.msg_content_tv)).getText().toString());
        meeting.onBackPressed();

        meeting.findViewById(R.id.cate_mem).performClick();
        StartApp.settle(server);
        RecyclerView members = meeting.findViewById(R.id.fl_member).findViewById(R.id.recycle_members);
        assertTrue("the members did not open", members.isShown());
        // Both users of meeting/user-list are listed, 42's nick 张三 first, as in the answer.
        assertEquals(2, members.getAdapter().getItemCount());
        assertEquals("张三", ((TextView) members.getChildAt(0).findViewById(R.id.user_name_tv)).getText().toString());
        meeting.onBackPressed();

        ViewGroup board = meeting.findViewById(R.id.board_view_container);
        // The board container must hold exactly one child view. The pen button then shows
        // ll_board_tools.
        assertEquals("the board's view is not in the room", 1, board.getChildCount());
        meeting.findViewById(R.id.board_pen).performClick();
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.ll_board_tools).getVisibility());
    }

    @Test
    public void twoDifferentMessagesInARowFromOneMemberBothShowInTheChat() throws Exception {
        Activity meeting = enterRoom();
        // Two messages from the same sender with different texts; both must be kept, in the order
        // they arrived.
        receive("7", "msg", "第一条");
        receive("7", "msg", "第二条");
        // The chat opens only after both messages came in, so its list shows what arrived while it
        // was closed.
        meeting.findViewById(R.id.cate_chat).findViewById(R.id.ll_inner).performClick();
        StartApp.settle(server);
        RecyclerView messages = meeting.findViewById(R.id.fl_chat).findViewById(R.id.recycle_message);
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("第一条", ((TextView) messages.getChildAt(0).findViewById(R.id.msg_content_tv)).getText().toString());
        assertEquals("第二条", ((TextView) messages.getChildAt(1).findViewById(R.id.msg_content_tv)).getText().toString());
    }

    @Test
    public void aMemberLeavingAFourUserRoomLeavesThreeInTheAudioGrid() throws Exception {
        Activity meeting = enterRoom();
        // Joins of users 8 and 9 add to the two starting members, giving 4 items, counted straight
        // away without running the looper.
        receive("8", "join", "");
        receive("9", "join", "");
        RecyclerView grid = meeting.findViewById(R.id.rv_audio);
        assertEquals(4, grid.getAdapter().getItemCount());
        // User 7 leaves. The adapter count must drop to 3, and after settling the grid lays out
        // exactly 3 child views.
        receive("7", "leave", "");
        // the next frames lay the room out
        StartApp.settle(server);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void aHeartbeatTheServerRefusesShowsItsMessageAndAsksToLeave() throws Exception {
        Activity meeting = enterRoom();
        // The heartbeat answer is rewritten only after entering, so the room's first answers stay
        // code 0; from now on it is code 1 with a message and null content.
        MineData.write(data, "meeting/heart", 1, "路演已结束", "null");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the heartbeat comes every 10 s: the first one after the refusal was written answers it
        await("the refused heartbeat showed no message", () -> "路演已结束".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal shows the toast and a dialog with ok_tv, but the room must not finish on its
        // own.
        assertTrue("no exit dialog", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).isShown());
        assertTrue("the room closed by itself", !meeting.isFinishing());
    }

    @Test
    public void aHeartbeatAnsweredWithoutABodyLeavesTheRoomOpen() throws Exception {
        Activity meeting = enterRoom();
        // the stand-in answers 200 only: a JSON null hands the callback the null body() of an HTTP error
        Files.write(new File(data, "meeting/heart.json").toPath(), "null".getBytes(StandardCharsets.UTF_8));
        // Keeps the last heartbeat recorded so far. await waits for a newer record, compared by
        // identity, which the server answered with the bare null.
        Object before = server.last("meeting/heart");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await("no heartbeat", () -> server.last("meeting/heart") != before);
        // Settling lets the answer's callback run before the check that the room is still open.
        StartApp.settle(server);
        assertTrue("the room closed", !meeting.isFinishing());
    }

    @Test
    public void leavingTheRoomTellsTheServerAndQuitsTheGroupAndTheRoom() throws Exception {
        Activity meeting = enterRoom();
        TRTCCloud trtc = ((MeetingActivity) meeting).mTrtcCloud;
        // The room is entered before leaving, so the null check at the end shows that leaving
        // cleared it.
        assertNotNull(trtcRoom(trtc));
        assertEquals("退出", ((TextView) meeting.findViewById(R.id.tv_exit)).getText().toString());
        // tv_exit only opens a dialog; leaving starts from the dialog's ok_tv.
        meeting.findViewById(R.id.tv_exit).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue("no exit dialog", exit.isShowing());
        exit.findViewById(R.id.ok_tv).performClick();
        // Leaving must send meeting/out with room_id 501, empty group 501 of user 42, leave the
        // TRTC room and finish the screen.
        await("meeting/out not sent", () -> server.last("meeting/out") != null);
        assertEquals("501", server.last("meeting/out").query.get("room_id"));
        assertEquals("[]", groupMembers("501").toString());
        assertEquals(null, trtcRoom(trtc));
        assertTrue("the room stays open", meeting.isFinishing());
    }
}
