package com.bradavik.reliable.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgentDashboardActivityTest {

    @Test
    public void theAgentsProductsAndMoreTabs() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInAgent();
        dashboard.findViewById(R.id.dash_product).performClick();
        RecyclerView products = dashboard.findViewById(R.id.rvProducts);
        TestSupport.waitFor("products", () -> products.getChildCount() > 0);
        TestSupport.assertShows(dashboard, "(Reliable Endowment Plan)");

        dashboard.findViewById(R.id.dash_more).performClick();
        List<String> more = TestSupport.visibleTexts(dashboard.findViewById(R.id.flAgContentContainer));
        assertTrue(more.toString(), more.contains("Change Password") && more.contains("Log Out"));
        assertFalse(more.toString(), more.contains("Due Payment"));
    }

    @Test
    public void withoutAConnectionTheProductsTabShowsTheErrorAlert() throws Exception {
        TestSupport.webService();
        TestSupport.signInAgent();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The signed-in agent opens the app again without a connection.
        Activity dashboard = Robolectric.buildActivity(AgentDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.dash_product).performClick();
        TestSupport.waitFor("the error alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Error"));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Error", "No internet connection. Please try again.", "OK"),
                TestSupport.visibleTexts(alert.getWindow().getDecorView()));
    }
}
