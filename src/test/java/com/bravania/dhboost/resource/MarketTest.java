/*
 * Tests the full market list reached from the business page, and what opening a market leads to.
 * allMarkets writes every reply, opens the Resource tab's business page and follows tv_all_noun to
 * ResourceConvActivity. It then checks that markets with status 1 and status 2 were both asked
 * for, clicks market 9 and checks the detail request. The auth value in the detail reply decides
 * the next screen: with "1", NounDetailActivity shows the detail and asks for the market's
 * business and activity lists; with "0", H5WebActivity opens the detail's link.
 */
package com.bravania.dhboost.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.NounDetailActivity;
import com.bravania.dhboost.activity.business.ResourceConvActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.fragment.business.BusinessFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J38: all markets from the business page, a market's detail with its businesses and activities. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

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
     * One market with market_id 9; its title is used to find the row to click.
     */
    static final String MARKETS = "[{\"auth\":\"1\",\"title\":\"长三角对接会\",\"address\":\"上海\",\"start_time\":\"1700000000\","
            + "\"end_time\":\"1700003600\",\"tags\":[],\"market_id\":\"9\"}]";

    private Activity allMarkets(String auth) throws Exception {
        File data = folder.newFolder("data");
        // pre-add is always "1" here; only the market detail's auth varies.
        ResourceData.write(data, "business/pre-add", 0, "", "{\"auth\":\"1\"}");
        ResourceData.write(data, "business/index", 0, "", "{}");
        ResourceData.write(data, "business/market-list", 0, "", MARKETS);
        ResourceData.write(data, "business/market-detail", 0, "", "{\"auth\":\"" + auth + "\",\"link\":\"https://m.example/market/9\","
                + "\"detail\":{\"title\":\"长三角对接会\",\"info\":\"企业供需对接\",\"master_avatar\":\"\",\"community_id\":\"\"}}");
        ResourceData.write(data, "business/market-business-list", 0, "", "[{\"truename\":\"周总\",\"company\":\"己公司\",\"position\":\"总经理\","
                + "\"title\":\"采购设备\",\"type\":\"1\",\"tag\":[],\"identity\":[],\"business_id\":\"12\",\"detail_url\":\"\"}]");
        ResourceData.write(data, "business/market-activity-list", 0, "", "[]");
        server = new LocalServer(data).startForApp();
        ResourceData.user(true);
        Activity home = screens.home();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(server);
        ResourceData.page(home, 1, BusinessFragment.class).findViewById(R.id.tv_all_noun).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ResourceConvActivity.class.getName(), next.getComponent().getClassName());
        Activity markets = screens.open(next);
        StartApp.settle(server);
        // ResourceData.last is given a query key and value, so requests for status 1 and status 2
        // are checked separately.
        assertNotNull("no running markets asked", ResourceData.last(server, "business/market-list", "status", "1"));
        assertNotNull("no ended markets asked", ResourceData.last(server, "business/market-list", "status", "2"));
        TextView market = ResourceData.text(markets, "长三角对接会");
        assertNotNull("no market shown", market);
        View row = market;
        // Walks up from the title text to the first ancestor with a click listener, which is taken
        // as the market row. If none has one, the loop ends with an exception rather than a wrong
        // click.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        StartApp.settle(server);
        // market_id "9" comes from the clicked market in MARKETS.
        assertEquals("9", server.last("business/market-detail").query.get("market_id"));
        return markets;
    }

    @Test
    public void aMarketShowsItsDetailAndBusinesses() throws Exception {
        Activity markets = allMarkets("1");
        // With auth "1", the market opens NounDetailActivity.
        Intent next = shadowOf(markets).getNextStartedActivity();
        assertEquals(NounDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = screens.open(next);
        StartApp.settle(server);
        assertEquals("企业供需对接", ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
        // The detail screen asks for both of its lists with the same market_id it was opened with.
        assertEquals("9", server.last("business/market-business-list").query.get("market_id"));
        assertEquals("9", server.last("business/market-activity-list").query.get("market_id"));
        assertNotNull("no market business shown", ResourceData.text(detail, "周总"));
    }

    @Test
    public void aMarketWithoutAccessOpensItsWebPage() throws Exception {
        Activity markets = allMarkets("0");
        // With auth "0", the market opens H5WebActivity on the link from the market-detail reply.
        Intent next = shadowOf(markets).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.example/market/9", next.getExtras().getString("link"));
    }
}
