/*
 * Checks the client's policy information list. The dashboard tile opens the list screen, and the
 * test waits until both policy rows are laid out before comparing chosen texts from each row. The
 * h2000dp qualifier gives a screen tall enough for both rows to be laid out together, so child
 * indexes 0 and 1 are the two policies.
 */
package com.bradavik.reliable.clientpolicy;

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
public class ClientPoliciesDetailActivityTest {

    @Test
    public void policyInformationListsTheClientsPoliciesWithTheirRiders() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.llPolicyInformationCont).performClick();
        Activity policies = TestSupport.next(dashboard, ClientPoliciesDetailActivity.class);
        RecyclerView rows = policies.findViewById(R.id.rvClientsPoliciesDetail);
        TestSupport.waitFor("two policies", () -> rows.getChildCount() == 2);

        List<String> first = TestSupport.visibleTexts(rows.getChildAt(0));
        assertEquals(List.of("Policy Number : P-0001001", "Name : Sita Sharma", "Payment Mode : Yearly",
                "Accidental Death Benefit SA : 600000.00", "Hospital Cash Benefit SA : 100000.00"),
                List.of(first.get(0), first.get(1), first.get(9), first.get(11), first.get(12)));
        // Thirteen texts per row: a rider line added or dropped changes this count.
        assertEquals(13, first.size());
        List<String> second = TestSupport.visibleTexts(rows.getChildAt(1));
        assertEquals(List.of("Policy Number : P-0001002", "Payment Mode : Half Yearly",
                "Critical Illness SA : 1000000.00", "Premium Waiver Benefit SA : 500000.00"),
                List.of(second.get(0), second.get(9), second.get(11), second.get(12)));
        assertEquals(13, second.size());

        // the first row reused for the second policy, as the list does when it scrolls, shows its riders alone
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(0)), 1);
        // Comparing the whole list, not just chosen entries, catches any text left behind from the
        // earlier binding of that row.
        assertEquals(second, TestSupport.visibleTexts(rows.getChildAt(0)));
    }
}
