/*
 * Opens a signed-in client's payment history from the dashboard and checks the listed payments. It
 * then opens the first row's detail screen from the intent the list started, after a round trip
 * through a Parcel.
 */
package com.bradavik.reliable.transactions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.transactions.detail.TransactionDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 2000dp-tall screen lets all four rows attach, because getChildCount() counts only laid-out
 * rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TransactionsActivityTest {

    @Test
    public void paymentHistoryListsTheClientsPaymentsAndARowOpensItsDetail() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.llPremiumPaidHistoryCont).performClick();
        Activity history = TestSupport.next(dashboard, TransactionsActivity.class);
        RecyclerView rows = history.findViewById(R.id.rvTransactions);
        TestSupport.waitFor("four payments", () -> rows.getChildCount() == 4);
        List<String> latest = TestSupport.visibleTexts(rows.getChildAt(0));
        assertEquals("Policy Number : P-0001002", latest.get(0));
        assertEquals("Premium with Late Fee : 32960.00", latest.get(3));
        assertEquals("Paid Date : 2026-02-12", latest.get(4));
        // The first row holds the payment of 2026-02-12 and the fourth that of 2024-03-10, so the
        // list runs newest first.
        assertEquals("Paid Date : 2024-03-10", TestSupport.visibleTexts(rows.getChildAt(3)).get(4));

        rows.getChildAt(0).performClick();
        // the extra crosses a process boundary on a device: parcel it as Android would
        Parcel parcel = Parcel.obtain();
        shadowOf(history).getNextStartedActivity().writeToParcel(parcel, 0);
        // Reading starts at the parcel's current position, so it is rewound to 0 after writing;
        // otherwise createFromParcel would start past the data.
        parcel.setDataPosition(0);
        Activity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        // The first two visible texts are skipped, and the next ten form five label and value
        // pairs. The deposit of 32960.00 matches the row's premium with late fee, while the
        // premium alone is 32000.00.
        assertEquals(List.of("Plan Name", "Reliable Limited Pay Plan", "Premium", "32000.00", "Paid Date", "2026-02-12",
                "Next Payment Date", "2026-07-01", "Deposit", "32960.00"),
                TestSupport.visibleTexts(detail.getWindow().getDecorView()).subList(2, 12));
    }
}
