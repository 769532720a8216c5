/*
 * Checks the resource card editor reached through the app's edit link. The editor is filled from
 * the pre-detail stub, and its save button posts the edited fields unless the demand is empty, in
 * which case no save request is made. The helper takes the demand value to serve, opens the editor
 * from the home screen by link, and checks that the company field is prefilled before returning
 * it.
 */
package com.bravania.dhboost.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classroom.EditResourceCardActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J42: the edit link opens my resource card filled from the server; saving sends the edited card. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCardTest {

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

    /**
     * demand is pasted into the JSON as is, so it must hold no quote or backslash.
     */
    private Activity card(String demand) throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "class/pre-alumna-detail", 0, "", "{\"truename\":\"张三\",\"company\":\"甲公司\","
                + "\"company_info\":\"做设备\",\"trade\":\"制造\",\"position\":\"总经理\",\"demand\":\"" + demand + "\","
                + "\"resources\":\"厂房\"}");
        CommunityData.write(data, "class/edit-alumna-detail", 0, "", "{}");
        server = new LocalServer(data).startForApp();
        CommunityData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        PageRouter.go("hmcloudscheme://business/edit_alumna_detail", home);
        Activity card = screens.next(home);
        assertEquals(EditResourceCardActivity.class, card.getClass());
        StartApp.settle(server);
        assertEquals("甲公司", ((EditText) card.findViewById(R.id.et_com_name)).getText().toString());
        return card;
    }

    @Test
    public void savingSendsTheEditedCard() throws Exception {
        Activity card = card("找渠道");
        ((EditText) card.findViewById(R.id.et_com_want)).setText("找投资");
        card.findViewById(R.id.tv_save).performClick();
        StartApp.settle(server);
        // The changed demand is sent, and so is the untouched position from the stub, showing that
        // the save also posts fields the user left alone.
        assertEquals("找投资", server.last("class/edit-alumna-detail").form.get("demand"));
        assertEquals("总经理", server.last("class/edit-alumna-detail").form.get("position"));
    }

    @Test
    public void anEmptyDemandIsNotSent() throws Exception {
        Activity card = card("");
        card.findViewById(R.id.tv_save).performClick();
        StartApp.settle(server);
        // last returns null here because no edit request reached the server after saving with an
        // empty demand.
        assertNull(server.last("class/edit-alumna-detail"));
    }
}
