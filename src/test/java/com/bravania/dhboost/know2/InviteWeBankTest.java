package com.bravania.dhboost.know2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.calendar.InvitationActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.webank.WeBankActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.LocalServer;

/** J29 the invitation posters of the poster/list link and J30 the WeBank zone of the webank/index link. */
@RunWith(RobolectricTestRunner.class)
public class InviteWeBankTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void close() {
        Know2Data.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void posterLinkShowsMyPosters() throws Exception {
        File data = folder.newFolder("data");
        Know2Data.write(data, "poster/list", "[{\"poster_image\":\"http://media.example/p1.png\",\"poster_url\":\"http://m.example/invite/42\",\"poster_title\":\"邀你一起学经营\"}]");
        server = new LocalServer(data).startForApp();
        Know2Data.user(true);
        Activity invite = Know2Data.link("hmcloudscheme://poster/list", server);
        assertEquals(InvitationActivity.class, invite.getClass());
        assertNotNull(server.last("poster/list").query.get("registration_id"));
        assertEquals(View.VISIBLE, invite.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(StartApp.texts(invite).toString(), StartApp.texts(invite).contains("邀你一起学经营"));
    }

    @Test
    public void posterFailureShowsTheEmptyState() throws Exception {
        File data = folder.newFolder("data");
        Know2Data.write(data, "poster/list", 1, "未登录", "null");
        server = new LocalServer(data).startForApp();
        Activity invite = Know2Data.link("hmcloudscheme://poster/list", server);
        assertEquals(View.GONE, invite.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void weBankLinkShowsNewsOfTheFirstSort() throws Exception {
        File data = folder.newFolder("data");
        Know2Data.write(data, "we-bank/index", "{\"banner\":[],\"video\":[],\"sort\":[{\"sort_name\":\"创业资讯\",\"sort_id\":\"7\"},{\"sort_name\":\"政策\",\"sort_id\":\"8\"}]}");
        Know2Data.write(data, "we-bank/article-list", "[{\"type\":\"0\",\"title\":\"小微企业贷款新规\",\"detail_url\":\"http://m.example/wb/1\",\"cover\":\"\",\"author\":\"微众\","
                + "\"publish_time\":\"\",\"pv\":\"12\",\"is_top\":\"1\",\"article_id\":\"1\",\"agree_num\":\"0\"}]");
        server = new LocalServer(data).startForApp();
        Know2Data.user(true);
        Activity bank = Know2Data.link("hmcloudscheme://webank/index", server);
        assertEquals(WeBankActivity.class, bank.getClass());
        assertEquals("7", server.requests().stream().filter(r -> r.path.equals("we-bank/article-list")).findFirst().get().query.get("sort_id"));
        assertTrue(StartApp.texts(bank).toString(), StartApp.texts(bank).contains("小微企业贷款新规"));
        bank.findViewById(R.id.ll_article).performClick();
        Intent page = Know2Data.started(bank);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://m.example/wb/1", page.getExtras().getString("link"));
    }
}
