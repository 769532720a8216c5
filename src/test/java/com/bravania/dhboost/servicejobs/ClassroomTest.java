/*
 * Opens my classroom from the camp tile under Robolectric and follows the main paths a user takes.
 * A seat is tapped to read its label and open its card, the pager is turned to the group page, a
 * group is tapped to list its members, and the back control is pressed. Answers for the seat
 * detail, group list and member list are staged before the server starts.
 */
package com.bravania.dhboost.servicejobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classroom.MyClassroomActivity;
import com.bravania.dhboost.service.activity.MemberListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.LocalServer;

/** J54: my classroom from the camp tile: the seat map, the groups, and a group's members. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ClassroomTest {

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
    public void classroomTileShowsSeatsGroupsAndMembers() throws Exception {
        File data = folder.newFolder("data");
        // Two seat lists are staged; the second holds one seat with seat_no 1, and this seat is
        // tapped below.
        ServiceData.write(data, "class/seat-detail", 0, "", "{\"seat_list\":[{\"list\":[{\"company\":\"甲公司\",\"position\":\"总经理\","
                + "\"seat_no\":\"1-1\",\"tag\":[\"制造\"],\"truename\":\"李四\",\"user_id\":\"8\",\"is_self\":\"0\"}]},"
                + "{\"list\":[{\"company\":\"乙公司\",\"position\":\"\",\"seat_no\":\"1\",\"tag\":[],\"truename\":\"赵六\",\"user_id\":\"9\",\"is_self\":\"0\"}]}]}");
        // Group 4 has two members, which the group row shows as its count.
        ServiceData.write(data, "class/group-list", 0, "", "[{\"group_id\":\"4\",\"group_name\":\"第一组\",\"is_me\":\"1\","
                + "\"member_list\":[{\"avatar\":\"\",\"truename\":\"张三\"},{\"avatar\":\"\",\"truename\":\"李四\"}]}]");
        ServiceData.write(data, "class/member-list", 0, "", "[{\"avatar\":\"\",\"truename\":\"王五\",\"role_name\":\"组长\","
                + "\"position\":\"总监\",\"detail_url\":\"\"}]");
        server = new LocalServer(data).startForApp();

        // Both the seat detail and the group list are requested with camp id 77 when the screen
        // opens.
        Activity classroom = ServiceData.campTile(data, server, R.id.ll_classroom);
        assertTrue(classroom instanceof MyClassroomActivity);
        assertEquals("77", server.last("class/seat-detail").query.get("camp_id"));
        assertEquals("77", server.last("class/group-list").query.get("camp_id"));
        View root = classroom.getWindow().getDecorView();
        assertEquals("the seat map is empty", View.GONE, classroom.findViewById(R.id.ll_empty).getVisibility());
        ((android.view.ViewGroup) classroom.findViewById(R.id.ticket_rv_2).findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.iv_seat).performClick();
        assertEquals("赵六", ((android.widget.TextView) classroom.findViewById(R.id.tv_username)).getText().toString());
        // The label is made from the list's place, the second list giving group 2, and from
        // seat_no 1.
        assertEquals("2组1号", ((android.widget.TextView) classroom.findViewById(R.id.tv_seat_info)).getText().toString());
        // The resource card opens for the selected seat and carries the same group label.
        Activity card = ServiceData.next(classroom, ServiceData.text(root, "资源卡"), server);
        assertEquals("2组", ((android.widget.TextView) card.findViewById(R.id.tv_seat_group)).getText().toString());
        ((androidx.viewpager.widget.ViewPager) classroom.findViewById(R.id.viewpager)).setCurrentItem(1);
        com.bravania.dhboost.StartApp.settle(server);
        androidx.recyclerview.widget.RecyclerView groups = (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) classroom.findViewById(R.id.viewpager)).getChildAt(1).findViewById(R.id.rv);
        // The count label comes from the two entries in member_list.
        assertEquals("2人", ((android.widget.TextView) groups.getChildAt(0).findViewById(R.id.tv_group_num)).getText().toString());
        assertNotNull("no group name", ServiceData.text(groups.getChildAt(0), "第一组"));

        Activity members = ServiceData.next(classroom, groups.getChildAt(0), server);
        assertTrue(members instanceof MemberListActivity);
        // The member list is asked for by the tapped group's group_id, 4.
        assertEquals("4", server.last("class/member-list").query.get("group_id"));
        assertNotNull("no member", ServiceData.text(members.getWindow().getDecorView(), "王五"));
        // The back control is found on the classroom's own decor view, after the member screen has
        // been opened.
        ServiceData.text(root, "返回").performClick();
        assertTrue("the back arrow leaves the classroom open", classroom.isFinishing());
    }
}
