/*
 * Tests AddProjectActivity. The form helper starts a server that answers city/add-project, opens
 * home, opens the form by Intent, fills its text fields and confirms five picker dialogs with
 * their preset choice. One test submits the filled form and checks the POST fields and that the
 * form finishes. The other shortens the phone number and checks that a toast appears and that
 * nothing is sent.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.find_resource.AddProjectActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.LocalServer;

/** J33: the project form that the classmate card's "no project" row opens, filled and submitted. */
@RunWith(RobolectricTestRunner.class)
public class AddProjectTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * It owns the screens opened through home() and open(); close() in the teardown shuts them.
     */
    private final ResourceData screens = new ResourceData();
    private LocalServer server;

    @After
    public void close() {
        screens.close();
        if (server != null) {
            server.stop();
        }
    }

    private Activity form() throws Exception {
        File data = folder.newFolder("data");
        ResourceData.write(data, "city/add-project", 0, "", "null");
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        // ClassmateMyCardAdapter's project row: StartActivityUtil.startActivity(activity, AddProjectActivity.class)
        Activity form = screens.open(new Intent(home, AddProjectActivity.class));
        StartApp.settle(server);
        ((TextView) form.findViewById(R.id.input_name_et)).setText("张三");
        ((TextView) form.findViewById(R.id.input_phone_et)).setText("13800000000");
        ((TextView) form.findViewById(R.id.input_company_et)).setText("乙科技");
        ((TextView) form.findViewById(R.id.tv_project)).setText("智能仓储");
        ((TextView) form.findViewById(R.id.need_tv)).setText("融资");
        ((TextView) form.findViewById(R.id.need_info)).setText("寻求A轮");
        // Each picker opens a dialog, and "确定" in the newest dialog's decor view accepts its
        // preset choice. The submit test expects the position and valuation these presets give
        // ("总裁/CEO", "500万-1000万").
        for (int picker : new int[]{R.id.job_tv, R.id.tv_expect_city, R.id.tv_in, R.id.tv_worth, R.id.trade_tv}) {
            form.findViewById(picker).performClick();
            ResourceData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        }
        return form;
    }

    @Test
    public void aFilledProjectIsSubmitted() throws Exception {
        Activity form = form();
        form.findViewById(R.id.tv_submit).performClick();
        StartApp.settle(server);
        LocalServer.Request sent = server.last("city/add-project");
        assertNotNull("city/add-project not sent", sent);
        assertEquals("POST", sent.method);
        assertEquals("智能仓储", sent.form.get("project_name"));
        assertEquals("总裁/CEO", sent.form.get("position"));
        // The expected city is read from the form's own text instead of being fixed, so the test
        // follows whatever the city picker's preset is.
        assertEquals(((TextView) form.findViewById(R.id.tv_expect_city)).getText().toString(), sent.form.get("intention_city"));
        assertEquals("500万-1000万", sent.form.get("valuation"));
        // No image was chosen, so no img field is expected.
        assertNull(sent.form.get("img"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() throws Exception {
        Activity form = form();
        ((TextView) form.findViewById(R.id.input_phone_et)).setText("1380000");
        // The phone now has 7 digits instead of 11, which is expected to be refused before any
        // request is made.
        form.findViewById(R.id.tv_submit).performClick();
        StartApp.settle(server);
        assertEquals("请输入正确的手机号", ResourceData.toast());
        // A null result means no request to city/add-project was recorded.
        assertNull(server.last("city/add-project"));
    }
}
