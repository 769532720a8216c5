/*
 * Runs the whole start with the repository's stubs/server/data answers. It checks that
 * HomeActivity opens with the study fragment attached, that both study-new requests were made and
 * that two texts from that data are shown. StartApp supplies the launch, the rights click, the 20
 * s wait and settle, which runs the looper until requests stop. The finally block closes both
 * activities and the server even when an assertion fails.
 */
package com.bravania.dhboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bravania.dhboost.fragment.knowledge.StudyKnowledgeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import stubserver.LocalServer;

/**
 * The start path with the shipped data folder: launcher, rights dialog, splash chain, countdown, then
 * HomeActivity with its default Know tab showing the study-new/index data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartPathTest {

    @Test
    public void splashOpensHomeWithTheKnowTabData() throws Exception {
        // The data path is relative, so the test must run from the project folder. The request log
        // goes to a temp file.
        LocalServer server = new LocalServer(new File("stubs/server/data"), File.createTempFile("requests", ".log")).startForApp();
        ActivityController<? extends Activity> splash = null;
        ActivityController<? extends Activity> home = null;
        try {
            splash = StartApp.launch();
            StartApp.acceptRights(splash.get());
            home = StartApp.open(StartApp.awaitStarted(splash.get(), 20000));
            StartApp.settle(server);

            assertEquals(HomeActivity.class, home.get().getClass());
            assertTrue(StudyKnowledgeFragment.getInstance().isAdded());
            assertNotNull(server.last("study-new/index"));
            assertNotNull(server.last("study-new/follow-data"));
            List<String> texts = StartApp.texts(home.get());
            // The text list is the assertion message, so a failure shows everything that was on
            // screen.
            assertTrue(texts.toString(), texts.contains("案例"));
            assertTrue(texts.toString(), texts.contains("门店扩张的三个关键"));
        } finally {
            if (home != null) {
                home.close();
            }
            if (splash != null) {
                splash.close();
            }
            server.stop();
        }
    }
}
