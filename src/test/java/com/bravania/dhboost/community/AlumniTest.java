/*
 * Walks from home to the alumni page of the Resource tab and checks the requests that page sends.
 * alumni() writes the alumna/index answer, logs user 42 in and opens home into the home field. It
 * then clicks the Resource tab and its third page tab, checks that alumna/index was requested, and
 * returns that page's view. The tests then open the activity list, follow the recommended user 7
 * through the row's menu, or switch the cases sort, and read the last matching request from the
 * server.
 */
package com.bravania.dhboost.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classmate.ClassmateActivitiesActivity;
import com.bravania.dhboost.fragment.classmate.ClassmatesFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J43: the alumni page of the Resource tab, its member activities, and a follow. */
@RunWith(RobolectricTestRunner.class)
public class AlumniTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final CommunityData screens = new CommunityData();
    private LocalServer server;

    @After
    public void close() {
        screens.close();
        if (server != null) {
            server.stop();
        }
    }

    /** The alumni page of a logged-in user 42, whose index recommends user 7 (not followed). */
    private View alumni(File data) throws Exception {
        // The one recommended alumnus has is_follow "0", so the row's menu offers a follow.
        CommunityData.write(data, "alumna/index", 0, "", "{\"contact_url\":\"https://m.school.example/alumna/contact\","
                + "\"recommend\":[{\"avatar\":\"\",\"truename\":\"李四\",\"company\":\"乙公司\",\"position\":\"董事\",\"tag\":[],"
                + "\"user_tag\":[],\"identity\":[],\"user_id\":\"7\",\"detail_url\":\"\",\"is_follow\":\"0\"}]}");
        server = new LocalServer(data).startForApp();
        CommunityData.user(true);
        // Stored in the field so the tests can later open screens started from home.
        home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        // Index 2 is the third page tab; page() fails if no ClassmatesFragment is found after the
        // click.
        View page = CommunityData.page(home, 2, ClassmatesFragment.class);
        StartApp.settle(server);
        assertNotNull(server.last("alumna/index"));
        return page;
    }

    private Activity home;

    @Test
    public void theAlumniPageListsActivitiesAndFollows() throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "alumna/activity-list", 0, "", "[{\"cover\":\"\",\"title\":\"校友沙龙\",\"status\":\"1\","
                + "\"link\":\"https://m.example/act/8\"}]");
        CommunityData.write(data, "alumna/follow", 0, "", "{}");
        View page = alumni(data);
        page.findViewById(R.id.rl_act).performClick();
        Activity acts = screens.next(home);
        assertEquals(ClassmateActivitiesActivity.class, acts.getClass());
        StartApp.settle(server);
        // The first list request asks for page 1.
        assertEquals("1", server.last("alumna/activity-list").query.get("page"));
        assertNotNull("no activity shown", CommunityData.text(acts, "校友沙龙"));

        // follow: the recommended alumnus' menu sends a follow of user 7
        RecyclerView top = page.findViewById(R.id.rv_top);
        // Scrolling to the last item makes the list bind the recommended rows, so their views can
        // be found by text.
        top.scrollToPosition(top.getAdapter().getItemCount() - 1);
        StartApp.settle(server);
        View row = CommunityData.text(page, "李四");
        // Climbs from the name's text view to the first ancestor that holds the fl_operate button,
        // which is the row itself.
        while (row.findViewById(R.id.fl_operate) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fl_operate).performClick();
        // Runs the main looper so the menu opened by the click is shown before its text is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // click() taps the nearest parent with a click listener, since the text view itself may
        // have none.
        CommunityData.click(CommunityData.text(page, "关注他"));
        StartApp.settle(server);
        assertEquals("7", server.last("alumna/follow").form.get("user_id"));
    }

    @Test
    public void theHottestAndNewestSortsAskForTheCasesInThatOrder() throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "cases/list", 0, "", "[]");
        // findFragment gets the ClassmatesFragment that owns the returned view, so its click
        // handlers can be called directly.
        ClassmatesFragment page = FragmentManager.findFragment(alumni(data));

        page.onHottestClick();
        StartApp.settle(server);
        // Hottest sends sort 1 and newest sends sort 2, the order the test name refers to.
        assertEquals("1", server.last("cases/list").query.get("sort"));
        // The empty case list answer makes the fragment show its empty view.
        assertEquals(View.VISIBLE, page.binding.llEmpty.getVisibility());
        page.onNewestClick();
        StartApp.settle(server);
        assertEquals("2", server.last("cases/list").query.get("sort"));
    }
}
