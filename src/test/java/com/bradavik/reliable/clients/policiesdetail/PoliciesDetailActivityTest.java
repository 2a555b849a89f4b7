/*
 * Signs in as an agent and opens the three report tiles, which all lead to the same list screen
 * with a different title and rows. open taps a tile and waits until every adapter item has a
 * laid-out child. It then checks the title and that the rows carry the three expected policy
 * numbers in order, and returns each row's visible texts for the test to compare. The second test
 * starts the web service again after sign-in, so the report calls fail with 401, and expects an
 * error alert on each screen.
 */
package com.bradavik.reliable.clients.policiesdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The agent home's three report tiles, on a screen tall enough to show every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PoliciesDetailActivityTest {

    @Test
    public void agentHomeReportsShowTheAgentsOwnPolicies() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInAgent();

        // Rows come back as P-0001001, P-0001002 and P-0001005, so index 0 is the first policy and
        // index 2 the third.
        List<List<String>> business = open(dashboard, R.id.ivAgentBusinessReportContainer, "Business Report");
        assertEquals(List.of("Branch Name : Kathmandu", "Policy Number : P-0001001", "Name : Sita Kumari Sharma",
                "Premium : 27000.00", "Sum Assured : 600000.00", "Date of Commencement : 2019-03-15",
                "Payment Date : 2025-04-02", "Plan Name : Reliable Endowment Plan", "Agent Name : Binod Adhikari",
                "Maturity Date : 2034-03-15"), business.get(0));

        List<List<String>> commission = open(dashboard, R.id.ivAgentCommissionReportContainer, "Commission Report");
        assertEquals(List.of("Policy Number : P-0001005", "Name : Binod", "Date of Commencement : 2020-11-01",
                "Payment Date : 2026-11-01", "Paid Date : 2025-11-20", "Policy Term : 15", "Premium : 34400.00",
                "Total Commission : 4128.00", "Net Commission : 3921.60"), commission.get(2));

        // The late fine grows with today's date: only its form is checked.
        List<List<String>> renewal = open(dashboard, R.id.ivPolicyDueListContainer, "Renewal Due List");
        // The row is copied so that index 5, the late fine, can be taken out and the remaining
        // seven texts compared in order.
        List<String> row = new ArrayList<>(renewal.get(1));
        assertTrue(row.remove(5).matches("Late Fine : \\d+\\.\\d\\d"));
        assertEquals(List.of("Policy Number : P-0001002", "Name : Reliable Limited Pay Plan",
                "Date of Commencement : 2021-07-01", "Payment Date : 2026-07-01", "Premium : 32000.00",
                "Pay Mode : Half Yearly", "Maturity Date : 2041-07-01"), row);
        // In the unmodified first row the late fine still sits at index 5, so the pay mode is at
        // index 6.
        assertEquals("Pay Mode : Yearly", renewal.get(0).get(6));
    }

    @Test
    public void aServerErrorOnTheReportsShowsTheErrorAlert() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInAgent();
        // The stand-in forgets the bearer tokens it issued, so it refuses the next report call.
        TestSupport.webService();
        // Only the business and renewal tiles are tried. Each alert is closed with its neutral OK
        // button before the next tile is tapped.
        for (int tile : new int[] {R.id.ivAgentBusinessReportContainer, R.id.ivPolicyDueListContainer}) {
            dashboard.findViewById(tile).performClick();
            TestSupport.next(dashboard, PoliciesDetailActivity.class);
            // The wait looks at the latest dialog's texts, so a loading dialog shown first does
            // not end it; only a dialog containing Error does.
            TestSupport.waitFor("the error alert", () -> ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog()).contains("Error"));
            Dialog alert = ShadowDialog.getLatestDialog();
            // The texts come out in view order: title, message, then button label.
            assertEquals(List.of("Error", "HTTP 401 Unauthorized", "OK"), texts(alert));
            ((MaterialDialog) alert).getActionButton(DialogAction.NEUTRAL).performClick();
        }
    }

    /** Taps a tile, checks the report's title and policy numbers and returns each row's texts. */
    private static List<List<String>> open(Activity dashboard, int tile, String title) {
        dashboard.findViewById(tile).performClick();
        PoliciesDetailActivity report = TestSupport.next(dashboard, PoliciesDetailActivity.class);
        RecyclerView list = report.findViewById(R.id.rvClientsPoliciesDetail);
        // Requiring the child count to equal the item count ensures every row is laid out before
        // it is read. With no items, the first condition keeps the wait going.
        TestSupport.waitFor(title, () -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        assertEquals(title, report.getTitle().toString());
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(TestSupport.visibleTexts(list.getChildAt(i)));
        // From each row, the first text starting with Policy Number is taken; findFirst().get()
        // throws if a row has none.
        assertEquals(List.of("Policy Number : P-0001001", "Policy Number : P-0001002", "Policy Number : P-0001005"),
                rows.stream().map(r -> r.stream().filter(t -> t.startsWith("Policy Number")).findFirst().get())
                        .collect(Collectors.toList()));
        return rows;
    }

    private static List<String> texts(Dialog dialog) {
        return TestSupport.visibleTexts(dialog.getWindow().getDecorView());
    }
}
