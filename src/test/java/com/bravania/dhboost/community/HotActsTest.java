/*
 * Drives the business tab's hot-activities screen from start to finish against a local stub
 * server, once with one listed activity and once with an empty list. The shared helper writes the
 * stub answers into a temporary data folder, starts the server and logs a user in. It then walks
 * from the home screen through the business tab to the activities screen, checks that the first
 * list request asked for page 1, and returns that screen for each test to read. The after-method
 * closes the screens and stops the server.
 */
package com.bravania.dhboost.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.HotActsActivity;
import com.bravania.dhboost.fragment.business.BusinessFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J39: the hot activities from the business page "activities". */
@RunWith(RobolectricTestRunner.class)
public class HotActsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final CommunityData screens = new CommunityData();
    private LocalServer server;

    /**
     * Runs after every test; server stays null when a test fails before starting it, hence the
     * check.
     */
    @After
    public void close() {
        screens.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * list is the raw JSON body served for the activity list; settle is called after each step
     * that triggers a request, so the replies are shown before the next view is read.
     */
    private Activity hotActs(String list) throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "business/pre-add", 0, "", "{\"auth\":\"1\"}");
        CommunityData.write(data, "business/index", 0, "", "{}");
        CommunityData.write(data, "business/activity-list", 0, "", list);
        server = new LocalServer(data).startForApp();
        CommunityData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        CommunityData.page(home, 1, BusinessFragment.class).findViewById(R.id.tv_activity_all).performClick();
        Activity acts = screens.next(home);
        assertEquals(HotActsActivity.class, acts.getClass());
        StartApp.settle(server);
        assertEquals("1", server.last("business/activity-list").query.get("page"));
        return acts;
    }

    @Test
    public void hotActivitiesAreListed() throws Exception {
        Activity acts = hotActs("[{\"cover\":\"\",\"title\":\"创业沙龙\",\"start_time\":\"1700000000\",\"end_time\":\"1700003600\","
                + "\"detail_url\":\"https://m.example/act/3\",\"auth\":\"1\",\"address\":\"杭州\"}]");
        assertNotNull("no activity shown", CommunityData.text(acts, "创业沙龙"));
        assertEquals(View.GONE, acts.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void noActivitiesShowTheEmptyView() throws Exception {
        Activity acts = hotActs("[]");
        assertEquals(View.VISIBLE, acts.findViewById(R.id.ll_empty).getVisibility());
    }
}
