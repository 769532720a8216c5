/*
 * Checks the business VIP offer and the buy-VIP dialog against a LocalServer fed from JSON files
 * in a temporary folder. The first test opens home and then the Mine tab, so my/index is loaded;
 * it then routes to the publish link. The pre-add answer with auth "0" makes the app show the VIP
 * dialog, whose apply button must start H5WebActivity with the vip_buy link as its link extra. The
 * home field is kept so close() can release the shared BeBusinessVipDialog bound to it before the
 * screens are closed and the server is stopped.
 */
package com.bravania.dhboost.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.busschool.BuyVipDialog;
import com.bravania.dhboost.enterprisejobs.EntData;
import com.bravania.dhboost.fragment.business.BeBusinessVipDialog;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.LocalServer;

/**
 * J72: publishing business without the business VIP (business/pre-add auth "0") offers the VIP, whose button opens
 * the shop page at the buy-VIP link of my/index; nothing unlocks on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class VipShopTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    private LocalServer server;
    private Activity home;

    @After
    public void close() throws Exception {
        // one dialog for the whole process, bound to the screen it was first made on
        BeBusinessVipDialog.getInstance(home).release();
        app.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void withoutTheVipTheVipButtonOpensTheShopPage() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "business/pre-add", "{\"auth\":\"0\"}");
        EntData.write(data, "my/index", "{\"user_id\":\"42\",\"truename\":\"张三\",\"vip_buy\":\"https://m.shop.example/vip\"}");
        server = new LocalServer(data).startForApp();
        EntData.user(false);
        home = app.home(server);
        // The same release runs in close(), so the shared dialog is released at both ends of this
        // test.
        BeBusinessVipDialog.getInstance(home).release();
        // the Mine tab receives my/index, whose vip_buy is the buy-VIP link
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);

        // Routed straight through PageRouter, as a tapped link would be, rather than through a
        // publish button.
        PageRouter.go("hmcloudscheme://community/publish", home);
        StartApp.settle(server);
        Dialog vip = ShadowDialog.getLatestDialog();
        // rl_own belongs to the publish sheet, so its absence shows the latest dialog is the VIP
        // offer.
        assertNull("the publish sheet opened without the VIP", vip.findViewById(R.id.rl_own));
        vip.findViewById(R.id.tv_apply).performClick();
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), shop.getComponent().getClassName());
        // The link extra must equal the vip_buy value of my/index exactly.
        assertEquals("https://m.shop.example/vip", shop.getExtras().getString("link"));
    }

    @Test
    public void theBuyVipDialogShowsAndItsCloseButtonClosesIt() throws Exception {
        // An empty data folder: this test needs no answers, only a home screen to show the dialog
        // on.
        server = new LocalServer(folder.newFolder("data")).startForApp();
        EntData.user(false);
        home = app.home(server);

        BuyVipDialog.getInstance(home).show();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        buy.findViewById(R.id.fl_close).performClick();
        assertFalse(buy.isShowing());
    }
}
