/*
 * Checks the mentor screen reached from the Know tab's first menu tile. The tap opens
 * KnowMentorsActivity, which first asks mentor-list for the app's own type 0. After a tab tap, it
 * asks mentor-list for the type the user picked.
 */
package com.bravania.dhboost.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;
import com.bravania.dhboost.activity.know.KnowMentorsActivity;

/** J20: the mentors of each type, from the Know tab's mentor tile. */
@RunWith(RobolectricTestRunner.class)
public class KnowMentorsTest {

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
    public void mentorTileListsTheMentorsOfTheFirstType() throws Exception {
        File data = folder.newFolder("data");
        // Two types: type 4 holds one mentor and type 5 holds none; mentor-list answers the same
        // single mentor for whatever type is asked.
        KnowData.write(data, "study-new/mentor-type-list", "[{\"type\":\"4\",\"type_name\":\"营销\",\"type_count\":\"1\"},{\"type\":\"5\",\"type_name\":\"财务\",\"type_count\":\"0\"}]");
        KnowData.write(data, "study-new/mentor-list", "[{\"avatar\":\"\",\"name\":\"李明\",\"position\":\"营销顾问\",\"detail_url\":\"http://m.example/mentor/7\",\"tag\":[\"增长\"]}]");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        // The tile's title comes from INDEX's menu; tap() climbs from the text to the clickable
        // tile around it.
        KnowData.tap(home, "导师");
        Activity mentors = KnowData.next(home, server);
        assertEquals(KnowMentorsActivity.class, mentors.getClass());
        // the server's types come after the app's own "全部" (type 0), which is selected first
        assertEquals("0", server.last("study-new/mentor-list").query.get("type"));
        // Picks the first server type, so its type value, 4, must appear in the newest mentor-list
        // request.
        KnowData.tap(mentors, "营销");
        StartApp.settle(server);
        assertEquals("4", server.last("study-new/mentor-list").query.get("type"));
        // Both the type_count of type 4 and the length of the mentor list are 1, so the count line
        // shows 1.
        assertTrue(StartApp.texts(mentors).toString(), StartApp.texts(mentors).contains("共1位导师"));
        assertTrue(StartApp.texts(mentors).toString(), StartApp.texts(mentors).contains("李明"));
    }
}
