/*
 * Tests the community flow from the group/index route through the list to community 5's detail,
 * then joining, sharing, completing the member's info forms and searching. detail() writes the
 * list and detail answers plus three empty list answers, then logs user 42 in and routes home to
 * the list. It taps the community row and checks that the detail screen asked for community_id 5
 * and shows its description. The is_complete and is_base_complete flags it writes decide which
 * screen a join, or simply opening the detail, leads to. Answers written after detail() returns
 * are seen by the later requests of that test.
 */
package com.bravania.dhboost.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.CommunityListActivity;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.community.CommunityApplySuccessActivity;
import com.bravania.dhboost.complete_info.CompleteBasicInfoActivity;
import com.bravania.dhboost.complete_info.CompleteResourceInfoActivity;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.community.CommunitySearchActivity;
import com.bravania.dhboost.community.CommunitySearchResultActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import stubserver.LocalServer;

/** J40: the communities link lists the communities; one's detail takes a join request. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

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

    /** The community 5's detail, reached from the group/index link and a tap on its row. */
    private Activity detail(File data, String isComplete) throws Exception {
        // Keeps is_base_complete at "1", so only is_complete varies in the tests that use this
        // form.
        return detail(data, isComplete, "1");
    }

    private Activity detail(File data, String isComplete, String isBaseComplete) throws Exception {
        CommunityData.write(data, "community/community-list", 0, "", "[{\"community_id\":\"5\",\"title\":\"智造社群\","
                + "\"member_count\":\"12\",\"business_count\":\"3\"}]");
        // The two completion flags are spliced in as strings, like the other fields of the answer.
        CommunityData.write(data, "community/community-detail", 0, "", "{\"auth\":\"0\",\"title\":\"智造社群\",\"info\":\"制造业交流\","
                + "\"is_alumna\":\"0\",\"is_commit\":\"0\",\"is_base_complete\":\"" + isBaseComplete + "\",\"is_complete\":\"" + isComplete + "\","
                + "\"master_avatar\":\"\",\"member_img\":\"\",\"share_bg\":\"\",\"mini_code\":\"\"}");
        CommunityData.write(data, "community/community-sources-list", 0, "", "[]");
        CommunityData.write(data, "business/community-business-list", 0, "", "[]");
        CommunityData.write(data, "business/community-activity-list", 0, "", "[]");
        server = new LocalServer(data).startForApp();
        CommunityData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        // Routes from home, and the next screen is the one that route started.
        PageRouter.go("hmcloudscheme://group/index", home);
        Activity list = screens.next(home);
        assertEquals(CommunityListActivity.class, list.getClass());
        StartApp.settle(server);
        assertNotNull(server.last("community/community-list"));
        // The row's title text view is matched, then its nearest clickable parent is tapped.
        CommunityData.click(CommunityData.text(list, "智造社群"));
        Activity detail = screens.next(list);
        assertEquals(CommunityDetailActivity.class, detail.getClass());
        StartApp.settle(server);
        // The detail request carries the id of the tapped row, taken from the community_id of the
        // list answer.
        assertEquals("5", server.last("community/community-detail").query.get("community_id"));
        assertEquals("制造业交流", ((android.widget.TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
        return detail;
    }

    @Test
    public void aCommunityTakesAJoinRequest() throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "community/join-community", 0, "", "{}");
        Activity detail = detail(data, "1");
        // shared to Moments, the community's picture goes to the WeChat SDK and the sheet closes
        detail.findViewById(R.id.fl_share).performClick();
        StartApp.settle(server);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_quan_share).performClick();
        StartApp.settle(server);
        // The picture sent to Moments is written to dhboost/lite_pic.jpg on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dhboost/lite_pic.jpg").length() > 0);
        // The WeChat SDK logs sendReq under this tag, which shows that a request reached it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(item -> item.msg.startsWith("sendReq")));
        assertFalse(share.isShowing());

        detail.findViewById(R.id.tv_apply).performClick();
        StartApp.settle(server);
        assertEquals("5", server.last("community/join-community").form.get("community_id"));
        // A successful join with an empty object answer opens the apply-success screen.
        assertEquals(CommunityApplySuccessActivity.class, screens.next(detail).getClass());
    }

    @Test
    public void anIncompleteCardIsAskedForBeforeJoining() throws Exception {
        File data = folder.newFolder("data");
        // With is_complete "0", tapping apply sends no join request and opens the resource card
        // form instead.
        Activity detail = detail(data, "0");
        detail.findViewById(R.id.tv_apply).performClick();
        StartApp.settle(server);
        assertNull(server.last("community/join-community"));
        Activity complete = screens.next(detail);
        assertEquals(CompleteResourceInfoActivity.class, complete.getClass());
        // The form gets the community id as a string extra, tying the card to community 5.
        assertEquals("5", complete.getIntent().getExtras().getString("community_id"));
    }

    /** The resource card form stays open when the server refuses the save. */
    @Test
    public void aRefusedResourceCardStaysOpenToBeCorrected() throws Exception {
        File data = folder.newFolder("data");
        // Code 1 with a message and null content is the server's refusal of the save.
        CommunityData.write(data, "class/edit-alumna-detail", 1, "资源描述不合规", "null");
        Activity detail = detail(data, "0");
        detail.findViewById(R.id.tv_apply).performClick();
        StartApp.settle(server);
        Activity card = screens.next(detail);
        assertEquals(CompleteResourceInfoActivity.class, card.getClass());
        fillBasicInfo(card);
        ((EditText) card.findViewById(R.id.et_introduce)).setText("做机床");
        ((EditText) card.findViewById(R.id.et_demand)).setText("渠道");
        ((EditText) card.findViewById(R.id.et_resource)).setText("设备");
        card.findViewById(R.id.tv_submit).performClick();
        StartApp.settle(server);
        // The resources field carries the et_resource text, so the save request was sent before
        // the server refused it.
        assertEquals("设备", server.last("class/edit-alumna-detail").form.get("resources"));
        // The form is not finishing, so the refusal leaves it open with the entered values.
        assertFalse(card.isFinishing());
    }

    /** The name, company, position and trade that both info forms ask for. */
    private static void fillBasicInfo(Activity form) {
        ((EditText) form.findViewById(R.id.et_username)).setText("张三");
        ((EditText) form.findViewById(R.id.et_company)).setText("甲公司");
        ((android.widget.TextView) form.findViewById(R.id.tv_select_pos)).setText("总经理");
        ((android.widget.TextView) form.findViewById(R.id.tv_select_trade)).setText("制造");
    }

    /** The basic-info form that a member without it is sent to stays open when the server refuses the save. */
    @Test
    public void aRefusedBasicInfoStaysOpenToBeCorrected() throws Exception {
        File data = folder.newFolder("data");
        CommunityData.write(data, "class/edit-alumna-detail", 1, "公司名称不合规", "null");
        // With is_complete "1" but is_base_complete "0", opening the detail alone starts the
        // basic-info form; no apply tap is made.
        Activity basic = screens.next(detail(data, "1", "0"));
        assertEquals(CompleteBasicInfoActivity.class, basic.getClass());
        fillBasicInfo(basic);
        basic.findViewById(R.id.tv_submit).performClick();
        StartApp.settle(server);
        // The company field carries the text filled in by fillBasicInfo.
        assertEquals("甲公司", server.last("class/edit-alumna-detail").form.get("company"));
        assertFalse(basic.isFinishing());
    }

    /** J41: a search inside the community lists its matching members. */
    @Test
    public void aSearchListsTheCommunityMembers() throws Exception {
        File data = folder.newFolder("data");
        Activity detail = detail(data, "1");
        // Written after the detail loaded its empty member list, so only the search result request
        // gets this member.
        CommunityData.write(data, "community/community-sources-list", 0, "", "[{\"truename\":\"周总\",\"position\":\"总经理\","
                + "\"iden\":\"\",\"tag\":[],\"avatar\":\"\",\"company\":\"己公司\",\"company_info\":\"\",\"demand\":\"\","
                + "\"detail_url\":\"\",\"resources\":\"设备\"}]");
        detail.findViewById(R.id.fl_search).performClick();
        Activity search = screens.next(detail);
        assertEquals(CommunitySearchActivity.class, search.getClass());
        EditText edit = search.findViewById(R.id.edit_text);
        edit.setText("设备");
        // The search IME action starts the result screen without a button tap.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = screens.next(search);
        assertEquals(CommunitySearchResultActivity.class, result.getClass());
        StartApp.settle(server);
        LocalServer.Request asked = server.last("community/community-sources-list");
        assertEquals("设备", asked.query.get("keyword"));
        // The search is scoped to the community through the community_id query.
        assertEquals("5", asked.query.get("community_id"));
        assertNotNull("no member found", CommunityData.text(result, "周总"));
    }

    /** J41: clearing the history works though the keyword request failed (no history list was built). */
    @Test
    public void theHistoryIsClearedAfterTheKeywordRequestFailed() throws Exception {
        File data = folder.newFolder("data");
        Activity detail = detail(data, "1");
        // no cases/search-keyword is written: the stand-in answers 404
        detail.findViewById(R.id.fl_search).performClick();
        Activity search = screens.next(detail);
        // Settling lets the failed keyword request complete before the search is typed.
        StartApp.settle(server);
        EditText edit = search.findViewById(R.id.edit_text);
        edit.setText("设备");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The history area is visible after a search even though the keyword request failed.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_his).getVisibility());
        // the layout's clear-all handler; the processed layout wires no view to it
        ((CommunitySearchActivity) search).deleteAllHis(null);
        assertEquals(View.GONE, search.findViewById(R.id.ll_his).getVisibility());
        // The stored community search history of the first history record is emptied along with
        // the hidden area.
        assertTrue(DbController.getInstance(search).searchAll().get(0).getCommunitySearchHistory().isEmpty());
    }
}
