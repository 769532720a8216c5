/*
 * Drives the home screen of a logged-in user through the Mine tab against a local server that
 * answers each path from a JSON file in a temporary folder. The @Before step writes the splash
 * answers and the login preferences. Each test then writes its own enterprise answers before
 * mineTab() launches home. The @After step closes the home screens before stopping the server.
 * Assertions read the saved preferences, the views of the shown tab fragment, the intents the
 * screens start, and the requests the server recorded, which changes() counts per path.
 */
package com.bravania.dhboost.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.aboutus.AboutUsActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.show.activity.ShowActivity;
import com.bravania.dhboost.ucenter.MineFragment;
import com.bravania.dhboost.ucenter.NewUCFragment;
import com.bravania.dhboost.ucenter.activity.MyCardsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.LocalServer;

/** J11 switch between normal and enterprise mode, J8 about us and the my-center entries (J57, J61), from the Mine tab of a logged-in enterprise member. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseModeTest {

    /**
     * This is the enterprise/home answer for a member who is master: the first test reads
     * is_master "1" back through isEnterpriseMaster(). The enterprise page is expected to show
     * study_duration 5400 as 1.50, which is 5400 / 3600 with two decimals, and task_num as 3.
     */
    private static final String MEMBER = "{\"code\":0,\"msg\":\"\",\"content\":{\"avatar\":\"\",\"truename\":\"李四\","
            + "\"position\":\"培训主管\",\"enterprise\":\"乙公司\",\"enterprise_id\":\"7\",\"is_master\":\"1\",\"task_num\":\"3\","
            + "\"study_duration\":\"5400\",\"video_num\":\"4\"}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;
    private File data;

    @Before
    public void loggedIn() throws Exception {
        // Each test gets a new folder, so answers written by one test never reach the next. Here
        // config/pull carries only the wechat appid.
        data = folder.newFolder("data");
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        // The server is started before any screen launches, so the splash chain's first requests
        // get the answers written just above.
        server = new LocalServer(data).startForApp();
        // With the rights already agreed, launchToHome() skips the rights step. With a login state
        // and token saved, the Mine tab asks for enterprise/home, as the last test checks through
        // server.last().
        PreferenceUtil.setAgreeRights(true);
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setToken("tok42");
        PreferenceUtil.setUserId(42);
        PreferenceUtil.setUserName("李四");
    }

    @After
    public void stopServer() {
        AppData.closeHomes();
        server.stop();
    }

    /**
     * settle(server) follows each step that sends requests: first after launch for the splash
     * chain and home's own requests, then after the tab tap. This way the Mine tab has loaded
     * enterprise/home before the caller reads its views.
     */
    private Activity mineTab() throws Exception {
        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        return home;
    }

    /** The shown fragment of the given type on the home screen, or null. */
    private static <T extends Fragment> T shown(Activity home, Class<T> type) {
        // Tab fragments stay in the fragment manager while hidden, so the type check alone could
        // return a page that is not on screen. The first fragment of the type that is not hidden
        // wins; if none matches, the result is null.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private long changes() {
        // Counts every recorded request to enterprise/change, so the count rises by one per tap on
        // the switch row. The first test expects 1 after switching in and 2 after switching back.
        return server.requests().stream().filter(r -> r.path.equals("enterprise/change")).count();
    }

    @Test
    public void memberSwitchesToTheEnterpriseTabsAndBack() throws Exception {
        AppData.write(data, "enterprise/home", MEMBER);
        AppData.write(data, "enterprise/change", "{\"code\":0,\"msg\":\"\",\"content\":{}}");
        Activity home = mineTab();
        MineFragment mine = shown(home, MineFragment.class);
        assertNotNull("a member's Mine tab is the page with the switch row", mine);
        // The member flag and the master flag come from the enterprise/home answer that the Mine
        // tab loaded. The switch row then offers enterprise mode.
        assertEquals(1, PreferenceUtil.isEnterpriseUser());
        assertEquals("1", PreferenceUtil.isEnterpriseMaster());
        assertEquals("切换企业版", text(mine, R.id.tv_change_layout));

        // The tap sends enterprise/change, and its code 0 answer turns enterprise mode on. That
        // swaps the bottom bar: the enterprise home and study tabs appear and bottom_know goes.
        // Only the enterprise/study request is checked, since no answer file is written for that
        // path.
        mine.getView().findViewById(R.id.ll_change_layout).performClick();
        StartApp.settle(server);
        assertEquals(1, changes());
        assertEquals(1, PreferenceUtil.isEnterpriseMode());
        assertEquals(View.VISIBLE, home.findViewById(R.id.enterprise_home).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.enterprise_study).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.bottom_know).getVisibility());
        assertNotNull(server.last("enterprise/study"));

        // Tapping the Mine tab again shows the same MineFragment, now as the enterprise page
        // filled from MEMBER. The second tap on the switch row is the second change, and it
        // restores the normal tabs.
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        assertEquals("李四", text(mine, R.id.enterprise_user_name));
        assertEquals("培训主管", text(mine, R.id.enterprise_position));
        assertEquals("3", text(mine, R.id.tv_task_num));
        assertEquals("1.50", text(mine, R.id.tv_study_hours));
        assertEquals("切换个人版", text(mine, R.id.tv_change_layout));
        mine.getView().findViewById(R.id.ll_change_layout).performClick();
        StartApp.settle(server);
        assertEquals(2, changes());
        assertEquals(0, PreferenceUtil.isEnterpriseMode());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_know).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.enterprise_home).getVisibility());
    }

    @Test
    public void aboutUsOpensTheAgreementAndThePrivacyPages() throws Exception {
        AppData.write(data, "enterprise/home", MEMBER);
        Activity home = mineTab();
        // About us starts AboutUsActivity. Robolectric only records started activities, so the
        // test opens the page itself from the recorded intent.
        shown(home, MineFragment.class).getView().findViewById(R.id.rl_about_us).performClick();
        Intent about = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());

        Activity page = StartApp.open(about).get();
        // Each row starts H5WebActivity with the page address in the link extra. The privacy page
        // is then opened to check that it builds a content view.
        page.findViewById(R.id.ll_user).performClick();
        Intent agreement = shadowOf(page).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("https://m.app.example/user/agreement", agreement.getStringExtra("link"));
        page.findViewById(R.id.ll_private).performClick();
        Intent privacy = shadowOf(page).getNextStartedActivity();
        assertEquals("http://m.app.example/user/privacy", privacy.getStringExtra("link"));
        assertNotNull(StartApp.open(privacy).get().findViewById(android.R.id.content));
    }

    @Test
    public void aMembersMineTabKeepsTheEntriesOfMyCenter() throws Exception {
        AppData.write(data, "enterprise/home", MEMBER);
        AppData.write(data, "my/index", "{\"code\":0,\"msg\":\"\",\"content\":{\"truename\":\"李四\",\"is_saler\":\"1\",\"bean\":\"12\","
                + "\"vip_buy\":\"https://m.shop.example/vip\"}}");
        // Saving the member flag before launch makes the member page open without waiting for
        // enterprise/home. The my/index answer then drives the sales row, with is_saler "1", and
        // the saved buy-VIP link.
        PreferenceUtil.setEnterpriseUser(1); // known as a member at an earlier start: the member's page opens at once
        Activity home = mineTab();
        View mine = shown(home, MineFragment.class).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_sales).getVisibility());
        // the buy-VIP link of my/index is kept for the VIP dialog (J72)
        assertEquals("https://m.shop.example/vip", PreferenceUtil.getBuyVipUrl());

        // These checks run without settle(): each tap records its intent directly, with no request
        // in between.
        mine.findViewById(R.id.ll_cloud_show).performClick();
        assertEquals(ShowActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.ll_cards).performClick();
        assertEquals(MyCardsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNonMemberKeepsMyCenterAndARefusedSwitchKeepsTheMode() throws Exception {
        // A non-zero code with a null content is a refusal. The Mine tab falls back to
        // NewUCFragment, and the user is saved as not an enterprise user.
        AppData.write(data, "enterprise/home", "{\"code\":1121,\"msg\":\"不是企业成员\",\"content\":null}");
        Activity home = mineTab();
        assertNotNull(server.last("enterprise/home"));
        assertNotNull(shown(home, NewUCFragment.class));
        assertNull(shown(home, MineFragment.class));
        assertEquals(0, PreferenceUtil.isEnterpriseUser());

        // a member whose switch the server refuses stays in normal mode
        AppData.write(data, "enterprise/home", MEMBER);
        AppData.write(data, "enterprise/change", "{\"code\":1,\"msg\":\"企业账号已暂停使用\",\"content\":null}");
        // Leaving the tab and coming back makes the Mine tab load enterprise/home again. This time
        // it gets the rewritten MEMBER answer and shows the member page with the switch row.
        home.findViewById(R.id.bottom_know).performClick();
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        MineFragment mine = shown(home, MineFragment.class);
        mine.getView().findViewById(R.id.ll_change_layout).performClick();
        StartApp.settle(server);
        // The refusal's msg appears as a toast. The mode stays 0, the Mine page stays visible, and
        // the enterprise home tab stays gone.
        assertEquals("企业账号已暂停使用", ShadowToast.getTextOfLatestToast());
        assertEquals(0, PreferenceUtil.isEnterpriseMode());
        assertTrue(mine.isVisible());
        assertEquals(View.GONE, home.findViewById(R.id.enterprise_home).getVisibility());
    }
}
