/*
 * Tests the list of the user's test results, TestingListActivity, reached from a Mine row while a
 * LocalServer serves my/evaluation-list from a temporary folder. One test checks a row's text and
 * that a click opens H5WebActivity with the row's detail_url as the "link" extra. Another checks
 * paging: scrolling to the end asks for page 2, and a later pull to refresh asks for page 1 again.
 * A third checks that an error code shows the empty view.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.ucenter.activity.TestingListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J58: my test results from the Mine tab; a result opens its report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TestingListTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stop() {
        MineData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void mineTestsListMyResultsAndOpenTheReport() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        // create_time is empty, and the row is expected to show the fallback text asserted below
        // instead of a time.
        MineData.write(data, "my/evaluation-list", 0, "", "[{\"title\":\"企业健康度测评\",\"create_time\":\"\","
                + "\"detail_url\":\"http://tests.example/report/5\"}]");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity tests = MineData.next(home, MineData.row(13), server);
        assertEquals(TestingListActivity.class, tests.getClass());
        // The first load asks for page 1.
        assertEquals("1", server.last("my/evaluation-list").query.get("page"));
        RecyclerView rv = tests.findViewById(R.id.rv);
        View row = rv.getChildAt(0);
        assertEquals("企业健康度测评", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("测评时间：暂无", ((TextView) row.findViewById(R.id.tv_create_time)).getText().toString());
        row.performClick();
        // The click starts an activity from the list screen, so its shadow holds the report
        // Intent.
        Intent report = shadowOf(tests).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("http://tests.example/report/5", report.getStringExtra("link"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aPullToRefreshAfterLoadMoreAsksForTheFirstPage() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        StringBuilder rows = new StringBuilder("[");
        // Builds ten rows, titled with their number and pointing at report/1 to report/10. A comma
        // goes before every row after the first, so i = 1 adds none and i = 2 adds ",{...}".
        for (int i = 1; i <= 10; i++) {
            rows.append(i > 1 ? "," : "").append("{\"title\":\"测评").append(i).append("\",\"create_time\":\"\",")
                    .append("\"detail_url\":\"http://tests.example/report/").append(i).append("\"}");
        }
        // The same ten rows answer every page, so a load-more gets ten more rows.
        MineData.write(data, "my/evaluation-list", 0, "", rows.append(']').toString());
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity tests = MineData.next(home, MineData.row(13), server);
        RecyclerView rv = tests.findViewById(R.id.rv);
        // Scrolling to the last index (itemCount - 1, which is 9 for the first page) reaches the
        // end of the list, which is expected to ask for page 2.
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        StartApp.settle(server);
        assertEquals("2", server.last("my/evaluation-list").query.get("page"));
        ((SmartRefreshLayout) tests.findViewById(R.id.smart)).autoRefresh();
        // After a load-more, a refresh must start paging over, so the newest request is expected
        // to ask for page 1.
        StartApp.settle(server);
        assertEquals("1", server.last("my/evaluation-list").query.get("page"));
    }

    @Test
    public void anErrorCodeShowsTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        // A 500 code with a message is expected to leave the list empty and show ll_empty.
        MineData.write(data, "my/evaluation-list", 500, "出错了", "null");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity tests = MineData.next(home, MineData.row(13), server);
        assertEquals(View.VISIBLE, tests.findViewById(R.id.ll_empty).getVisibility());
    }
}
