package com.bravania.dhboost.home;

import android.app.Activity;
import android.content.Intent;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.base.utils.PreferenceUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Test data: the server stand-in's answers that a test writes, and a returning user's HomeActivity. */
final class HomeData {

    private HomeData() {
    }

    /** Writes the answer of one path: <data>/<path>.json, in the envelope {"code":…,"msg":…,"content":…}. */
    static void write(File data, String path, int code, String msg, String content) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A returning user who agreed to the rights at an earlier start, logged in as user 42 when asked. */
    static Activity openHome(boolean loggedIn) throws Exception {
        close();
        // the tab fragments are singletons: a HomeActivity that an earlier test left open still holds them
        for (androidx.fragment.app.Fragment tab : new androidx.fragment.app.Fragment[] {HomeStudioFragment.getInstance(),
                com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment.getInstance(),
                com.bravania.dhboost.fragment.classmate.ClassmatesFragment.getInstance(),
                com.bravania.dhboost.newservice.NewServiceFragment.getInstance(), com.bravania.dhboost.ucenter.NewUCFragment.getInstance()}) {
            if (tab.isAdded()) {
                tab.getParentFragmentManager().beginTransaction().remove(tab).commitNowAllowingStateLoss();
            }
        }
        PreferenceUtil.setAgreeRights(true);
        if (loggedIn) {
            PreferenceUtil.setIsLogin(true);
            PreferenceUtil.setToken("tok42");
            PreferenceUtil.setUserId(42);
        }
        home = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        return home.get();
    }

    private static ActivityController<? extends Activity> home;

    /** The user opens another screen over home and comes back to it. */
    static void leaveAndComeBack() {
        home.pause().resume();
    }

    /** Closes the HomeActivity of the last test, so that its tab fragments (singletons) can be added again. */
    static void close() {
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
        }
    }

    /** The row (an ancestor of the view) that holds a view with the given id. */
    static android.view.View row(android.view.View view, int id) {
        while (view.findViewById(id) == null) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    /** The shown text view of the activity (or of a shown dialog) whose text is the given one. */
    static android.widget.TextView textView(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static android.widget.TextView find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())
                && view.isShown()) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
