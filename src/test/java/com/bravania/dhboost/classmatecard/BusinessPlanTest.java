/*
 * Opens my card through ClassmateCardData with chosen bp and bp_attach arrays in its alumna/detail
 * answer, then follows row 5 to the ClassmateBPActivity plan list. The tests pick a PDF and then a
 * PPT and run the upload service until alumna/bp-attach is posted with each file's title, size and
 * storage URL. They also check that a .docx pick only shows a toast and starts no service, and
 * they open an online plan filled from alumna/bp-detail and save an edited title to
 * alumna/edit-bp. The last test opens a PDF attachment in the viewer, confirms its deletion and
 * expects alumna/del-bp-attach to carry its id.
 */
package com.bravania.dhboost.classmatecard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.activity.classmate.ClassmateBPActivity;
import com.bravania.dhboost.activity.classmate.ClassmateCreateOnlineBPActivity;
import com.bravania.dhboost.community.CommunityData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** J45: my business plans, from my card's plan section: an attachment through storage, an online plan, a deleted attachment. */
@RunWith(RobolectricTestRunner.class)
public class BusinessPlanTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ClassmateCardData screens = new ClassmateCardData();

    @After
    public void close() {
        screens.close();
    }

    /** My card with the given plans → its plan section (rows: basic, tags, introduce, resource card, business, plans). */
    private Activity plans(File data, String bp, String attach) throws Exception {
        // bp and attach are spliced in as the bodies of two JSON arrays, so an empty string gives
        // an empty array.
        Activity card = screens.myCard(data, ",\"bp\":[" + bp + "],\"bp_attach\":[" + attach + "]");
        // Position 5 counts from zero, so it is the sixth row, the plans row in the order listed
        // above.
        screens.row(card, 5).performClick();
        Activity plans = screens.next(card);
        assertEquals(ClassmateBPActivity.class, plans.getClass());
        return plans;
    }

    @Test
    public void aChosenFileGoesToStorageAndIsListed() throws Exception {
        File data = folder.newFolder("data");
        ClassmateCardData.write(data, "alumna/bp-attach", 0, "", "null");
        Activity plans = plans(data, "", "");
        plans.findViewById(R.id.bt_add_attach_bp).performClick();
        byte[] pdf = "%PDF-1.4 roadshow".getBytes(StandardCharsets.UTF_8);
        // pick writes the file and hands it back by file URI as the result of the picker that the
        // plan screen started last.
        ClassmateCardData.pick(plans, folder.getRoot(), "roadshow.pdf", pdf);
        // upload runs the PublishDynamicService that the app started and settles at most 20 times,
        // stopping early once the attach request has reached the server.
        screens.upload(() -> screens.server.last("alumna/bp-attach") != null);

        Map<String, String> sent = screens.server.last("alumna/bp-attach").form;
        assertEquals("roadshow.pdf", sent.get("attach_title"));
        // attach_size is the byte count as a decimal string, 17 for the text of this PDF.
        assertEquals(String.valueOf(pdf.length), sent.get("attach_size"));
        // The bytes are read back from bucket hmdx at the posted attach_url, so the file landed
        // where the posted URL says.
        assertArrayEquals(pdf, ClassmateCardData.stored(data, "hmdx", sent.get("attach_url")));
        StartApp.settle(screens.server);
        assertNotNull("the new attachment is not listed", CommunityData.text(plans, "roadshow.pdf"));

        plans.findViewById(R.id.bt_add_attach_bp).performClick();
        byte[] ppt = "deck slides".getBytes(StandardCharsets.UTF_8);
        ClassmateCardData.pick(plans, folder.getRoot(), "deck.ppt", ppt);
        // The wait ends once the last bp-attach form is a different map object from the first,
        // that is, once a second request has arrived.
        screens.upload(() -> screens.server.last("alumna/bp-attach").form != sent);
        Map<String, String> second = screens.server.last("alumna/bp-attach").form;
        assertEquals("the earlier file is sent again", "deck.ppt", second.get("attach_title"));
        assertArrayEquals(ppt, ClassmateCardData.stored(data, "hmdx", second.get("attach_url")));
        // The text of the PPT is 11 bytes, so 11 is expected here.
        assertEquals(String.valueOf(ppt.length), second.get("attach_size"));
        // Exactly two attach requests reached the server, one per picked file.
        assertEquals(2, screens.server.requests().stream().filter(r -> r.path.equals("alumna/bp-attach")).count());
    }

    @Test
    public void aFileOtherThanPdfOrPptIsRefused() throws Exception {
        Activity plans = plans(folder.newFolder("data"), "", "");
        plans.findViewById(R.id.bt_add_attach_bp).performClick();
        ClassmateCardData.pick(plans, folder.getRoot(), "plan.docx", new byte[]{1, 2});
        assertEquals("暂不支持该文件类型", ShadowToast.getTextOfLatestToast());
        // No upload service was started for the refused file.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void anOnlinePlanOpensFilledAndIsSavedUnderItsId() throws Exception {
        File data = folder.newFolder("data");
        // Each field gets its own key followed by 值 as its value, so a value shown or sent can be
        // traced back to its key, for example milestone gives milestone值.
        String[] keys = {"title", "name", "positioning", "demand", "products", "aim", "compete", "channel", "market", "income",
                "cost", "milestone", "staff", "resources"};
        StringBuilder detail = new StringBuilder("{\"bp_id\":\"7\"");
        for (String key : keys) {
            detail.append(",\"").append(key).append("\":\"").append(key).append("值\"");
        }
        ClassmateCardData.write(data, "alumna/bp-detail", 0, "", detail.append('}').toString());
        ClassmateCardData.write(data, "alumna/edit-bp", 0, "保存成功", "{\"bp_id\":\"7\",\"title\":\"设备租赁计划\"}");
        Activity plans = plans(data, "{\"bp_id\":\"7\",\"title\":\"租赁计划\"}", "");
        // The header counts the single plan in the bp array.
        assertEquals("在线BP（共1个）", ((TextView) plans.findViewById(R.id.tv_online_bp)).getText().toString());
        CommunityData.click(CommunityData.text(plans, "租赁计划"));
        Activity online = screens.next(plans);
        assertEquals(ClassmateCreateOnlineBPActivity.class, online.getClass());
        StartApp.settle(screens.server);
        assertEquals("7", screens.server.last("alumna/bp-detail").query.get("bp_id"));
        assertEquals("milestone值", ((TextView) online.findViewById(R.id.tv_milestone)).getText().toString());

        ((TextView) online.findViewById(R.id.tv_title)).setText("设备租赁计划");
        // Only the title was changed; the other loaded fields must be sent back as they were,
        // checked below with resources.
        online.findViewById(R.id.bt_save).performClick();
        StartApp.settle(screens.server);
        Map<String, String> sent = screens.server.last("alumna/edit-bp").form;
        assertEquals("7", sent.get("bp_id"));
        assertEquals("设备租赁计划", sent.get("title"));
        assertEquals("resources值", sent.get("resources"));
        assertTrue(online.isFinishing());
    }

    @Test
    public void aPdfAttachmentIsShownAndDeleted() throws Exception {
        File data = folder.newFolder("data");
        // The PDF lies under data/oss/files; attach_url starts with {server}, which myCard
        // replaces with the server's URL, and the viewer's GET for files/plan.pdf is checked
        // below.
        File pdf = new File(data, "oss/files/plan.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4 plan".getBytes(StandardCharsets.UTF_8));
        ClassmateCardData.write(data, "alumna/del-bp-attach", 0, "删除成功", "null");
        Activity plans = plans(data, "", "{\"bp_id\":\"9\",\"title\":\"融资计划书\",\"attach_type\":\"pdf\","
                + "\"attach_url\":\"{server}files/plan.pdf\"}");
        CommunityData.click(CommunityData.text(plans, "融资计划书"));
        Activity viewer = screens.next(plans);
        assertEquals(StudioPDFActivity.class, viewer.getClass());
        StartApp.settle(screens.server);
        assertEquals("GET", screens.server.last("files/plan.pdf").method);

        // Tapping feed_back_tv opens the delete confirmation; idling the main looper lets the
        // dialog fragment be added under the tag CommonDialog.
        viewer.findViewById(R.id.feed_back_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) viewer).getSupportFragmentManager().findFragmentByTag("CommonDialog");
        confirm.getView().findViewById(R.id.confirm).performClick();
        StartApp.settle(screens.server);
        // The attachment's bp_id 9 is sent as a form field of the delete request.
        assertEquals("9", screens.server.last("alumna/del-bp-attach").form.get("bp_id"));
        assertTrue(viewer.isFinishing());
        assertTrue("the plans screen stays open with the deleted attachment", plans.isFinishing());
    }
}
