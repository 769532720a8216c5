/*
 * Opens the logged-in home, switches to the Service tab and checks it against answers that
 * LocalServer serves from a temporary folder. It covers the service rows built from
 * services/index, the H5 page a row starts, and the unread poll after the home is paused and
 * resumed. Answers are written before the server starts, and StartApp.settle runs after each step.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.newservice.NewServiceFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import stubserver.LocalServer;

/** J46: the Service tab lists the services of services/index; a row opens its H5 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ServiceTabTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set inside each test; it stays null when a test fails before starting the server, hence the
     * check in stop.
     */
    private LocalServer server;

    @After
    public void stop() {
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void serviceTabListsServicesAndOpensTheirPage() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "services/index", 0, "", "{\"banner\":[],\"service_list\":["
                + "{\"title\":\"企业诊断\",\"slogan\":\"找准问题\",\"info\":\"三天\",\"icon\":\"\",\"href\":\"https://m.example/s/1\",\"price\":\"0.00\"},"
                + "{\"title\":\"战略陪跑\",\"slogan\":\"一年\",\"info\":\"月度\",\"icon\":\"\",\"href\":\"https://m.example/s/2\",\"price\":\"9800\"}]}");
        server = new LocalServer(data).startForApp();

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_service).performClick();
        StartApp.settle(server);
        assertNotNull("services/index not asked", server.last("services/index"));
        // The service rows are the inner RecyclerView R.id.rv inside the first child of the outer
        // list rvTop.
        RecyclerView outer = NewServiceFragment.getInstance().binding.rvTop;
        RecyclerView rows = outer.getChildAt(0).findViewById(R.id.rv);
        // One item for each of the two entries of service_list.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Child 1 is the second service, the one priced "9800".
        View paid = rows.getChildAt(1);
        assertEquals("战略陪跑", ((TextView) paid.findViewById(R.id.tv_m_title)).getText().toString());
        assertEquals("9800", ((TextView) paid.findViewById(R.id.tv_price)).getText().toString());
        // A price of "0.00" shows as "免费", and the yuan view tv_yuan of that row is GONE, while
        // the 9800 row keeps its number.
        assertEquals("免费", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tv_yuan).getVisibility());

        paid.performClick();
        // The fragment lives in the home activity, so the started intent is read from home; its
        // "link" extra must equal the row's href.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.example/s/2", page.getStringExtra("link"));
    }

    /**
     * ServiceData.leaveAndComeBack pauses and resumes the screen opened last, the home. The count
     * is taken after that, so only requests made in the next three seconds of main-looper time can
     * raise it.
     */
    @Test
    public void theBadgeIsPolledAgainAfterTheUserComesBack() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "services/index", 0, "", "{\"banner\":[],\"service_list\":[]}");
        ServiceData.write(data, "msg/loop-read", 0, "", "{\"unread_count\":\"3\"}");
        server = new LocalServer(data).startForApp();

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_service).performClick();
        StartApp.settle(server);
        ServiceData.leaveAndComeBack();
        StartApp.settle(server);
        long polled = loopReads();
        // idleFor moves the paused main looper's clock three seconds ahead and runs the tasks that
        // fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartApp.settle(server);
        assertTrue("msg/loop-read not polled after coming back", loopReads() > polled);
    }

    /**
     * Counts every request in the whole test whose path is exactly msg/loop-read.
     */
    private long loopReads() {
        return server.requests().stream().filter(r -> r.path.equals("msg/loop-read")).count();
    }
}
