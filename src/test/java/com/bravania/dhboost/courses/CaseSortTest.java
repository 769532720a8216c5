/*
 * Checks with Robolectric that the hottest and newest buttons of the cases page and of the
 * business school fragment send cases/list with sort 1 and 2, that an empty answer shows the empty
 * view, and that the school's top adapter gives its case list a touch listener. Each test writes
 * JSON answers into a temporary folder, serves them with LocalServer, logs a user in and opens the
 * screen. After each tap it calls StartApp.settle so that the request has been answered before
 * asserting. close() shuts the opened screens and then the server.
 */
package com.bravania.dhboost.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bravania.dhboost.R;
import com.bravania.dhboost.StartApp;
import com.bravania.dhboost.activity.business.ConnectedListActivity;
import com.bravania.dhboost.busschool.BusinessSchoolAdapter;
import com.bravania.dhboost.busschool.BusinessSchoolFragment;
import com.bravania.dhboost.cases.CasesFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.LocalServer;

/** The hottest and newest sorts of the case lists (the cases page, the business school), and the school's case list. */
@RunWith(RobolectricTestRunner.class)
public class CaseSortTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by the test or by school() and stopped in close(); it is still null if the test failed
     * before starting it, hence the check there.
     */
    private LocalServer server;

    @After
    public void close() {
        // CoursesData keeps the opened screens in a static list, and this call closes and empties
        // it so screens do not carry into the next test.
        CoursesData.close();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCasesPageSortsAskForTheCasesInThatOrder() throws Exception {
        File data = folder.newFolder("data");
        // An empty "[]" list is why both sort taps end with the empty view shown.
        CoursesData.write(data, "cases/list", "[]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // link runs PageRouter on a bare host activity and opens the screen that host started; the
        // CasesFragment sits in that screen's R.id.fl container.
        Activity cases = CoursesData.link("hmcloudscheme://case/list", server);
        CasesFragment page = (CasesFragment) ((FragmentActivity) cases).getSupportFragmentManager().findFragmentById(R.id.fl);

        page.onHottestClick();
        // settle lets the tap's request go out and its answer be handled, so last("cases/list") is
        // this tap's request.
        StartApp.settle(server);
        assertEquals("1", server.last("cases/list").query.get("sort"));
        assertEquals(View.VISIBLE, page.binding.llEmpty.getVisibility());
        page.onNewestClick();
        StartApp.settle(server);
        assertEquals("2", server.last("cases/list").query.get("sort"));
    }

    @Test
    public void theBusinessSchoolSortsAskForTheCasesInThatOrder() throws Exception {
        // school() starts the server and fills the server field itself.
        BusinessSchoolFragment school = school();

        school.onHottestClick();
        StartApp.settle(server);
        assertEquals("1", server.last("cases/list").query.get("sort"));
        assertEquals(View.VISIBLE, school.binding.llEmpty.getVisibility());
        school.onNewestClick();
        StartApp.settle(server);
        assertEquals("2", server.last("cases/list").query.get("sort"));
    }

    @Test
    public void theBusinessSchoolCaseListKeepsItsDragFromTheParent() throws Exception {
        BusinessSchoolFragment school = school();

        ((BusinessSchoolAdapter) school.binding.rvTop.getAdapter()).disallowParent();
        // Only checks that disallowParent left some OnTouchListener on allRv, not what it does.
        assertNotNull(shadowOf(school.binding.allRv).getOnTouchListener());
    }

    /** The business school page (nothing in the app opens it yet), shown in a screen's fragment container. */
    private BusinessSchoolFragment school() throws Exception {
        File data = folder.newFolder("data");
        CoursesData.write(data, "video/new-index", "{\"banner\":[]}");
        CoursesData.write(data, "cases/list", "[]");
        server = new LocalServer(data).startForApp();
        CoursesData.user(true);
        // ConnectedListActivity is used here as a host that has an R.id.fl container.
        Activity host = CoursesData.open(new Intent(RuntimeEnvironment.getApplication(), ConnectedListActivity.class), server);
        BusinessSchoolFragment school = new BusinessSchoolFragment();
        ((FragmentActivity) host).getSupportFragmentManager().beginTransaction().replace(R.id.fl, school).commitNow();
        StartApp.settle(server);
        // The recorded video/new-index request shows the fragment's first load ran before any sort
        // is tapped.
        assertNotNull(server.last("video/new-index"));
        return school;
    }
}
