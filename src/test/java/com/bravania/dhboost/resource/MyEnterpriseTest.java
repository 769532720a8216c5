/*
 * Follows the my-enterprise link and checks which screen it opens, the edit submit, and the
 * empty-name refusal. follow writes the answers for the two enterprise paths, logs in, opens home
 * and routes the link through PageRouter. It asserts that city/my-enterprise was asked and returns
 * the intent that was started. An enterprise object in the answer leads to
 * CreateEnterpriseActivity filled in for editing, while a null answer leads to
 * MineEnterpriseActivity. The edit test then checks the POSTed fields, and the last test checks
 * that an emptied name brings a toast and sends no request.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.mine.CreateEnterpriseActivity;
import com.bravania.dhboost.activity.mine.MineEnterpriseActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J32: the my-enterprise link opens the enterprise page for editing (or the empty state), and its submit. */
@RunWith(RobolectricTestRunner.class)
public class MyEnterpriseTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records every opened screen so close can finish all of them after the test.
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

    /**
     * myEnterprise is the content of the my-enterprise answer; it decides which screen the link
     * starts. Callable once per test, since the data folder can be created only once.
     */
    private Intent follow(String myEnterprise) throws Exception {
        File data = folder.newFolder("data");
        ResourceData.write(data, "city/my-enterprise", 0, "", myEnterprise);
        ResourceData.write(data, "city/edit-enterprise", 0, "", "null");
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        // The link is routed from the home screen; the router asks my-enterprise first and starts
        // a screen according to the answer.
        PageRouter.go("hmcloudscheme://city/my_enterprise", home);
        StartApp.settle(server);
        assertNotNull("city/my-enterprise not asked", server.last("city/my-enterprise"));
        // Hands back the started intent unopened, so each test can check its target before opening
        // it.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void myEnterpriseLinkEditsAndSubmitsTheEnterprise() throws Exception {
        // The enterprise has id 31, a name, intro, logo and cover; the test expects the id, name
        // and logo back unchanged and only the intro edited.
        Intent next = follow("{\"enterprise_id\":\"31\",\"enterprise\":\"丁智能\",\"intro\":\"做机器人\","
                + "\"logo\":\"http://media.example/logo.png\",\"cover\":\"http://media.example/cover.png\",\"tags\":[]}");
        assertEquals(CreateEnterpriseActivity.class.getName(), next.getComponent().getClassName());
        Activity edit = screens.open(next);
        // The name field is filled from the loaded enterprise.
        assertEquals("丁智能", ((TextView) edit.findViewById(R.id.et_com_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_com_info)).setText("做工业机器人");

        edit.findViewById(R.id.tv_submit).performClick();
        StartApp.settle(server);
        LocalServer.Request sent = server.last("city/edit-enterprise");
        assertNotNull("city/edit-enterprise not sent", sent);
        assertEquals("POST", sent.method);
        // enterprise_id and enterprise carry the loaded values, while intro carries the edited
        // text.
        assertEquals("31", sent.form.get("enterprise_id"));
        assertEquals("丁智能", sent.form.get("enterprise"));
        assertEquals("做工业机器人", sent.form.get("intro"));
        assertEquals("http://media.example/logo.png", sent.form.get("logo"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void noEnterpriseOpensTheEmptyState() throws Exception {
        // A null content answer means the user has no enterprise.
        Intent next = follow("null");
        assertEquals(MineEnterpriseActivity.class.getName(), next.getComponent().getClassName());
        Activity empty = screens.open(next);
        // The empty state's create button leads to the same form used for editing.
        empty.findViewById(R.id.tv_create_enterprise).performClick();
        assertEquals(CreateEnterpriseActivity.class.getName(),
                shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnyRequest() throws Exception {
        // The same enterprise as above, but without a cover, since this test never submits
        // successfully.
        Intent next = follow("{\"enterprise_id\":\"31\",\"enterprise\":\"丁智能\",\"intro\":\"做机器人\",\"logo\":\"http://media.example/logo.png\",\"tags\":[]}");
        Activity edit = screens.open(next);
        ((TextView) edit.findViewById(R.id.et_com_name)).setText("");
        edit.findViewById(R.id.tv_submit).performClick();
        StartApp.settle(server);
        // The refusal is shown as a toast, and the server records no edit-enterprise request.
        assertEquals("公司名称不能为空", ResourceData.toast());
        assertNull(server.last("city/edit-enterprise"));
    }
}
