/*
 * Tests searching from home's et_search bar through SearchActivity to a result screen, with a
 * LocalServer serving hot words and results from a temporary folder. A search is started by
 * setting the text and sending the IME search action; the result activity is then built with
 * StartApp.open from the recorded intent. Search history is checked in the DbController records
 * and on screen. Going back is checked by feeding the result screen's result code to
 * SearchActivity. The enterprise test switches the mode in PreferenceUtil before home opens, so
 * the same flow uses the enterprise endpoints and result screen.
 */
package com.bravania.dhboost.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.SearchResultActivity;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.enterprise.SearchEnterpriseResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.util.Arrays;

import stubserver.LocalServer;

/** J14: search from the Know tab's search bar, with hot words and the history kept in the DB. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Each test writes its own folder of answers.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @Before
    public void pauseFrames() {
        // Frames are paused as in the home tests, since some tests open HomeActivity first.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        // This closes any HomeActivity opened by the test before the server stops.
        HomeData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void searchBarSearchesAKeywordAndKeepsItInTheHistory() throws Exception {
        File data = folder.newFolder("data");
        // Hot words and recommendations fill the search screen before anything is typed.
        HomeData.write(data, "cases/search-keyword", 0, "", "{\"hot\":[\"股权激励\"],\"recommend\":[\"融资\"]}");
        HomeData.write(data, "search/index", 0, "", "{\"cases\":[{\"title\":\"甲公司股权激励案例\",\"case_desc\":\"案例简介\","
                + "\"detail_url\":\"http://m.app.example/case/1\",\"is_hot\":\"1\",\"share_num\":\"3\",\"tags\":[\"股权\"]}]}");
        server = new LocalServer(data).startForApp();

        // A guest can search; login is not needed for these endpoints.
        Activity home = HomeData.openHome(false);
        StartApp.settle(server);
        home.findViewById(R.id.et_search).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        Activity search = StartApp.open(next).get();
        StartApp.settle(server);
        assertNotNull(server.last("cases/search-keyword"));
        assertTrue(StartApp.texts(search).toString(), StartApp.texts(search).contains("股权激励"));
        EditText edit = search.findViewById(R.id.edit_text);
        edit.setText("股权");
        // The search action starts SearchResultActivity at once and stores the word before any
        // server call.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        // The history is the list kept in the first DB record.
        assertEquals(Arrays.asList("股权"), DbController.getInstance(search).searchAll().get(0).getSearchHistory());

        Activity results = StartApp.open(result).get();
        StartApp.settle(server);
        assertEquals("股权", server.last("search/index").query.get("keyword"));
        assertTrue(StartApp.texts(results).toString(), StartApp.texts(results).contains("甲公司股权激励案例"));

        // a new word on the 商机 page searches business
        ((com.google.android.material.tabs.TabLayout) results.findViewById(R.id.tabFlowLayout)).getTabAt(4).view.performClick();
        StartApp.settle(server);
        EditText box = results.findViewById(R.id.edit_text);
        box.setText("融资");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(server);
        assertEquals("融资", server.last("search/business").query.get("keyword"));

        results.findViewById(R.id.tv_back).performClick();
        // The back button finishes the result screen.
        assertTrue(results.isFinishing());
        // The result screen's code is handed back as if it had returned, and SearchActivity then
        // clears its box.
        shadowOf(search).receiveResult(result, shadowOf(results).getResultCode(), null);
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void enterpriseStudySearchListsTheCompanyVideos() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "enterprise/search-keyword", 0, "", "{\"hot\":[\"数字化\"],\"recommend\":[]}");
        HomeData.write(data, "enterprise/video-list", 0, "", "[{\"data_id\":\"9\",\"data_title\":\"数字化转型课\","
                + "\"data_truename\":\"李老师\",\"data_image\":\"\",\"file_type\":\"1\"}]");
        server = new LocalServer(data).startForApp();
        // Enterprise mode is set before home opens, which routes the search to the enterprise hot
        // words, the enterprise result screen and enterprise/video-list.
        com.bravania.dhboost.base.utils.PreferenceUtil.setEnterpriseMode(1);

        Activity home = HomeData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.et_search).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        Activity search = StartApp.open(next).get();
        StartApp.settle(server);
        assertNotNull(server.last("enterprise/search-keyword"));
        assertTrue(StartApp.texts(search).toString(), StartApp.texts(search).contains("数字化"));
        EditText edit = search.findViewById(R.id.edit_text);
        edit.setText("数字化");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchEnterpriseResultActivity.class.getName(), result.getComponent().getClassName());

        Activity results = StartApp.open(result).get();
        StartApp.settle(server);
        assertEquals("数字化", server.last("enterprise/video-list").query.get("keyword"));
        assertTrue(StartApp.texts(results).toString(), StartApp.texts(results).contains("数字化转型课"));
        results.findViewById(R.id.tv_back).performClick();
        assertTrue(results.isFinishing());
        shadowOf(search).receiveResult(result, shadowOf(results).getResultCode(), null);
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void historyShowsTheNewestFirstAndIsClearedAtOnce() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "cases/search-keyword", 0, "", "{\"hot\":[],\"recommend\":[]}");
        server = new LocalServer(data).startForApp();
        // Rights are agreed by hand because SearchActivity is opened directly instead of through
        // HomeData.openHome.
        com.bravania.dhboost.base.utils.PreferenceUtil.setAgreeRights(true);

        org.robolectric.android.controller.ActivityController<? extends Activity> screen =
                StartApp.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchActivity.class));
        Activity search = screen.get();
        StartApp.settle(server);
        EditText edit = search.findViewById(R.id.edit_text);
        for (String word : new String[] {"融资", "上市", "融资"}) {
            edit.setText(word);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // The history keeps one entry per word, oldest first. After "融资", "上市", "融资" the trace is
        // [融资], then [融资, 上市], then the repeated word moves to the end, giving [上市, 融资].
        assertEquals(Arrays.asList("上市", "融资"), DbController.getInstance(search).searchAll().get(0).getSearchHistory());
        screen.pause().resume(); // back from the result screen
        java.util.List<String> texts = StartApp.texts(search);
        // After the resume, the list is redrawn newest first, so "融资" comes before "上市".
        assertTrue(texts.toString(), texts.indexOf("融资") >= 0 && texts.indexOf("融资") < texts.indexOf("上市"));

        search.findViewById(R.id.tv_delete_his).performClick();
        // The delete clears the DB history at once, with no confirmation step.
        assertTrue(DbController.getInstance(search).searchAll().get(0).getSearchHistory().isEmpty());
        assertEquals(android.view.View.GONE, search.findViewById(R.id.ll_his).getVisibility());
    }

    @Test
    public void aCombinedSearchWithNoDataShowsTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        HomeData.write(data, "cases/search-keyword", 0, "", "{\"hot\":[],\"recommend\":[]}");
        // code 0 but no data
        HomeData.write(data, "search/index", 0, "", "null");
        server = new LocalServer(data).startForApp();

        Activity search = StartApp.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchActivity.class)).get();
        StartApp.settle(server);
        EditText edit = search.findViewById(R.id.edit_text);
        edit.setText("股权");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = StartApp.open(shadowOf(search).getNextStartedActivity()).get();
        StartApp.settle(server);
        assertEquals("股权", server.last("search/index").query.get("keyword"));
        // The first fragment of the result screen is the combined page, and it shows its empty
        // view.
        android.view.View all = ((androidx.fragment.app.FragmentActivity) results).getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(android.view.View.VISIBLE, all.findViewById(R.id.ll_empty).getVisibility());
    }
}
