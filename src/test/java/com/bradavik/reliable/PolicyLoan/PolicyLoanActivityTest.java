package com.bradavik.reliable.PolicyLoan;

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

/**
 * The tall h2000dp screen lets both loan rows be laid out together, since RecyclerView creates
 * children only for rows that fit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PolicyLoanActivityTest {

    @Test
    public void policyLoanReportListsTheClientsLoans() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.llPolicyLoanCont).performClick();
        Activity loans = TestSupport.next(dashboard, PolicyLoanActivity.class);
        RecyclerView rows = loans.findViewById(R.id.rvClientsPoliciesDetail);
        // The reply arrives on a worker thread, so the main looper is idled until both rows exist.
        TestSupport.waitFor("two loans", () -> rows.getChildCount() == 2);

        List<String> first = TestSupport.visibleTexts(rows.getChildAt(0));
        List<String> second = TestSupport.visibleTexts(rows.getChildAt(1));
        // Positions 0, 7 and 8 of each row's non-empty visible texts are the policy number, pay
        // mode and loan amount, so these indexes follow the order of the row layout.
        assertEquals(List.of("Policy Number : P-0001001", "Pay Mode : Yearly", "Loan Amount : 150000.00",
                "Policy Number : P-0001002", "Pay Mode : Half Yearly", "Loan Amount : 200000.00"),
                List.of(first.get(0), first.get(7), first.get(8), second.get(0), second.get(7), second.get(8)));
    }
}
