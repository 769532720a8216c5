/*
 * Starts a local server over a temporary data folder, builds SplashActivity through its full
 * lifecycle, and checks that its binding is the generated implementation with its container view
 * set. It then reads the countdown text, clicks the count box, and expects HomeActivity to be
 * started and the splash to be finishing. The finally block closes the activity and stops the
 * server even when an assertion fails.
 */
package com.bravania.dhboost.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.LocalServer;

/** The splash screen's layout goes through DataBindingUtil to the app's generated binding and back to its view model. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void splashGetsItsBindingAndTheSkipBoxReachesTheViewModel() throws Exception {
        // The server is started before setup() so that it is already listening when the splash
        // runs its lifecycle.
        LocalServer server = new LocalServer(tmp.newFolder("data")).startForApp();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        try {
            SplashActivity splash = controller.get();
            assertTrue(splash.binding instanceof ActivitySplashBindingImpl);
            assertNotNull(splash.binding.rlContainer);
            // String.valueOf turns a null result into "null", so a count box with no TextView
            // fails as a mismatch rather than with a NullPointerException.
            assertEquals("3s", String.valueOf(countdown(splash.binding.llCountTime)));

            splash.binding.llCountTime.performClick();

            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the skip box opened nothing", next);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            controller.close();
            server.stop();
        }
    }

    /**
     * Returns the text of the first direct TextView child, in child order, or null when there is
     * none; nested groups are not searched.
     */
    private static CharSequence countdown(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return ((TextView) group.getChildAt(i)).getText();
            }
        }
        return null;
    }
}
