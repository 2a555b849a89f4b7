/*
 * Signs in a client with three due renewals, opens the due-payment screen from the More tab and
 * checks the first and last rows. It then forces every row to bind again and checks that the first
 * row still shows the same three texts. A second bind that added texts instead of setting them
 * would make this comparison fail.
 */
package com.bradavik.reliable.duepayment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DuePaymentActivityTest {

    @Test
    public void theMoreRowListsTheSignedInClientsDuePaymentsAndRebindsRowsCleanly() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signIn(false, "P-0001004", "hari@721");
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvDuePayment).performClick();
        Activity due = TestSupport.next(dashboard, DuePaymentActivity.class);
        RecyclerView rows = due.findViewById(R.id.rvClientsPoliciesDetail);
        // The h2000dp qualifier keeps all three rows laid out, so getChildAt(2) exists.
        TestSupport.waitFor("client 721's three renewals", () -> rows.getChildCount() == 3);
        List<String> expected = List.of("Policy Number : P-0001004", "Premium : 12000.00", "Policy Term : 10");
        assertEquals(expected, TestSupport.visibleTexts(rows.getChildAt(0)));
        assertEquals("Policy Number : P-0001007", TestSupport.visibleTexts(rows.getChildAt(2)).get(0));

        // a row bound again (recycled, or the list delivered anew) shows its values once
        rows.getAdapter().notifyDataSetChanged();
        // notifyDataSetChanged only requests a layout. Waiting until none is pending makes sure
        // the rows have been bound again before they are read.
        TestSupport.waitFor("the rows bound again", () -> !rows.isLayoutRequested());
        assertEquals(expected, TestSupport.visibleTexts(rows.getChildAt(0)));
    }
}
