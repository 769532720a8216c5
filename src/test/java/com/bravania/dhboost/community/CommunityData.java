package com.bravania.dhboost.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.fragment.find_resource.FindResourceFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Test data (J39-J45): the server stand-in's answers a test writes, and the screens it opens (closed by close()). */
public final class CommunityData {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Writes the answer of one path: <data>/<path>.json, in the envelope {"code":…,"msg":…,"content":…}. */
    static void write(File data, String path, int code, String msg, String content) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"content\":" + content + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A returning user who agreed to the rights at an earlier start, logged in as user 42 when asked. */
    static void user(boolean loggedIn) {
        PreferenceUtil.setAgreeRights(true);
        PreferenceUtil.setIsLogin(loggedIn);
        PreferenceUtil.setToken(loggedIn ? "tok42" : "");
        PreferenceUtil.setUserId(loggedIn ? 42 : 0);
    }

    Activity home() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** Opens the screen that an intent names (the one a click started), as the app would. */
    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen that the activity started last. */
    Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return open(intent);
    }

    void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        opened.clear();
    }

    /** The shown text view whose text is the given one, in the view tree under root. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the nearest clickable parent of a view. */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the Resource tab's page tab at the given index, and returns the view of its page of the given type. */
    static View page(Activity home, int index, Class<? extends Fragment> type) {
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof FindResourceFragment) {
                TabLayout tabs = tab.getView().findViewById(R.id.tabs);
                ((View) tabs.getTabAt(index).view).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("the Resource tab shows no " + type.getSimpleName());
    }
}
