/*
 * Robolectric tests for the salesperson order list. Each test writes replies for sales/order-list
 * and sales/del-order into a temporary data folder, then starts a LocalServer over that folder.
 * Each test reaches SalesNewOrderListActivity from the Mine tab, either through a Mine row or
 * through a PageRouter link. The tests read rows of the first SalerOrderListFragment's
 * RecyclerView and click delete on the expired row. After StartApp.settle runs the pending work,
 * they check the requests the server recorded and the views that result.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.ucenter.SalerOrderListFragment;
import com.bravania.dhboost.ucenter.activity.SalesNewOrderListActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;

/** J59: a salesperson's orders from the Mine tab or the sales link; an expired order is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SalesOrdersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary folder and
     * newFolder("data") never meets an existing folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned only after the server has started, so it is still null if a test fails during
     * setup.
     */
    private LocalServer server;

    @After
    public void stop() {
        MineData.close();
        // The null check keeps the teardown from throwing when a test failed before the server was
        // assigned.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The first order (pay_status "4", turnover "0") is expected to show as expired and to offer
     * delete. The second (pay_status "0", empty pay_url, with a share block) is expected to hide
     * the pay button and to open a share dialog. Rows follow this order, so child 0 is order 31
     * and child 1 is order 32.
     */
    private static final String ORDERS = "[{\"order_id\":\"31\",\"truename\":\"李四\",\"mobile\":\"138\",\"company\":\"四方\","
            + "\"coupon_name\":\"\",\"order_sn\":\"S31\",\"price\":\"500\",\"pay_status\":\"4\",\"turnover\":\"0\","
            + "\"product_name\":\"营\",\"create_time\":\"1700000000\",\"detail_url\":\"http://m.example/o/31\"},"
            + "{\"order_id\":\"32\",\"truename\":\"王五\",\"mobile\":\"139\",\"company\":\"五方\",\"coupon_name\":\"\","
            + "\"order_sn\":\"S32\",\"price\":\"600\",\"pay_status\":\"0\",\"turnover\":\"600\",\"product_name\":\"营\","
            + "\"create_time\":\"1700000000\",\"pay_url\":\"\",\"share\":{\"share_title\":\"订单\",\"share_image\":\"\","
            + "\"share_desc\":\"d\",\"share_link\":\"http://m.example/pay/32\"}}]";

    @Test
    public void aSalespersonSeesSalesOrdersAndDeletesAnExpiredOne() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "1");
        // The arguments after the path are a code, a message and a body: code 0 with an empty
        // message gives an accepted reply, while the third test writes code 1 with a message to
        // get a refused one.
        MineData.write(data, "sales/order-list", 0, "", ORDERS);
        // The delete reply body is just null; only the request it receives is checked.
        MineData.write(data, "sales/del-order", 0, "", "null");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_sales).getVisibility());
        // MineData.row(10) is the Mine row that leads to the sales order list, as the class
        // assertion on the next line checks.
        Activity sales = MineData.next(home, MineData.row(10), server);
        assertEquals(SalesNewOrderListActivity.class, sales.getClass());
        RecyclerView rv = OrdersTest.firstList(sales, SalerOrderListFragment.class).findViewById(R.id.rv);
        View expired = rv.getChildAt(0);
        assertEquals("李四", ((TextView) expired.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("已失效", ((TextView) expired.findViewById(R.id.tv_order_status)).getText().toString());
        View unpaid = rv.getChildAt(1);
        assertEquals(View.GONE, unpaid.findViewById(R.id.tv_now_pay).getVisibility());
        unpaid.findViewById(R.id.tv_send_order).performClick();
        // The send button on the unpaid row is expected to open a dialog; it is dismissed so it is
        // not still open when delete is clicked.
        assertNotNull("no share dialog", ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();

        // The first load already asked for sales/order-list, so only requests made after this
        // count are searched; searching all of them would pass even without a reload.
        int before = server.requests().size();
        expired.findViewById(R.id.tv_delete_order).performClick();
        StartApp.settle(server);
        // server.last gives the most recent request to that path, and form holds its posted
        // fields; "31" is the order_id of the expired row.
        assertEquals("31", server.last("sales/del-order").form.get("order_id"));
        assertTrue("the list was not reloaded", server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.path.endsWith("sales/order-list")));
    }

    @Test
    public void deletingTheLastOrderLeavesAnEmptyList() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "1");
        // the expired order alone
        MineData.write(data, "sales/order-list", 0, "", ORDERS.substring(0, ORDERS.indexOf("},{")) + "}]");
        MineData.write(data, "sales/del-order", 0, "", "null");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity sales = MineData.next(home, MineData.row(10), server);
        View list = OrdersTest.firstList(sales, SalerOrderListFragment.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals("李四", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());

        // the deleted order was the only one: the reload lists none
        MineData.write(data, "sales/order-list", 0, "", "[]");
        // The order list was rewritten to [] just before this click, so the reload that follows
        // the delete gets an empty list.
        rv.getChildAt(0).findViewById(R.id.tv_delete_order).performClick();
        StartApp.settle(server);
        assertEquals("31", server.last("sales/del-order").form.get("order_id"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());
        // This needs the list to keep a first child that has no tv_user_name; if the list had no
        // children, getChildAt(0) would be null and the call would throw.
        assertNull("the deleted order is still listed", rv.getChildAt(0).findViewById(R.id.tv_user_name));
    }

    @Test
    public void theSalesLinkOpensSalesOrdersAndARefusedDeleteShowsItsMessage() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "1");
        MineData.write(data, "sales/order-list", 0, "", ORDERS);
        // Code 1 with a message makes the delete fail; the toast is expected to show exactly that
        // message.
        MineData.write(data, "sales/del-order", 1, "订单不可删除", "null");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        PageRouter.go("hmcloudscheme://sales/history-order", home);
        // PageRouter starts the page from home, so the started Intent is taken from home's shadow
        // and opened through MineData.open.
        Activity sales = MineData.open(shadowOf(home).getNextStartedActivity());
        // Settling after the open lets the order list load before its rows are read.
        StartApp.settle(server);
        assertEquals(SalesNewOrderListActivity.class, sales.getClass());
        RecyclerView rv = OrdersTest.firstList(sales, SalerOrderListFragment.class).findViewById(R.id.rv);
        rv.getChildAt(0).findViewById(R.id.tv_delete_order).performClick();
        StartApp.settle(server);
        assertEquals("订单不可删除", ShadowToast.getTextOfLatestToast());
    }
}
