package com.bravania.dhboost.know;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.LocalServer;

/** Test data and taps (Know tab): the stand-in's answers a test writes, the Know tab, taps on shown texts. */
final class KnowData {

    private KnowData() {
    }

    /** The learning home: menu tiles (0), a live (1), a short video (2), the newest lessons (3), a plan (4), a lecture (5). */
    static final String INDEX = "{\"banner\":[],"
            + "\"menu\":[{\"title\":\"导师\",\"icon\":\"\",\"link\":\"hmcloudscheme://mentor/list\",\"is_hot\":\"0\"},"
            + "{\"title\":\"视频\",\"icon\":\"\",\"link\":\"hmcloudscheme://video/list\",\"is_hot\":\"0\"}],"
            + "\"live\":[{\"live_id\":\"31\",\"live_type\":\"0\",\"cover\":\"\",\"status\":\"0\",\"title\":\"门店扩张的三个关键\",\"master\":\"周老师\"}],"
            + "\"short_video\":[{\"article_id\":\"61\",\"title\":\"三分钟看懂毛利\",\"video_url\":\"http://media.example/s61.mp4\",\"video_cover\":\"\",\"cover\":\"\",\"agree_num\":\"4\",\"has_agree\":\"0\",\"pv\":\"9\"}],"
            + "\"newset\":[{\"data_id\":\"101\",\"data_image\":\"\",\"data_title\":\"从零搭建销售团队\",\"data_truename\":\"李明\",\"data_position\":\"营销顾问\",\"tags\":[],\"auth_tag\":\"\",\"rights_type\":\"\",\"price\":\"0\",\"auth\":\"1\"}],"
            + "\"plan\":[{\"title\":\"新店长成长计划\",\"content\":\"四周掌握门店经营\",\"plan_desc\":\"共12节\",\"tag\":[],\"cover\":\"\",\"detail_url\":\"\",\"degree\":\"3\"}],"
            + "\"scene\":[{\"data_id\":\"201\",\"data_image\":\"\",\"data_title\":\"渠道为王\",\"data_truename\":\"陈老师\",\"data_position\":\"讲师\",\"tags\":[],\"price\":\"0\",\"auth\":\"1\"}],"
            + "\"mentor\":[],\"mentor_url\":\"\",\"ad\":[],\"recently\":[]}";

    static final String FOLLOW = "{\"follow_direction\":[{\"sort_id\":\"1\",\"name\":\"销售增长\",\"selected\":\"1\"},{\"sort_id\":\"2\",\"name\":\"团队管理\",\"selected\":\"0\"}],"
            + "\"follow_mentor\":[{\"mentor_id\":\"7\",\"name\":\"李明\",\"selected\":\"0\"}]}";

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

    /** HomeActivity on its default Know tab, with the learning home loaded from the stand-in. */
    static Activity knowTab(File data, LocalServer server, boolean loggedIn) throws Exception {
        write(data, "study-new/index", INDEX);
        if (!new File(data, "study-new/follow-data.json").exists()) {
            write(data, "study-new/follow-data", FOLLOW);
        }
        user(loggedIn);
        newProcess();
        Activity home = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).get();
        StartApp.settle(server);
        return home;
    }

    /**
     * The Know tab fragment is a singleton of the process; each test's app is a new process, so it starts (and leaves
     * the next test) without the one that an earlier test's HomeActivity held.
     */
    static void newProcess() throws Exception {
        Field instance = StudyKnowledgeFragment.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Scrolls the Know list to the section at the given position, as the user's swipe does, and gives its row. */
    static View section(Activity home, LocalServer server, int position) throws Exception {
        RecyclerView list = home.findViewById(R.id.rv_top);
        list.scrollToPosition(position);
        StartApp.settle(server);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no section " + position + " in " + StartApp.texts(home), holder);
        return holder.itemView;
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

    /** Opens the screen that the activity started last, as Android would. */
    static Activity next(Activity from, LocalServer server) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        Activity next = StartApp.open(intent).get();
        StartApp.settle(server);
        return next;
    }
}
