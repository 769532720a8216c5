/*
 * Tests the user's own classmate card screen, reached from the Mine tab: its header, adding a tag,
 * and creating an online business plan from it. The helper serves stub answers for the user, tag,
 * plan, unread-count and card-detail requests, then walks from home to the Mine tab to the card
 * row. It checks the card class, that the detail was requested and that the title shows the served
 * name. The tests then act on the card's RecyclerView, whose rows exist as views only once they
 * are scrolled into place.
 */
package com.bravania.dhboost.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classmate.ClassmateBPActivity;
import com.bravania.dhboost.activity.classmate.ClassmateCreateOnlineBPActivity;
import com.bravania.dhboost.activity.classmate.ClassmateMyCardActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J44: my classmate card, from the Mine tab's "my card" row. */
@RunWith(RobolectricTestRunner.class)
public class MyCardTest {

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

    private Activity myCard() throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "my/index", 0, "", "{\"user_id\":\"42\",\"truename\":\"张三\",\"avatar\":\"\"}");
        CommunityData.write(data, "alumna/add-tag", 0, "", "{}");
        // Unlike the other stubs, the plan save answer carries a message alongside code 0.
        CommunityData.write(data, "alumna/edit-bp", 0, "保存成功", "{\"bp_id\":\"7\",\"title\":\"设备租赁计划\"}");
        CommunityData.write(data, "msg/loop-read", 0, "", "{\"unread_count\":\"0\"}");
        // The empty bp list makes the plans screen count zero plans, as the later title check
        // expects.
        CommunityData.write(data, "alumna/detail", 0, "", "{\"truename\":\"张三\",\"avatar\":\"\",\"company\":\"甲公司\","
                + "\"position\":\"总经理\",\"tag\":[],\"user_tag\":[],\"identity\":[],\"identity_icon\":[],\"is_senior\":\"0\","
                + "\"trade\":\"制造\",\"city\":\"杭州\",\"major\":\"机械\",\"oneself\":\"做设备\",\"bp\":[],\"bp_attach\":[]}");
        server = new LocalServer(data).startForApp();
        CommunityData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.ll_my_card).performClick();
        Activity card = screens.next(home);
        assertEquals(ClassmateMyCardActivity.class, card.getClass());
        StartApp.settle(server);
        assertNotNull(server.last("alumna/detail"));
        assertEquals("张三", ((TextView) card.findViewById(R.id.title)).getText().toString());
        return card;
    }

    @Test
    public void theMineAvatarOpensMyCard() throws Exception {
        // The company and the position from the detail stub must appear joined by a middle dot in
        // one text.
        assertNotNull("no company shown", CommunityData.text(myCard(), "甲公司 · 总经理"));
    }

    @Test
    public void anAddedTagIsSentAndShown() throws Exception {
        Activity card = myCard();
        RecyclerView list = card.findViewById(R.id.all_rv);
        // Position 1 holds the add-tag row; until it is scrolled to and laid out, findViewById on
        // the list finds no such view.
        list.scrollToPosition(1);
        StartApp.settle(server);
        list.findViewById(R.id.ll_add_tag).performClick();
        ((EditText) card.findViewById(R.id.et_add_tag)).setText("智能制造");
        card.findViewById(R.id.tv_add_tag).performClick();
        StartApp.settle(server);
        // The typed tag must reach the add-tag request as the tag_name form field and then show up
        // among the list's texts.
        assertEquals("智能制造", server.last("alumna/add-tag").form.get("tag_name"));
        assertNotNull("the new tag is not shown", CommunityData.text(list, "智能制造"));
    }

    /** J45: the card's business plan section opens the plans screen. */
    @Test
    public void thePlanSectionOpensTheBusinessPlans() throws Exception {
        Activity card = myCard();
        RecyclerView rv = card.findViewById(R.id.all_rv);
        // Scrolls to the last adapter item, where the plan section sits, so rv_online exists
        // before it is clicked.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        StartApp.settle(server);
        CommunityData.click(card.findViewById(R.id.rv_online));
        Activity plans = screens.next(card);
        assertEquals(ClassmateBPActivity.class, plans.getClass());
        assertEquals("在线BP（共0个）", ((TextView) plans.findViewById(R.id.tv_online_bp)).getText().toString());
        plans.findViewById(R.id.bt_add_online_bp).performClick();
        Activity create = screens.next(plans);
        assertEquals(ClassmateCreateOnlineBPActivity.class, create.getClass());
        int[] fields = {R.id.tv_title, R.id.tv_username, R.id.tv_direction, R.id.tv_demand, R.id.tv_resolve, R.id.tv_market,
                R.id.tv_compete, R.id.tv_ways, R.id.tv_marketing, R.id.tv_in, R.id.tv_cost, R.id.tv_milestone, R.id.tv_member, R.id.tv_mate};
        // Each of the 14 fields gets a text built from its own resource id, so a sent value shows
        // which field it came from; the title is then set to the name the save stub also returns.
        for (int field : fields) {
            ((TextView) create.findViewById(field)).setText("内容" + field);
        }
        ((TextView) create.findViewById(R.id.tv_title)).setText("设备租赁计划");
        create.findViewById(R.id.bt_save).performClick();
        StartApp.settle(server);
        LocalServer.Request sent = server.last("alumna/edit-bp");
        assertEquals("设备租赁计划", sent.form.get("title"));
        // The text typed into tv_mate must be sent as resources, i.e. the prefix followed by
        // tv_mate's id.
        assertEquals("内容" + R.id.tv_mate, sent.form.get("resources"));
        assertTrue("the saved plan leaves the plans screen open", plans.isFinishing());
    }
}
