/*
 * Robolectric tests of the Mine tab for logged-in user 42. Each writes a my/index answer with a
 * vip object or null and an is_saler flag, starts the local server, and opens the tab through
 * MineData. It then checks texts, visibilities and the intents that clicks record. Rows without
 * ids are reached through MineData.row by their data-binding index, so the row numbers follow the
 * layout's binding order. Each test makes its own data folder and server, and stop() closes the
 * screens before stopping the server.
 */
package com.bravania.dhboost.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.ucenter.NewUCFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J55 my center from the Mine tab, J60 the Mine tab's web pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MineTabTest {

    /**
     * A fresh folder per test, deleted by JUnit afterwards, so answers never leak between tests.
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

    /**
     * Casts the found view to TextView, so id must belong to a TextView on the home screen.
     */
    private static String text(Activity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsMyCenterAndItsVipAndBeans() throws Exception {
        File data = folder.newFolder("data");
        // A vip object with a name and detail_url. The super-vip block must show, the un-vip block
        // hide, and a click on it open detail_url.
        MineData.myIndex(data, "{\"vip_id\":\"3\",\"vip_name\":\"超级会员\",\"valid_time\":\"1893456000\",\"level\":\"2\","
                + "\"detail_url\":\"http://m.example/vip/detail/3\"}", "0");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        // my/index must be requested with POST.
        assertEquals("POST", server.last("my/index").method);
        // Unnamed rows 4, 5 and 7 show truename, buy_count and order_count as given in my/index.
        assertEquals("张三", ((TextView) MineData.row(4)).getText().toString());
        assertEquals("3", ((TextView) MineData.row(5)).getText().toString());
        assertEquals("5", ((TextView) MineData.row(7)).getText().toString());
        // Expected as 12 from bean 12.0, and as 3 from time_count 4320.
        assertEquals("12", text(home, R.id.tv_money));
        assertEquals("3", text(home, R.id.speed_duration_tv));
        assertEquals("超级会员", text(home, R.id.tv_super_vip_name));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_super_vip).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rl_un_vip).getVisibility());
        // is_saler 0 hides ll_sales.
        assertEquals(View.GONE, home.findViewById(R.id.ll_sales).getVisibility());

        home.findViewById(R.id.ll_super_vip).performClick();
        Intent vip = shadowOf(home).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("http://m.example/vip/detail/3", vip.getStringExtra("link"));
        home.findViewById(R.id.ll_buy_bean).performClick();
        // The bean row's link is not part of my/index; the test expects this fixed shop address.
        assertEquals("http://m.shop.example/pay/bean", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
    }

    @Test
    public void withoutVipTheBuyRowOpensTheVipPageAndAGuestIsSentToLogin() throws Exception {
        File data = folder.newFolder("data");
        MineData.myIndex(data, "null", "0");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_un_vip).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_super_vip).getVisibility());
        // Without vip, rl_un_vip opens the vip_buy link from my/index.
        home.findViewById(R.id.rl_un_vip).performClick();
        assertEquals("http://m.shop.example/vip/buy", shadowOf(home).getNextStartedActivity().getStringExtra("link"));

        // Only the stored login flag is cleared while the tab stays shown; row 14's click must
        // then send the user to LoginActivity.
        com.bravania.dhboost.base.utils.PreferenceUtil.setIsLogin(false);
        MineData.row(14).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineRowsOpenFeedbackCustomTestsAndOrderForm() throws Exception {
        File data = folder.newFolder("data");
        // is_saler is 1 here, and the test expects row 18 to be labelled 我的直播.
        MineData.myIndex(data, "null", "1");
        server = new LocalServer(data).startForApp();

        Activity home = MineData.mineTab(server, true);
        assertEquals("我的直播", ((TextView) ((ViewGroup) MineData.row(18)).getChildAt(0)).getText().toString());
        View mine = NewUCFragment.getInstance().getView();
        // rows and words pair by index, so both arrays must keep the same order and length. Each
        // row's first child holds its label.
        View[] rows = {MineData.row(2), MineData.row(9), MineData.row(10), MineData.row(11), MineData.row(13), MineData.row(14), MineData.row(17),
                mine.findViewById(R.id.ll_buy), mine.findViewById(R.id.ll_cards), mine.findViewById(R.id.ll_cloud_show), mine.findViewById(R.id.rl_msg),
                mine.findViewById(R.id.rl_un_vip), mine.findViewById(R.id.ll_buy_bean), mine.findViewById(R.id.ll_my_card)};
        String[] words = {"编辑资料", "新订单", "历史订单", "定制测评", "我的测评", "我的订单", "意见反馈", "已购", "卡券", "云展厅", "消息", "开通会员", "充值", "我的名片"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(words[i], ((TextView) ((ViewGroup) rows[i]).getChildAt(0)).getText().toString());
        }
        // Row 1, the settings button, must have a drawable.
        assertNotNull("the settings button shows nothing", ((ImageView) MineData.row(1)).getDrawable());
        MineData.row(17).performClick();
        Intent feedback = shadowOf(home).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("http://m.app.example/user/feedback", feedback.getStringExtra("link"));
        // getIntExtra's default of 0 makes a missing no_share extra fail as well as a wrong one.
        assertEquals(1, feedback.getIntExtra("no_share", 0));
        MineData.row(11).performClick();
        assertEquals("http://m.app.example/evaluation/lists", shadowOf(home).getNextStartedActivity().getStringExtra("link"));
        MineData.row(9).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals("http://m.app.example/sales/form", form.getStringExtra("link"));
        // Robolectric only records the intent, so the form page is built from it here to check
        // that it comes up with a content view.
        Activity page = MineData.open(form);
        assertNotNull(page.findViewById(android.R.id.content));
    }
}
