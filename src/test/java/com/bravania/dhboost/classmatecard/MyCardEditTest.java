/*
 * Drives the classmate card through four edits and checks what each one sends to the stub server
 * that ClassmateCardData holds: a picture added beside a kept one, new work and study entries, an
 * existing start-up entry, and a deleted tag. Each test first stores the reply for the endpoint it
 * expects. It then opens the card with a JSON fragment spliced into its data and reads the form
 * fields of the recorded request back with server.last(). One study test instead stops the server
 * so that the upload fails.
 */
package com.bravania.dhboost.classmatecard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classmate.ClassmateEditCreateInfoActivity;
import com.bravania.dhboost.activity.classmate.ClassmateEditSchoolActivity;
import com.bravania.dhboost.activity.classmate.ClassmateManagePicActivity;
import com.bravania.dhboost.community.CommunityData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** J44: my classmate card's pictures, experience and tags, edited from Mine → my card. */
@RunWith(RobolectricTestRunner.class)
public class MyCardEditTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a fresh instance for each test, so each test gets its own helper and close()
     * releases it before the next one starts.
     */
    private final ClassmateCardData screens = new ClassmateCardData();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void anAddedPictureGoesToStorageAndTheCardKeepsBoth() throws Exception {
        File data = folder.newFolder("data");
        // Stores the reply for the picture save; the test later waits for a request on this same
        // path.
        ClassmateCardData.write(data, "alumna/edit-product-img", 0, "", "null");
        // Opens the card with one picture already in product_img; the fragment starts with a comma
        // because it is appended after the card's other fields.
        Activity card = screens.myCard(data, ",\"product_img\":[\"http://media.example/p1.jpg\"]");
        // rows: basic, tags, introduce, resource card, pictures
        screens.row(card, 4).performClick();
        // next(card) returns the screen that the row click opened.
        Activity manage = screens.next(card);
        assertEquals(ClassmateManagePicActivity.class, manage.getClass());
        RecyclerView grid = manage.findViewById(R.id.rv);
        // One kept picture plus the trailing add item gives a count of 2, so position 1 below is
        // the add item.
        assertEquals("the kept picture and the add item", 2, grid.getAdapter().getItemCount());

        // Both permissions that the add tap needs are granted before it happens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.add_pic).performClick();
        // Fixed bytes that are compared byte for byte with what storage holds after the upload.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 4, 4, (byte) 0xFF, (byte) 0xD9};
        ClassmateCardData.pick(manage, folder.getRoot(), "shop.jpg", picture);
        // After a pick, the manage button reads 完成, and tapping it is what starts the save.
        assertEquals("完成", ((TextView) manage.findViewById(R.id.tv_manage)).getText().toString());
        manage.findViewById(R.id.tv_manage).performClick();
        // The wait ends on a condition that only holds once an edit-product-img request has
        // reached the server.
        screens.upload(() -> screens.server.last("alumna/edit-product-img") != null);

        // attach_url carries every picture in one comma-joined list, the kept one and the new one
        // together.
        List<String> urls = Arrays.asList(screens.server.last("alumna/edit-product-img").form.get("attach_url").split(","));
        assertEquals(2, urls.size());
        assertTrue(urls.contains("http://media.example/p1.jpg"));
        String added = urls.get(urls.get(0).startsWith("http://media.example/") ? 1 : 0);
        // The bytes stored under the new URL in the data folder must equal the picked bytes.
        assertArrayEquals(picture, ClassmateCardData.stored(data, "hmdx", added));
        // The screen is only expected to be finishing after one more settle.
        StartApp.settle(screens.server);
        assertTrue(manage.isFinishing());
    }

    @Test
    public void workAndStudyEntriesAreSaved() throws Exception {
        File data = folder.newFolder("data");
        // The experience save is answered with the 保存成功 message.
        ClassmateCardData.write(data, "alumna/edit-experience", 0, "保存成功", "null");
        Activity card = screens.myCard(data, "");
        // rows: basic, tags, introduce, resource card, business, plans, start-ups, work, study
        screens.row(card, 7).findViewById(R.id.ll_add_job).performClick();
        Activity work = screens.next(card);
        assertEquals(ClassmateEditCreateInfoActivity.class, work.getClass());
        assertEquals("工作经历", ((TextView) work.findViewById(R.id.title_tv)).getText().toString());
        // Fails with this message if the company field does not accept typing.
        assertTrue("the company can't be typed", work.findViewById(R.id.tv_company_name).onCheckIsTextEditor());
        ((TextView) work.findViewById(R.id.tv_company_name)).setText("丙制造");
        ((TextView) work.findViewById(R.id.tv_business_introduce)).setText("负责华东销售");
        work.findViewById(R.id.tv_save).performClick();
        StartApp.settle(screens.server);
        // Work entries go out with type 1, the company in location and the introduction in info.
        Map<String, String> sent = screens.server.last("alumna/edit-experience").form;
        assertEquals("1", sent.get("type"));
        assertEquals("丙制造", sent.get("location"));
        assertEquals("负责华东销售", sent.get("info"));
        assertTrue(work.isFinishing());

        // Row 8 is the study section; it saves through the same endpoint, so last() later returns
        // the study request.
        screens.row(card, 8).findViewById(R.id.ll_add_study).performClick();
        Activity study = screens.next(card);
        assertEquals(ClassmateEditSchoolActivity.class, study.getClass());
        assertTrue("the school can't be typed", study.findViewById(R.id.tv_company_name).onCheckIsTextEditor());
        ((TextView) study.findViewById(R.id.tv_company_name)).setText("浙江大学");
        ((TextView) study.findViewById(R.id.tv_major)).setText("机械工程");
        study.findViewById(R.id.tv_save).performClick();
        StartApp.settle(screens.server);
        // Study entries use type 2, with the school in location and the major in industry.
        sent = screens.server.last("alumna/edit-experience").form;
        assertEquals("2", sent.get("type"));
        assertEquals("浙江大学", sent.get("location"));
        assertEquals("机械工程", sent.get("industry"));
        assertTrue(study.isFinishing());
    }

    @Test
    public void aStudyPictureThatCannotGoUpClosesTheWaitAndSaysSo() throws Exception {
        File data = folder.newFolder("data");
        // No experience reply is stored, because this test never reaches a save.
        Activity card = screens.myCard(data, "");
        screens.row(card, 8).findViewById(R.id.ll_add_study).performClick();
        ClassmateEditSchoolActivity study = (ClassmateEditSchoolActivity) screens.next(card);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // clickAddPic is called on the study screen directly rather than through a view click.
        study.clickAddPic();
        screens.server.stop(); // no network
        ClassmateCardData.pick(study, folder.getRoot(), "school.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Settles up to ten times and stops as soon as the failure toast is the latest one; the
        // assert after the loop still fails if it never appeared.
        for (int i = 0; i < 10 && !"上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()); i++) {
            StartApp.settle(screens.server);
        }
        assertEquals("上传失败，请重试", ShadowToast.getTextOfLatestToast());
        // The latest dialog, the wait shown during the upload, must be closed once the upload has
        // failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void myStartUpsShowNewestFirstAndOneIsEditedUnderItsId() throws Exception {
        File data = folder.newFolder("data");
        ClassmateCardData.write(data, "alumna/edit-experience", 0, "保存成功", "null");
        // Two start-ups: id 3 from 2015 with a dotted end date, and id 5 from 2019 that is still
        // open as 至今.
        Activity card = screens.myCard(data, ",\"work_experience\":["
                + "{\"experience_id\":\"3\",\"location\":\"甲公司\",\"info\":\"设备\",\"industry\":\"制造\",\"start_time\":\"2015-03-01\",\"end_time\":\"2018.06.01\",\"icon\":\"\"},"
                + "{\"experience_id\":\"5\",\"location\":\"乙科技\",\"info\":\"仓储\",\"industry\":\"物流\",\"start_time\":\"2019-03-01\",\"end_time\":\"至今\",\"icon\":\"\"}]");
        RecyclerView startUps = screens.row(card, 6).findViewById(R.id.rv);
        // Child 0 is the 2019 entry, so the list is newest first, and its hyphenated start date
        // shows with dots: 2019-03-01 becomes 2019.03.01-至今.
        assertEquals("2019.03.01-至今", ((TextView) startUps.getChildAt(0).findViewById(R.id.tv_company_time)).getText().toString());
        // Child 1 is therefore the 2015 entry with id 3, which the edit screen opens as 甲公司.
        startUps.getChildAt(1).performClick();
        Activity edit = screens.next(card);
        assertEquals("创业经历", ((TextView) edit.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("甲公司", ((TextView) edit.findViewById(R.id.tv_company_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.tv_business_introduce)).setText("工业设备");
        edit.findViewById(R.id.tv_save).performClick();
        StartApp.settle(screens.server);
        Map<String, String> sent = screens.server.last("alumna/edit-experience").form;
        // The save names id 3, uses type 0 for a start-up, and sends the start date back in its
        // original hyphenated form.
        assertEquals("3", sent.get("experience_id"));
        assertEquals("0", sent.get("type"));
        assertEquals("工业设备", sent.get("info"));
        assertEquals("2015-03-01", sent.get("start_time"));
    }

    @Test
    public void aTappedTagIsDeleted() throws Exception {
        File data = folder.newFolder("data");
        // Stores the reply for the tag delete.
        ClassmateCardData.write(data, "alumna/del-tag", 0, "", "null");
        Activity card = screens.myCard(data, ",\"user_tag\":[\"智能制造\",\"出海\"]");
        // Row 1 holds the tags; the second one, 出海, is tapped.
        TextView tag = CommunityData.text(screens.row(card, 1), "出海");
        CommunityData.click(tag);
        StartApp.settle(screens.server);
        // The delete sends the tapped tag's text as tag_name.
        assertEquals("出海", screens.server.last("alumna/del-tag").form.get("tag_name"));
        // Only the tapped tag leaves the row; text() returns null for a tag that is no longer
        // shown.
        assertNotNull(CommunityData.text(screens.row(card, 1), "智能制造"));
        assertEquals(null, CommunityData.text(screens.row(card, 1), "出海"));
    }
}
