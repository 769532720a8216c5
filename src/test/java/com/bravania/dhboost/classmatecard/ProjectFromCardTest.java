/*
 * Opens the project section of the classmate card, checks that AddProjectActivity comes up filled
 * from the card's project data, then adds five pictures in a single picker result and submits
 * again. The pictures come back as one ClipData delivered to the form's pending result. Each
 * upload ends as a URL in the comma-joined img field. The bytes stored under those URLs are
 * matched against the picked ones without regard to order.
 */
package com.bravania.dhboost.classmatecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.find_resource.AddProjectActivity;
import com.bravania.dhboost.community.CommunityData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** J33: my card's project section opens my project, which goes out again with five new pictures, the most the picker takes through storage. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFromCardTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ClassmateCardData screens = new ClassmateCardData();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void myProjectIsSentAgainWithAPicture() throws Exception {
        File data = folder.newFolder("data");
        // Stores the reply for the project submit, which the test later waits for.
        ClassmateCardData.write(data, "city/add-project", 0, "", "null");
        // The fragment splices a full project object into the card's data; its name and valuation
        // must come back unchanged in the submit.
        Activity card = screens.myCard(data, ",\"project\":{\"username\":\"张三\",\"mobile\":\"13800000000\",\"company\":\"乙科技\","
                + "\"position\":\"创始人\",\"project_name\":\"智能仓储\",\"intention_city\":\"杭州\",\"last_revenue\":\"100万以内\","
                + "\"valuation\":\"1亿-5亿\",\"trade_str\":\"物流\",\"need_type\":\"融资\",\"need_info\":\"寻求A轮\"}");
        // rows: basic, tags, introduce, resource card, business, project
        assertNotNull(CommunityData.text(screens.row(card, 5), "智能仓储"));
        // The project row's more button is what opens the prefilled form.
        screens.row(card, 5).findViewById(R.id.ll_more).performClick();
        Activity form = screens.next(card);
        assertEquals(AddProjectActivity.class, form.getClass());
        assertEquals("智能仓储", ((TextView) form.findViewById(R.id.tv_project)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = form.findViewById(R.id.rv);
        // With no pictures yet, the grid holds only the add item, at position 0.
        pictures.getLayoutManager().findViewByPosition(0).findViewById(R.id.add_pic).performClick();
        // five pictures picked at once, so no add placeholder is left: each upload task adds its URL to the one list
        ClipData clip = null;
        Set<String> picked = new HashSet<>();
        // Each picture differs in its third byte, so all five contents, and their Arrays.toString
        // keys, are distinct.
        for (int i = 0; i < 5; i++) {
            byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) i, 7, (byte) 0xFF, (byte) 0xD9};
            picked.add(Arrays.toString(picture));
            File file = new File(folder.getRoot(), "plan" + i + ".jpg");
            Files.write(file.toPath(), picture);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first item builds the ClipData with its image/jpeg type; the other four are
            // appended to it.
            if (clip == null) {
                clip = new ClipData("pictures", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        // The add tap started the picker for a result; its intent is taken so that the reply can
        // be matched to it.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        result.setClipData(clip);
        // RESULT_OK with the clip hands all five files back at once.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, result);
        form.findViewById(R.id.tv_submit).performClick();
        screens.upload(() -> screens.server.last("city/add-project") != null);

        Map<String, String> sent = screens.server.last("city/add-project").form;
        assertEquals("智能仓储", sent.get("project_name"));
        assertEquals("1亿-5亿", sent.get("valuation"));
        // Sets ignore the order of the comma list; with five distinct contents, equal sets mean
        // every picked picture is stored under a sent URL and no other content is.
        Set<String> stored = new HashSet<>();
        for (String url : sent.get("img").split(",")) {
            stored.add(Arrays.toString(ClassmateCardData.stored(data, "hmdx", url)));
        }
        assertEquals(picked, stored);
        // Finishing is only checked after one more settle.
        StartApp.settle(screens.server);
        assertTrue(form.isFinishing());
    }
}
