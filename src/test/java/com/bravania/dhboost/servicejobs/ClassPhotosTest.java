/*
 * Follows the class-photo link from the home screen under Robolectric. A two-photo answer is
 * staged before the server starts, the link is routed through PageRouter, and the test checks the
 * requests, the photo grid and the viewer that a tapped cell opens. ServiceData and the server are
 * released after the test.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;
import com.bravania.dhboost.service.activity.ClassPhotosActivity;
import com.bravania.dhboost.utils.PageRouter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J50: a camp's class photos (study/img-list link); a photo opens the viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ClassPhotosTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stop() {
        ServiceData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void thePhotoLinkShowsTheCampsPhotos() throws Exception {
        File data = folder.newFolder("data");
        ServiceData.write(data, "class/img-list", 0, "", "[{\"url\":\"http://media.example/a.jpg\",\"thumb_url\":\"http://media.example/a_s.jpg\"},"
                + "{\"url\":\"http://media.example/b.jpg\",\"thumb_url\":\"http://media.example/b_s.jpg\"}]");
        server = new LocalServer(data).startForApp();

        // settle lets the home screen finish its startup requests before the link is routed.
        Activity home = ServiceData.openHome(true);
        StartApp.settle(server);
        // The dataid in the link becomes the camp_id of the img-list request.
        PageRouter.go("hmcloudscheme://study/img-list?dataid=77", home);
        // The route has already started the photos screen; a new, detached View is passed to next,
        // which returns that started screen.
        Activity photos = ServiceData.next(home, new View(home), server);
        assertTrue(photos instanceof ClassPhotosActivity);
        assertEquals("77", server.last("class/img-list").query.get("camp_id"));
        // The first img-list request has to ask for type 1, not only the most recent one.
        assertEquals("1", server.requests().stream().filter(r -> r.path.endsWith("class/img-list"))
                .findFirst().get().query.get("type"));
        RecyclerView grid = photos.findViewById(R.id.rv);
        assertEquals(View.GONE, photos.findViewById(R.id.ll_empty).getVisibility());

        // Tapping the second cell opens the viewer at zero-based index 1.
        Activity viewer = ServiceData.next(photos, grid.getChildAt(1), server);
        assertTrue(viewer instanceof ClassPhotoViewpagerActivity);
        assertEquals(1, viewer.getIntent().getIntExtra("class_photo_cur_key", -1));
    }
}
