/*
 * Drives the screen listing the signed-in user's own published business items, using a local
 * server that answers each path from a JSON file written into a temporary folder. myPublished
 * writes an answer for every business path these screens ask for and starts the server. It then
 * logs a user in, opens home, moves to the Resource tab's second page and follows its my-publish
 * entry into BusinessPublishActivity. published then finds the list fragment's view in that
 * screen. One test takes the single listed item off the shelf through a confirm dialog; the other
 * two open the edit form, checking what it loads and what it sends.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.BusinessPublishActivity;
import com.bravania.dhboost.activity.business.MyPublishedBusFragment;
import com.bravania.dhboost.activity.business.PublishMyWantActivity;
import com.bravania.dhboost.fragment.business.BusinessFragment;
import com.bravania.dhboost.service.service.PublishDynamicService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J37 (and J36's edit from the list): my published business items, taken off the shelf or edited. */
@RunWith(RobolectricTestRunner.class)
public class MyBusinessTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every screen opened through this helper is recorded, so close can finish all of them after
     * each test.
     */
    private final ResourceData screens = new ResourceData();
    /**
     * Stays null if a test fails before myPublished starts it, which is why close checks it.
     */
    private LocalServer server;

    @After
    public void close() {
        screens.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * A single published item with business_id 77; the cancel and edit tests expect that id in
     * their requests, and its name and title in the list and form.
     */
    static final String MINE = "[{\"business_id\":\"77\",\"truename\":\"张三\",\"company\":\"乙科技\",\"position\":\"总经理\",\"title\":\"寻找渠道商\","
            + "\"info\":\"华东地区\",\"type\":\"1\",\"shelf_status\":\"1\",\"collect_num\":\"4\",\"deal_num\":\"0\",\"tag\":[],\"identity\":[],"
            + "\"detail_url\":\"https://m.example/business/77\"}]";

    private Activity myPublished() throws Exception {
        // TemporaryFolder refuses to create the same folder twice, so myPublished can run only
        // once per test.
        File data = folder.newFolder("data");
        ResourceData.write(data, "business/pre-add", 0, "", "{\"auth\":\"1\"}");
        ResourceData.write(data, "business/index", 0, "", "{}");
        ResourceData.write(data, "business/my-business-list", 0, "", MINE);
        ResourceData.write(data, "business/collect-business-list", 0, "", "[]");
        ResourceData.write(data, "business/cancel-business", 0, "", "null");
        // The detail answer gives the edit form its trade text, its trade id 3 and one cover
        // picture, which the update test expects to see sent back unchanged.
        ResourceData.write(data, "business/business-detail", 0, "", "{\"trade_str\":\"制造-机械-零件\",\"trade_grade_a\":\"1\","
                + "\"trade_grade_b\":\"2\",\"trade\":\"3\",\"province_name\":\"\",\"city_name\":\"\",\"cover\":[\"http://media.example/c1.jpg\"]}");
        ResourceData.write(data, "business/update-business", 0, "", "null");
        server = new LocalServer(data).startForApp();
        // Sets the stored login before home opens, so every request below goes out as a logged-in
        // user.
        ResourceData.user(true);
        Activity home = screens.home();
        // Called after each step that may send requests, so the checks that follow see what the
        // server received.
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        // Index 1 selects the Resource tab page holding BusinessFragment, whose my-publish entry
        // leads to the user's own list.
        ResourceData.page(home, 1, BusinessFragment.class).findViewById(R.id.ll_my_publish).performClick();
        // Robolectric only records the intent a click starts; screens.open builds and sets up that
        // activity as the app would.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BusinessPublishActivity.class.getName(), next.getComponent().getClassName());
        Activity mine = screens.open(next);
        StartApp.settle(server);
        return mine;
    }

    /**
     * Scans the screen's support fragments for the published-list fragment and throws an
     * AssertionError rather than returning null, so a missing list fails with a message.
     */
    private static View published(Activity mine) {
        for (Fragment page : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            if (page instanceof MyPublishedBusFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no published list");
    }

    @Test
    public void myPublishListsMineAndTakesOneOffTheShelf() throws Exception {
        Activity mine = myPublished();
        // Both lists are expected to load when the screen opens, not only the published one.
        assertNotNull("business/my-business-list not asked", server.last("business/my-business-list"));
        assertNotNull("business/collect-business-list not asked", server.last("business/collect-business-list"));
        View list = published(mine);
        // text matches only a shown TextView whose text is exactly the given string.
        assertNotNull("my business not shown", ResourceData.text(list, "张三"));

        // With one item there is a single shelf button, so the first match is the one for business
        // 77.
        ResourceData.text(list, "下架").performClick();
        // Idling the main looper lets the dialog fragment's transaction run; before that,
        // findFragmentByTag would return null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) mine).getSupportFragmentManager().findFragmentByTag("deleteDialog");
        confirm.getView().findViewById(R.id.confirm).performClick();
        StartApp.settle(server);
        LocalServer.Request sent = server.last("business/cancel-business");
        assertNotNull("business/cancel-business not sent", sent);
        assertEquals("POST", sent.method);
        assertEquals("77", sent.form.get("business_id"));
        assertEquals("下架成功", ResourceData.toast());
        // The list counts as reloaded only if the latest my-business-list request comes after the
        // cancel in the server's request order.
        assertTrue("the list was not reloaded",
                server.requests().indexOf(server.last("business/my-business-list")) > server.requests().indexOf(sent));
    }

    @Test
    public void editFromMyListUpdatesTheBusiness() throws Exception {
        Activity mine = myPublished();
        // findViewById returns the first edit button, the only item's.
        published(mine).findViewById(R.id.tv_edit).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(PublishMyWantActivity.class.getName(), next.getComponent().getClassName());
        Activity form = screens.open(next);
        StartApp.settle(server);
        // The form asks for the details of the item it was opened for, id 77 from the list answer.
        assertEquals("77", server.last("business/business-detail").query.get("business_id"));
        assertEquals("寻找渠道商", ((TextView) form.findViewById(R.id.et_title)).getText().toString());
        assertEquals("制造-机械-零件", ((TextView) form.findViewById(R.id.tv_trade)).getText().toString());
        ((TextView) form.findViewById(R.id.et_desc)).setText("华东华南");
        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);

        // Publishes with the edited description and the agreement box ticked.
        form.findViewById(R.id.tv_publish).performClick();
        // the kept picture goes through the app's upload service, which hands its url back on the EventBus
        Intent upload = shadowOf(form).getNextStartedService();
        // The started service is only recorded by Robolectric, so the test builds it itself;
        // startCommand(0, 1) passes no flags and start id 1, letting the upload run before the
        // update is checked.
        assertEquals(PublishDynamicService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(PublishDynamicService.class, upload).create().startCommand(0, 1);
        StartApp.settle(server);
        LocalServer.Request sent = server.last("business/update-business");
        assertNotNull("business/update-business not sent", sent);
        assertEquals("77", sent.form.get("business_id"));
        assertEquals("华东华南", sent.form.get("info"));
        // Trade 3 and business_id come from the loaded detail, while info carries the text typed
        // into the form.
        assertEquals("3", sent.form.get("trade"));
        assertEquals("http://media.example/c1.jpg", sent.form.get("cover"));
        // The form finishes itself once the update succeeds.
        assertTrue(form.isFinishing());
    }

    @Test
    public void editingABusinessWithoutPicturesOffersTheAddTile() throws Exception {
        Activity mine = myPublished();
        // The detail answer is rewritten before the edit form asks for it, so this form loads a
        // business with an empty cover list.
        ResourceData.write(server.dataDir(), "business/business-detail", 0, "", "{\"trade_str\":\"制造-机械-零件\",\"trade\":\"3\","
                + "\"province_name\":\"\",\"city_name\":\"\",\"cover\":[]}");
        published(mine).findViewById(R.id.tv_edit).performClick();
        Activity form = screens.open(shadowOf(mine).getNextStartedActivity());
        StartApp.settle(server);
        assertEquals("制造-机械-零件", ((TextView) form.findViewById(R.id.tv_trade)).getText().toString());
        // With no cover picture, the picture list holds only the add tile, so its count is 1.
        assertEquals("no tile to add a picture", 1, ((RecyclerView) form.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
