/*
 * Drives the enterprise lesson screen in Robolectric against a LocalServer that serves canned JSON
 * answers from a temporary folder. Each test calls openLockedLesson, which writes the answers and
 * starts the server. It then logs a user in through EntData, taps the lesson on the home screen
 * and checks that EnterpriseStudyVideoActivity opened and asked for lesson 302. The tests click
 * the buy, pay or share views and call StartApp.settle after each click so that server replies and
 * posted work are handled. They then inspect the latest dialog, toast, WebView or recorded
 * request, and close releases the EntData activities and the server after every test.
 */
package com.bravania.dhboost.enterprisejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.enterprise.EnterpriseStudyVideoActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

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
import java.nio.file.Files;

import stubserver.LocalServer;

/** J66, J72, J68: a locked enterprise lesson keeps its lock, sells itself for beans or the web shop, and shares. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EnterpriseVideoTest {

    /**
     * Each test gets a fresh directory, so the folder named "data" created in openLockedLesson
     * never meets one left by another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    /**
     * This stays null if a test fails before openLockedLesson starts it, which is why close checks
     * for null.
     */
    private LocalServer server;

    @After
    public void close() throws Exception {
        app.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Lesson 302 costs "30", and both "auth" and "enterprise_auth" are "0". The tests rely on
     * these zero flags to keep the lesson locked and on the price of 30 for the pay button's text.
     * The "share" block gives the share dialog something to share.
     */
    static final String DETAIL = "{\"data_id\":\"302\",\"data_image\":\"\",\"data_title\":\"带团队的第一课\",\"data_truename\":\"赵老师\",\"data_position\":\"讲师\","
            + "\"class_info\":\"\",\"price\":\"30\",\"original_price\":\"60\",\"auth\":\"0\",\"enterprise_auth\":\"0\",\"data_length\":\"600\","
            + "\"share\":{\"share_title\":\"带团队\",\"share_desc\":\"d\",\"share_link\":\"http://m.example/v302\",\"share_image\":\"\"},"
            + "\"data_video_list\":[{\"video_id\":\"9\",\"data_id\":\"302\",\"data_url\":\"http://media.example/v302.mp4\",\"data_image\":\"\","
            + "\"data_title\":\"第一节\",\"data_truename\":\"赵老师\",\"data_length\":\"600\",\"auth\":\"0\"}],\"data_comment_list\":[]}";

    /**
     * The beans argument becomes the balance in bean-apple/rest.json, which the buy dialog shows.
     * For example, "50" against the price of 30 gives the pay button, and "10" gives the top-up
     * text. This must run only once per test, because newFolder refuses a name that already
     * exists.
     */
    private Activity openLockedLesson(String beans) throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/study", EnterpriseStudyTest.STUDY);
        EntData.write(data, "enterprise/video-detail", DETAIL);
        // This answers with a literal JSON null; the first test only checks that the path was
        // asked.
        EntData.write(data, "tj/video", "null");
        // Files.write does not create parent directories, so bean-apple has to exist first.
        // rest.json carries the balance as a quoted string in content, and order.json has code 0
        // and no content field.
        new File(data, "bean-apple").mkdirs();
        Files.write(new File(data, "bean-apple/rest.json").toPath(), ("{\"code\":0,\"msg\":\"\",\"content\":\"" + beans + "\"}").getBytes("UTF-8"));
        Files.write(new File(data, "bean-apple/order.json").toPath(), "{\"code\":0,\"msg\":\"\"}".getBytes("UTF-8"));
        // The server starts before the user logs in and home opens, so the first requests find
        // their answers.
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        Activity home = app.home(server);
        EntData.tap(home, "带团队的第一课");
        // The tap only records the start of the next activity; app.next builds that activity
        // against the same server.
        Activity video = app.next(home, server);
        assertEquals(EnterpriseStudyVideoActivity.class, video.getClass());
        // This confirms that the detail request carried the id of the lesson that was tapped.
        assertEquals("302", server.last("enterprise/video-detail").query.get("data_id"));
        return video;
    }

    @Test
    public void lockedLessonStaysLockedAndPaysWithBeans() throws Exception {
        // With a balance of 50 and a price of 30 the user can afford the lesson, so the dialog
        // offers to pay.
        Activity video = openLockedLesson("50");
        GSYVideoView player = video.findViewById(R.id.detail_player);
        assertFalse(player.isInPlayingState());
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_buy_container).getVisibility());
        // The recommendation request is asked along with the detail, even though its answer is
        // null.
        assertNotNull(server.last("tj/video"));

        video.findViewById(R.id.ll_buy).performClick();
        StartApp.settle(server);
        Dialog buy = ShadowDialog.getLatestDialog();
        // The dialog shows the balance exactly as content returned it.
        assertEquals("50", ((TextView) buy.findViewById(R.id.tv_bean)).getText().toString());
        TextView pay = buy.findViewById(R.id.tv_buy);
        assertEquals("立即支付30加速币", pay.getText().toString());
        pay.performClick();
        StartApp.settle(server);
        // The order goes out as a form field naming the lesson being bought.
        assertEquals("302", server.last("bean-apple/order").form.get("data_id"));
        // the detail still answers enterprise_auth 0: the lesson stays locked
        assertFalse(player.isInPlayingState());
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_buy_container).getVisibility());
    }

    @Test
    public void tooFewBeansOpenTheShopPageWithTheUsersHeaders() throws Exception {
        // With a balance of 10, below the price of 30, the same button turns into a top-up prompt.
        Activity video = openLockedLesson("10");
        video.findViewById(R.id.ll_buy).performClick();
        StartApp.settle(server);
        TextView pay = ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy);
        assertEquals("余额不足，立即充值", pay.getText().toString());
        pay.performClick();
        StartApp.settle(server);
        // Tapping the top-up prompt opens a second dialog that holds the shop WebView, and that
        // dialog is now the latest one.
        WebView shop = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        assertEquals("http://m.shop.example/pay/bean", shadowOf(shop).getLastLoadedUrl());
        // The logged-in user's token is sent as the UserToken header with the page load.
        assertEquals("tok42", shadowOf(shop).getLastAdditionalHttpHeaders().get("UserToken"));
        // No order is posted when the balance is too low.
        assertEquals(null, server.last("bean-apple/order"));
    }

    @Test
    public void shareWithoutWeChatTellsTheUserToInstallIt() throws Exception {
        // The balance plays no part here; the share icon works on a locked lesson as well.
        Activity video = openLockedLesson("0");
        video.findViewById(R.id.iv_video_share).performClick();
        StartApp.settle(server);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat_share).performClick();
        // No WeChat app is installed in the Robolectric environment, so the share ends in this
        // toast.
        assertEquals("尚未检测到微信，请安装微信后分享", ShadowToast.getTextOfLatestToast());
    }
}
