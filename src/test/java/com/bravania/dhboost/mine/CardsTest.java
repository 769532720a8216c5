/*
 * Checks the Mine tab's coupons and cards screen against a stub server that answers two coupons
 * and one card. Rows are read from the RecyclerViews of the screen's CouponListFragment and
 * CardListFragment, which list finds through the support fragment manager. The tests cover coupon
 * value formats, the expired label, the share dialog, the intents a coupon's study or service use
 * link starts, and that the card-list link opens the screen on its cards page.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.ucenter.activity.MyCardsActivity;
import com.bravania.dhboost.ucenter.fragment.CardListFragment;
import com.bravania.dhboost.ucenter.fragment.CouponListFragment;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import stubserver.LocalServer;

/** J57: my coupons and cards from the Mine tab or the coupon links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CardsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    /**
     * Runs after every test, even a failing one; the null check covers tests that fail before the
     * server starts.
     */
    @After
    public void stop() {
        MineData.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the view of the first fragment of the given type in the activity's support fragment
     * manager, or fails the test naming the type when none is there. The screen must be a
     * FragmentActivity, or the cast throws.
     */
    static View list(Activity screen, Class<?> type) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void data(File data) throws Exception {
        MineData.myIndex(data, "null", "0");
        // Two coupons: a shareable type 1 coupon worth 50.00 with status 0 and a study use link,
        // and a type 2 coupon worth 8.5 that cannot be shared, with status 2 and no use link.
        MineData.write(data, "my/coupon-list", 0, "", "[{\"coupon_type\":\"1\",\"coupon_value\":\"50.00\",\"allow_share\":\"1\","
                + "\"coupon_title\":\"课程券\",\"valid_time\":\"1893456000\",\"tags\":[\"新人\"],\"status\":\"0\","
                + "\"use_url\":\"hmcloudscheme://study/index\",\"share\":{\"share_title\":\"送你一张券\",\"share_desc\":\"d\","
                + "\"share_image\":\"\",\"share_link\":\"http://m.example/c/1\"}},"
                + "{\"coupon_type\":\"2\",\"coupon_value\":\"8.5\",\"allow_share\":\"0\",\"coupon_title\":\"折扣券\","
                + "\"valid_time\":\"\",\"tags\":[],\"status\":\"2\",\"use_url\":\"\"}]");
        // One card, with card_type 2.
        MineData.write(data, "my/card-list", 0, "", "[{\"card_name\":\"对接卡\",\"card_desc\":\"一次对接\","
                + "\"valid_time\":\"1893456000\",\"card_type\":\"2\"}]");
    }

    @Test
    public void mineCardsListCouponsAndCardsAndUseACoupon() throws Exception {
        File data = folder.newFolder("data");
        data(data);
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        Activity cards = MineData.next(home, home.findViewById(R.id.ll_cards), server);
        assertEquals(MyCardsActivity.class, cards.getClass());
        // RecyclerView.getChildAt only reaches rows that are laid out; the class's 2000dp-tall
        // screen qualifier leaves room for every row read here.
        RecyclerView coupons = list(cards, CouponListFragment.class).findViewById(R.id.rv);
        View first = coupons.getChildAt(0);
        // The type 1 value 50.00 shows as 50, and status 0 offers 去使用.
        assertEquals("50", ((TextView) first.findViewById(R.id.value_tv)).getText().toString());
        assertEquals("课程券", ((TextView) first.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("去使用", ((TextView) first.findViewById(R.id.guto_use_tv)).getText().toString());
        View second = coupons.getChildAt(1);
        // The type 2 value 8.5 shows with two decimals and 折, as 8.50折, and status 2 shows 已过期.
        assertEquals("8.50折", ((TextView) second.findViewById(R.id.value_tv)).getText().toString());
        assertEquals("已过期", ((TextView) second.findViewById(R.id.guto_use_tv)).getText().toString());

        // The first coupon allows sharing, so its send button opens a share dialog whose four
        // choices are read while it shows.
        first.findViewById(R.id.go_to_send_tv).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull("no share dialog", share);
        assertTrue(StartApp.texts(cards).toString(), StartApp.texts(cards).containsAll(Arrays.asList("微信好友", "朋友圈", "复制链接", "取消")));
        share.dismiss();

        first.performClick();
        Intent use = shadowOf(cards).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), use.getComponent().getClassName());
        assertEquals(2, use.getIntExtra("login_from", -1));

        RecyclerView cardRows = list(cards, CardListFragment.class).findViewById(R.id.rv);
        assertEquals("对接卡", ((TextView) cardRows.getChildAt(0).findViewById(R.id.tv_card_title)).getText().toString());
        // The card list asks for page 1.
        assertEquals("1", server.last("my/card-list").query.get("page"));
    }

    @Test
    public void aServiceHallCouponOpensTheServiceTabOfTheOpenHome() throws Exception {
        File data = folder.newFolder("data");
        data(data);
        MineData.write(data, "my/coupon-list", 0, "", "[{\"coupon_type\":\"1\",\"coupon_value\":\"50.00\",\"allow_share\":\"0\","
                + "\"coupon_title\":\"服务券\",\"valid_time\":\"1893456000\",\"tags\":[],\"status\":\"0\",\"use_url\":\"hmcloudscheme://service/index\"}]");
        server = new LocalServer(data).startForApp();
        Activity home = MineData.mineTab(server, true);
        Activity cards = MineData.next(home, home.findViewById(R.id.ll_cards), server);
        ((RecyclerView) list(cards, CouponListFragment.class).findViewById(R.id.rv)).getChildAt(0).performClick();
        Intent use = shadowOf(cards).getNextStartedActivity();
        // The service link gives login_from 3, where the study link gave 2. onNewIntent is
        // protected, so the next step calls it on the open home by reflection.
        assertEquals(3, use.getIntExtra("login_from", -1));
        // HomeActivity is singleTask: the open home gets the intent
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(home, "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, use));
        StartApp.settle(server);
        // The service tab's fragment, reached through NewServiceFragment.getInstance, is visible
        // once the home has handled the intent.
        assertTrue(com.bravania.dhboost.newservice.NewServiceFragment.getInstance().isVisible());
    }

    @Test
    public void theCardListLinkOpensTheCardsTab() throws Exception {
        File data = folder.newFolder("data");
        data(data);
        server = new LocalServer(data).startForApp();
        Activity home = MineData.mineTab(server, true);
        // PageRouter.go turns the card_list link into an intent started from home, and
        // MineData.open launches that intent.
        PageRouter.go("hmcloudscheme://coupon/card_list", home);
        Activity cards = MineData.open(shadowOf(home).getNextStartedActivity());
        StartApp.settle(server);
        assertEquals(MyCardsActivity.class, cards.getClass());
        // The link lands on page index 1 of the screen's ViewPager, the cards page.
        assertEquals(1, ((ViewPager) cards.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
