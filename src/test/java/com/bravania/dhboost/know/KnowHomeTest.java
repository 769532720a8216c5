/*
 * Drives the Know tab end to end under Robolectric. Each test writes JSON answers into a new
 * temporary folder, starts a LocalServer over it, and opens a screen through KnowData or StartApp.
 * It then taps through the screen and checks its texts and the requests the server recorded.
 * StartApp.settle(server) is called after each step that talks to the server and before anything
 * is checked. The @After step stops the server and clears the fragment singleton, so no test
 * inherits another test's Know tab.
 */
package com.bravania.dhboost.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.ConnectedListActivity;
import com.bravania.dhboost.enterprise.StudyListActivity;
import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;

/** J15: the learning home (Know tab) and picking the directions and mentors the user follows. */
@RunWith(RobolectricTestRunner.class)
public class KnowHomeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Null until a test starts it; stopServer checks for that, so a test that fails before
     * startForApp does not fail again in the teardown.
     */
    private LocalServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        KnowData.newProcess();
    }

    @Test
    public void knowTabShowsTheSectionsAndSendsThePickedInterests() throws Exception {
        File data = folder.newFolder("data");
        // Code 0 with a null content: an accepted answer to the follow POST, with no data to read
        // back.
        KnowData.write(data, "study-new/follow", "null");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);
        assertTrue(StartApp.texts(home).toString(), StartApp.texts(home).contains("门店扩张的三个关键"));

        // the follow row comes last (a direction is already picked): its button opens the picker
        KnowData.section(home, server, 6);
        // Position 6 is the row after INDEX's six sections (0 to 5); section() scrolled it into
        // view, so the button is shown and find() can reach it.
        KnowData.tap(home, "设置关注");
        StartApp.settle(server);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The second direction of FOLLOW, the one marked selected "0", shows the picker was filled
        // from follow-data.
        assertTrue(StartApp.texts(home).toString(), StartApp.texts(home).contains("团队管理"));
        KnowData.tap(home, "确定");
        StartApp.settle(server);

        LocalServer.Request follow = server.last("study-new/follow");
        assertNotNull("study-new/follow not sent", follow);
        assertEquals("POST", follow.method);
        // Worked example: FOLLOW selects sort_id 1 and not sort_id 2, so confirming without
        // changes sends the single value "1".
        assertEquals("1", follow.form.get("follow_direction"));
        assertTrue(!picker.isShowing());
    }

    @Test
    public void guestSeesTheWelcomeBarAndLogsInBeforeTheLiveList() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, false);
        // With user(false) no login is stored, and the welcome bar must be visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_wel).getVisibility());

        KnowData.section(home, server, 1).findViewById(R.id.tv_check_all).performClick();
        // A guest is sent to LoginActivity instead of the live list; only the started intent is
        // checked, and the login screen is not opened.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterpriseAllStudyLinkShowsTheLearningHomeInItsOwnScreen() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        Thread.sleep(1100);
        // Routes a scheme link as the app does; the new screen reads the same study-new/index
        // answer, so INDEX's live title must show there too.
        PageRouter.go("hmcloudscheme://enterprise_all_study", home);
        Activity study = KnowData.next(home, server);
        assertEquals(StudyListActivity.class, study.getClass());
        assertTrue(StartApp.texts(study).toString(), StartApp.texts(study).contains("门店扩张的三个关键"));
    }

    @Test
    public void aRejectedFollowIsNotReportedAsSet() throws Exception {
        File data = folder.newFolder("data");
        // the server refuses the follow with code 1
        KnowData.write(data, "study-new/follow", 1, "失败", "null");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        KnowData.section(home, server, 6);
        KnowData.tap(home, "设置关注");
        StartApp.settle(server);
        KnowData.tap(home, "确定");
        StartApp.settle(server);

        assertNotNull(server.last("study-new/follow"));
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The expected toast text is not the msg written above, so the screen shows its own retry
        // text rather than the server's msg.
        assertEquals("请稍后重试", ((TextView) toast.getView().findViewById(R.id.tvTextToast)).getText().toString());
    }

    @Test
    public void theHottestAndNewestSortsAskForTheCasesInThatOrder() throws Exception {
        File data = folder.newFolder("data");
        // An empty array, so the case list has nothing to show and the empty view is expected.
        KnowData.write(data, "cases/list", "[]");
        server = new LocalServer(data).startForApp();
        KnowData.knowTab(data, server, true);
        // knowTab cleared the singleton before HomeActivity started, so this is the instance that
        // HomeActivity's Know tab created.
        StudyKnowledgeFragment know = StudyKnowledgeFragment.getInstance();

        know.onHottestClick();
        StartApp.settle(server);
        assertEquals("1", server.last("cases/list").query.get("sort"));
        assertEquals(View.VISIBLE, know.binding.llEmpty.getVisibility());
        know.onNewestClick();
        StartApp.settle(server);
        // last() now returns the newer request, the one the newest sort sent: sort 2, after
        // hottest's 1.
        assertEquals("2", server.last("cases/list").query.get("sort"));
    }

    @Test
    public void theConnectedListScreenShowsTheLearningHome() throws Exception {
        File data = folder.newFolder("data");
        KnowData.write(data, "study-new/index", KnowData.INDEX);
        KnowData.write(data, "study-new/follow-data", KnowData.FOLLOW);
        server = new LocalServer(data).startForApp();
        KnowData.user(true);
        Activity list = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), ConnectedListActivity.class)).get();
        StartApp.settle(server);
        assertTrue(StartApp.texts(list).toString(), StartApp.texts(list).contains("门店扩张的三个关键"));
    }

    /** The picker left open on a home that closes opens again, with the new choices, on the next home. */
    @Test
    public void thePickerOfAClosedHomeOpensAgainOnTheNextHome() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);
        KnowData.section(home, server, 6);
        KnowData.tap(home, "设置关注");
        StartApp.settle(server);
        Dialog left = ShadowDialog.getLatestDialog();
        home.finish();

        // Renames the second direction; knowTab writes FOLLOW only when this file is absent, so
        // the new name survives the next call.
        KnowData.write(data, "study-new/follow-data", KnowData.FOLLOW.replace("团队管理", "品牌建设"));
        // knowTab clears the singleton again, so the second HomeActivity builds a new Know tab and
        // a new picker.
        home = KnowData.knowTab(data, server, true);
        KnowData.section(home, server, 6);
        KnowData.tap(home, "设置关注");
        StartApp.settle(server);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != left && picker.isShowing());
        assertTrue(StartApp.texts(home).toString(), StartApp.texts(home).contains("品牌建设"));
        picker.findViewById(R.id.fl_close).performClick();
    }
}
