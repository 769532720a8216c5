/*
 * Robolectric tests of the orders screens. Each writes answers for my/index, order/list and
 * sometimes order/detail, then reaches MyOrderActivity through the Mine tab's row 14 or the order
 * link. firstList finds the first tab's list. Rows are checked for number, status, paid amount and
 * pay button. Clicking a row opens OrderDetailActivity, whose request must carry the clicked
 * order's id. The cases cover a paid order with a coupon, a detail whose product is null, an order
 * with pay_status 5 and a pay_url, and an empty list.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.ucenter.OrderListFragment;
import com.bravania.dhboost.ucenter.activity.MyOrderActivity;
import com.bravania.dhboost.ucenter.activity.OrderDetailActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J56: my orders from the Mine tab or the order link, and an order's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrdersTest {

    /**
     * A fresh folder per test, deleted by JUnit afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Stays null if a test fails before starting it; stop() checks for that.
     */
    private LocalServer server;

    @After
    public void stop() {
        MineData.close();
        if (server != null) {
            server.stop();
        }
    }

    /** The list of the order page's first tab (全部). */
    static View firstList(Activity screen, Class<?> type) {
        // Returns the view of the first fragment of the given type whose arguments hold type 0.
        // getArguments() is used without a null check, so every fragment of that type must have
        // arguments. Fails with an AssertionError when none matches.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getArguments().getInt("type") == 0) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no first " + type.getSimpleName());
    }

    @Test
    public void mineOrdersListMyOrdersAndOpenTheirDetail() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        // Order 901 is paid (pay_status 1) with turnover 880 and an invoice url; order 902 has
        // pay_status 0 and a pay_url. Only the second row's pay button must show.
        MineData.write(data, "order/list", 0, "", "[{\"order_id\":\"901\",\"order_sn\":\"SN901\",\"product_name\":\"战略课\","
                + "\"pay_status\":\"1\",\"price\":\"980\",\"turnover\":\"880\",\"create_time\":\"1700000000\",\"pay_time\":\"1700000100\","
                + "\"invoice_url\":\"http://m.example/invoice/901\",\"invoice_status\":\"0\"},"
                + "{\"order_id\":\"902\",\"order_sn\":\"SN902\",\"product_name\":\"营\",\"pay_status\":\"0\",\"price\":\"600\","
                + "\"turnover\":\"600\",\"create_time\":\"1700000000\",\"pay_url\":\"http://m.shop.example/pay/902\"}]");
        // The detail for 901 has a product with coupon_price 100, which must show as -￥100 while
        // turnover_price is hidden.
        MineData.write(data, "order/detail", 0, "", "{\"order\":{\"price\":\"980\",\"turnover\":\"880\",\"order_sn\":\"SN901\","
                + "\"extra\":\"\",\"pay_status\":\"1\",\"pay_time\":\"1700000100\",\"create_time\":\"1700000000\",\"invoice_status\":\"0\"},"
                + "\"product\":{\"product_id\":\"7\",\"cover\":\"\",\"price\":\"980\",\"coupon_price\":\"100\",\"coupon_name\":\"新人券\","
                + "\"product_name\":\"战略课\",\"subtitle\":\"三天\",\"area\":\"北京\",\"start_time\":\"\"}}");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity orders = MineData.next(home, MineData.row(14), server);
        assertEquals(MyOrderActivity.class, orders.getClass());
        // The list is first requested as page 1.
        assertEquals("1", server.last("order/list").query.get("page"));
        RecyclerView rv = firstList(orders, OrderListFragment.class).findViewById(R.id.rv);
        View row = rv.getChildAt(0);
        assertEquals("SN901", ((TextView) row.findViewById(R.id.tv_order_num)).getText().toString());
        assertEquals("完成", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        // The amount shown is turnover (880), not price (980), after a half-width ¥; the detail
        // screen's expected prices use the full-width ￥.
        assertEquals("¥880", ((TextView) row.findViewById(R.id.tv_actual_pay)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_to_pay).getVisibility());
        assertEquals("发票", ((TextView) row.findViewById(R.id.tv_invoice)).getText().toString());
        TextView pay = rv.getChildAt(1).findViewById(R.id.tv_to_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());
        assertEquals("去支付", pay.getText().toString());

        // Clicking the first row must request order/detail with that row's order_id, 901.
        Activity detail = MineData.next(orders, row, server);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertEquals("901", server.last("order/detail").query.get("order_id"));
        assertEquals("已支付", ((TextView) detail.findViewById(R.id.order_status)).getText().toString());
        assertEquals("-￥100", ((TextView) detail.findViewById(R.id.coupon_price)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.turnover_price).getVisibility());
    }

    @Test
    public void anOrderWithoutProductOpensItsDetailWithTheOrderPrice() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        // A single paid order 903 with neither pay_url nor invoice fields.
        MineData.write(data, "order/list", 0, "", "[{\"order_id\":\"903\",\"order_sn\":\"SN903\",\"product_name\":\"咨询\","
                + "\"pay_status\":\"1\",\"price\":\"300\",\"turnover\":\"300\",\"create_time\":\"1700000000\",\"pay_time\":\"1700000100\"}]");
        // product is null. The detail must still open and show the order's price 300 as ￥300 in
        // product_price_tv.
        MineData.write(data, "order/detail", 0, "", "{\"order\":{\"price\":\"300\",\"turnover\":\"300\",\"order_sn\":\"SN903\","
                + "\"extra\":\"\",\"pay_status\":\"1\",\"pay_time\":\"1700000100\",\"create_time\":\"1700000000\",\"invoice_status\":\"0\"},"
                + "\"product\":null}");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity orders = MineData.next(home, MineData.row(14), server);
        View row = ((RecyclerView) firstList(orders, OrderListFragment.class).findViewById(R.id.rv)).getChildAt(0);
        Activity detail = MineData.next(orders, row, server);
        assertEquals("903", server.last("order/detail").query.get("order_id"));
        assertEquals("￥300", ((TextView) detail.findViewById(R.id.product_price_tv)).getText().toString());
        assertEquals("已支付", ((TextView) detail.findViewById(R.id.order_status)).getText().toString());
    }

    @Test
    public void anOrderAwaitingItsBalanceOffersThePayLink() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        // pay_status 5 with turnover 400 below price 600. The row must show the 待付尾款 status and a
        // visible pay button.
        MineData.write(data, "order/list", 0, "", "[{\"order_id\":\"904\",\"order_sn\":\"SN904\",\"product_name\":\"营\","
                + "\"pay_status\":\"5\",\"price\":\"600\",\"turnover\":\"400\",\"create_time\":\"1700000000\",\"pay_time\":\"1700000100\","
                + "\"pay_url\":\"http://m.shop.example/pay/904\"}]");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity orders = MineData.next(home, MineData.row(14), server);
        View row = ((RecyclerView) firstList(orders, OrderListFragment.class).findViewById(R.id.rv)).getChildAt(0);
        assertEquals("待付尾款", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        TextView pay = row.findViewById(R.id.tv_to_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());
        // The pay button must open H5WebActivity with this order's pay_url.
        pay.performClick();
        Intent link = shadowOf(orders).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("http://m.shop.example/pay/904", link.getStringExtra("link"));
    }

    @Test
    public void theOrderLinkOpensMyOrdersAndAnEmptyListShowsTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        MineData.write(data, "order/list", 0, "", "[]");
        server = new LocalServer(data).startForApp();
        MineData.myIndex(data, "null", "0");
        Activity from = MineData.mineTab(server, true);
        // PageRouter.go with the order link must record a started intent on the Mine screen;
        // MyOrderActivity is built from it here.
        PageRouter.go("hmcloudscheme://order/list", from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the order link opened nothing", next);
        Activity orders = MineData.open(next);
        com.bravania.dhboost.StartApp.settle(server);
        assertEquals(MyOrderActivity.class, orders.getClass());
        // An empty order array must make the first tab show ll_empty.
        assertEquals(View.VISIBLE, firstList(orders, OrderListFragment.class).findViewById(R.id.ll_empty).getVisibility());
    }
}
