/*
 * Covers the publish link, the dialog it opens, and the publish forms for business resources. home
 * writes a pre-add answer with the given auth value and an add-business answer, routes the link
 * from the home screen and asserts that pre-add was asked. With auth "1", publishForm picks the
 * own-resource choice in the dialog and opens PublishMyWantActivity; with auth "0" the dialog has
 * an apply button and no such choice. The form tests fill in title, description, trade and area,
 * then check the add-business fields or that the missing agreement stops the request. The retry
 * test opens PublishMyResourceActivity directly to check that a second publish after a failed
 * upload uploads the picture again.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.PublishMyResourceActivity;
import com.bravania.dhboost.activity.business.PublishMyWantActivity;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.utils.PageRouter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.LocalServer;

/** J36: the publish link, its choice dialog, and the publish form of a business resource. */
@RunWith(RobolectricTestRunner.class)
public class PublishBusinessTest {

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
     * Returns the home screen, with the dialog the link opened as the latest dialog.
     */
    private Activity home(String auth) throws Exception {
        File data = folder.newFolder("data");
        ResourceData.write(data, "business/pre-add", 0, "", "{\"auth\":\"" + auth + "\"}");
        ResourceData.write(data, "business/add-business", 0, "", "null");
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        PageRouter.go("hmcloudscheme://community/publish", home);
        StartApp.settle(server);
        assertNotNull("business/pre-add not asked", server.last("business/pre-add"));
        return home;
    }

    private Activity publishForm() throws Exception {
        Activity home = home("1");
        // The latest dialog is the one the link opened; its own-resource choice starts the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_own).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PublishMyWantActivity.class.getName(), next.getComponent().getClassName());
        Activity form = screens.open(next);
        StartApp.settle(server);
        return form;
    }

    @Test
    public void publishLinkPublishesAnOwnedResource() throws Exception {
        Activity form = publishForm();
        // The title shows the form opened for an owned resource, which add-business later sends as
        // type 0.
        assertEquals("我拥有的资源", ((TextView) form.findViewById(R.id.title)).getText().toString());
        ((TextView) form.findViewById(R.id.et_title)).setText("闲置厂房出租");
        ((TextView) form.findViewById(R.id.et_desc)).setText("两千平米");
        form.findViewById(R.id.ll_trade).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirms the trade picker's default choice, so the test reads back whatever trade it put
        // in and only requires a dash in it.
        ResourceData.text(picker.getWindow().getDecorView(), "确定").performClick();
        String trade = ((TextView) form.findViewById(R.id.tv_trade)).getText().toString();
        assertTrue("no trade picked: " + trade, trade.contains("-"));
        // Choosing all areas is why province_id is expected to be absent from the request.
        form.findViewById(R.id.tv_area_all).performClick();
        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);

        form.findViewById(R.id.tv_publish).performClick();
        StartApp.settle(server);
        LocalServer.Request sent = server.last("business/add-business");
        assertNotNull("business/add-business not sent", sent);
        // Type 0 is the value sent for an owned resource from this form.
        assertEquals("0", sent.form.get("type"));
        assertEquals("闲置厂房出租", sent.form.get("title"));
        assertEquals("两千平米", sent.form.get("info"));
        // trade_str is the text shown in the trade field, and trade is an id that only has to be
        // present.
        assertEquals(trade, sent.form.get("trade_str"));
        assertNotNull(sent.form.get("trade"));
        // No province is sent when all areas are chosen.
        assertNull(sent.form.get("province_id"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() throws Exception {
        Activity form = publishForm();
        ((TextView) form.findViewById(R.id.et_title)).setText("闲置厂房出租");
        ((TextView) form.findViewById(R.id.et_desc)).setText("两千平米");
        form.findViewById(R.id.ll_trade).performClick();
        ResourceData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        form.findViewById(R.id.tv_area_all).performClick();
        form.findViewById(R.id.tv_publish).performClick();
        StartApp.settle(server);
        // Without the agreement ticked, the form shows this toast and add-business is never asked.
        assertEquals("请同意阅读并遵守示例平台隐私政策", ResourceData.toast());
        assertNull(server.last("business/add-business"));
    }

    @Test
    public void aRetryAfterAFailedUploadStillSendsThePicture() throws Exception {
        // Sets up its own data because this test opens the form directly and never uses the
        // publish link.
        File data = folder.newFolder("data");
        ResourceData.write(data, "business/add-business", 0, "", "null");
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        // PublishMyResourceActivity, the older sibling of PublishMyWantActivity: no screen opens it today
        Activity form = screens.open(new Intent(home, PublishMyResourceActivity.class));
        StartApp.settle(server);
        // Camera and storage permissions are granted before the add tile is tapped, so the tap is
        // expected to start the picture picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = form.findViewById(R.id.rv);
        // Position 0 of the picture list is the add tile while no picture is chosen.
        pictures.getLayoutManager().findViewByPosition(0).findViewById(R.id.add_pic).performClick();
        File picture = folder.newFile("cover.jpg");
        // The picker is only recorded, so the test answers it with RESULT_OK and a file uri as the
        // chosen picture.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ((TextView) form.findViewById(R.id.et_title)).setText("闲置厂房出租");
        ((TextView) form.findViewById(R.id.et_desc)).setText("两千平米");
        ((TextView) form.findViewById(R.id.tv_trade)).setText("制造-机械-零件");
        ((TextView) form.findViewById(R.id.tv_location)).setText("安徽-合肥");
        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);

        form.findViewById(R.id.tv_publish).performClick();
        // The first publish hands the chosen picture to the upload service instead of sending
        // add-business.
        assertNotNull("the picture was not handed to the upload service", shadowOf(form).getNextStartedService());
        // the upload service reports a failed upload on the EventBus
        EventBus.getDefault().post(new PublishFailed(0));
        form.findViewById(R.id.tv_publish).performClick();
        StartApp.settle(server);
        // The earlier started service was already taken off the queue, so this is the intent from
        // the second publish.
        Intent retry = shadowOf(form).getNextStartedService();
        assertNotNull("the retry did not upload the picture", retry);
        // The retry carries the one chosen picture in dynamic_pic_list.
        assertEquals(1, retry.getParcelableArrayListExtra("dynamic_pic_list").size());
        // add-business stays unsent, since no upload reported success.
        assertNull("sent without the cover", server.last("business/add-business"));
        // Two items: the chosen picture and the add tile.
        assertEquals("no tile to add a picture", 2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void withoutAuthorityThePublishLinkOpensTheVipDialog() throws Exception {
        home("0");
        // Without authority, the dialog has an apply button and no own-resource choice.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.rl_own));
    }
}
