package com.bravania.dhboost.servicejobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.LocalServer;

/** Test data: the server stand-in's answers, a logged-in user's home with one camp, and the screens a test opens. */
final class ServiceData {

    private ServiceData() {
    }

    static final String CAMP = "{\"camp_id\":\"77\",\"camp_name\":\"增长营\",\"cover\":\"\",\"mentor_name\":\"李导师\","
            + "\"mentor_position\":\"教授\",\"place\":\"北京\",\"time_range\":\"5月\"}";

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Writes the answer of one path: <data>/<path>.json, in the envelope {"code":…,"msg":…,"content":…}. */
    static void write(File data, String path, int code, String msg, String content) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A returning user who agreed to the rights at an earlier start, logged in as user 42 when asked. */
    static Activity openHome(boolean loggedIn) throws Exception {
        PreferenceUtil.setAgreeRights(true);
        if (loggedIn) {
            PreferenceUtil.setIsLogin(true);
            PreferenceUtil.setToken("tok42");
            PreferenceUtil.setUserId(42);
        }
        return open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** The Home tab of a logged-in user whose studio lists the camp CAMP; a tap on its tile (by id) opens the next screen. */
    static Activity campTile(File data, LocalServer server, int tile) throws Exception {
        write(data, "studio/index", 0, "", "{\"app_list\":[],\"camp\":[" + CAMP + "],\"eval_menu\":[],"
                + "\"recommend\":{\"service_list\":[],\"business_list\":[],\"alumna_list\":[]},\"notice_list\":[],\"todo_list\":[],"
                + "\"adviser\":{\"username\":\"王顾问\",\"wechat\":\"\",\"ercode\":\"\",\"pinyin\":\"W\"},\"speed_info\":{\"duration\":\"0\",\"status\":\"1\"},"
                + "\"user_info\":{\"user_id\":\"42\",\"truename\":\"张三\",\"company\":\"\",\"vip\":{\"vip_id\":\"3\",\"level\":\"2\"}},"
                + "\"top_ad\":[],\"middle_ad\":[],\"bottom_ad\":[]}");
        Activity home = openHome(true);
        StartApp.settle(server);
        home.findViewById(R.id.bottom_home).performClick();
        StartApp.settle(server);
        return next(home, home.findViewById(tile), server);
    }

    /** Clicks the view and opens the screen that the click starts. */
    static Activity next(Activity from, View click, LocalServer server) throws Exception {
        click.performClick();
        StartApp.settle(server);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("the click opened no screen");
        }
        Activity next = open(intent);
        StartApp.settle(server);
        return next;
    }

    static Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = StartApp.open(intent);
        opened.add(controller);
        return controller.get();
    }

    /** The user opens another screen over the one the test opened last and comes back to it. */
    static void leaveAndComeBack() {
        opened.get(opened.size() - 1).pause().resume();
    }

    /** Closes every screen a test opened, the last first. */
    static void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = opened.get(i);
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        opened.clear();
    }

    /** The shown text view of the window (activity or dialog) whose text is the given one. */
    static android.widget.TextView text(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())
                && view.isShown()) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
