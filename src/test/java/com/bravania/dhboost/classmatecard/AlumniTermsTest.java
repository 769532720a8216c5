/*
 * Walks from the home screen to the alumni tab of the Resource page, then to the list of the
 * user's terms and into one term's members, with every answer served from JSON files written
 * beforehand through ClassmateCardData. The private members method does the walk and its checks
 * and returns the members screen. The first test only runs it; the second then replaces the
 * term-list answer with a null body and taps the term filter to show that the screen survives it.
 * After each test, close shuts every opened screen and the server.
 */
package com.bravania.dhboost.classmatecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.classmate.ClassmateLessonActivity;
import com.bravania.dhboost.activity.classmate.ClassmateMyOrgActivity;
import com.bravania.dhboost.fragment.classmate.ClassmatesFragment;
import com.bravania.dhboost.fragment.find_resource.FindResourceFragment;
import com.bravania.dhboost.community.CommunityData;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J43: my terms, from the Resource tab's alumni page, and the members of one term. */
@RunWith(RobolectricTestRunner.class)
public class AlumniTermsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One instance per test: it holds the server that home starts and every screen opened, so
     * close can shut them all down.
     */
    private final ClassmateCardData screens = new ClassmateCardData();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void aTermOfMineListsItsMembers() throws Exception {
        members(folder.newFolder("data"));
    }

    @Test
    public void aTermListWithoutBodyDoesNotCrash() throws Exception {
        File data = folder.newFolder("data");
        Activity members = members(data);
        // the term list answers 200 with the body null
        Files.write(new File(data, "alumna/term-list.json").toPath(), "null".getBytes(StandardCharsets.UTF_8));
        // The file is replaced only after the walk, so the members screen loaded normally and only
        // the filter's own request gets the null body.
        members.findViewById(R.id.ll_term_filter).performClick();
        StartApp.settle(screens.server);
        assertNotNull(screens.server.last("alumna/term-list"));
        // ll_filter being visible shows that the filter opened in spite of the null body.
        assertEquals(View.VISIBLE, members.findViewById(R.id.ll_filter).getVisibility());
    }

    /** Home → Resource → alumni tab → my terms → 黑马营28期: the term's members. */
    private Activity members(File data) throws Exception {
        ClassmateCardData.write(data, "alumna/index", 0, "", "{\"contact_url\":\"\",\"auth\":{\"auth_url\":\"https://m.school.example/auth\"}}");
        // One term with term_id 28; its title is the text clicked later, and its id must come back
        // as the term_id query of alumna/list.
        ClassmateCardData.write(data, "alumna/identity-list", 0, "", "{\"term\":[{\"cover\":\"\",\"title\":\"黑马营28期\",\"people_count\":\"120人\","
                + "\"location\":\"北京\",\"term_id\":\"28\"}],\"activity\":[]}");
        ClassmateCardData.write(data, "alumna/list", 0, "", "[{\"avatar\":\"\",\"truename\":\"王五\",\"company\":\"丁公司\",\"position\":\"董事长\","
                + "\"tag\":[],\"user_tag\":[],\"identity\":[],\"user_id\":\"8\",\"detail_url\":\"\",\"is_follow\":\"0\"}]");
        Activity home = screens.home(data);
        home.findViewById(R.id.bottom_resource).performClick();
        StartApp.settle(screens.server);
        View alumni = null;
        // The Resource fragment is found among the home screen's fragments by type; the tab at
        // index 2 is the alumni tab, and idling the main looper lets its child fragment be created
        // before the search.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof FindResourceFragment) {
                TabLayout tabs = tab.getView().findViewById(R.id.tabs);
                ((View) tabs.getTabAt(2).view).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // The last ClassmatesFragment found supplies the view; if none is found alumni
                // stays null and the click below throws.
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    alumni = page instanceof ClassmatesFragment ? page.getView() : alumni;
                }
            }
        }
        StartApp.settle(screens.server);
        alumni.findViewById(R.id.rl_org).performClick();
        // next opens whatever screen was started last, from the activity or failing that from the
        // application, and fails if there is none.
        Activity terms = screens.next(home);
        assertEquals(ClassmateMyOrgActivity.class, terms.getClass());
        StartApp.settle(screens.server);
        assertNotNull(screens.server.last("alumna/identity-list"));

        CommunityData.click(CommunityData.text(terms, "黑马营28期"));
        Activity members = screens.next(terms);
        assertEquals(ClassmateLessonActivity.class, members.getClass());
        StartApp.settle(screens.server);
        // The term_id 28 from the clicked entry is sent when the member list is asked for.
        assertEquals("28", screens.server.last("alumna/list").query.get("term_id"));
        assertEquals("黑马营28期", ((TextView) members.findViewById(R.id.title)).getText().toString());
        assertNotNull("no member shown", CommunityData.text(members, "王五"));
        return members;
    }
}
