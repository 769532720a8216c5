/*
 * Tests the business page of the Resource tab, index 1 of its pages, backed by replies for
 * business/pre-add and business/index. businessPage sets up the server with a given auth value and
 * opens the tab. firstRow forces a layout so that the first business row exists. With auth "1", a
 * row click opens its detail_url in H5WebActivity. With "0", the click is expected to show a
 * dialog containing tv_apply and to start no activity.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.fragment.business.BusinessFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.LocalServer;

/** J34: the business page of the Resource tab. */
@RunWith(RobolectricTestRunner.class)
public class BusinessHomeTest {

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
     * One market and one business; the business's detail_url is the link expected when the row
     * opens.
     */
    static final String INDEX = "{\"market\":[{\"auth\":\"1\",\"title\":\"长三角对接会\",\"address\":\"上海\",\"start_time\":\"1700000000\",\"end_time\":\"1700003600\",\"tags\":[],\"market_id\":\"9\"}],"
            + "\"business\":[{\"truename\":\"钱经理\",\"company\":\"丙公司\",\"position\":\"总监\",\"title\":\"供应精密零件\",\"type\":\"0\","
            + "\"detail_url\":\"https://m.example/business/5\",\"tag\":[\"制造\"],\"identity\":[],\"business_id\":\"5\"}]}";

    /**
     * The auth value goes into the pre-add reply; the two tests pass "1" and "0" to get the two
     * click results.
     */
    private View businessPage(String auth) throws Exception {
        File data = folder.newFolder("data");
        ResourceData.write(data, "business/pre-add", 0, "", "{\"auth\":\"" + auth + "\"}");
        ResourceData.write(data, "business/index", 0, "", INDEX);
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        // Index 1 of the Resource tab's pages is expected to be a BusinessFragment.
        return ResourceData.page(home, 1, BusinessFragment.class);
    }

    private static View firstRow(View page) {
        RecyclerView list = page.findViewById(R.id.rv_business);
        // A measure spec of 0 means UNSPECIFIED with size 0; the fixed 1000 by 4000 layout then
        // lets the RecyclerView create its child views, without which getChildAt(0) could be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(0);
    }

    @Test
    public void resourceTabShowsMarketsAndLatestBusiness() throws Exception {
        View page = businessPage("1");
        assertNotNull("business/pre-add not asked", server.last("business/pre-add"));
        assertNotNull("business/index not asked", server.last("business/index"));
        assertNotNull("no market shown", ResourceData.text(page, "长三角对接会"));
        assertNotNull("no business shown", ResourceData.text(page, "钱经理"));

        firstRow(page).performClick();
        // The page's context is the home activity, so the started Intent is read from its shadow.
        Intent next = shadowOf((Activity) page.getContext()).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.example/business/5", next.getExtras().getString("link"));
    }

    @Test
    public void withoutAuthorityABusinessOpensTheVipDialog() throws Exception {
        View page = businessPage("0");
        firstRow(page).performClick();
        assertTrue("no VIP dialog", ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        // A null next Intent means the click started no activity.
        assertEquals(null, shadowOf((Activity) page.getContext()).getNextStartedActivity());
    }
}
