package com.bradavik.reliable.branches;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.branches.activity.BranchesActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BranchesActivityTest {

    @Test
    public void moreRowListsTheServersBranchesWithTheirDetails() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvBranches).performClick();
        Activity branches = TestSupport.next(dashboard, BranchesActivity.class);
        RecyclerView list = branches.findViewById(R.id.rvBranches);
        TestSupport.waitFor("the branches", () -> list.getChildCount() > 0);
        assertEquals(List.of("Branches", "Branch Name : Head Office", "Address : Kamaladi, Kathmandu", "Phone : 01-4000001",
                "Email : headoffice@example.com", "Manager : Prakash Joshi"),
                TestSupport.visibleTexts(branches.getWindow().getDecorView()).subList(0, 6));
        list.scrollToPosition(2);
        TestSupport.waitFor("the last branch", () -> TestSupport.visibleTexts(list).contains("Branch Name : Pokhara Branch"));
        TestSupport.assertShows(branches, "Suman Gurung");
    }
}
