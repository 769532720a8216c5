/*
 * Tests the message screen and the adviser QR dialog reached from the Home tab, with the same
 * HomeData and LocalServer setup as HomeStudioTest and its STUDIO answer. The first test opens
 * MsgActivity from the intent the msg icon recorded. It checks the list request, marks one message
 * read by tapping its row, and uses the clear button on two viewpager pages. The second test shows
 * the adviser dialog, dismisses it with back, reopens home with a changed adviser name and checks
 * that the dialog shows the new name.
 */
package com.bravania.dhboost.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.MsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.LocalServer;

/** J13: read messages and notifications, from the msg icon of the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    /**
     * Each test gets its own data folder, which the second test rewrites mid-test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Frames are paused because the home studio's to-do ticker runs in these tests too.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        // Closing the HomeActivity lets the singleton tab fragments be added again in the next
        // test.
        HomeData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void msgIconOpensTheMessagesAndATapMarksOneRead() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "studio/index", 0, "", HomeStudioTest.STUDIO);
        // This is one unread message (read_status "0") with msg_id 31 and a link to the home page.
        HomeData.write(data, "msg/index", 0, "", "[{\"msg_id\":\"31\",\"title\":\"开课提醒\",\"info\":\"明天开课\","
                + "\"link\":\"hmcloudscheme://homepage\",\"read_status\":\"0\",\"create_time\":\"1700000000\"}]");
        // Both read endpoints answer null content; the test only checks which requests were made.
        HomeData.write(data, "msg/read", 0, "", "null");
        HomeData.write(data, "msg/batch-read", 0, "", "null");
        server = new LocalServer(data).startForApp();

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.rl_msg).performClick();
        // The click only records the intent; StartApp.open builds MsgActivity from it next.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), next.getComponent().getClassName());

        MsgActivity msg = (MsgActivity) StartApp.open(next).get();
        StartApp.settle(server);
        LocalServer.Request list = server.last("msg/index");
        assertNotNull("no message list asked", list);
        assertTrue(StartApp.texts(msg).toString(), StartApp.texts(msg).contains("开课提醒"));
        // The row is the nearest ancestor of the title that holds a red point, so the tap and the
        // check both target this message.
        View row = HomeData.row(HomeData.textView(msg, "开课提醒"), R.id.tv_red_point);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_red_point).getVisibility());
        row.performClick();
        StartApp.settle(server);
        // Tapping the row sends that message's msg_id "31" to msg/read.
        assertEquals("31", server.last("msg/read").query.get("msg_id"));
        // The red point hides once the message is marked read.
        assertEquals(View.GONE, row.findViewById(R.id.tv_red_point).getVisibility());

        msg.binding.llMsgClear.performClick();
        StartApp.settle(server);
        assertNotNull("all read not asked", server.last("msg/batch-read"));
        // On the first page the clear-all request carries type "0".
        assertEquals("0", server.last("msg/batch-read").query.get("type"));
        // the clear button acts on the shown tab
        msg.binding.viewpager.setCurrentItem(1);
        msg.binding.llMsgClear.performClick();
        StartApp.settle(server);
        // After moving to page 1, the same button sends type "1".
        assertEquals("1", server.last("msg/batch-read").query.get("type"));
    }

    /** J12: the adviser's QR, closed by the back key, shows the next home's adviser. */
    @Test
    public void theAdviserQrClosedByBackShowsTheCurrentAdviserNextTime() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "studio/index", 0, "", HomeStudioTest.STUDIO);
        server = new LocalServer(data).startForApp();
        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.ll_service).performClick();
        // The service button opens a dialog naming the adviser from studio/index.
        android.app.Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("王顾问", ((TextView) qr.findViewById(R.id.wechat_name_tv)).getText().toString());
        // Back dismisses the dialog instead of a close button, which is the path under test.
        qr.onBackPressed();
        StartApp.settle(server);

        // Only the adviser's name changes in the next answer.
        HomeData.write(data, "studio/index", 0, "", HomeStudioTest.STUDIO.replace("王顾问", "李顾问"));
        // openHome closes the previous HomeActivity first, so this is a fresh home that fetches
        // the rewritten studio.
        home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.ll_service).performClick();
        qr = ShadowDialog.getLatestDialog();
        // The dialog opens again after a back dismissal, and it shows the new adviser's name.
        assertTrue(qr.isShowing());
        assertEquals("李顾问", ((TextView) qr.findViewById(R.id.wechat_name_tv)).getText().toString());
    }
}
