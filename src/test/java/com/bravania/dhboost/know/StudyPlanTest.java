/*
 * Opens the Know tab's plan section against a stub server that answers one plan at 100 percent
 * with certificate code CERT-0001, then follows its check-all link to the plan list. From that
 * list it opens the certificate dialog and shares it to WeChat. It then checks the saved picture
 * file, the WeChat SDK's log line and that the dialog has closed.
 */
package com.bravania.dhboost.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;
import com.bravania.dhboost.activity.know.KnowStudyPlanActivity;

/** J21: the study plans, and the certificate of a finished one. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Runs after every test; server is null when a test fails before starting it.
     */
    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        KnowData.newProcess();
    }

    @Test
    public void planSectionListsThePlansAndAFinishedOneShowsItsCertificate() throws Exception {
        File data = folder.newFolder("data");
        // The plan is finished (percent 100) and carries cert_code CERT-0001, which the
        // certificate dialog must show.
        KnowData.write(data, "study-new/plan-list", "[{\"cover\":\"\",\"title\":\"新店长成长计划\",\"content\":\"四周掌握门店经营\",\"plan_desc\":\"共12节\","
                + "\"degree\":\"3\",\"tag\":[],\"num\":\"12\",\"percent\":\"100\",\"detail_url\":\"http://m.example/plan/1\",\"cert_code\":\"CERT-0001\"}]");
        server = new LocalServer(data).startForApp();
        Activity home = KnowData.knowTab(data, server, true);

        // Section index 4 is the plan section, and its check-all link opens KnowStudyPlanActivity.
        KnowData.section(home, server, 4).findViewById(R.id.tv_check_all).performClick();
        Activity plans = KnowData.next(home, server);
        assertEquals(KnowStudyPlanActivity.class, plans.getClass());
        assertNotNull(server.last("study-new/plan-list"));
        assertTrue(StartApp.texts(plans).toString(), StartApp.texts(plans).contains("新店长成长计划"));

        // The verify link opens the certificate dialog; StartApp.settle lets pending server work
        // finish before the dialog is read.
        plans.findViewById(R.id.tv_check_verify).performClick();
        StartApp.settle(server);
        Dialog cert = ShadowDialog.getLatestDialog();
        assertTrue(cert.isShowing());
        assertTrue(StartApp.texts(plans).toString(), StartApp.texts(plans).toString().contains("CERT-0001"));

        // sharing it to WeChat keeps a copy of the picture, hands it to the WeChat SDK and closes the dialog
        cert.findViewById(R.id.ll_wechat_share).performClick();
        StartApp.settle(server);
        // The picture is written to dhboost/aals.jpg under external storage, and a non-zero length
        // shows it has content.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dhboost/aals.jpg").length() > 0);
        // The WeChat SDK logs under the tag MicroMsg.SDK.WXApiImplV10, so a message starting with
        // sendReq shows that a request reached it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(item -> item.msg.startsWith("sendReq")));
        assertFalse(cert.isShowing());
    }
}
