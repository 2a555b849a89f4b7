/*
 * Drives the agent's business summary under Robolectric. A signed-in agent taps the dashboard's
 * report tile, and the summary lists one row per level with its total. Tapping a level opens the
 * hierarchy screen with that level's agents. The second test restarts the web service after the
 * summary has loaded, so later calls are refused, and checks that the hierarchy screen and a newly
 * opened summary both show the same error alert. rows() reads texts only once every adapter item
 * has a laid-out child, which relies on the tall screen qualifier; assertErrorAlert() waits for
 * the alert, checks its texts and answers it.
 */
package com.bradavik.reliable.agentHierarchy.businessSummary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The agent's business by level and each level's agents, on a screen tall enough to show every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BusinessSummaryActivityTest {

    @Test
    public void aLevelsBusinessOpensThatLevelsAgentsWithTheirSuperior() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInAgent();
        // The report tile starts the summary, and next() returns the activity that the dashboard
        // started.
        dashboard.findViewById(R.id.ivAgencyManagerReport).performClick();
        BusinessSummaryActivity summary = TestSupport.next(dashboard, BusinessSummaryActivity.class);
        // Each level's total is the sum of its agents' premiums: the first layer's 29700 is 20100
        // + 9600, the second's 40500 is 12000 + 28500, and Self equals the agent's own 93400.
        assertEquals(List.of(List.of("Self Business", "Total Business : 93400.00"),
                List.of("First Layer", "Total Business : 29700.00"),
                List.of("Second Layer", "Total Business : 40500.00")), rows(summary));

        // Rows are clicked on the summary's own list, and each click starts a new hierarchy screen
        // from the summary.
        RecyclerView levels = summary.findViewById(R.id.rvClientsPoliciesDetail);
        levels.getChildAt(0).performClick();
        assertEquals(List.of(List.of("Self Business", "Agent Code : A001", "Agent Name : Binod Adhikari",
                "Policy Count : 3", "Premium : 93400.00")), rows(TestSupport.next(summary, AgentHierarchyActivity.class)));
        levels.getChildAt(1).performClick();
        // Each agent in a level carries the code and name of its superior from the level above.
        assertEquals(List.of(
                List.of("First Layer", "Superior Code : A001", "Superior Name : Binod Adhikari", "Agent Code : A002",
                        "Agent Name : Gita Rai", "Policy Count : 2", "Premium : 20100.00"),
                List.of("First Layer", "Superior Code : A001", "Superior Name : Binod Adhikari", "Agent Code : A003",
                        "Agent Name : Kamal Shrestha", "Policy Count : 1", "Premium : 9600.00")),
                rows(TestSupport.next(summary, AgentHierarchyActivity.class)));
        levels.getChildAt(2).performClick();
        // Here the two second-layer agents report to different first-layer agents.
        assertEquals(List.of(
                List.of("Second Layer", "Superior Code : A002", "Superior Name : Gita Rai", "Agent Code : A004",
                        "Agent Name : Nabin Gurung", "Policy Count : 1", "Premium : 12000.00"),
                List.of("Second Layer", "Superior Code : A003", "Superior Name : Kamal Shrestha", "Agent Code : A005",
                        "Agent Name : Sunita Magar", "Policy Count : 1", "Premium : 28500.00")),
                rows(TestSupport.next(summary, AgentHierarchyActivity.class)));
    }

    @Test
    public void aServerErrorOnTheHierarchyOrTheSummaryShowsTheErrorAlert() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInAgent();
        dashboard.findViewById(R.id.ivAgencyManagerReport).performClick();
        BusinessSummaryActivity summary = TestSupport.next(dashboard, BusinessSummaryActivity.class);
        // Waits for the summary's rows, so its calls have finished before the service is
        // restarted.
        rows(summary);
        // The stand-in forgets the bearer tokens it issued, so it refuses the next call.
        TestSupport.webService();
        ((RecyclerView) summary.findViewById(R.id.rvClientsPoliciesDetail)).getChildAt(1).performClick();
        // The hierarchy screen still opens; its own fetch is the call that gets refused.
        TestSupport.next(summary, AgentHierarchyActivity.class);
        assertErrorAlert();
        // A summary opened again from the dashboard fails as well, because its first call is
        // refused too.
        dashboard.findViewById(R.id.ivAgencyManagerReport).performClick();
        TestSupport.next(dashboard, BusinessSummaryActivity.class);
        assertErrorAlert();
    }

    /** Each row's texts, once the list shows every row it has. */
    private static List<List<String>> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rvClientsPoliciesDetail);
        // At least one child is required so that an empty list, where both counts are zero, cannot
        // pass before the data arrives; equal counts mean every item has a view.
        TestSupport.waitFor("rows", () -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(TestSupport.visibleTexts(list.getChildAt(i)));
        return rows;
    }

    private static void assertErrorAlert() {
        // Polls until the latest dialog is showing with the Error title, since the refused request
        // fails asynchronously.
        TestSupport.waitFor("the error alert", () -> ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Error"));
        Dialog alert = ShadowDialog.getLatestDialog();
        // The message row carries the server's 401 refusal as the app reports it.
        assertEquals(List.of("Error", "HTTP 401 Unauthorized", "OK"), TestSupport.visibleTexts(alert.getWindow().getDecorView()));
        ((MaterialDialog) alert).getActionButton(DialogAction.NEUTRAL).performClick();
    }
}
