package com.bravania.dhboost;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.LocalServer;

/**
 * The start: runs the app the way a user does, under Robolectric (the Android host here), against the server
 * stand-in (stubs/server) and its data folder. The launcher comes from the manifest, the Application is the real
 * one; the run accepts the rights dialog, lets the splash chain and its countdown open HomeActivity with its
 * default tab, and prints each screen's activity and visible texts (with a PNG where native graphics load).
 * Settings: -Ddhboost.data=<folder> (default stubs/server/data), -Dtab=home|resource|service|mine,
 * -Ddhboost.out=<folder> for the screenshots and the request log. Exits non-zero if a screen fails to open.
 */
public class StartApp {

    public static void main(String[] args) {
        String arch = System.getProperty("os.arch");
        if ("amd64".equals(arch) || "x86_64".equals(arch)) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() && result.getRunCount() == 1 ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {

        @Test
        public void start() throws Exception {
            File data = new File(System.getProperty("dhboost.data", "stubs/server/data"));
            File out = new File(System.getProperty("dhboost.out", "target/start"));
            out.mkdirs();
            LocalServer server = new LocalServer(data, new File(out, "requests.log")).startForApp();
            System.out.println("Server stand-in " + server.url() + " on " + server.dataDir());
            try {
                Activity splash = launch().get();
                show(splash, out);
                acceptRights(splash);
                Intent next = awaitStarted(splash, 20000);
                Activity home = open(next).get();
                settle(server);
                show(home, out);
                String tab = System.getProperty("tab", "");
                if (!tab.isEmpty()) {
                    int id = home.getResources().getIdentifier("bottom_" + tab, "id", home.getPackageName());
                    assertNotNull("no tab " + tab, id == 0 ? null : home.findViewById(id));
                    // the tabs' news tickers restart their animations without end: frames are laid out by hand here
                    ShadowChoreographer.setPaused(true);
                    home.findViewById(id).performClick();
                    settle(server);
                    View root = home.getWindow().getDecorView();
                    root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, root.getWidth(), root.getHeight());
                    show(home, out);
                }
            } finally {
                server.stop();
            }
            System.out.println("Requests received (log " + new File(out, "requests.log") + "):");
            for (LocalServer.Request r : server.requests()) {
                System.out.println("  " + r.method + " " + r.path + " " + r.query);
            }
        }
    }

    /** Starts the launcher activity that the manifest names, as the home screen would. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launcher);
        return open(launcher);
    }

    public static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Clicks the Yes button of the rights dialog that the splash shows on a first start. */
    public static void acceptRights(Activity splash) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no rights dialog on the first start", dialog);
        View yes = dialog.findViewById(R.id.tv_yes);
        assertNotNull("the rights dialog has no Yes button", yes);
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) with real time until the activity starts another one. */
    public static Intent awaitStarted(Activity from, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            step();
        }
        throw new AssertionError(from.getClass().getSimpleName() + " opened no screen within " + millis + " ms");
    }

    /** Runs the main looper until the server has had no new request for a while (at most 15 s). */
    public static void settle(LocalServer server) throws InterruptedException {
        int seen = -1;
        int quiet = 0;
        for (int i = 0; i < 150 && quiet < 8; i++) {
            step();
            int now = server.requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }

    /** The texts that the user sees: the activity's shown text views, then those of each dialog on top. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static int screens;

    /** Prints the screen and saves its picture (with the dialogs on top) where native graphics load. */
    private static void show(Activity activity, File out) throws Exception {
        screens++;
        System.out.println("== Screen " + screens + ": " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("   (no screenshot taken: native graphics don't load on " + System.getProperty("os.arch") + ")");
            return;
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View top = dialog.getWindow().getDecorView();
                canvas.save();
                canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
                canvas.restore();
            }
        }
        File png = new File(out, screens + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream stream = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("   screenshot: " + png);
    }
}
