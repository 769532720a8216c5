/*
 * Opens home with a study page whose single banner links to an http page, then clicks that
 * banner's first page. It checks that the next screen is H5WebActivity and that its WebView loaded
 * the link with the user's token and id as extra headers. findWebView walks the opened screen's
 * view tree to reach the WebView, whose shadow records the last URL and headers.
 */
package com.bravania.dhboost.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.enterprisejobs.EntData;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Map;

import stubserver.LocalServer;

/** J69: an http link (here a banner of the enterprise study page) opens the in-app browser with the app's headers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WebPageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EntData app = new EntData();
    private LocalServer server;

    @After
    public void close() throws Exception {
        app.closeAll();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void bannerLinkOpensTheInAppBrowserWithTheUsersHeaders() throws Exception {
        File data = folder.newFolder("data");
        EntData.write(data, "enterprise/study", "{\"banner\":[{\"href\":\"http://m.example/promo\",\"images\":\"\"}],"
                + "\"menu\":[],\"live\":[],\"recently\":[],\"newset\":[]}");
        server = new LocalServer(data).startForApp();
        EntData.user(true);
        Activity home = app.home(server);

        Banner banner = home.findViewById(R.id.banner);
        // ViewPager2 keeps its pages in a RecyclerView as its first child, and the banner page
        // views are that list's children.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Child 0 is the first laid-out page, which is the only banner here.
        pages.getChildAt(0).performClick();
        Activity web = app.next(home, server);
        assertEquals(H5WebActivity.class, web.getClass());
        WebView view = findWebView(web.getWindow().getDecorView());
        assertEquals("http://m.example/promo", shadowOf(view).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(view).getLastAdditionalHttpHeaders();
        // tok42 and 42 are the token and id that the logged-in user setup is expected to store.
        assertEquals("tok42", headers.get("UserToken"));
        assertEquals("42", headers.get("UserId"));
    }

    /**
     * Depth-first search in child order: it returns the first WebView found, or null when the tree
     * under view holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
