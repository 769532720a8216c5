/*
 * Helpers shared by the enterprise tests. write puts JSON response files under the server's data
 * folder, and user seeds PreferenceUtil with a logged-in user. open, home and next start
 * activities through StartApp, record their controllers and settle them against the LocalServer;
 * each test's @After must call closeAll. tap and tapMore find a shown TextView whose trimmed text
 * equals the given string, then click it, its row, or its row's more link.
 */
package com.bravania.dhboost.enterprisejobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.LocalServer;

/** Test data and taps: the stand-in's answers, an enterprise user's home, taps on shown texts. */
public final class EntData {

    /** The activities a test opened, closed in its @After. */
    public final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Writes <data>/<path>.json in the envelope {"code":…,"msg":…,"content":…}. */
    public static void write(File data, String path, int code, String msg, String content) throws Exception {
        // For path "enterprise/study" this gives <data>/enterprise/study.json, and mkdirs creates
        // <data>/enterprise first.
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        // msg and content are pasted in as they are: content must already be JSON text. For
        // example, code 1121 with content "null" yields {"code":1121,"msg":"…","content":null}.
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Shorthand for a successful answer: code 0 and an empty msg.
     */
    public static void write(File data, String path, String content) throws Exception {
        write(data, path, 0, "", content);
    }

    /** A returning user, logged in as user 42, who turned enterprise mode on at an earlier start (or not). */
    public static void user(boolean enterprise) {
        PreferenceUtil.setAgreeRights(true);
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setToken("tok42");
        PreferenceUtil.setUserId(42);
        PreferenceUtil.setUserName("张三");
        // Mode and user flags are always set together, to 1 for an enterprise user and 0
        // otherwise.
        PreferenceUtil.setEnterpriseMode(enterprise ? 1 : 0);
        PreferenceUtil.setEnterpriseUser(enterprise ? 1 : 0);
    }

    public Activity open(Intent intent, LocalServer server) throws Exception {
        ActivityController<? extends Activity> controller = StartApp.open(intent);
        // The controller is recorded before settling, so closeAll still closes it if settle
        // throws.
        opened.add(controller);
        StartApp.settle(server);
        return controller.get();
    }

    public Activity home(LocalServer server) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), server);
    }

    /** Opens the screen that the activity started last, as Android would. */
    public Activity next(Activity from, LocalServer server) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A screen may be started from the application context rather than from the activity, so
        // the application's shadow is checked second.
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        return open(intent, server);
    }

    public void closeAll() {
        // Closes in reverse order of opening, so each screen is closed before the one that started
        // it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        opened.clear();
    }

    /** Taps the shown view that reads text (screen or dialog on top): the nearest clickable one holding it. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Dialogs are searched only while nothing has been found, so a match in the activity's own
        // window wins over one in a dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
                view = find(dialog.getWindow().getDecorView(), text);
            }
        }
        assertNotNull("no shown \"" + text + "\" in " + StartApp.texts(activity), view);
        // Climbs from the matched text to the nearest ancestor with a click listener; if none has
        // one, the topmost View ancestor receives the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the "more" link of the row that shows text. */
    public static void tapMore(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no shown \"" + text + "\" in " + StartApp.texts(activity), view);
        // The first ancestor whose subtree contains a more_tv view is treated as the row, and the
        // first more_tv inside it is clicked.
        while (view.findViewById(com.bravania.dhboost.R.id.more_tv) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(com.bravania.dhboost.R.id.more_tv).performClick();
    }

    /**
     * Depth-first, parent before children; isShown is false for hidden views and for views under a
     * hidden parent, so whole hidden subtrees are skipped.
     */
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
