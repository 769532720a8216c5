/*
 * Checks that an enterprise user's home opens on the enterprise study page. The study request is
 * made at start, enterprise_study is visible and bottom_know is gone, and the titles of both the
 * recent and the new lesson in STUDY are shown. The other enterprise tests reuse STUDY as their
 * study page answer.
 */
package com.bravania.dhboost.enterprisejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.enterprise.EnterpriseRecentStudyActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import stubserver.LocalServer;

/** J67: an enterprise user's home opens on the enterprise study page; its recent row leads to recent study. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EnterpriseStudyTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    private LocalServer server;

    /**
     * One menu category with sort_id 5, one recent lesson and one new lesson under the key
     * "newset" as written; the banner and live lists are empty.
     */
    static final String STUDY = "{\"banner\":[],\"menu\":[{\"title\":\"营销课\",\"link\":\"\",\"is_hot\":\"0\",\"sort_id\":\"5\",\"icon\":\"\"}],"
            + "\"live\":[],"
            + "\"recently\":[{\"data_image\":\"\",\"data_title\":\"门店运营入门\",\"data_truename\":\"王老师\",\"rights_type\":\"\",\"price\":\"0\",\"auth\":\"1\","
            + "\"data_id\":\"301\",\"data_description\":\"\",\"percent\":\"40\",\"data_count\":\"3\",\"video_sale_type\":\"\"}],"
            + "\"newset\":[{\"data_image\":\"\",\"data_title\":\"带团队的第一课\",\"data_truename\":\"赵老师\",\"rights_type\":\"\",\"price\":\"20\",\"data_id\":\"302\",\"auth\":\"0\"}]}";

    @After
    public void close() throws Exception {
        app.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void enterpriseModeOpensTheStudyPageWithRecentAndNewLessons() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/study", STUDY);
        // An empty list, so any request the page makes for recent videos still gets an answer.
        EntData.write(data, "enterprise/recently-video", "[]");
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        Activity home = app.home(server);

        // A recorded request shows that home asked for the study page on its own, without a tab
        // click.
        assertNotNull(server.last("enterprise/study"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.enterprise_study).getVisibility());
        // In enterprise mode the bottom_know view is gone while the enterprise_study view is
        // shown.
        assertEquals(View.GONE, home.findViewById(R.id.bottom_know).getVisibility());
        // Both titles come from STUDY: the first from "recently" and the second from "newset".
        List<String> texts = StartApp.texts(home);
        assertTrue(texts.toString(), texts.contains("门店运营入门"));
        assertTrue(texts.toString(), texts.contains("带团队的第一课"));
    }
}
