package com.bravania.dhboost.courses;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.utils.PageRouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.LocalServer;

/** Test data and taps (J23–J30): answers a test writes, links the user taps, screens it closes. */
final class CoursesData {

    private CoursesData() {
    }

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** Writes the answer of one path: <data>/<path>.json, in the envelope {"code":…,"msg":…,"content":…}. */
    static void write(File data, String path, int code, String msg, String content) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    static void write(File data, String path, String content) throws Exception {
        write(data, path, 0, "", content);
    }

    /** A returning user who agreed to the rights at an earlier start, logged in as user 42 when asked. */
    static void user(boolean loggedIn) {
        PreferenceUtil.setAgreeRights(true);
        if (loggedIn) {
            PreferenceUtil.setIsLogin(true);
            PreferenceUtil.setToken("tok42");
            PreferenceUtil.setUserId(42);
            PreferenceUtil.setUserName("张三");
        }
    }

    /** Opens a screen from its intent and keeps it for close(). */
    static Activity open(Intent intent, LocalServer server) throws Exception {
        ActivityController<? extends Activity> controller = StartApp.open(intent);
        OPENED.add(controller);
        StartApp.settle(server);
        return controller.get();
    }

    /** Taps a hmcloudscheme:// link (as a Know menu tile, banner or page does) and opens the screen it starts. */
    static Activity link(String link, LocalServer server) throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        OPENED.add(host);
        PageRouter.go(link, host.get());
        return next(host.get(), server);
    }

    /** Opens the screen that the activity started last, as Android would. */
    static Activity next(Activity from, LocalServer server) throws Exception {
        Intent intent = started(from);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        return open(intent, server);
    }

    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Scrolls a list of the screen to the row at position, as the user's swipe does. */
    static void scroll(Activity activity, int list, int position, LocalServer server) throws Exception {
        androidx.recyclerview.widget.RecyclerView view = activity.findViewById(list);
        view.scrollToPosition(position);
        StartApp.settle(server);
    }

    /** Closes every screen the test opened, the last one first. */
    static void close() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).close();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        OPENED.clear();
    }

    /** Taps the shown view that reads text (on the screen or a dialog on top): the nearest clickable one holding it. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
                view = find(dialog.getWindow().getDecorView(), text);
            }
        }
        assertNotNull("no shown \"" + text + "\" in " + StartApp.texts(activity), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
