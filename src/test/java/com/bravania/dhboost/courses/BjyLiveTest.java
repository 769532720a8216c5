/*
 * Tests the list of the user's live classes: reaching it from the Mine tab, entering a class that
 * is on air, showing the empty view, and handing a live link to the splash screen. Entering a
 * class is checked through the log lines written under the live SDK's tag. The static helper bound
 * reaches a view held by a data binding object through reflection.
 */
package com.bravania.dhboost.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.SplashActivity;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.bjylive.BJYLiveListActivity;
import com.bravania.dhboost.ucenter.NewUCFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import stubserver.LocalServer;

/** J23: my live classes, from the Mine tab's live row; a class that is on enters the live SDK with its join code. */
@RunWith(RobolectricTestRunner.class)
public class BjyLiveTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void close() {
        CoursesData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void mineLiveRowListsMyClassesAndEntersTheOneOnAir() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "my/index", "{\"user_id\":\"42\",\"truename\":\"张三\",\"mobile\":\"13800138000\"}");
        // Two classes: JC100 with status 1 and JC200 with status 0; the list must show a watch
        // label for one and a not-started label for the other.
        CoursesData.write(data, "mlive/list", "[{\"code\":\"JC100\",\"status\":\"1\",\"master\":\"周老师\",\"title\":\"门店经营直播课\",\"start_time\":\"\",\"end_time\":\"\",\"type\":\"1\"},"
                + "{\"code\":\"JC200\",\"status\":\"0\",\"master\":\"\",\"title\":\"下周的直播课\",\"start_time\":\"\",\"end_time\":\"\",\"type\":\"1\"}]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        Activity home = CoursesData.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        // The live row is read from the Mine fragment's binding as the field mboundView18 and then
        // clicked.
        bound(NewUCFragment.getInstance(), "mboundView18").performClick();

        Activity lives = CoursesData.next(home, server);
        assertEquals(BJYLiveListActivity.class, lives.getClass());
        assertEquals("1", server.last("mlive/list").query.get("page"));
        assertTrue(StartApp.texts(lives).toString(), StartApp.texts(lives).contains("门店经营直播课"));
        assertTrue(StartApp.texts(lives).contains("看直播"));
        assertTrue(StartApp.texts(lives).contains("未开播"));

        CoursesData.tap(lives, "下周的直播课");
        // No toast may have been shown so far, so tapping the status-0 class must not show one.
        assertNull("a class not on air enters no room", ShadowToast.getTextOfLatestToast());
        CoursesData.tap(lives, "门店经营直播课");
        boolean entered = false;
        // Scans every log line under the SDK's tag; entered becomes true if any line holds the
        // join code JC100, and |= keeps it true once set.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LiveSDKWithUI")) {
            entered |= item.msg.contains("JC100");
        }
        assertTrue("the live SDK got no join code JC100", entered);
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "mlive/list", "[]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // Opened directly by intent with an empty array served, the screen must show its empty
        // view while its list view still exists.
        Activity lives = CoursesData.open(new Intent(RuntimeEnvironment.getApplication(), BJYLiveListActivity.class), server);
        assertEquals(View.VISIBLE, lives.findViewById(R.id.ll_empty).getVisibility());
        RecyclerView rv = lives.findViewById(R.id.rv);
        assertNotNull(rv);
    }

    @Test
    public void aLiveLinkWithOneParameterDoesNotCrashTheApp() throws Exception {
        File data = folder.newFolder("data");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // a live/detail link with only its join code, opened from outside the app, reaches the splash
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("hmcloudscheme://live/detail?code=JC100"));
        view.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity splash = CoursesData.open(view, server);
        // Passing means the splash reached finish without crashing on the one-parameter link.
        assertTrue("the splash hands the link on and closes", splash.isFinishing());
    }

    /**
     * Reads the field named binding declared on the screen's own class, not on its parents, then
     * searches the binding's class and each superclass in turn for a field named view, returning
     * the first one found cast to View. If no class up to Object declares it, the loop ends when
     * getSuperclass returns null, and an AssertionError names the view.
     */
    static View bound(Object screen, String view) throws Exception {
        Field field = screen.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(screen);
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field found = type.getDeclaredField(view);
                found.setAccessible(true);
                return (View) found.get(binding);
            } catch (NoSuchFieldException e) {
                // a field of the generated parent class
            }
        }
        throw new AssertionError("no view " + view);
    }
}
