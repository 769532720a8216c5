package com.bravania.dhboost.app;

import android.app.Activity;
import android.content.Intent;

import com.bravania.dhboost.StartApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.android.controller.ActivityController;

/** Test data: the server stand-in's answers that a test writes, and the start up to HomeActivity. */
final class AppData {

    private AppData() {
    }

    /** Writes the answer of one path: <data>/<path>.json. */
    static void write(File data, String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The splash chain's answers: no launch picture, and config/pull with the given content. */
    static void start(File data, String pullContent) throws Exception {
        write(data, "version/info", "{\"code\":0,\"msg\":\"\",\"content\":{\"is_development\":\"0\"}}");
        write(data, "config/launch", "{\"code\":0,\"msg\":\"\",\"content\":{\"image\":\"\",\"link\":\"\"}}");
        write(data, "config/pull", "{\"code\":0,\"msg\":\"\",\"content\":" + pullContent + "}");
    }

    /** Launches the app, accepts the rights when asked, and opens the screen that the splash starts. */
    static ActivityController<? extends Activity> launchToHome() throws Exception {
        ActivityController<? extends Activity> splash = StartApp.launch();
        if (!com.bravania.dhboost.base.utils.PreferenceUtil.isAgreeRights()) {
            StartApp.acceptRights(splash.get());
        }
        Intent home = StartApp.awaitStarted(splash.get(), 20000);
        ActivityController<? extends Activity> screen = StartApp.open(home);
        HOMES.add(screen);
        return screen;
    }

    private static final java.util.List<ActivityController<? extends Activity>> HOMES = new java.util.ArrayList<>();

    /**
     * Closes the home screens that launchToHome() opened, as leaving the app does: the tab fragments are
     * singletons (getInstance()), and a home screen left alive would keep them from the next test's one.
     */
    static void closeHomes() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> screen : HOMES) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // closed before, by the test itself
            }
        }
        HOMES.clear();
    }

    /**
     * As in a new app process: drops the home pop-ups that an earlier test of this JVM left in their static
     * holders (the app keeps each one until it is closed).
     */
    static void freshPopups() throws Exception {
        for (Class<?> type : new Class<?>[]{com.bravania.dhboost.base.widget.RegisterCouponDialog.class,
                com.bravania.dhboost.base.widget.WelCzgfDialog.class}) {
            java.lang.reflect.Field holder = type.getDeclaredField("instance");
            holder.setAccessible(true);
            holder.set(null, null);
        }
    }

    /** A view that a screen's data binding holds (field name of the generated binding), e.g. a row bound to a click. */
    static android.view.View bound(Object screen, String view) throws Exception {
        java.lang.reflect.Field field = screen.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(screen);
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field found = type.getDeclaredField(view);
                found.setAccessible(true);
                return (android.view.View) found.get(binding);
            } catch (NoSuchFieldException e) {
                // a field of the generated parent class
            }
        }
        throw new AssertionError("no view " + view);
    }
}
