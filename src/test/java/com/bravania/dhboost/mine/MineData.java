package com.bravania.dhboost.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.ucenter.NewUCFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.LocalServer;

/** Test data: the server stand-in's answers, a returning user on the Mine tab, and the screens a test opens. */
final class MineData {

    private MineData() {
    }

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Writes the answer of one path: <data>/<path>.json, in the envelope {"code":…,"msg":…,"content":…}. */
    static void write(File data, String path, int code, String msg, String content) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** my/index of user 42; vip is the "vip" object (or null), saler the is_saler flag. */
    static void myIndex(File data, String vip, String saler) throws Exception {
        write(data, "my/index", 0, "", "{\"user_id\":\"42\",\"truename\":\"张三\",\"avatar\":\"\",\"bean\":\"12.0\","
                + "\"time_count\":\"4320\",\"buy_count\":\"3\",\"order_count\":\"5\",\"evalution_count\":\"2\","
                + "\"is_saler\":\"" + saler + "\",\"vip_buy\":\"http://m.shop.example/vip/buy\",\"vip\":" + vip + "}");
        write(data, "msg/loop-read", 0, "", "{\"unread_count\":\"0\"}");
    }

    /** A returning user (rights agreed at an earlier start), logged in as user 42 when asked, on the Mine tab. */
    static Activity mineTab(LocalServer server, boolean loggedIn) throws Exception {
        PreferenceUtil.setAgreeRights(true);
        if (loggedIn) {
            PreferenceUtil.setIsLogin(true);
            PreferenceUtil.setToken("tok42");
            PreferenceUtil.setUserId(42);
            PreferenceUtil.setUserName("张三");
        }
        Activity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartApp.settle(server);
        home.findViewById(R.id.bottom_mine).performClick();
        StartApp.settle(server);
        return home;
    }

    /** The Mine tab's row that data binding bound as binding_n (the rows carry no id). */
    static View row(int n) throws Exception {
        return bound(NewUCFragment.getInstance(), n);
    }

    /** The view without id that the screen's data binding bound as binding_n. */
    static View bound(Object screen, int n) throws Exception {
        Field field = screen.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(screen);
        Field view = binding.getClass().getDeclaredField("mboundView" + n);
        view.setAccessible(true);
        return (View) view.get(binding);
    }

    /** Clicks the view and opens the screen that the click starts. */
    static Activity next(Activity from, View click, LocalServer server) throws Exception {
        click.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("the click opened no screen");
        }
        Activity next = open(intent);
        StartApp.settle(server);
        return next;
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = org.robolectric.Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** Closes every screen a test opened, the last first. */
    static void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        opened.clear();
    }
}
