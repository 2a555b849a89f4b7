/*
 * Opens the branches screen from the dashboard's More menu as a signed-in client. It checks the
 * first branch's details and, after scrolling, the last branch's. It then rebuilds the screen
 * offline to show that the list survives recreation.
 */
package com.bradavik.reliable.branches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.branches.activity.BranchesActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BranchesActivityTest {

    @Test
    public void moreRowListsTheServersBranchesWithTheirDetailsAndKeepsThemWhenTurned() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        // The Branches entry is reached through the More menu.
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvBranches).performClick();
        Activity branches = TestSupport.next(dashboard, BranchesActivity.class);
        RecyclerView list = branches.findViewById(R.id.rvBranches);
        TestSupport.waitFor("the branches", () -> list.getChildCount() > 0);
        // The first six visible texts are the screen title and the first branch's fields, in
        // screen order.
        assertEquals(List.of("Branches", "Branch Name : Head Office", "Address : Kamaladi, Kathmandu", "Phone : 01-4000001",
                "Email : headoffice@example.com", "Manager : Prakash Joshi"),
                TestSupport.visibleTexts(branches.getWindow().getDecorView()).subList(0, 6));
        // Position 2 is the third and last branch.
        list.scrollToPosition(2);
        TestSupport.waitFor("the last branch", () -> TestSupport.visibleTexts(list).contains("Branch Name : Pokhara Branch"));
        TestSupport.assertShows(branches, "Suman Gurung");

        // turned with no connection: the view model kept over the change still holds the branches
        ActivityController<BranchesActivity> turned = Robolectric.buildActivity(BranchesActivity.class, branches.getIntent()).setup();
        // This second screen loads while still online, so its view model holds the branches before
        // the connection goes.
        TestSupport.waitFor("its branches", () -> ((RecyclerView) turned.get().findViewById(R.id.rvBranches)).getChildCount() > 0);
        shadowOf(turned.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        turned.recreate();
        // All three branches remain even though there is no connection to fetch them again.
        assertEquals(3, ((RecyclerView) turned.get().findViewById(R.id.rvBranches)).getAdapter().getItemCount());
    }
}
