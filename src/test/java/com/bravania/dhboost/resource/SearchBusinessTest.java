/*
 * Opens the all-business screen from the business page and checks its supply list, keyword search,
 * empty state and paging. allBusiness writes the pre-add, index and list answers, logs in, moves
 * to the Resource tab's second page and taps its check-all entry, opening the
 * SearchBusinessActivity it starts. Whatever rows a test passes are answered to every
 * business/list request, so the tests check the requests' query values rather than what changes on
 * screen. The tests cover the type 0 supply list and a keyword search, the empty view for an empty
 * list, and the page numbers asked for by load-more and by refresh.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.BusinessPublishActivity;
import com.bravania.dhboost.activity.business.SearchBusinessActivity;
import com.bravania.dhboost.fragment.business.BusinessFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J35: all business from the business page: the supply list, its search, and the empty list. */
@RunWith(RobolectricTestRunner.class)
public class SearchBusinessTest {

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
     * list is the answer to every business/list request, whatever its query.
     */
    private Activity allBusiness(String list) throws Exception {
        File data = folder.newFolder("data");
        ResourceData.write(data, "business/pre-add", 0, "", "{\"auth\":\"1\"}");
        ResourceData.write(data, "business/index", 0, "", "{}");
        ResourceData.write(data, "business/list", 0, "", list);
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        ResourceData.page(home, 1, BusinessFragment.class).findViewById(R.id.tv_check_all_business).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchBusinessActivity.class.getName(), next.getComponent().getClassName());
        Activity search = screens.open(next);
        StartApp.settle(server);
        return search;
    }

    @Test
    public void allBusinessListsSupplyAndSearchesByKeyword() throws Exception {
        Activity search = allBusiness("[{\"truename\":\"孙总\",\"company\":\"戊公司\",\"position\":\"董事长\",\"title\":\"求购传感器\",\"type\":\"0\","
                + "\"detail_url\":\"https://m.example/business/8\",\"tag\":[],\"identity\":[],\"business_id\":\"8\"}]");
        // The latest list request with type 0 shows that the screen opened on supply.
        LocalServer.Request asked = ResourceData.last(server, "business/list", "type", "0");
        assertNotNull("business/list not asked for supply", asked);
        assertNotNull("no business row shown", ResourceData.text(search, "孙总"));

        // Both header buttons must show a drawable.
        assertNotNull("the search button shows nothing", ((ImageView) search.findViewById(R.id.iv_search)).getDrawable());
        assertNotNull("the publish button shows nothing", ((ImageView) search.findViewById(R.id.iv_publish)).getDrawable());
        ((TextView) search.findViewById(R.id.tv_search)).setText("传感器");
        search.findViewById(R.id.iv_search).performClick();
        StartApp.settle(server);
        // The search is found by its keyword; it keeps type 0 and starts again at page 1.
        asked = ResourceData.last(server, "business/list", "keyword", "传感器");
        assertNotNull("no search sent", asked);
        assertEquals("0", asked.query.get("type"));
        assertEquals("1", asked.query.get("page"));

        assertNotNull(ResourceData.text(search, "行业/领域"));
        assertNotNull(ResourceData.text(search, "城市"));
        // The my-publish text leads to the same BusinessPublishActivity as the business page
        // entry.
        ResourceData.text(search, "我的发布").performClick();
        assertEquals(BusinessPublishActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        search.findViewById(R.id.iv_back).performClick();
        assertTrue("the back arrow stays", search.isFinishing());
    }

    @Test
    public void anEmptyListShowsTheEmptyView() throws Exception {
        Activity search = allBusiness("[]");
        View empty = null;
        // The first fragment holding a list also holds its empty view.
        for (androidx.fragment.app.Fragment page : ((SearchBusinessActivity) search).getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().findViewById(R.id.rv) != null) {
                empty = page.getView().findViewById(R.id.ll_empty);
                break;
            }
        }
        assertNotNull(empty);
        // An empty answer leaves the empty view visible.
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aRefreshAfterLoadingMoreAsksForPageOne() throws Exception {
        // Ten rows with business ids 1 to 10 are enough for the list to ask for page 2 when
        // scrolled to its end, as the test expects.
        StringBuilder rows = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            // A comma goes before every row after the first, so the built text stays a valid JSON
            // array.
            rows.append(i == 1 ? "" : ",").append("{\"truename\":\"孙总\",\"company\":\"戊公司\",\"position\":\"董事长\",\"title\":\"求购传感器\",")
                    .append("\"type\":\"0\",\"detail_url\":\"https://m.example/business/").append(i).append("\",\"tag\":[],\"identity\":[],\"business_id\":\"").append(i).append("\"}");
        }
        Activity search = allBusiness(rows.append(']').toString());
        View page = null;
        for (Fragment tab : ((SearchBusinessActivity) search).getSupportFragmentManager().getFragments()) {
            // The page == null check keeps the first fragment holding a list.
            if (page == null && tab.getView() != null && tab.getView().findViewById(R.id.rv) != null) {
                page = tab.getView();
            }
        }
        RecyclerView list = page.findViewById(R.id.rv);
        // Scrolls to the last item, index count minus 1, to trigger loading the next page.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        StartApp.settle(server);
        // Loading more asks for page 2.
        assertEquals("2", ResourceData.last(server, "business/list", "type", "0").query.get("page"));
        ((SmartRefreshLayout) page.findViewById(R.id.smart)).autoRefresh();
        StartApp.settle(server);
        // A refresh after loading more asks for page 1 again.
        assertEquals("the refresh asks for the last page", "1", ResourceData.last(server, "business/list", "type", "0").query.get("page"));
    }
}
