/*
 * Tests the city page of the Resource tab, page index 0, and the screens it leads to, against
 * replies written into a shared data folder. resourceTab writes the city/index reply it is given
 * and a fixed city/city-list reply, starts the server, opens home and selects the Resource tab.
 * The tests cover hot cities and the city list, the adviser, site and company lists, the empty
 * view and its recovery after a refresh, and closing the screens while a refresh is still pending.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.find_resource.SelectCityActivity;
import com.bravania.dhboost.fragment.find_resource.FindCityFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J31: the city page of the Resource tab, and the city list it leads to. */
@RunWith(RobolectricTestRunner.class)
public class CityResourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
     * It is created once and reused, because TemporaryFolder.newFolder("data") throws when the
     * folder already exists. That lets a test create it, write more replies, and then call
     * resourceTab.
     */
    private File data;

    private Activity resourceTab(String cityIndex) throws Exception {
        if (data == null) {
            data = folder.newFolder("data");
        }
        // Only the city/index reply changes from test to test; the city list reply is the same in
        // every test.
        ResourceData.write(data, "city/index", 0, "", cityIndex);
        ResourceData.write(data, "city/city-list", 0, "",
                "[{\"title\":\"合肥高新区\",\"slogan\":\"科创之城\",\"province_name\":\"安徽\",\"city_name\":\"合肥\",\"detail_url\":\"\"}]");
        server = new LocalServer(data).startForApp();
        ResourceData.user(false);
        Activity home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        return home;
    }

    @Test
    public void resourceTabShowsHotCitiesAndTheirList() throws Exception {
        Activity home = resourceTab("{\"city\":[{\"cover\":\"\",\"city_name\":\"苏州\",\"slogan\":\"园区\",\"tags\":[\"制造\"],\"detail_url\":\"\"}]}");
        assertNotNull("city/index not asked", server.last("city/index"));
        assertNotNull("no hot city shown", ResourceData.text(home, "苏州"));

        // tv_select_city_all is expected to start SelectCityActivity; the Intent is checked first
        // and then opened.
        home.findViewById(R.id.tv_select_city_all).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        Activity list = screens.open(next);
        StartApp.settle(server);
        LocalServer.Request asked = server.last("city/city-list");
        assertNotNull("city/city-list not asked", asked);
        assertEquals("1", asked.query.get("page"));
        assertNotNull("no city row shown", ResourceData.text(list, "合肥高新区"));
        // Province and city are expected to be joined with "·", so 安徽 and 合肥 show as 安徽·合肥.
        assertNotNull(ResourceData.text(list, "安徽·合肥"));
    }

    @Test
    public void theCityPageLeadsToAdvisersSitesAndCompanies() throws Exception {
        // Creating the folder here lets the list replies be written before resourceTab starts the
        // server; resourceTab finds data set and reuses it.
        data = folder.newFolder("data");
        ResourceData.write(data, "city/adviser-list", 0, "", "[{\"adviser_name\":\"吴顾问\",\"position\":\"招商\",\"info\":\"\",\"province_name\":\"江苏\",\"city_name\":\"南京\"}]");
        ResourceData.write(data, "city/site-index", 0, "", "{\"poster\":\"\",\"url\":\"\"}");
        ResourceData.write(data, "city/site-list", 0, "", "[{\"title\":\"滨江厂房\",\"slogan\":\"\",\"province_name\":\"浙江\",\"city_name\":\"杭州\"}]");
        ResourceData.write(data, "city/enterprise-list", 0, "", "[{\"enterprise\":\"庚制造\",\"province_name\":\"广东\",\"city_name\":\"佛山\",\"development_stage\":\"A轮\",\"trade\":\"家电\"}]");
        Activity home = resourceTab("{\"city\":[{\"city_name\":\"苏州\",\"tags\":[]}]}");
        View city = ResourceData.page(home, 0, FindCityFragment.class);
        // Each entry holds a view id name, the endpoint its list screen should call, and a name
        // from that reply that should be shown.
        String[][] links = {{"tv_check_adviser_all", "city/adviser-list", "吴顾问"}, {"tv_check_all_cap", "city/site-list", "滨江厂房"},
                {"tv_zjtx_rec_all", "city/enterprise-list", "庚制造"}};
        for (String[] link : links) {
            // The id is looked up by name at run time, since the loop holds names rather than R.id
            // constants.
            city.findViewById(home.getResources().getIdentifier(link[0], "id", home.getPackageName())).performClick();
            // The city page lives in home, so each list screen's Intent is taken from home's
            // shadow.
            Activity list = screens.open(shadowOf(home).getNextStartedActivity());
            StartApp.settle(server);
            assertNotNull(link[1] + " not asked", server.last(link[1]));
            assertNotNull(link[2] + " not shown", ResourceData.text(list, link[2]));
        }
        // site-index is only checked to have been asked at some point during the loop.
        assertNotNull(server.last("city/site-index"));
    }

    @Test
    public void allSectionsEmptyShowsTheEmptyView() throws Exception {
        // With both city and banner empty, the page is expected to show ll_empty and hide ll_data.
        View city = ResourceData.page(resourceTab("{\"city\":[],\"banner\":[]}"), 0, FindCityFragment.class);
        assertEquals(View.VISIBLE, city.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, city.findViewById(R.id.ll_data).getVisibility());
    }

    @Test
    public void aRefreshWithDataAfterAnEmptyPageShowsTheData() throws Exception {
        Activity home = resourceTab("{\"city\":[],\"banner\":[]}");
        View city = ResourceData.page(home, 0, FindCityFragment.class);
        // The rewrite goes into the same folder the server reads, so the refresh gets a non-empty
        // city list.
        ResourceData.write(data, "city/index", 0, "", "{\"city\":[{\"city_name\":\"苏州\",\"tags\":[]}]}");
        ((SmartRefreshLayout) city.findViewById(R.id.smart)).autoRefresh();
        StartApp.settle(server);
        assertEquals(View.GONE, city.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.VISIBLE, city.findViewById(R.id.ll_data).getVisibility());
        assertNotNull("no hot city shown", ResourceData.text(home, "苏州"));
    }

    @Test
    public void leavingBeforeTheCityPageAnswersDoesNotCrash() throws Exception {
        // This reply has a banner and no city key.
        View city = ResourceData.page(resourceTab("{\"banner\":[{\"images\":\"\",\"href\":\"\"}]}"), 0, FindCityFragment.class);
        ((SmartRefreshLayout) city.findViewById(R.id.smart)).autoRefresh();
        // The screens close before settle, so the refresh reply arrives after they are gone. Two
        // city/index requests are expected: the first load and the refresh.
        screens.close();
        StartApp.settle(server);
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("city/index")).count());
    }
}
