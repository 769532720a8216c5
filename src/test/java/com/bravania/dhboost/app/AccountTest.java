/*
 * Tests the Mine tab's profile and settings screens as logged-in user 42. loggedIn writes the
 * shared answers, starts a LocalServer and sets the login preferences directly before any launch.
 * Each test then adds its own answers, taps through with performClick and settle, and checks the
 * sent form, the stored preferences, the latest toast and whether the screen finishes. stopServer
 * closes the home activities before stopping the server.
 */
package com.bravania.dhboost.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classmate.EditClassmateCardActivity;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.ucenter.NewUCFragment;
import com.bravania.dhboost.ucenter.activity.SystemSettingActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import stubserver.LocalServer;

/** J6 complete / edit my profile and J7 settings and log out, from the Mine tab of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Gives each test a fresh data folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;
    private File data;

    @Before
    public void loggedIn() throws Exception {
        data = folder.newFolder("data");
        // AppData.start gets the data folder and a config fragment that carries a wechat appid.
        AppData.start(data, "{\"wechat\":{\"appid\":\"wx1\"}}");
        // This profile fills the Mine tab and the editor. Its truename, company, want_get and
        // is_show values reappear in the assertions below.
        AppData.write(data, "my/index", "{\"code\":0,\"msg\":\"\",\"content\":{\"user_id\":\"42\",\"truename\":\"张三\","
                + "\"mobile\":\"13800138000\",\"company\":\"甲公司\",\"position\":\"经理\",\"is_show\":\"1\",\"want_get\":\"1,2\","
                + "\"avatar\":\"http://img/a.png\",\"staff_num\":\"2\",\"last_revenue\":\"1\"}}");
        AppData.write(data, "account/info", "{\"code\":0,\"msg\":\"\",\"content\":{\"identify\":\"\"}}");
        server = new LocalServer(data).startForApp();
        // Accepted rights and a stored token mean the launch shows no rights dialog and starts as
        // this user.
        PreferenceUtil.setAgreeRights(true);
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setToken("tok42");
        PreferenceUtil.setUserId(42);
        PreferenceUtil.setUserName("张三");
    }

    @After
    public void stopServer() {
        AppData.closeHomes();
        server.stop();
    }

    /**
     * Opens home, waits for its requests, switches to Mine and waits again. The my/index check
     * shows that the tab loaded its profile.
     */
    private Activity mineTab() throws Exception {
        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        assertNotNull(server.last("my/index"));
        return home;
    }

    @Test
    public void editedProfileIsSentAndStored() throws Exception {
        AppData.write(data, "account/edit", "{\"code\":0,\"msg\":\"\",\"content\":{}}");
        Activity home = mineTab();
        // The button is found by its data-binding field name, so this depends on the fields
        // generated for that layout.
        AppData.bound(NewUCFragment.getInstance(), "mboundView2").performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), edit.getComponent().getClassName());

        Activity info = StartApp.open(edit).get();
        StartApp.settle(server);
        EditText name = info.findViewById(R.id.input_name_et);
        assertEquals("张三", name.getText().toString());
        name.setText("张三丰");
        AppData.bound(info, "mboundView13").performClick();
        StartApp.settle(server);

        LocalServer.Request sent = server.last("account/edit");
        assertNotNull(sent);
        // The form sends the edited name together with the unchanged company and want_get from
        // my/index, and is_show "1" from the server goes out as "Y".
        assertEquals("张三丰", sent.form.get("truename"));
        assertEquals("甲公司", sent.form.get("company"));
        assertEquals("1,2", sent.form.get("want_get"));
        assertEquals("Y", sent.form.get("is_show"));
        // After a successful answer the new name is stored and the editor finishes.
        assertEquals("张三丰", PreferenceUtil.getUserName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void theCardEditorShowsTheServiceChoices() throws Exception {
        LoginBean bean = new LoginBean();
        bean.setWant_get("1,3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditClassmateCardActivity.class).putExtra("LOGIN_BEAN", bean);
        EditClassmateCardActivity edit = (EditClassmateCardActivity) StartApp.open(intent).get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = edit.findViewById(R.id.service_recycler);
        // Six service choices are shown, with want_get "1,3" preselected. Clicking the item at
        // position 1 appends "2" after them, so the list keeps click order.
        assertEquals(6, choices.getChildCount());
        assertEquals("资源合作", ((TextView) choices.getChildAt(2).findViewById(R.id.data_name_tv)).getText().toString());
        choices.getChildAt(1).findViewById(R.id.main_card).performClick();
        assertEquals(Arrays.asList("1", "3", "2"), edit.adapter.getSelectList());
    }

    @Test
    public void profileRulesAndServerRefusal() throws Exception {
        // A code of 1 is a refusal, and its msg is expected as the toast.
        AppData.write(data, "account/edit", "{\"code\":1,\"msg\":\"公司名称不合规\",\"content\":null}");
        Activity home = mineTab();
        AppData.bound(NewUCFragment.getInstance(), "mboundView2").performClick();
        Activity info = StartApp.open(shadowOf(home).getNextStartedActivity()).get();
        StartApp.settle(server);

        ((EditText) info.findViewById(R.id.input_name_et)).setText("  ");
        // A blank name is refused with a toast before any request is sent.
        AppData.bound(info, "mboundView13").performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) info.findViewById(R.id.input_name_et)).setText("王五");
        AppData.bound(info, "mboundView13").performClick();
        StartApp.settle(server);
        assertEquals("公司名称不合规", ShadowToast.getTextOfLatestToast());
        // After the refusal the old stored name remains and the editor stays open.
        assertEquals("张三", PreferenceUtil.getUserName());
        assertFalse(info.isFinishing());
    }

    @Test
    public void logOutClearsTheAccountAndTheRights() throws Exception {
        // Set before the launch so home is built in enterprise mode. Logging out must reset it to
        // 0.
        PreferenceUtil.setEnterpriseMode(1);
        // in enterprise mode the Mine tab is the enterprise member's page, with its own setting row
        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.rl_mine_setting).performClick();
        Intent setting = shadowOf(home).getNextStartedActivity();
        assertEquals(SystemSettingActivity.class.getName(), setting.getComponent().getClassName());

        Activity settings = StartApp.open(setting).get();
        assertTrue(StartApp.texts(settings).toString(), StartApp.texts(settings).containsAll(
                Arrays.asList("个性化推送", "个性化推荐", "小窗播放", "清除缓存", "退出登录")));
        settings.findViewById(R.id.tv_logout).performClick();
        // The logout row opens a confirm dialog with its own tv_logout, which is clicked next.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("退出登录", ((TextView) confirm.findViewById(R.id.tv_logout)).getText().toString());
        assertEquals("取消", ((TextView) confirm.findViewById(R.id.tv_cancle)).getText().toString());
        confirm.findViewById(R.id.tv_logout).performClick();

        // Logging out clears the login flag, token, user id, the accepted rights and enterprise
        // mode, then toasts and finishes the settings screen.
        assertFalse(PreferenceUtil.getIsLogin());
        assertEquals("", PreferenceUtil.getToken());
        assertEquals(0, PreferenceUtil.getUserId());
        assertFalse(PreferenceUtil.isAgreeRights());
        assertEquals(0, PreferenceUtil.isEnterpriseMode());
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void thePushSwitchStoresThePushSetting() throws Exception {
        PreferenceUtil.setEnterpriseMode(1);
        Activity home = AppData.launchToHome().get();
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        home.findViewById(R.id.rl_mine_setting).performClick();
        Activity settings = StartApp.open(shadowOf(home).getNextStartedActivity()).get();

        // push is allowed until the user turns it off; the recommendation switch stays as it was
        android.widget.CompoundButton push = settings.findViewById(R.id.push_switch_button);
        // One click turns push off and stores it at once with a toast. The recommendation setting
        // and its switch are then checked to be still off.
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(PreferenceUtil.isAllowPush());
        assertEquals("已关闭个性化推送服务", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtil.isAllowRec());
        assertFalse(((android.widget.CompoundButton) settings.findViewById(R.id.rec_switch_button)).isChecked());
    }
}
