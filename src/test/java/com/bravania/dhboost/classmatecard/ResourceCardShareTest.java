/*
 * Opens the resource card from the classmate card and checks that it shows the alumna-detail
 * reply. It then uses the card's share dialog twice. The first use saves the card as a picture in
 * DCIM/Camera. The second shares to WeChat, which writes a file under external storage, logs a
 * send through the SDK and closes the dialog. A second test checks that the card's background
 * container is sized to the loaded content plus the dp_40 dimension.
 */
package com.bravania.dhboost.classmatecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classroom.TotalResourceCardActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/** J42: my resource card, from my classmate card; its share card is saved as a picture. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCardShareTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ClassmateCardData screens = new ClassmateCardData();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void myShareCardIsSavedAsAPicture() throws Exception {
        File data = folder.newFolder("data");
        // The reply's demand, 找渠道, is the text looked for later on the screen and in the dialog.
        ClassmateCardData.write(data, "class/alumna-detail", 0, "", "{\"alumna\":{\"truename\":\"张三\",\"company\":\"甲公司\","
                + "\"position\":\"总经理\",\"company_info\":\"做设备\",\"demand\":\"找渠道\",\"resources\":\"厂房\",\"identity\":[],"
                + "\"full_identity\":[],\"tag\":[],\"mini_code\":\"\"},\"community_list\":[]}");
        Activity card = screens.myCard(data, "");
        // rows: basic, tags, introduce, resource card
        screens.row(card, 3).performClick();
        Activity resource = screens.next(card);
        assertEquals(TotalResourceCardActivity.class, resource.getClass());
        StartApp.settle(screens.server);
        // The detail is requested with user_id 42 in its query.
        assertEquals("42", screens.server.last("class/alumna-detail").query.get("user_id"));
        assertEquals("找渠道", ((TextView) resource.findViewById(R.id.tv_need)).getText().toString());

        TextView share = resource.findViewById(R.id.tv_share);
        assertEquals("分享我的资源卡", share.getText().toString());
        share.performClick();
        // Idling the main looper lets the dialog from the click show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("找渠道", ((TextView) dialog.findViewById(R.id.tv_need)).getText().toString());
        // The save into the public DCIM folder happens with both storage permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.ll_download).performClick();
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Settles up to five times and stops once the Camera folder holds a first file with
        // content; the asserts after the loop report what was found.
        for (int i = 0; i < 5 && !(camera.list() != null && camera.list().length > 0 && new File(camera, camera.list()[0]).length() > 0); i++) {
            StartApp.settle(screens.server);
        }
        assertNotNull("no picture saved", camera.list());
        // Exactly one file, so a single save writes a single picture.
        assertEquals(1, camera.list().length);
        assertTrue(new File(camera, camera.list()[0]).length() > 0);

        // shared to WeChat, the card goes to the WeChat SDK and the dialog closes
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // The second dialog's WeChat item is used this time.
        again.findViewById(R.id.ll_wechat_share).performClick();
        StartApp.settle(screens.server);
        // The WeChat share writes its picture to dhboost/aals.jpg under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dhboost/aals.jpg").length() > 0);
        // A sendReq log line under the SDK's tag shows that the request was handed to it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(item -> item.msg.startsWith("sendReq")));
        assertFalse(again.isShowing());
    }

    @Test
    public void theCardIsSizedToItsLoadedContent() throws Exception {
        File data = folder.newFolder("data");
        // company_info spans three lines, so the content is taller than a one-line case would be.
        ClassmateCardData.write(data, "class/alumna-detail", 0, "", "{\"alumna\":{\"truename\":\"张三\",\"company\":\"甲公司\","
                + "\"position\":\"总经理\",\"company_info\":\"做设备\\n做模具\\n做整机\",\"demand\":\"找渠道\",\"resources\":\"厂房\","
                + "\"identity\":[],\"full_identity\":[],\"tag\":[],\"mini_code\":\"\"},\"community_list\":[]}");
        Activity card = screens.myCard(data, "");
        screens.row(card, 3).performClick();
        Activity resource = screens.next(card);
        StartApp.settle(screens.server);
        // the card behind the content is as high as the loaded content plus dp_40
        int content = resource.findViewById(R.id.ll_content).getHeight();
        // For example, content 600 px high and a dp_40 of 40 px give a container height of 640 px.
        assertEquals(content + resource.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                resource.findViewById(R.id.rl_container).getLayoutParams().height);
    }
}
