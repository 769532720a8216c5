/*
 * Follows lives from the Know tab into the live list and the live detail screen. Booking sends
 * mlive/appoint, and a second tap on the detail's booking button sends mlive/cancel-appoint. The
 * tests read the live_id each request carried. The last test keeps the detail screen's
 * ActivityController so it can recreate the screen and check that the attachment fragment is
 * restored.
 */
package com.bravania.dhboost.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;
import com.bravania.dhboost.activity.all_live.AllLiveListActivity;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.live_thing.LiveAttachFragment;

/** J22: the live list, booking a coming live, a live's detail and entering it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        KnowData.newProcess();
    }

    @Test
    public void liveSectionListsLivesBooksOneAndEntersAnother() throws Exception {
        File data = folder.newFolder("data");
        // The list answer holds live 31 under forcast with appoint_status 0, and live 32 under
        // live with status 1; back is empty.
        KnowData.write(data, "mlive/index", "{\"forcast\":[{\"live_id\":\"31\",\"title\":\"门店扩张的三个关键\",\"master\":\"周老师\",\"cover\":\"\",\"appoint_num\":\"12\","
                + "\"appoint_status\":\"0\",\"tags\":[],\"start_time\":\"1900000000\",\"end_time\":\"1900003600\"}],"
                + "\"live\":[{\"live_id\":\"32\",\"title\":\"现金流管理实战\",\"master\":\"陈老师\",\"live_num\":\"88\",\"cover\":\"\",\"status\":\"1\"}],\"back\":[]}");
        KnowData.write(data, "mlive/appoint", "null");
        KnowData.write(data, "mlive/live-detail", "{\"live_id\":\"32\",\"live_type\":\"0\",\"scene_type\":\"3\",\"code\":\"JOIN32\",\"title\":\"现金流管理实战\","
                + "\"master\":\"陈老师\",\"cover\":\"\",\"status\":\"1\",\"auth\":\"1\",\"appoint_status\":\"0\",\"appoint_num\":\"5\",\"price\":\"0\"}");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        // Position 1 is INDEX's live section; its see-all link opens AllLiveListActivity, which
        // asks for mlive/index.
        KnowData.section(home, server, 1).findViewById(R.id.tv_check_all).performClick();
        Activity lives = KnowData.next(home, server);
        assertEquals(AllLiveListActivity.class, lives.getClass());
        assertNotNull(server.last("mlive/index"));

        // The booking text belongs to live 31 from forcast, so the POST form must carry 31.
        KnowData.tap(lives, "预约");
        StartApp.settle(server);
        assertEquals("31", server.last("mlive/appoint").form.get("live_id"));
        assertTrue(StartApp.texts(lives).toString(), StartApp.texts(lives).contains("预约成功"));
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping live 32's title opens its detail, which is asked for by live_id 32.
        KnowData.tap(lives, "现金流管理实战");
        Activity detail = KnowData.next(lives, server);
        assertEquals(LiveDetailActivity.class, detail.getClass());
        assertEquals("32", server.last("mlive/live-detail").query.get("live_id"));
        // The detail answer gives scene_type 3 and a join code; entering is expected to end in the
        // toast below rather than on a new screen.
        detail.findViewById(R.id.ll_bottom_right).performClick();
        assertEquals("直播服务不可用，无法进入直播间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void knowTabLiveOpensItsDetailWhichBooksAndCancels() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "mlive/live-detail", "{\"live_id\":\"31\",\"live_type\":\"0\",\"scene_type\":\"0\",\"code\":\"JOIN31\",\"title\":\"门店扩张的三个关键\","
                + "\"master\":\"周老师\",\"cover\":\"\",\"status\":\"0\",\"auth\":\"1\",\"appoint_status\":\"0\",\"appoint_num\":\"5\",\"price\":\"0\","
                + "\"start_time\":\"1900000000\",\"end_time\":\"1900003600\"}");
        KnowData.write(data, "mlive/appoint", "null");
        KnowData.write(data, "mlive/cancel-appoint", "null");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        // The title of INDEX's only live; tap() climbs from the text to the clickable card.
        KnowData.tap(home, "门店扩张的三个关键");
        Activity detail = KnowData.next(home, server);
        assertEquals(LiveDetailActivity.class, detail.getClass());
        assertEquals("31", server.last("mlive/live-detail").query.get("live_id"));

        // One TextView serves both booking and cancelling, and its text tells which state the
        // detail is in.
        TextView appoint = detail.findViewById(R.id.bt_appoint);
        assertEquals("立即预约", appoint.getText().toString());
        // appoint_status 0 in the answer makes this tap a booking, sent with live_id 31 in the
        // form.
        appoint.performClick();
        StartApp.settle(server);
        assertEquals("31", server.last("mlive/appoint").form.get("live_id"));
        assertEquals("已预约", appoint.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // The same button, now in the booked state, sends cancel-appoint instead.
        appoint.performClick();
        StartApp.settle(server);
        assertEquals("31", server.last("mlive/cancel-appoint").form.get("live_id"));
    }

    @Test
    public void aLiveWithAttachmentsSurvivesRecreation() throws Exception {
        File data = folder.newFolder("data");
        // The same detail as in the previous test, plus one attachment of type 1.
        KnowData.write(data, "mlive/live-detail", "{\"live_id\":\"31\",\"live_type\":\"0\",\"scene_type\":\"0\",\"code\":\"JOIN31\",\"title\":\"门店扩张的三个关键\","
                + "\"master\":\"周老师\",\"cover\":\"\",\"status\":\"0\",\"auth\":\"1\",\"appoint_status\":\"0\",\"appoint_num\":\"5\",\"price\":\"0\","
                + "\"start_time\":\"1900000000\",\"end_time\":\"1900003600\","
                + "\"attach\":[{\"attach_type\":\"1\",\"attach_name\":\"讲义\",\"attach_url\":\"http://a/b.png\"}]}");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        KnowData.tap(home, "门店扩张的三个关键");
        // Opened through StartApp.open rather than KnowData.next, which keeps the
        // ActivityController that recreate() needs.
        ActivityController<? extends Activity> detail = StartApp.open(shadowOf(home).getNextStartedActivity());
        StartApp.settle(server);
        // The label checked is not the attach_name written above, so it is the screen's own
        // heading for the attachment page.
        assertTrue(StartApp.texts(detail.get()).toString(), StartApp.texts(detail.get()).contains("课件"));
        // a rotation: the fragment manager restores the attachment page by its no-argument constructor
        detail.recreate();
        StartApp.settle(server);
        // After recreate(), get() returns the new activity, whose fragment manager must hold a
        // LiveAttachFragment again.
        assertTrue(((FragmentActivity) detail.get()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LiveAttachFragment));
    }
}
