package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.ucenter.SysApplyListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J47: Mine "my buy" opens my purchases, whose lesson tab asks for the bought lesson categories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyPurchasesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stop() {
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void myBuyOpensMyPurchases() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();

        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        Activity bought = ServiceData.next(home, home.findViewById(R.id.ll_buy), server);
        assertTrue(bought instanceof SysApplyListActivity);
        assertNotNull("the bought lessons are not asked", server.last("video/my-video-list"));
        assertNotNull("the bought camps are not asked", server.last("sys/apply-list"));
    }
}
